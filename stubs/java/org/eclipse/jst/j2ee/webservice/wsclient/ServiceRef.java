// Stands in for the Web Tools Platform J2EE model (not served on Maven Central): a <service-ref> of a
// deployment descriptor.
package org.eclipse.jst.j2ee.webservice.wsclient;

import org.eclipse.jem.java.JavaClass;

public interface ServiceRef {
	String getServiceRefName();

	/** The <service-interface>; null when there is none. */
	JavaClass getServiceInterface();

	String getWsdlFile();
}
