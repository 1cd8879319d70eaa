package com.ibm.ast.ws.jaxws.emitter.util;

import com.ibm.ast.ws.jaxws.emitter.plugin.JaxWSEmitterPlugin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.eclipse.core.resources.IProject;

/**
 * Platform file helpers.
 */
public class PlatformUtil {

	/**
	 * A new empty folder in the plug-in's working area of the project (outside the project's
	 * resources).
	 */
	public static File createTempDir(IProject project) {
		File area = project.getWorkingLocation(JaxWSEmitterPlugin.PLUGIN_ID).toFile();
		try {
			return Files.createTempDirectory(Files.createDirectories(area.toPath()), "gen").toFile(); //$NON-NLS-1$
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
