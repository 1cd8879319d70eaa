/*
 * Describes how a web-service annotation processor run over one Java bean is set up and started.
 * Values are passed in through setters, and execute performs the run, reporting success or failure
 * as an IStatus.
 */
package com.ibm.ast.ws.jaxws.emitter.command;

import com.sun.mirror.apt.AnnotationProcessorEnvironment;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Contract for a runner of the web-service annotation processor. WebServiceAPCommand applies every
 * setter before it calls execute.
 */
public interface IWebServiceAPCommand {

	/**
	 * The returned status is the only result this contract exposes; it has no getter for generated
	 * files or other output.
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info);

	public void setOutputSrcLocation(String outputSrcLocation);

	public void setJavaBeanName(String javaBeanName);

	public void setProjectClasspath(String projectClasspath);

	public void setSourcePath(String sourcePath);

	public void setAnnotationProcessorEnvironment(AnnotationProcessorEnvironment env);

	public void setProject(IProject project);

	public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen);
}
