// Stands in for the Web Tools Platform J2EE model (not served on Maven Central): web.xml.
package org.eclipse.jst.j2ee.webapplication;

import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public interface WebApp {
	/** The descriptor's resource. */
	Resource eResource();

	/** The ServiceRef list. */
	List getServiceRefs();
}
