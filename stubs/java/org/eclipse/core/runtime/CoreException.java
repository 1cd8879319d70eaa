package org.eclipse.core.runtime;

/**
 * Stand-in for the IDE runtime's checked exception, which plug-in startup declares. (The real one
 * comes in signed jars, and a signed jar can't share its package with the IPluginDescriptor
 * stand-in on one class path.)
 */
public class CoreException extends Exception {
	public CoreException(String message) {
		super(message);
	}
}
