// Stands in for the Web Tools Platform workspace-file to URI converter (not served on Maven Central).
package org.eclipse.wst.ws.internal.converter;

import org.eclipse.core.resources.IFile;

public interface IIFile2UriConverter {
	/** The URI string for the file, or null when this converter cannot map it. */
	String convert(IFile file);

	/** Whether the file's own location may be used when convert gives null. */
	boolean allowBaseConversionOnFailure();
}
