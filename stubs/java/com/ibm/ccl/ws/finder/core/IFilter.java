// Stands in for the web-service finder framework (not published): selects registry entries.
package com.ibm.ccl.ws.finder.core;

public interface IFilter {
	boolean accept(WSInfo.WSInfoProxy info);
}
