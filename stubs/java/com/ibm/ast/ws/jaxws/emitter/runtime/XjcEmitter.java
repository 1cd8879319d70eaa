// Stands in for the server runtime's xjc emitter (not published): hands on to the served
// com.sun.tools.xjc (XJCFacade) with the mapping object's settings, in a job when asked to.
package com.ibm.ast.ws.jaxws.emitter.runtime;

import com.ibm.ast.ws.jaxws.emitter.command.IXjcCommand;
import com.ibm.ast.ws.jaxws.emitter.common.MappingObject;
import com.ibm.ast.ws.jaxws.emitter.messages.Messages;
import com.ibm.ast.ws.jaxws.emitter.util.ChainedJob;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.wst.common.environment.IEnvironment;

public class XjcEmitter implements IXjcCommand {
	private String[] args;
	private boolean runAsJob;
	private MappingObject mapping;
	private HashMap<String, String> classToXSDMap = new HashMap<String, String>();

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		if (!runAsJob) {
			return generate();
		}
		ChainedJob job = new ChainedJob(Messages.MSG_JOB_PROGRESS_XJC) {
			protected IStatus run(IProgressMonitor jobMonitor) {
				return generate();
			}
		};
		mapping.setXJCJob(job);
		job.schedule();
		return Status.OK_STATUS;
	}

	/** Runs xjc; each class it writes is mapped to the schema's URI. */
	private IStatus generate() {
		String schema = mapping.getSchemaURI().toString();
		File output = new File(mapping.getOutputSrcLocation());
		output.mkdirs();
		List<String> command = Tools.java("com.sun.tools.xjc.XJCFacade");
		if (args != null) {
			command.addAll(Arrays.asList(args));
		}
		command.add("-d");
		command.add(output.getPath());
		if (mapping.getJavaPackage() != null) {
			command.add("-p");
			command.add(mapping.getJavaPackage());
		}
		if (mapping.getBindingFiles() != null) {
			for (String file : mapping.getBindingFiles()) {
				command.add("-b");
				command.add(file);
			}
		}
		if (mapping.getGenSerializable() && mapping.getGenSerializableFile() != null) {
			command.add("-b");
			command.add(mapping.getGenSerializableFile());
		}
		command.add(schema);
		Set<String> before = javaFiles(output);
		IStatus status = Tools.run(command, NLS.bind(Messages.MSG_ERROR_XJC_WITH_FILE, schema, "{0}"), Messages.MSG_XJC_CMDLINE);
		for (String file : javaFiles(output)) {
			if (!before.contains(file) && !file.endsWith("package-info.java")) {
				classToXSDMap.put(file.substring(0, file.length() - 5).replace(File.separatorChar, '.'), schema);
			}
		}
		mapping.setClassToXSDMap(classToXSDMap);
		return status;
	}

	/** The .java files under dir, as paths relative to it. */
	private static Set<String> javaFiles(File dir) {
		Path root = dir.toPath();
		try (Stream<Path> paths = Files.walk(root)) {
			return paths.filter(p -> p.toString().endsWith(".java")).map(p -> root.relativize(p).toString()).collect(Collectors.toSet());
		} catch (IOException e) {
			return Set.of();
		}
	}

	public void setArgs(String[] args) {
		this.args = args;
	}

	public ChainedJob getXJCJob() {
		return mapping.getXJCJob();
	}

	public void setGenXSDProjects(boolean genXSDProjects) {
	}

	public void setRunAsJob(boolean runAsJob) {
		this.runAsJob = runAsJob;
	}

	public HashMap<String, String> getClassToXSDMap() {
		return classToXSDMap;
	}

	public void setMappingObject(MappingObject mapping) {
		this.mapping = mapping;
	}

	public void setProject(IProject project) {
	}

	public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen) {
	}

	public void setEnvironment(IEnvironment environment) {
	}
}
