// Stands in for the Web Tools Platform web-services descriptor model (not served on Maven Central):
// the QName of a port component's <wsdl-service>.
package org.eclipse.jst.j2ee.webservice.wsdd;

public interface WSDLService {
	String getNamespaceURI();

	String getLocalPart();
}
