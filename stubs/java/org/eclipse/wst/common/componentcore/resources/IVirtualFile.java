// Stands in for the Web Tools Platform virtual file (not served on Maven Central).
package org.eclipse.wst.common.componentcore.resources;

import org.eclipse.core.runtime.IPath;

public interface IVirtualFile {
	IPath getWorkspaceRelativePath();
}
