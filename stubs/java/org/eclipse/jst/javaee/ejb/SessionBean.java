// Stands in for the Web Tools Platform Java EE model (not served on Maven Central).
package org.eclipse.jst.javaee.ejb;

public interface SessionBean {
	String getEjbName();

	String getEjbClass();

	/** Null when neither the descriptor nor an annotation says. */
	SessionType getSessionType();
}
