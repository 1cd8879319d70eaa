// Stands in for the Web Tools Platform J2EE model (not served on Maven Central):
// application-client.xml.
package org.eclipse.jst.j2ee.client;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public interface ApplicationClient {
	/** The descriptor's resource. */
	Resource eResource();

	/** The ServiceRef list. */
	List getServiceRefs();
}
