// Stands in for the server runtime's wsimport emitter (not published): hands on to the served
// com.sun.tools.ws.WsImport, each setting mapped to its option, and reads its result tables from the WSDL.
package com.ibm.ast.ws.jaxws.emitter.runtime;

import com.ibm.ast.ws.jaxws.emitter.command.IWsimportCommand;
import com.ibm.ast.ws.jaxws.emitter.messages.Messages;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WsimportEmitter implements IWsimportCommand {
	private String wsdlURI;
	private String outputSrcLocation;
	private String targetPackage;
	private String targetVersion;
	private String[] bindingFiles;
	private boolean asyncMapping;
	private String asyncMappingFile;
	private boolean genSerializable;
	private String genSerializableFile;
	private boolean disableWrapperStyle;
	private String disableWrapperStyleFile;
	private boolean copyWsdl;
	private String wsdlLocation;
	private boolean wsimportExtension;
	private WsdlTables tables = new WsdlTables();

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		File classes;
		try {
			classes = Tools.tempDir("wsimport");
		} catch (IOException e) {
			return StatusUtils.errorStatus(e);
		}
		List<String> command = Tools.java("com.sun.tools.ws.WsImport");
		command.add("-keep");
		command.add("-Xnocompile");
		command.add("-s");
		command.add(outputSrcLocation);
		command.add("-d");
		command.add(classes.getPath());
		option(command, "-p", targetPackage);
		option(command, "-target", targetVersion);
		option(command, "-wsdllocation", wsdlLocation);
		if (bindingFiles != null) {
			for (String file : bindingFiles) {
				option(command, "-b", file);
			}
		}
		if (asyncMapping) {
			option(command, "-b", asyncMappingFile);
		}
		if (disableWrapperStyle) {
			option(command, "-b", disableWrapperStyleFile);
		}
		if (genSerializable) {
			option(command, "-b", genSerializableFile);
		}
		if (wsimportExtension) {
			command.add("-extension");
		}
		command.add(wsdlURI);
		new File(outputSrcLocation).mkdirs();
		IStatus status = Tools.run(command, Messages.MSG_ERROR_WSIMPORT, Messages.MSG_WSIMPORT_CMDLINE);
		Tools.delete(classes);
		if (status.isOK()) {
			try {
				// The tables are read from the WSDL with only the target package, so a binding
				// file passed with -b that renames a package or class, which wsimport applies,
				// leaves no trace in them.
				tables = new WsdlTables(wsdlURI, targetPackage);
			} catch (Exception e) {
				return StatusUtils.errorStatus(e);
			}
		}
		return status;
	}

	private static void option(List<String> command, String option, String value) {
		if (value != null) {
			command.add(option);
			command.add(value);
		}
	}

	public void setWsdlURI(String wsdlURI) {
		this.wsdlURI = wsdlURI;
	}

	public void setOutputSrcLocation(String outputSrcLocation) {
		this.outputSrcLocation = outputSrcLocation;
	}

	public void setTargetPackage(String targetPackage) {
		this.targetPackage = targetPackage;
	}

	public void setTargetVersion(String targetVersion) {
		this.targetVersion = targetVersion;
	}

	public void setBindingFiles(String[] bindingFiles) {
		this.bindingFiles = bindingFiles;
	}

	public void setAsyncMapping(boolean asyncMapping) {
		this.asyncMapping = asyncMapping;
	}

	public void setAsyncMappingFile(String asyncMappingFile) {
		this.asyncMappingFile = asyncMappingFile;
	}

	public void setGenSerializable(boolean genSerializable) {
		this.genSerializable = genSerializable;
	}

	public void setGenSerializableFile(String genSerializableFile) {
		this.genSerializableFile = genSerializableFile;
	}

	public void setDisableWrapperStyle(boolean disableWrapperStyle) {
		this.disableWrapperStyle = disableWrapperStyle;
	}

	public void setDisableWrapperStyleFile(String disableWrapperStyleFile) {
		this.disableWrapperStyleFile = disableWrapperStyleFile;
	}

	public void setCopyWSDL(boolean copyWsdl) {
		this.copyWsdl = copyWsdl;
	}

	public Boolean getCopyWSDL() {
		return copyWsdl;
	}

	public void setWsdlLocation(String wsdlLocation) {
		this.wsdlLocation = wsdlLocation;
	}

	public String getWsdlLocation() {
		return wsdlLocation;
	}

	public void setWsimportExtension(boolean wsimportExtension) {
		this.wsimportExtension = wsimportExtension;
	}

	public void setProject(IProject project) {
	}

	public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen) {
	}

	public Hashtable<QName, List<QName>> getServicePortsMapping() {
		return tables.servicePorts;
	}

	public Hashtable<QName, String> getPortSEIMapping() {
		return tables.portSEI;
	}

	public Hashtable<QName, String> getServiceClassNameMapping() {
		return tables.serviceClassName;
	}

	public HashSet<String> getMethodParameterClasses() {
		return tables.parameterClasses;
	}
}
