// Stands in for the server runtime's code generators (not published): runs the served JAX-WS tools
// (com.sun.xml.ws:jaxws-tools) in a JVM of their own, as their command lines.
package com.ibm.ast.ws.jaxws.emitter.runtime;

import com.ibm.ast.ws.jaxws.emitter.plugin.JaxWSEmitterPlugin;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

final class Tools {

	/** Setting (system property): the class path of the JAX-WS tools; the JVM's class path when unset. */
	static final String CLASSPATH = "com.ibm.ast.ws.jaxws.emitter.tools.classpath";

	private Tools() {
	}

	static String classPath() {
		return System.getProperty(CLASSPATH, System.getProperty("java.class.path"));
	}

	/** The command line that starts mainClass of the tools. */
	static List<String> java(String mainClass) {
		List<String> command = new ArrayList<String>();
		command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		command.add("-cp");
		command.add(classPath());
		command.add(mainClass);
		return command;
	}

	/**
	 * Runs the command. OK when it exits with 0, else an error with errorMessage bound to its output.
	 * With the plug-in in debug mode the command line is logged with cmdlineMessage.
	 */
	static IStatus run(List<String> command, String errorMessage, String cmdlineMessage) {
		if (JaxWSEmitterPlugin.isDebugMode()) {
			JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.infoStatus(NLS.bind(cmdlineMessage, String.join(" ", command))));
		}
		try {
			Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
			String output = new String(process.getInputStream().readAllBytes(), Charset.defaultCharset());
			if (process.waitFor() == 0) {
				return Status.OK_STATUS;
			}
			return StatusUtils.errorStatus(NLS.bind(errorMessage, output.trim()));
		} catch (IOException e) {
			return StatusUtils.errorStatus(e);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return StatusUtils.errorStatus(e);
		}
	}

	static File tempDir(String prefix) throws IOException {
		return Files.createTempDirectory(prefix).toFile();
	}

	static void delete(File dir) {
		try (Stream<java.nio.file.Path> paths = Files.walk(dir.toPath())) {
			paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
		} catch (IOException e) {
			// a left temporary folder does no harm
		}
	}
}
