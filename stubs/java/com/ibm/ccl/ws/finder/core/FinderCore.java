// Stands in for the web-service finder framework (not published): the entry to its registry.
package com.ibm.ccl.ws.finder.core;

public class FinderCore {

	private static WebServiceRegistry registry;

	public static synchronized WebServiceRegistry getWebServiceRegistry() {
		if (registry == null) {
			registry = new WebServiceRegistry();
			registry.loadFinders();
		}
		return registry;
	}
}
