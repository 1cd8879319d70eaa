// Stands in for the web-service finder framework (not published): a finder told of Java model changes.
package com.ibm.ccl.ws.finder.core.observer;

import com.ibm.ccl.ws.finder.core.IFinder;

import org.eclipse.jdt.core.IJavaElementDelta;

public interface IElementChangeObserver extends IFinder {
	boolean elementChanged(IJavaElementDelta delta);
}
