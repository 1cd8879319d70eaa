// Stands in for the Web Tools Platform virtual folder (not served on Maven Central): a folder of the
// module as deployed, over a workspace folder.
package org.eclipse.wst.common.componentcore.resources;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.IPath;

public interface IVirtualFolder {
	IContainer getUnderlyingFolder();

	IVirtualFolder getFolder(String name);

	IVirtualFile getFile(IPath path);
}
