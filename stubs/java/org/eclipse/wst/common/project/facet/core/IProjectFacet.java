// Stands in for the Web Tools Platform project facet (not served on Maven Central).
package org.eclipse.wst.common.project.facet.core;

public interface IProjectFacet {
	String getId();
}
