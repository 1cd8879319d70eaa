package com.ibm.ast.ws.jaxws.emitter.util;

import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFolder;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * Module types, Java EE levels and descriptor folders of projects, read from their facets and
 * modules.
 */
public class J2EEUtil {

	private static final String EAR_FACET = "jst.ear"; //$NON-NLS-1$

	/** Java EE level of each web module version. */
	private static final Map<String, String> WEB_LEVELS = Map.of("2.2", "1.2", "2.3", "1.3", "2.4", "1.4", "2.5", "5.0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

	/** Java EE level of each EJB module version. */
	private static final Map<String, String> EJB_LEVELS = Map.of("1.1", "1.2", "2.0", "1.3", "2.1", "1.4", "3.0", "5.0"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

	public static boolean isEARProject(IProject project) {
		try {
			IFacetedProject faceted = ProjectFacetsManager.create(project);
			if (faceted != null) {
				for (IProjectFacetVersion version : faceted.getProjectFacets()) {
					if (EAR_FACET.equals(version.getProjectFacet().getId())) {
						return true;
					}
				}
			}
		} catch (CoreException e) {
			// facets that can't be read make no EAR
		}
		return false;
	}

	public static boolean isWebProject(IProject project) {
		return JavaEEProjectUtilities.isDynamicWebProject(project);
	}

	public static boolean isEJBProject(IProject project) {
		return JavaEEProjectUtilities.isEJBProject(project);
	}

	public static boolean isWebComponent(IVirtualComponent component) {
		return component != null && isWebProject(component.getProject());
	}

	/**
	 * The Java EE level ("1.2" to "5.0") of a web, EJB, application client or EAR project, from the
	 * version of its module facet; null for other projects and unknown versions.
	 */
	public static String getJ2EEVersion(IProject project) {
		String version = JavaEEProjectUtilities.getJ2EEDDProjectVersion(project);
		if (version == null) {
			return null;
		}
		if (isWebProject(project)) {
			return WEB_LEVELS.get(version);
		}
		if (isEJBProject(project)) {
			return EJB_LEVELS.get(version);
		}
		// application client and EAR versions are the level itself
		return version;
	}

	/** WEB-INF of the web module. */
	public static IVirtualFolder getWebDeploymentDescriptorFolder(IVirtualComponent component) {
		return component.getRootFolder().getFolder("WEB-INF"); //$NON-NLS-1$
	}

	/** META-INF of the EJB module. */
	public static IVirtualFolder getEJBDeploymentDescriptorFolder(IVirtualComponent component) {
		return component.getRootFolder().getFolder("META-INF"); //$NON-NLS-1$
	}

	/** META-INF of the application client module. */
	public static IVirtualFolder getAppClientDeploymentDescriptorFolder(IVirtualComponent component) {
		return component.getRootFolder().getFolder("META-INF"); //$NON-NLS-1$
	}
}
