package com.ibm.ast.ws.jaxws.finder;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jdt.core.IPackageFragmentRoot;

/**
 * Checks in a job whether a package fragment root exists; the answer is read after the job ran.
 */
public class FragmentRootExistsJob extends Job {
	private final IPackageFragmentRoot fragmentRoot;

	private volatile boolean fragmentExists;

	public FragmentRootExistsJob(IPackageFragmentRoot fragmentRoot) {
		super("FragmentRootExistsJob"); //$NON-NLS-1$
		this.fragmentRoot = fragmentRoot;
		setSystem(true);
	}

	protected IStatus run(IProgressMonitor monitor) {
		fragmentExists = fragmentRoot.exists();
		return Status.OK_STATUS;
	}

	/**
	 * @return <code>true</code> if the root existed when the job ran; <code>false</code> before it ran
	 */
	public boolean doesFragmentExist() {
		return fragmentExists;
	}
}
