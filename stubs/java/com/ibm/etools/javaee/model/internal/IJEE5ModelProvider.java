// Stands in for the Java EE 5 model provider of the IDE's Java EE tools (not published): the path of
// an EJB module's descriptor merged with the bean annotations of its sources.
package com.ibm.etools.javaee.model.internal;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public interface IJEE5ModelProvider {
	IPath EJB_DD_MODEL_MERGED = new Path("META-INF/ejb-jar.xml#merged"); //$NON-NLS-1$
}
