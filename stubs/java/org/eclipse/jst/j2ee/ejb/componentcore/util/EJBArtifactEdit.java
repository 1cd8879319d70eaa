// Stands in for the Web Tools Platform EJB model edit (not served on Maven Central): a read session on
// an EJB module's META-INF/ejb-jar.xml.
package org.eclipse.jst.j2ee.ejb.componentcore.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.wst.common.componentcore.ArtifactEdit;
import org.eclipse.wst.common.componentcore.internal.Descriptors;

public class EJBArtifactEdit extends ArtifactEdit {

	private EJBArtifactEdit(IFile descriptor) {
		super(descriptor);
	}

	/** Null for a project that isn't an EJB module. */
	public static EJBArtifactEdit getEJBArtifactEditForRead(IProject project) {
		IFile file = JavaEEProjectUtilities.isEJBProject(project) ? Descriptors.file(project, "META-INF/ejb-jar.xml") : null; //$NON-NLS-1$
		return file == null ? null : new EJBArtifactEdit(file);
	}

	/** The descriptor's model; null when the module has no ejb-jar.xml. */
	public EJBJar getEJBJar() {
		return (EJBJar) getContentModelRoot();
	}
}
