package com.ibm.ast.ws.jaxws.finder;

import com.ibm.ccl.ws.finder.core.FinderCore;
import com.ibm.ccl.ws.finder.core.IFinder;
import com.ibm.ccl.ws.finder.core.observer.IElementChangeObserver;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.IElementChangedListener;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaElementDelta;
import org.eclipse.jdt.core.JavaCore;

/**
 * Registers itself for Java model changes and hands every package fragment root delta that tells of
 * a root added to or removed from a class path (as when a classpath container's content changes), or
 * of an archive whose content changed, to each registered finder that observes element changes.
 */
public class ClasspathContainerListener implements IElementChangedListener {
	private static final int CLASSPATH_FLAGS = IJavaElementDelta.F_ADDED_TO_CLASSPATH
			| IJavaElementDelta.F_REMOVED_FROM_CLASSPATH | IJavaElementDelta.F_ARCHIVE_CONTENT_CHANGED;

	public ClasspathContainerListener() {
		JavaCore.addElementChangedListener(this, ElementChangedEvent.POST_CHANGE);
	}

	public void elementChanged(ElementChangedEvent event) {
		List<IJavaElementDelta> rootDeltas = new ArrayList<IJavaElementDelta>();
		collectRootDeltas(event.getDelta(), rootDeltas);

		if (rootDeltas.isEmpty()) {
			return;
		}

		for (IFinder finder : FinderCore.getWebServiceRegistry().getFinders()) {
			if (finder instanceof IElementChangeObserver) {
				for (IJavaElementDelta delta : rootDeltas) {
					((IElementChangeObserver) finder).elementChanged(delta);
				}
			}
		}
	}

	private static void collectRootDeltas(IJavaElementDelta delta, List<IJavaElementDelta> rootDeltas) {
		if (delta.getElement().getElementType() == IJavaElement.PACKAGE_FRAGMENT_ROOT) {
			if ((delta.getFlags() & CLASSPATH_FLAGS) != 0) {
				rootDeltas.add(delta);
			}
			return;
		}

		for (IJavaElementDelta child : delta.getAffectedChildren()) {
			collectRootDeltas(child, rootDeltas);
		}
	}
}
