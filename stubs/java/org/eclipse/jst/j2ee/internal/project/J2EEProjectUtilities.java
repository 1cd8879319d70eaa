// Stands in for the Web Tools Platform J2EE project helpers (not served on Maven Central).
package org.eclipse.jst.j2ee.internal.project;

import org.eclipse.core.resources.IProject;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;

public class J2EEProjectUtilities extends JavaEEProjectUtilities {

	/** Module facets with the first version at the Java EE 5 level. */
	private static final String[][] JEE5_VERSIONS = { { DYNAMIC_WEB, "2.5" }, { EJB, "3.0" }, //$NON-NLS-1$ //$NON-NLS-2$
			{ APPLICATION_CLIENT, "5.0" }, { ENTERPRISE_APPLICATION, "5.0" }, { JCA, "1.6" } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/** Whether the project is a module at the Java EE 5 level or later. */
	public static boolean isJEEProject(IProject project) {
		for (String[] facet : JEE5_VERSIONS) {
			String version = facetVersion(project, facet[0]);
			if (version != null) {
				try {
					return Double.parseDouble(version) >= Double.parseDouble(facet[1]);
				} catch (NumberFormatException e) {
					return false;
				}
			}
		}
		return false;
	}
}
