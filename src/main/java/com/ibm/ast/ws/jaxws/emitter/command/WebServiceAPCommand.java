/*
 * Collects settings for an annotation-processing web service emitter and hands them to a
 * runtime-specific implementation when run. Setters only store values in fields. execute asks
 * EmitterManager for an implementation keyed by the project, copies every stored value into it and
 * returns its status, or an error status if none is found. Settings must be made before execute,
 * since later calls change only this wrapper's fields.
 */
package com.ibm.ast.ws.jaxws.emitter.command;

import com.ibm.ast.ws.jaxws.emitter.manager.EmitterManager;
import com.ibm.ast.ws.jaxws.emitter.messages.Messages;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;
import com.sun.mirror.apt.AnnotationProcessorEnvironment;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WebServiceAPCommand extends AbstractEmitterCommand{
	/**
	 * Replaced on every execute call, so it reflects the project set at that time; stays null
	 * until execute runs.
	 */
	private IWebServiceAPCommand webServiceAPCmd = null;
	private String outputSrcLocation;
	private String javaBeanName;
	private String projectClasspath;
	private String sourcePath;
	private AnnotationProcessorEnvironment env;
	private IProject project;
	private boolean useStubRuntimeForCodeGen;

	public IStatus execute( IProgressMonitor monitor, IAdaptable info ) {
		initializeWebServiceAPCommand();
		if (webServiceAPCmd!=null) {
			return webServiceAPCmd.execute(monitor, info); 
		}
		return StatusUtils.errorStatus(Messages.MSG_ERR_WAS61_EMITTER_MISSING);
	}
		
	private void initializeWebServiceAPCommand() {
		// The two extra arguments are passed as null, so the lookup is given only the project.
		webServiceAPCmd = EmitterManager.getWebServiceAPCommand(project, null, null);
		if( webServiceAPCmd != null) {
			webServiceAPCmd.setOutputSrcLocation(outputSrcLocation);
			webServiceAPCmd.setJavaBeanName(javaBeanName);
			webServiceAPCmd.setProjectClasspath(projectClasspath);
			webServiceAPCmd.setSourcePath(sourcePath);
			webServiceAPCmd.setAnnotationProcessorEnvironment(env);
			webServiceAPCmd.setProject(project);
			webServiceAPCmd.setUseStubRuntimeForCodeGen(useStubRuntimeForCodeGen);
		}
	}

	public void setOutputSrcLocation(String outputSrcLocation) {
		this.outputSrcLocation = outputSrcLocation;
	}
	
	public void setJavaBeanName(String javaBeanName) {
		this.javaBeanName = javaBeanName;
	}

	/**
	 * Returns the stored field, not a value read from the delegate.
	 */
	public String getJavaBeanName() {
		return javaBeanName;
	}
	
	public void setProjectClasspath(String projectClasspath) {
		this.projectClasspath = projectClasspath;
	}
	
	public void setSourcePath(String sourcePath) { 
		this.sourcePath = sourcePath;
	}
	
	public void setAnnotationProcessorEnvironment(AnnotationProcessorEnvironment env) {
		this.env = env;
	}

	@Override
	public void setProject(IProject project) {
		this.project = project;
	}

  @Override
  public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen) {
    this.useStubRuntimeForCodeGen = useStubRuntimeForCodeGen;
  }
}
