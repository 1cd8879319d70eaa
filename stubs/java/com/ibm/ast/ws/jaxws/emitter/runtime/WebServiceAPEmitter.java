// Stands in for the server runtime's web-service annotation processing (not published): runs javac
// with the served JAX-WS annotation processor over the bean's source, writing the wrapper sources.
package com.ibm.ast.ws.jaxws.emitter.runtime;

import com.ibm.ast.ws.jaxws.emitter.command.IWebServiceAPCommand;
import com.ibm.ast.ws.jaxws.emitter.messages.Messages;
import com.sun.mirror.apt.AnnotationProcessorEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WebServiceAPEmitter implements IWebServiceAPCommand {
	private String outputSrcLocation;
	private String javaBeanName;
	private String projectClasspath;
	private String sourcePath;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		String tools = Tools.classPath();
		List<String> command = new ArrayList<String>();
		command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "javac");
		command.add("-cp");
		command.add(projectClasspath == null ? tools : projectClasspath + File.pathSeparator + tools);
		command.add("-processorpath");
		command.add(tools);
		command.add("-processor");
		command.add("com.sun.tools.ws.processor.modeler.annotation.WebServiceAp");
		command.add("-proc:only");
		command.add("-s");
		command.add(outputSrcLocation);
		command.add("-sourcepath");
		command.add(sourcePath);
		command.add(new File(sourcePath, javaBeanName.replace('.', File.separatorChar) + ".java").getPath());
		new File(outputSrcLocation).mkdirs();
		return Tools.run(command, Messages.MSG_ERROR_WSGEN, Messages.MSG_WSGEN_CMDLINE);
	}

	public void setOutputSrcLocation(String outputSrcLocation) {
		this.outputSrcLocation = outputSrcLocation;
	}

	public void setJavaBeanName(String javaBeanName) {
		this.javaBeanName = javaBeanName;
	}

	public void setProjectClasspath(String projectClasspath) {
		this.projectClasspath = projectClasspath;
	}

	public void setSourcePath(String sourcePath) {
		this.sourcePath = sourcePath;
	}

	public void setAnnotationProcessorEnvironment(AnnotationProcessorEnvironment env) {
	}

	public void setProject(IProject project) {
	}

	public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen) {
	}
}
