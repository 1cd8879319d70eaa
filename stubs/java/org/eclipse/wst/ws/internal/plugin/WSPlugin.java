// Stands in for the Web Tools Platform web-services plug-in (not served on Maven Central): holds the
// registered workspace-file to URI converter, none until one is set.
package org.eclipse.wst.ws.internal.plugin;

import org.eclipse.wst.ws.internal.converter.IIFile2UriConverter;

public class WSPlugin {
	private static final WSPlugin instance = new WSPlugin();

	private IIFile2UriConverter converter;

	public static WSPlugin getInstance() {
		return instance;
	}

	public IIFile2UriConverter getIFile2UriConverter() {
		return converter;
	}

	/** Registers the converter (the real plug-in reads it from its extension point). */
	public void setIFile2UriConverter(IIFile2UriConverter converter) {
		this.converter = converter;
	}
}
