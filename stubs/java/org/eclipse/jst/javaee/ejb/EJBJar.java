// Stands in for the Web Tools Platform Java EE model (not served on Maven Central): an EJB module's
// descriptor.
package org.eclipse.jst.javaee.ejb;

public interface EJBJar {
	/** Null when the module declares no bean. */
	EnterpriseBeans getEnterpriseBeans();
}
