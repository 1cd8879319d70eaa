// Stands in for the Web Tools Platform virtual component (not served on Maven Central): a project's
// deployable module.
package org.eclipse.wst.common.componentcore.resources;

import org.eclipse.core.resources.IProject;

public interface IVirtualComponent {
	IProject getProject();

	IVirtualFolder getRootFolder();

	IVirtualReference[] getReferences();
}
