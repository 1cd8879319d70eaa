// Stands in for the Web Tools Platform web-services descriptor model (not served on Maven Central):
// a <service-impl-bean>, naming a servlet or an EJB (the other link is null).
package org.eclipse.jst.j2ee.webservice.wsdd;

public interface ServiceImplBean {
	ServletLink getEServletLink();

	EJBLink getEEJBLink();
}
