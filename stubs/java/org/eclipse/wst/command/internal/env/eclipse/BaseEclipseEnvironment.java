// Stands in for the Web Tools Platform command environment on the workbench (not served on Maven
// Central).
package org.eclipse.wst.command.internal.env.eclipse;

import org.eclipse.wst.command.internal.env.core.context.ResourceContext;
import org.eclipse.wst.common.environment.IEnvironment;

public interface BaseEclipseEnvironment extends IEnvironment {
	ResourceContext getResourceContext();
}
