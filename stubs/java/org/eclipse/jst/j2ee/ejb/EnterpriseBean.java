// Stands in for the Web Tools Platform J2EE model (not served on Maven Central): a bean of ejb-jar.xml.
package org.eclipse.jst.j2ee.ejb;

import java.util.List;

public interface EnterpriseBean {
	String getEjbClassName();

	/** The ServiceRef list. */
	List getServiceRefs();
}
