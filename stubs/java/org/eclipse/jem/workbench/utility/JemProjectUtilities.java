// Stands in for the Java EMF workbench helpers of the Web Tools Platform (not served on Maven
// Central).
package org.eclipse.jem.workbench.utility;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;

public class JemProjectUtilities {

	/** The source folders (IContainer) of the Java project; empty for any other project. */
	public static List getSourceContainers(IProject project) {
		List<IContainer> containers = new ArrayList<IContainer>();
		IJavaProject javaProject = JavaCore.create(project);
		try {
			if (javaProject != null && javaProject.exists()) {
				for (IPackageFragmentRoot root : javaProject.getPackageFragmentRoots()) {
					if (root.getKind() == IPackageFragmentRoot.K_SOURCE && root.getResource() instanceof IContainer) {
						containers.add((IContainer) root.getResource());
					}
				}
			}
		} catch (JavaModelException e) {
			// an unreadable class path has no source folder
		}
		return containers;
	}
}
