// Stands in for the Web Tools Platform web-services descriptor edit (not served on Maven Central): a
// read session on the webservices.xml of a web module (WEB-INF) or an EJB module (META-INF).
package org.eclipse.jst.j2ee.internal.webservice.componentcore.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.jst.j2ee.webservice.wsdd.WebServices;
import org.eclipse.wst.common.componentcore.ArtifactEdit;
import org.eclipse.wst.common.componentcore.internal.Descriptors;

public class WSDDArtifactEdit extends ArtifactEdit {

	private WSDDArtifactEdit(IFile descriptor) {
		super(descriptor);
	}

	/** Null for a project that is neither a web nor an EJB module. */
	public static WSDDArtifactEdit getWSDDArtifactEditForRead(IProject project) {
		String path = JavaEEProjectUtilities.isDynamicWebProject(project) ? "WEB-INF/webservices.xml" //$NON-NLS-1$
				: JavaEEProjectUtilities.isEJBProject(project) ? "META-INF/webservices.xml" : null; //$NON-NLS-1$
		IFile file = path == null ? null : Descriptors.file(project, path);
		return file == null ? null : new WSDDArtifactEdit(file);
	}

	/** The descriptor's model; null when the module has no webservices.xml. */
	public WebServices getWebServices() {
		return (WebServices) getContentModelRoot();
	}
}
