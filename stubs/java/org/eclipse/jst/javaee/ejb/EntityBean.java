// Stands in for the Web Tools Platform Java EE model (not served on Maven Central).
package org.eclipse.jst.javaee.ejb;

public interface EntityBean {
	String getEjbName();

	String getEjbClass();
}
