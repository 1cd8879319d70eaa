// Stands in for the Web Tools Platform facet manager (not served on Maven Central): reads the facets a
// project has installed from its .settings/org.eclipse.wst.common.project.facet.core.xml, entries
// <installed facet="ID" version="VERSION"/> under <faceted-project>.
package org.eclipse.wst.common.project.facet.core;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ProjectFacetsManager {

	static final String SETTINGS = ".settings/org.eclipse.wst.common.project.facet.core.xml"; //$NON-NLS-1$

	/** The project's facets; null when the project isn't open or has no facet file. */
	public static IFacetedProject create(IProject project) throws CoreException {
		if (!project.isAccessible()) {
			return null;
		}
		IFile file = project.getFile(SETTINGS);
		if (!file.exists()) {
			return null;
		}
		Set<IProjectFacetVersion> facets = new LinkedHashSet<IProjectFacetVersion>();
		try (InputStream in = file.getContents(true)) {
			NodeList installed = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("installed"); //$NON-NLS-1$
			for (int i = 0; i < installed.getLength(); i++) {
				Element element = (Element) installed.item(i);
				facets.add(new Version(new Facet(element.getAttribute("facet")), element.getAttribute("version"))); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} catch (CoreException e) {
			throw e;
		} catch (Exception e) {
			throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.wst.common.project.facet.core", //$NON-NLS-1$
					file.getFullPath() + ": " + e.getMessage(), e)); //$NON-NLS-1$
		}
		Set<IProjectFacetVersion> result = Collections.unmodifiableSet(facets);
		return () -> result;
	}

	private record Facet(String getId) implements IProjectFacet {
	}

	private record Version(IProjectFacet getProjectFacet, String getVersionString) implements IProjectFacetVersion {
	}
}
