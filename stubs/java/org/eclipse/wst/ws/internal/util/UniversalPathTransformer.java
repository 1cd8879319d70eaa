// Stands in for the Web Tools Platform path transformer (not served on Maven Central): turns a
// workspace path into its platform:/resource URL.
package org.eclipse.wst.ws.internal.util;

public class UniversalPathTransformer {

	/** Platform URLs and strings that aren't absolute workspace paths come back unchanged. */
	public static String toPlatformPath(String path) {
		if (path != null && path.startsWith("/")) { //$NON-NLS-1$
			return "platform:/resource" + path; //$NON-NLS-1$
		}
		return path;
	}
}
