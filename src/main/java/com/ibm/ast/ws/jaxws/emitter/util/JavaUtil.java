package com.ibm.ast.ws.jaxws.emitter.util;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Java project checks.
 */
public class JavaUtil {

	private static final String WEB_SERVICE_ANNOTATION = "javax.jws.WebService"; //$NON-NLS-1$

	/**
	 * Whether the JAX-WS annotation type is on the project's build path; false for a project that
	 * isn't a Java project.
	 */
	public static boolean hasJaxWsSupport(IProject project) {
		try {
			IJavaProject javaProject = JavaCore.create(project);
			return javaProject.exists() && javaProject.findType(WEB_SERVICE_ANNOTATION) != null;
		} catch (JavaModelException e) {
			return false;
		}
	}
}
