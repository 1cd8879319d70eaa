package com.ibm.ast.ws.jaxws.emitter.command;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Contract for a wsimport runner. WsImportCommand applies every setter before it calls execute, and
 * reads the result tables afterwards.
 */
public interface IWsimportCommand {

	public IStatus execute(IProgressMonitor monitor, IAdaptable info);

	public void setWsdlURI(String wsdlURI);

	public void setOutputSrcLocation(String outputSrcLocation);

	public void setTargetPackage(String targetPackage);

	public void setTargetVersion(String targetVersion);

	public void setBindingFiles(String[] bindingFiles);

	public void setAsyncMapping(boolean asyncMapping);

	public void setAsyncMappingFile(String asyncMappingFile);

	public void setGenSerializable(boolean genSerializable);

	public void setGenSerializableFile(String genSerializableFile);

	public void setDisableWrapperStyle(boolean disableWrapperStyle);

	public void setDisableWrapperStyleFile(String disableWrapperStyleFile);

	public void setCopyWSDL(boolean copyWsdl);

	public Boolean getCopyWSDL();

	public void setWsdlLocation(String wsdlLocation);

	public String getWsdlLocation();

	public void setWsimportExtension(boolean wsimportExtension);

	public void setProject(IProject project);

	public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen);

	/** Each service of the WSDL with its ports. */
	public Hashtable<QName, List<QName>> getServicePortsMapping();

	/** Each port with the class name of its service endpoint interface. */
	public Hashtable<QName, String> getPortSEIMapping();

	/** Each service with the class name of its generated service class. */
	public Hashtable<QName, String> getServiceClassNameMapping();

	/** The class names of the parameters of the generated methods. */
	public HashSet<String> getMethodParameterClasses();
}
