// Stands in for the web-service finder framework (not published): a finder the registry tells of each
// workspace file added, removed or changed (type is the IResourceDelta kind).
package com.ibm.ccl.ws.finder.core.observer;

import com.ibm.ccl.ws.finder.core.IFinder;

import org.eclipse.core.resources.IResource;

public interface IResourceChangeObserver extends IFinder {
	void resourceChanged(IResource resource, int type);
}
