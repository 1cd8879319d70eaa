// Stands in for the Web Tools Platform Java EE project helpers (not served on Maven Central): a
// project's module type and descriptor version are its installed module facet and that facet's version.
package org.eclipse.jst.j2ee.project;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class JavaEEProjectUtilities {

	public static final String DYNAMIC_WEB = "jst.web"; //$NON-NLS-1$
	public static final String EJB = "jst.ejb"; //$NON-NLS-1$
	public static final String APPLICATION_CLIENT = "jst.appclient"; //$NON-NLS-1$
	public static final String ENTERPRISE_APPLICATION = "jst.ear"; //$NON-NLS-1$
	public static final String JCA = "jst.connector"; //$NON-NLS-1$

	private static final String[] MODULE_FACETS = { DYNAMIC_WEB, EJB, APPLICATION_CLIENT, ENTERPRISE_APPLICATION, JCA };

	public static boolean isDynamicWebProject(IProject project) {
		return facetVersion(project, DYNAMIC_WEB) != null;
	}

	public static boolean isEJBProject(IProject project) {
		return facetVersion(project, EJB) != null;
	}

	public static boolean isApplicationClientProject(IProject project) {
		return facetVersion(project, APPLICATION_CLIENT) != null;
	}

	/** The version of the project's module facet; null for a project that isn't a module. */
	public static String getJ2EEDDProjectVersion(IProject project) {
		for (String facet : MODULE_FACETS) {
			String version = facetVersion(project, facet);
			if (version != null) {
				return version;
			}
		}
		return null;
	}

	/** The version of the facet installed on the project; null when it isn't installed. */
	protected static String facetVersion(IProject project, String facetId) {
		try {
			IFacetedProject faceted = project == null ? null : ProjectFacetsManager.create(project);
			if (faceted != null) {
				for (IProjectFacetVersion version : faceted.getProjectFacets()) {
					if (facetId.equals(version.getProjectFacet().getId())) {
						return version.getVersionString();
					}
				}
			}
		} catch (CoreException e) {
			// an unreadable facet file installs nothing
		}
		return null;
	}
}
