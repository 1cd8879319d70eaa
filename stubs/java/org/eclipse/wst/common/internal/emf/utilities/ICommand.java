// Stands in for the Web Tools Platform build command (not served on Maven Central): a deploy step the
// platform runs on each project it builds.
package org.eclipse.wst.common.internal.emf.utilities;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;

public interface ICommand {
	void init(Object[] selection);

	boolean execute(IResource resource, IResourceDelta delta, ICommandContext context) throws CoreException;
}
