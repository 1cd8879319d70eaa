// Stands in for the Web Tools Platform project facet version (not served on Maven Central).
package org.eclipse.wst.common.project.facet.core;

public interface IProjectFacetVersion {
	IProjectFacet getProjectFacet();

	String getVersionString();
}
