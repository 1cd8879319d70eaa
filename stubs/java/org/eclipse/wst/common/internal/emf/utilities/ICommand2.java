// Stands in for the Web Tools Platform build command that reports the projects it touched (not served
// on Maven Central).
package org.eclipse.wst.common.internal.emf.utilities;

import java.util.List;

public interface ICommand2 extends ICommand {
	List getAffectedProjects();
}
