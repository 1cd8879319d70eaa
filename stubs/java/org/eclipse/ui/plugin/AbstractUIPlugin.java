package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPluginDescriptor;

/**
 * Stand-in for the IDE's UI plug-in base class of the older plug-in API (the descriptor
 * constructor and startup(), which current Eclipse no longer has). Base startup has nothing to do
 * outside the IDE.
 */
public abstract class AbstractUIPlugin {
	public AbstractUIPlugin(IPluginDescriptor descriptor) {
	}

	public void startup() throws CoreException {
	}
}
