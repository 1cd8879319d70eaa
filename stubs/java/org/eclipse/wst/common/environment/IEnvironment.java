// Stands in for the Web Tools Platform environment interface (not served on Maven Central).
package org.eclipse.wst.common.environment;

import org.eclipse.wst.common.environment.uri.IURIFactory;

public interface IEnvironment {
	ILog getLog();

	IStatusHandler getStatusHandler();

	IURIFactory getURIFactory();
}
