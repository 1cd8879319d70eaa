// Stands in for the Web Tools Platform web-services descriptor model (not served on Maven Central):
// webservices.xml, a list of WebServiceDescription.
package org.eclipse.jst.j2ee.webservice.wsdd;

import java.util.List;

public interface WebServices {
	List getWebServiceDescriptions();
}
