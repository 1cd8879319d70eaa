// Stands in for the web-service finder framework (not published): a change to a registry entry, the
// entry being the source.
package com.ibm.ccl.ws.finder.core.event;

import com.ibm.ccl.ws.finder.core.WSInfo;

import java.util.EventObject;

public class WebServiceChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	public WebServiceChangeEvent(WSInfo source) {
		super(source);
	}
}
