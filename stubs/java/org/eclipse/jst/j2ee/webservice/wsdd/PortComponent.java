// Stands in for the Web Tools Platform web-services descriptor model (not served on Maven Central):
// a <port-component>.
package org.eclipse.jst.j2ee.webservice.wsdd;

public interface PortComponent {
	String getPortComponentName();

	WSDLService getWsdlService();

	String getProtocolBinding();

	ServiceImplBean getServiceImplBean();
}
