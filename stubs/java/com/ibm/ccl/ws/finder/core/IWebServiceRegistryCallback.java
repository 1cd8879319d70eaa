// Stands in for the web-service finder framework (not published): how finders change the registry.
package com.ibm.ccl.ws.finder.core;

public interface IWebServiceRegistryCallback {
	/** Adds the entry; false when its category already holds one with its id. */
	boolean add(WSInfo info);

	/** Drops what the registry knows of the entry's web service, to be read again from its finder. */
	void clear(WSInfo info);

	/** Removes the entry with the info's id. */
	void remove(WSInfo info);
}
