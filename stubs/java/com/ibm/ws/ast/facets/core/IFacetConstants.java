// Stands in for the application server tools' facet ids (not published): the id of the facet that adds
// the server's EJB extensions to an EJB project.
package com.ibm.ws.ast.facets.core;

public interface IFacetConstants {
	String EJB_EXTENDED_FACET_ID = "com.ibm.ws.ast.facet.ejb.extended"; //$NON-NLS-1$
}
