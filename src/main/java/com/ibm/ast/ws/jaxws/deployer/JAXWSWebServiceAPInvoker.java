/*
 * Generates and installs JAX-WS support sources for one project, one registered service at a time.
 * If the project lacks JAX-WS support it returns OK at once; otherwise it resolves class path,
 * source and target paths once, then takes each registry service in this project through a
 * WebServiceAPCommand run into a fresh temporary directory. Next, a CompareAndCopyJavaFilesCommand
 * copies that output into the target path, and CodeGenManager records the generated files against
 * the service class's resource. setAffectedProjects must be called before executeWSAPForProject
 * for the copy commands to receive the shared set. The first ERROR status is returned immediately
 * and stops the remaining services.
 */
package com.ibm.ast.ws.jaxws.deployer;

import com.ibm.ast.ws.jaxws.emitter.command.CompareAndCopyJavaFilesCommand;
import com.ibm.ast.ws.jaxws.emitter.command.WebServiceAPCommand;
import com.ibm.ast.ws.jaxws.emitter.manager.CodeGenManager;
import com.ibm.ast.ws.jaxws.emitter.plugin.JaxWSEmitterPlugin;
import com.ibm.ast.ws.jaxws.emitter.util.JavaUtil;
import com.ibm.ast.ws.jaxws.emitter.util.PlatformUtil;
import com.ibm.ccl.ws.finder.core.FinderCore;
import com.ibm.ccl.ws.finder.core.WSInfo;

import java.io.File;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.wst.command.internal.env.context.PersistentResourceContext;
import org.eclipse.wst.command.internal.env.core.common.StatusUtils;
import org.eclipse.wst.command.internal.env.core.context.ResourceContext;
import org.eclipse.wst.command.internal.env.eclipse.BaseEclipseEnvironment;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.common.environment.ILog;
import org.eclipse.wst.common.environment.IStatusHandler;
import org.eclipse.wst.common.environment.NullStatusHandler;
import org.eclipse.wst.common.environment.uri.IURIFactory;

@SuppressWarnings("restriction")
public class JAXWSWebServiceAPInvoker {

	private IProject project;
	/**
	 * Shared with the caller by reference; stays null if setAffectedProjects is never called, and
	 * is passed to each copy command as it stands.
	 */
	private HashSet<String> affectedProjects_;

	public JAXWSWebServiceAPInvoker(IProject project) {
		this.project = project;
	}

	/**
	 * Also returns OK when no registered service belongs to this project or none of them resolves
	 * to a source type.
	 */
	public IStatus executeWSAPForProject() {
		IStatus retStatus = null;
		// check for jaxws support
		if (!JavaUtil.hasJaxWsSupport(project)) {
			return Status.OK_STATUS;
		}

		// retrieve the list of web services
		List<WSInfo> wsInfoList = FinderCore.getWebServiceRegistry().getWebServices("jaxws.service");
		IJavaProject javaProject = JavaCore.create(project);
		// intializes the resolver which in turn initializes the paths used by WSAP
		ProjectPathResolver pathResolver = new ProjectPathResolver(javaProject);
		String sourcePath = pathResolver.initValidTargetPaths();
		IProgressMonitor monitor = new NullProgressMonitor();
		// Gives the copy command a no-op status handler and the persistent resource context; its
		// log and URI factory are null.
		IEnvironment env = new DummyEnvironment();
		
		// initialize all the paths needed by WSAP
		pathResolver.initProjectClassPath();
		String annotationProcessorGenSrcDir = pathResolver.getAnnotationProcessorGenSrcDir();
		
		for (WSInfo wsInfo : wsInfoList) {
			//check if WSInfo relates to the project being built; else skip
			if (!wsInfo.getProject().getName().equals(project.getName())) {
				continue;
			}
			// This property value is the type name looked up in the Java project below.
			String annotatedJavaClass = wsInfo.getProperty("_fq_class_name_");
			// Tie the annotated class to the WSInfo class so that
			// Dependency checking works between the two
			ICompilationUnit icu = null;
			try {
				IType type = javaProject.findType(annotatedJavaClass);
				if (type != null) {
					icu = type.getCompilationUnit();
				}
			} catch (JavaModelException e) {
				JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.errorStatus(
							"JavaModelException in JAXWSWebServiceAPInvoker.executeWSAPForProject()", e));
			}
			// Services whose type is not found, or has no source compilation unit, are skipped.
			if (icu == null) {
				continue;
			}
		
			WebServiceAPCommand wsAPCommand = new WebServiceAPCommand();
			wsAPCommand.setJavaBeanName(annotatedJavaClass);
			wsAPCommand.setProjectClasspath(pathResolver.getProjectClasspath());
			// Each service gets its own temporary directory; the same path becomes the copy
			// command's source location.
			File outputDir = PlatformUtil.createTempDir(project);
			wsAPCommand.setOutputSrcLocation(outputDir.getAbsolutePath());
			wsAPCommand.setProject(project);
			wsAPCommand.setSourcePath(sourcePath);
			retStatus = wsAPCommand.execute(monitor, null);
			if (retStatus.getSeverity() == IStatus.ERROR) {
				return retStatus;
			}
			
			CompareAndCopyJavaFilesCommand copyJavaCmd = new CompareAndCopyJavaFilesCommand(false);
	
			copyJavaCmd.setEnvironment(env);
			copyJavaCmd.setAnnotationProcessorGenSrcDir(annotationProcessorGenSrcDir);
			copyJavaCmd.setOutputSrcLocation(outputDir.getAbsolutePath());
			copyJavaCmd.setTargetPath(pathResolver.getTargetPath());
			copyJavaCmd.setJavaProject(javaProject);
			copyJavaCmd.setAffectedProjects(affectedProjects_);
	
			retStatus = copyJavaCmd.execute(monitor, null);
			if (retStatus.getSeverity() == IStatus.ERROR) {
				return retStatus;
			}
			IResource resource = icu.getResource();
			// Keys the list of files produced by this copy run to the annotated class's resource.
			CodeGenManager.getInstance().updateInputTable(resource, copyJavaCmd.getGenFileList());
		}
		return Status.OK_STATUS;
	}
	
	public void setAffectedProjects(HashSet<String> affectedProjects) {
		affectedProjects_ = affectedProjects;
	}

    /**
     * Minimal environment for the copy command: getLog and getURIFactory return null, so any
     * caller of those receives null.
     */
    private class DummyEnvironment implements BaseEclipseEnvironment {
            public ILog getLog() {
            	return null;
            }
	
	    public IStatusHandler getStatusHandler() {
            	return new NullStatusHandler();
	    }
	
	    public IURIFactory getURIFactory() {
            	return null;
            }
        
        public ResourceContext getResourceContext() {
            return PersistentResourceContext.getInstance();
        }
    }
}
