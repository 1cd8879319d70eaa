// Stands in for the Web Tools Platform web-services descriptor model (not served on Maven Central):
// a <webservice-description>, its port components being PortComponent.
package org.eclipse.jst.j2ee.webservice.wsdd;

import java.util.List;

public interface WebServiceDescription {
	String getWebServiceDescriptionName();

	String getWsdlFile();

	List getPortComponents();
}
