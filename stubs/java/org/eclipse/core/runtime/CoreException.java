package org.eclipse.core.runtime;

/**
 * Stand-in for the IDE runtime's checked exception, which plug-in startup declares. (The real one
 * comes in signed jars, and a signed jar can't share its package with the IPluginDescriptor
 * stand-in on one class path.) Inside the platform host the real one is used; the status members
 * are those the plug-in code calls on it.
 */
public class CoreException extends Exception {
	private IStatus status;

	public CoreException(String message) {
		super(message);
	}

	public CoreException(IStatus status) {
		super(status.getMessage(), status.getException());
		this.status = status;
	}

	/** The status given; null for one made from a message. */
	public IStatus getStatus() {
		return status;
	}
}
