// Stands in for the Web Tools Platform classpath container of a web module's WEB-INF/lib (not served
// on Maven Central); only its type is asked for here.
package org.eclipse.jst.j2ee.internal.web.classpath;

import org.eclipse.jdt.core.IClasspathContainer;

public abstract class WebAppLibrariesContainer implements IClasspathContainer {
}
