// Stands in for the Web Tools Platform EAR helpers (not served on Maven Central).
package org.eclipse.jst.j2ee.project;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;

public class EarUtilities {

	/** The EAR's references to Java EE modules (web, EJB, application client, connector projects). */
	public static IVirtualReference[] getJ2EEModuleReferences(IVirtualComponent earComponent) {
		List<IVirtualReference> modules = new ArrayList<IVirtualReference>();
		for (IVirtualReference reference : earComponent.getReferences()) {
			IProject project = reference.getReferencedComponent().getProject();
			if (JavaEEProjectUtilities.getJ2EEDDProjectVersion(project) != null
					&& JavaEEProjectUtilities.facetVersion(project, JavaEEProjectUtilities.ENTERPRISE_APPLICATION) == null) {
				modules.add(reference);
			}
		}
		return modules.toArray(new IVirtualReference[modules.size()]);
	}
}
