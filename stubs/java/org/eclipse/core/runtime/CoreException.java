package org.eclipse.core.runtime;

/**
 * Stand-in for the IDE runtime's checked exception, which plug-in startup declares. (The real one
 * comes in signed jars, and a signed jar can't share its package with the IPluginDescriptor
 * stand-in on one class path.) Plug-in code run inside the headless platform gets the runtime's own
 * class there; its status form is here so that code compiles against this one.
 */
public class CoreException extends Exception {
	private final IStatus status;

	public CoreException(String message) {
		super(message);
		status = null;
	}

	public CoreException(IStatus status) {
		super(status.getMessage(), status.getException());
		this.status = status;
	}

	/** The status; null for one made from a message. */
	public IStatus getStatus() {
		return status;
	}
}
