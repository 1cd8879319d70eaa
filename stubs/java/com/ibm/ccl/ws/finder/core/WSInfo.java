// Stands in for the web-service finder framework (not published): a registry entry, one web service
// a finder found: its category, the finder's class name, an id unique in the category, its project and
// properties.
package com.ibm.ccl.ws.finder.core;

import java.util.Hashtable;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;

public class WSInfo {

	private final String categoryId;
	private final String finderClassId;
	private final String id;
	private final IProject project;
	private final Map<String, String> properties;
	private boolean cleared;

	/** An entry with no project or properties, good for finding one by id. */
	public WSInfo(String categoryId, String finderClassId, String id) {
		this(categoryId, finderClassId, id, null, null);
	}

	public WSInfo(String categoryId, String finderClassId, String id, IProject project, Map<String, String> properties) {
		this.categoryId = categoryId;
		this.finderClassId = finderClassId;
		this.id = id;
		this.project = project;
		this.properties = new Hashtable<String, String>();
		if (properties != null) {
			this.properties.putAll(properties);
		}
	}

	public String getId() {
		return id;
	}

	public IProject getProject() {
		return project;
	}

	/** After a clear the properties are read again from the entry's finder, when the registry has it. */
	public synchronized String getProperty(String key) {
		if (cleared) {
			IFinder finder = FinderCore.getWebServiceRegistry().getFinder(finderClassId);
			if (finder != null) {
				finder.fillProperties(finder.getWebServiceObject(this, null), properties);
			}
			cleared = false;
		}
		return properties.get(key);
	}

	/** Asks the entry's finder; an entry of a finder the registry doesn't have stands as it is. */
	public boolean exists(boolean remove) {
		IFinder finder = FinderCore.getWebServiceRegistry().getFinder(finderClassId);
		return finder == null || finder.exists(this, remove);
	}

	/** The web service object from the entry's finder; null when the registry doesn't have it. */
	public Object getContent(IProgressMonitor monitor) {
		IFinder finder = FinderCore.getWebServiceRegistry().getFinder(finderClassId);
		return finder == null ? null : finder.getWebServiceObject(this, monitor);
	}

	String getCategoryId() {
		return categoryId;
	}

	synchronized void clear() {
		properties.clear();
		cleared = true;
	}

	/** What a filter sees of an entry. */
	public class WSInfoProxy {
		WSInfoProxy() {
		}

		public String getFinderClassId() {
			return finderClassId;
		}

		public IProject getProject() {
			return project;
		}

		public String getProperty(String key) {
			return WSInfo.this.getProperty(key);
		}
	}
}
