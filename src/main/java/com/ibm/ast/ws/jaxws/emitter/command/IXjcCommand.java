/*
 * Declares the operations an xjc emitter implementation offers. XjcCommand gets one from
 * EmitterManager and sets its environment, arguments, XSD-project flag, run-as-job flag, mapping
 * object, project and stub-runtime flag. It then calls execute and reads the class-to-XSD map back
 * through this interface.
 */
package com.ibm.ast.ws.jaxws.emitter.command;

import com.ibm.ast.ws.jaxws.emitter.common.MappingObject;
import com.ibm.ast.ws.jaxws.emitter.util.ChainedJob;

import java.util.HashMap;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.environment.IEnvironment;

public interface IXjcCommand {

  public IStatus execute(IProgressMonitor monitor, IAdaptable info);

  public void setArgs(String[] args);

  public ChainedJob getXJCJob();

  public void setGenXSDProjects(boolean genXSDProjects);

  public void setRunAsJob(boolean runAsJob);

  public HashMap<String, String> getClassToXSDMap();

  public void setMappingObject(MappingObject mapping);

  /**
   * Setter for project
   * 
   * @param project
   */
  public void setProject(IProject project);

  public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen);

  public void setEnvironment(IEnvironment environment);
}
