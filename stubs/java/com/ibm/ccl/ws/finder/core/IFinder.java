// Stands in for the web-service finder framework (not published): a finder, which reports the web
// services it finds to the registry through the callback the registry hands it.
package com.ibm.ccl.ws.finder.core;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IFinder {
	void setCallback(IWebServiceRegistryCallback callback);

	/** Whether the entry's web service is still there; with remove, one that isn't is also removed. */
	boolean exists(WSInfo info, boolean remove);

	Object getWebServiceObject(WSInfo info, IProgressMonitor monitor);

	void fillProperties(Object wsObj, Map<String, String> properties);

	void beginSave();

	void endSave();
}
