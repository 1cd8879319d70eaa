// Stands in for the Web Tools Platform faceted project (not served on Maven Central).
package org.eclipse.wst.common.project.facet.core;

import java.util.Set;

public interface IFacetedProject {
	Set<IProjectFacetVersion> getProjectFacets();
}
