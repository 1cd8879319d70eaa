// Stands in for the Web Tools Platform J2EE model (not served on Maven Central): ejb-jar.xml.
package org.eclipse.jst.j2ee.ejb;

import java.util.List;

public interface EJBJar {
	/** The EnterpriseBean list. */
	List getEnterpriseBeans();

	/** The bean with the ejb-name; null when there is none. */
	EnterpriseBean getEnterpriseBeanNamed(String ejbName);
}
