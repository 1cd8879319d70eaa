// Stands in for the web-service finder framework (not published): the registry of web services. It
// keeps the entries per category, and is itself the callback it hands to the finders contributed to
// its extension point com.ibm.ccl.ws.finder.core.finders (<finder class="..."/>); it tells the
// resource-change observers among them of each workspace file added, removed or changed in content.
package com.ibm.ccl.ws.finder.core;

import com.ibm.ccl.ws.finder.core.observer.IResourceChangeObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class WebServiceRegistry implements IWebServiceRegistryCallback {

	public static final String FINDERS_EXTENSION_POINT = "com.ibm.ccl.ws.finder.core.finders"; //$NON-NLS-1$

	private final Map<String, Map<String, WSInfo>> categories = new HashMap<String, Map<String, WSInfo>>();

	private final Map<String, IFinder> finders = new HashMap<String, IFinder>();

	/** Loads the contributed finders; the platform's extension registry must be running for any. */
	void loadFinders() {
		IExtensionRegistry extensions = Platform.getExtensionRegistry();
		if (extensions == null) {
			return;
		}
		List<IResourceChangeObserver> observers = new ArrayList<IResourceChangeObserver>();
		for (IConfigurationElement element : extensions.getConfigurationElementsFor(FINDERS_EXTENSION_POINT)) {
			try {
				IFinder finder = (IFinder) element.createExecutableExtension("class"); //$NON-NLS-1$
				finder.setCallback(this);
				finders.put(finder.getClass().getName(), finder);
				if (finder instanceof IResourceChangeObserver) {
					observers.add((IResourceChangeObserver) finder);
				}
			} catch (CoreException e) {
				Platform.getLog(WebServiceRegistry.class).log(e.getStatus());
			}
		}
		if (!observers.isEmpty()) {
			ResourcesPlugin.getWorkspace().addResourceChangeListener(event -> {
				try {
					event.getDelta().accept(delta -> {
						IResource resource = delta.getResource();
						if (resource.getType() == IResource.FILE && (delta.getKind() != IResourceDelta.CHANGED
								|| (delta.getFlags() & IResourceDelta.CONTENT) != 0)) {
							for (IResourceChangeObserver observer : observers) {
								observer.resourceChanged(resource, delta.getKind());
							}
						}
						return true;
					});
				} catch (CoreException e) {
					Platform.getLog(WebServiceRegistry.class).log(e.getStatus());
				}
			}, IResourceChangeEvent.POST_CHANGE);
		}
	}

	/** The entries of the category, in the order they were added. */
	public List<WSInfo> getWebServices(String categoryId) {
		return getWebServices(categoryId, null);
	}

	/** The entries of the category the filter accepts (all with no filter). */
	public synchronized List<WSInfo> getWebServices(String categoryId, IFilter filter) {
		List<WSInfo> infos = new ArrayList<WSInfo>();
		Map<String, WSInfo> category = categories.get(categoryId);
		if (category != null) {
			for (WSInfo info : category.values()) {
				if (filter == null || filter.accept(info.new WSInfoProxy())) {
					infos.add(info);
				}
			}
		}
		return infos;
	}

	public synchronized boolean add(WSInfo info) {
		return categories.computeIfAbsent(info.getCategoryId(), c -> new LinkedHashMap<String, WSInfo>())
				.putIfAbsent(info.getId(), info) == null;
	}

	public synchronized void clear(WSInfo info) {
		Map<String, WSInfo> category = categories.get(info.getCategoryId());
		WSInfo entry = category == null ? null : category.get(info.getId());
		if (entry != null) {
			entry.clear();
		}
	}

	public synchronized void remove(WSInfo info) {
		Map<String, WSInfo> category = categories.get(info.getCategoryId());
		if (category != null) {
			category.remove(info.getId());
		}
	}

	/** The contributed finders. */
	public synchronized Collection<IFinder> getFinders() {
		return new ArrayList<IFinder>(finders.values());
	}

	IFinder getFinder(String finderClassId) {
		return finders.get(finderClassId);
	}
}
