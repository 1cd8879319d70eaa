package com.ibm.ast.ws.jaxws.finder;

import com.ibm.ast.ws.jaxws.emitter.plugin.JaxWSEmitterPlugin;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaModelException;

/**
 * Looks up in a job the package fragment root of a Java project's class path that a resource (such
 * as an archive) is; the root is read after the job ran.
 */
public class FindPackageFragmentJob extends Job {
	private final IJavaProject javaProject;

	private final IResource resource;

	private volatile IPackageFragmentRoot fragmentRoot;

	public FindPackageFragmentJob(IJavaProject javaProject, IResource resource) {
		super("FindPackageFragmentJob"); //$NON-NLS-1$
		this.javaProject = javaProject;
		this.resource = resource;
		setSystem(true);
	}

	protected IStatus run(IProgressMonitor monitor) {
		try {
			fragmentRoot = javaProject.findPackageFragmentRoot(resource.getFullPath());
		} catch (JavaModelException e) {
			JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.errorStatus(e));
		}
		return Status.OK_STATUS;
	}

	/**
	 * @return the root, or <code>null</code> when the resource is not on the project's class path
	 */
	public IPackageFragmentRoot getPackageFragmentRoot() {
		return fragmentRoot;
	}
}
