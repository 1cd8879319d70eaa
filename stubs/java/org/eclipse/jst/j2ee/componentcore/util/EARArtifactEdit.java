// Stands in for the Web Tools Platform EAR model edit (not served on Maven Central): a read session on
// an EAR project's module.
package org.eclipse.jst.j2ee.componentcore.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;

public class EARArtifactEdit {

	private IVirtualComponent component;

	private EARArtifactEdit(IVirtualComponent component) {
		this.component = component;
	}

	/** A read session on the project's EAR module; null when the project has no module. */
	public static EARArtifactEdit getEARArtifactEditForRead(IProject project) {
		IVirtualComponent component = ComponentCore.createComponent(project);
		return component == null ? null : new EARArtifactEdit(component);
	}

	public IVirtualComponent getComponent() {
		return component;
	}

	public void dispose() {
		component = null;
	}
}
