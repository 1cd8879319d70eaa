// Stands in for the Web Tools Platform Java EE model (not served on Maven Central): the beans of an
// EJB module, by kind.
package org.eclipse.jst.javaee.ejb;

import java.util.List;

public interface EnterpriseBeans {
	List<SessionBean> getSessionBeans();

	List<MessageDrivenBean> getMessageDrivenBeans();

	List<EntityBean> getEntityBeans();
}
