// Stands in for the Web Tools Platform Java EE model (not served on Maven Central): a session bean's
// <session-type>.
package org.eclipse.jst.javaee.ejb;

public enum SessionType {
	STATELESS_LITERAL, STATEFUL_LITERAL
}
