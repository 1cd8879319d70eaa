/*
 * Runs xjc through a runtime-specific implementation chosen by the project's Java compliance
 * level. Most settings live in a shared MappingObject, which is also passed to the delegate.
 * execute first checks that the matching stub runtime exists and records the server factory id in
 * the mapping, then configures and runs the delegate.
 */
package com.ibm.ast.ws.jaxws.emitter.command;

import com.ibm.ast.ws.jaxws.emitter.common.MappingObject;
import com.ibm.ast.ws.jaxws.emitter.manager.EmitterManager;
import com.ibm.ast.ws.jaxws.emitter.messages.Messages;
import com.ibm.ast.ws.jaxws.emitter.util.ChainedJob;
import com.ibm.ast.ws.jaxws.emitter.util.ServerUtils;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;

import java.util.HashMap;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * This class represents an xjc command. It delegates to the xjc command
 * implementation of the runtime
 * 
 */
public class XjcCommand extends AbstractEmitterCommand {
  private IXjcCommand xjcCommand = null;
  private MappingObject mapping;
  /**
   * Defaults to true, unlike the XSD-project flag, which the no-argument constructor turns off.
   */
  private boolean runAsJob = true;
  protected boolean useStubRuntimeForCodeGen = false;

  /**
   * Create an empty mapping object for the command
   */
  public XjcCommand() {
    // Delegates first so mapping is assigned before setGenXsd is called on it.
    this(new MappingObject());
    // Do not generate XSD projects by default
    mapping.setGenXsd(false);
  }

  public XjcCommand(MappingObject mapping) {
    this.mapping = mapping;
  }

  public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
    IStatus status = initializeXjcCommand();
    if (xjcCommand != null)
      return xjcCommand.execute(monitor, info);
    return status;
  }

  protected IStatus initializeXjcCommand() {
    // Cleared first so a failed check leaves no delegate from an earlier run, making getXJCJob and
    // getClassToXSDMap fall back.
    xjcCommand = null;

    // Determine which emitter to use based on java compliance level

    // Use java complaince of project
    IProject project = mapping.getProject();
    IJavaProject jp = JavaCore.create(project);
    // Reads the effective compliance level as a string, and the next test compares strings.
    // Against 1.6, a value of 1.5 gives a positive result and takes the first branch, while 1.6
    // gives zero and 1.8 a negative result, both taking the second.
    String jpLevel = jp.getOption(JavaCore.COMPILER_COMPLIANCE, true);

    // if project is 1.5 or below
    if ("1.6".compareTo(jpLevel) > 0) {
          // Test if the V61 stub is available
          if (ServerUtils.getWebSphereV61StubRuntime() == null) {
            return StatusUtils.errorStatus(Messages.MSG_ERR_JAVA5_EMITTER_MISSING);
          }
          mapping.setServerFactoryId("com.ibm.ws.ast.st.v61.server.base"); //$NON-NLS-1$
    }
    // Java 6 and above
    else {
        if (ServerUtils.getWebSphereV7StubRuntime() == null) {
          return StatusUtils.errorStatus(Messages.MSG_ERR_JAVA6_EMITTER_MISSING);
        }
        mapping.setServerFactoryId("com.ibm.ws.ast.st.v7.server.base"); //$NON-NLS-1$
    }

    // Uses the factory id just stored in the mapping, so the delegate matches the compliance
    // branch taken.
    xjcCommand = EmitterManager.getXjcCommand(project, mapping.getServerFactoryId());
    if (xjcCommand != null) {
      xjcCommand.setEnvironment(getEnvironment());
      xjcCommand.setArgs(mapping.getArgs());
      xjcCommand.setGenXSDProjects(mapping.getGenXsd());
      xjcCommand.setRunAsJob(this.runAsJob);
      xjcCommand.setMappingObject(mapping);
      xjcCommand.setProject(project);
      xjcCommand.setUseStubRuntimeForCodeGen(useStubRuntimeForCodeGen);
    }
    // Returned whether or not EmitterManager gave a delegate; execute returns this status only
    // when there is no delegate to run.
    return Status.OK_STATUS;
  }

  public void setArgs(String[] args) {
    mapping.setArgs(args);
  }

  /**
   * Read from the shared mapping object, but only once a delegate exists.
   */
  public ChainedJob getXJCJob() {
    if (xjcCommand != null)
      return mapping.getXJCJob();
    return null;
  }

  public void setGenXSDProjects(boolean genXSDProjects) {
    mapping.setGenXsd(genXSDProjects);
  }

  public void setRunAsJob(boolean runAsJob) {
    this.runAsJob = runAsJob;
  }

  public HashMap<String, String> getClassToXSDMap() {
    if (xjcCommand != null)
      return xjcCommand.getClassToXSDMap();
    return new HashMap<String, String>();
  }

  @Override
  public void setProject(IProject project) {
    // Stored in the mapping, where initializeXjcCommand reads it back to pick the compliance level
    // and delegate.
    mapping.setProject(project);
  }

  @Override
  public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen) {
    this.useStubRuntimeForCodeGen = useStubRuntimeForCodeGen;
  }

  /**
   * @return The server factory id
   */
  public String getServerFactoryId() {
    return mapping.getServerFactoryId();
  }
}
