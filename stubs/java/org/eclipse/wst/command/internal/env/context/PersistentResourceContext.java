// Stands in for the Web Tools Platform workbench-wide resource settings (not served on Maven Central):
// one shared instance.
package org.eclipse.wst.command.internal.env.context;

import org.eclipse.wst.command.internal.env.core.context.ResourceContext;

public class PersistentResourceContext implements ResourceContext {

	private static final PersistentResourceContext instance = new PersistentResourceContext();

	public static PersistentResourceContext getInstance() {
		return instance;
	}
}
