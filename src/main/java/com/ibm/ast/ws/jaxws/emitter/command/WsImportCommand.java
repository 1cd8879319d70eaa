/*
 * Collects settings for a wsimport run that generates Java from a WSDL and forwards them to a
 * runtime-specific implementation. Setters store values. execute names the progress task, asks
 * EmitterManager for an implementation keyed by project, server instance id and server factory id,
 * copies every setting into it and returns its status, or an error status when none exists. The
 * mapping getters read results from that delegate and return a new empty collection when no
 * delegate exists.
 */
package com.ibm.ast.ws.jaxws.emitter.command;

import com.ibm.ast.ws.jaxws.emitter.manager.EmitterManager;
import com.ibm.ast.ws.jaxws.emitter.messages.Messages;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WsImportCommand extends AbstractEmitterCommand {

	/**
	 * Set by initializeWsimportCommand; every result getter checks it before reading results.
	 */
	private IWsimportCommand wsImportCmd = null;
	
	private String wsdlURI;
	private boolean copyWsdl;
	private String wsdlLocation;
	private String outputSrcLocation;
	private String targetPackage;
	private String targetVersion;
	private String[] bindingFiles;
	private String asyncMappingFile;
	private String disableWrapperStyleFile;
	private boolean asyncMapping = false;
	private boolean disableWrapperStyle = false;
	private boolean wsimportExtension = false;
	private boolean genSerializable = false;
	private String genSerializableFile;
	private IProject project;
	/**
	 * Protected, so subclasses can preset the flag that initializeWsimportCommand copies to the
	 * delegate.
	 */
	protected boolean useStubRuntimeForCodeGen = false;
	private String serverInstanceId;
  private String serverFactoryId;

	public WsImportCommand() {
		super();
	}

	/**
	 * Chains to the no-argument constructor, then records the id through the inherited setID.
	 */
	public WsImportCommand(String id) {
		this();
		setID(id);
	}
	
	public IStatus execute( IProgressMonitor monitor, IAdaptable info ){
		// The monitor is optional here; a null monitor skips naming the task but is still passed
		// to the delegate.
		if (monitor != null) {
			monitor.setTaskName(Messages.MSG_PROGRESS_WSIMPORT);
		}
		initializeWsimportCommand();
		if (wsImportCmd!=null){
			return wsImportCmd.execute(monitor, info);
		}
		return StatusUtils.errorStatus(Messages.MSG_ERR_WAS61_EMITTER_MISSING);
	}
	
	protected void initializeWsimportCommand() {
		// A fresh delegate on each call, so results from an earlier run are lost when execute runs
		// again.
		wsImportCmd = EmitterManager.getWsimportCommand(project, serverInstanceId, serverFactoryId);
		if (wsImportCmd!=null) {
			wsImportCmd.setWsdlURI(wsdlURI);
			wsImportCmd.setOutputSrcLocation(outputSrcLocation);
			wsImportCmd.setTargetPackage(targetPackage);
			wsImportCmd.setBindingFiles(bindingFiles);
			wsImportCmd.setAsyncMapping(asyncMapping);
			wsImportCmd.setAsyncMappingFile(asyncMappingFile);
			wsImportCmd.setGenSerializable(genSerializable);
			wsImportCmd.setGenSerializableFile(genSerializableFile);
			wsImportCmd.setDisableWrapperStyle(disableWrapperStyle);
			wsImportCmd.setDisableWrapperStyleFile(disableWrapperStyleFile);
			wsImportCmd.setCopyWSDL(copyWsdl);
			wsImportCmd.setWsdlLocation(wsdlLocation);
			wsImportCmd.setWsimportExtension(wsimportExtension);
			wsImportCmd.setProject(project);
			wsImportCmd.setUseStubRuntimeForCodeGen(useStubRuntimeForCodeGen);
            // Copied last, after all other settings have been passed to the delegate.
            wsImportCmd.setTargetVersion(targetVersion);
		}
	}

	/**
	 * Returns null, not the stored wsdlLocation field, until a delegate exists.
	 */
	public String getWsdlLocation() {
		if (wsImportCmd!=null)
			return wsImportCmd.getWsdlLocation();
		return null;
	}

	public void setWsdlURI(String wsdlURI) {
		this.wsdlURI = wsdlURI;
	}

	public void setOutputSrcLocation(String outputSrcLocation) {
		this.outputSrcLocation = outputSrcLocation;
	}

	/**
	 * A new empty table per call when no delegate exists; entries added to it are not kept.
	 */
	public Hashtable<QName, List<QName>> getServicePortsMapping() {
		if (wsImportCmd!=null) {
			return wsImportCmd.getServicePortsMapping();
		}
		return new Hashtable<QName, List<QName>>();
	}
	
	public Hashtable<QName, String> getPortSEIMapping() {
		if (wsImportCmd!=null) {
			return wsImportCmd.getPortSEIMapping();
		}
		return new Hashtable<QName, String>();
	}

	public void setTargetPackage(String targetPackage) {
		this.targetPackage = targetPackage;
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
	
	public void setDisableWrapperStyle(boolean disableWrapperStyle) {
		this.disableWrapperStyle = disableWrapperStyle;
	}
	
	public void setDisableWrapperStyleFile(String disableWrapperStyleFile) {
		this.disableWrapperStyleFile = disableWrapperStyleFile;
	}
	
	public Hashtable<QName, String> getServiceClassNameMapping() {
		if (wsImportCmd!=null) {
			return wsImportCmd.getServiceClassNameMapping();
		}
		return new Hashtable<QName, String>();
	}

	/**
	 * Same fallback: an empty set instead of null before a delegate is created.
	 */
	public HashSet<String> getMethodParameterClasses() {
		if (wsImportCmd!=null) {
			return wsImportCmd.getMethodParameterClasses();
		}
		return new HashSet<String>();
	}
	
	public void setCopyWSDL(boolean copyWsdl) {
		this.copyWsdl = copyWsdl;
	}
	
	/**
	 * Unlike the other getters, falls back to the locally stored flag, so it reflects setCopyWSDL
	 * even before execute; the primitive is autoboxed.
	 */
	public Boolean getCopyWSDL() {
		if (wsImportCmd!=null) {
			return wsImportCmd.getCopyWSDL();
		}
		return copyWsdl;
	}
	
	public void setWsdlLocation(String wsdlLocation) {
		this.wsdlLocation = wsdlLocation;
	}
    
    public void setWsimportExtension(boolean wsimportExtension) {
		this.wsimportExtension = wsimportExtension;
	}

	@Override
	public void setProject(IProject project) {
		this.project = project;
	}

  @Override
  public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen) {
    this.useStubRuntimeForCodeGen = useStubRuntimeForCodeGen;
  }

	/**
	 * Passed with serverFactoryId to EmitterManager; both start null unless set.
	 */
	public void setServerInstanceId(String serverInstanceId) {
		this.serverInstanceId = serverInstanceId;
	}

  public void setServerFactoryId(String serverFactoryId) {
    this.serverFactoryId = serverFactoryId;
  }

  public void setTargetVersion(String targetVersion) {
    this.targetVersion = targetVersion;
  }

  public void setGenSerializable(boolean genSerializable) {
    this.genSerializable = genSerializable;
  }

  public void setGenSerializableFile(String genSerializableFile) {
    this.genSerializableFile = genSerializableFile;
  }
}
