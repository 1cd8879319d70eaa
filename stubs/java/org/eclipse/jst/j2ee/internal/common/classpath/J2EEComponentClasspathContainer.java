// Stands in for the Web Tools Platform classpath container of a module's referenced modules and
// libraries (not served on Maven Central); only its type is asked for here.
package org.eclipse.jst.j2ee.internal.common.classpath;

import org.eclipse.jdt.core.IClasspathContainer;

public abstract class J2EEComponentClasspathContainer implements IClasspathContainer {
}
