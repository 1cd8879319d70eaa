// Stands in for the Web Tools Platform server core's runtime interface (not served on Maven Central):
// only the member the plug-in code calls.
package org.eclipse.wst.server.core;

import org.eclipse.core.runtime.IPath;

public interface IRuntime {
	/** The folder the runtime is installed in. */
	IPath getLocation();
}
