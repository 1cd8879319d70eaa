/*
 * Keeps the web service registry in step with annotated class files in binary classpath roots of
 * Java projects. Java element deltas and resource changes both lead to processFragmentRoot, which
 * scans every class file of a root whose classpath entry is a web-app, J2EE component or user
 * library container and registers a WSInfo for each type that passes isValidType and carries
 * exactly one supported annotation. removeFragmentRoot finds entries through the registry by this
 * finder's class name and the root's handle. Entries are keyed by the class file handle
 * identifier, which exists and getWebServiceObject turn back into a Java element; subclasses
 * supply the category, the type check and the object built from a class file.
 */
package com.ibm.ast.ws.jaxws.finder;

import com.ibm.ast.ws.jaxws.emitter.plugin.JaxWSEmitterPlugin;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;
import com.ibm.ccl.ws.finder.core.FinderCore;
import com.ibm.ccl.ws.finder.core.IFilter;
import com.ibm.ccl.ws.finder.core.WSInfo;
import com.ibm.ccl.ws.finder.core.observer.IElementChangeObserver;
import com.ibm.ccl.ws.finder.core.observer.IResourceChangeObserver;

import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IClassFile;
import org.eclipse.jdt.core.IClasspathContainer;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaElementDelta;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jst.j2ee.internal.common.classpath.J2EEComponentClasspathContainer;
import org.eclipse.jst.j2ee.internal.web.classpath.WebAppLibrariesContainer;

public abstract class AbstractBinaryFinder extends AbstractFinder implements IElementChangeObserver, IResourceChangeObserver {

	/**
	 * Subclass hook that builds the web service object for a class file; it is reached through
	 * getWebServiceObject(WSInfo, ...) once the entry id resolves to an IClassFile.
	 */
	protected abstract Object getWebServiceObject(IClassFile classFile, IProgressMonitor monitor);
	
	/**
	 * Only roots that come from a classpath container are scanned; a variable entry is resolved
	 * first so the kind test applies to what the variable points at.
	 */
	private boolean canHandle(IPackageFragmentRoot fragmentRoot) throws JavaModelException {
		IClasspathEntry entry = fragmentRoot.getRawClasspathEntry();
		if (entry.getEntryKind() == IClasspathEntry.CPE_VARIABLE) {
			entry = JavaCore.getResolvedClasspathEntry(entry);
		}
		if (entry.getEntryKind() != IClasspathEntry.CPE_CONTAINER) {
			return false;
		}
		// The container can be null, in which case both instanceof tests fail and the explicit
		// null check guards the user-library path test.
		IClasspathContainer container = JavaCore
				.getClasspathContainer(entry.getPath(), fragmentRoot.getJavaProject());
		/**
		 * The WebAppLibrariesContainer class is for dynamic web projects.
		 * The J2EEComponentClasspathContainer is for EJB and app client projects.
		 * The user library is the way users should add a 1.1 WSClient jar.
		 */
		if (container instanceof WebAppLibrariesContainer || 
			container instanceof J2EEComponentClasspathContainer ||
			(container != null && container.getPath().toString().startsWith("org.eclipse.jdt.USER_LIBRARY"))) { //$NON-NLS-1$
			return true;
		}

		return false;
	}

	/**
	 * The _fragment_root_ property holds the root handle so removeFragmentRoot can find these
	 * entries again later; the project comes from the root's Java project.
	 */
	private WSInfo newWSInfo(String id, IPackageFragmentRoot fragmentRoot) {
		Map<String, String> properties = new Hashtable<String, String>();

		properties.put("_fragment_root_", fragmentRoot.getHandleIdentifier()); //$NON-NLS-1$
		properties.put("_wsinfo_icon_plugin_id_", "com.ibm.ast.ws.policyset.ui"); //$NON-NLS-1$ //$NON-NLS-2$

		return new WSInfo(getCategoryId(), getClass().getName(), id, fragmentRoot
				.getJavaProject().getProject(), properties);
	}

	/**
	 * With isAdd true, qualifying types are only added; with false, used after an archive content
	 * change, qualifying types are added or cleared and non-qualifying ones are removed by id.
	 */
	private void processFragmentRoot(IPackageFragmentRoot fragmentRoot, boolean isAdd)
			throws JavaModelException {
		if (!canHandle(fragmentRoot)) {
			return;
		}

		for (IJavaElement child : fragmentRoot.getChildren()) {
			if (child instanceof IPackageFragment) {
				IPackageFragment pkg = (IPackageFragment) child;

				IClassFile[] classFiles = null;

				try {
					classFiles = pkg.getClassFiles();

					for (IClassFile classFile : classFiles) {
						String id = classFile.getHandleIdentifier();
						IType type = classFile.getType();
						boolean isValid = isValidType(type);

						if (isAdd) {
							// Exactly one match is required: a binary SERVICE type carrying both
							// javax.xml.ws.WebServiceProvider and javax.jws.WebService yields a
							// list of size 2 and is not registered.
							if (isValid && (findWSAnnotations(type).size() == 1)) {
								callback.add(newWSInfo(id, fragmentRoot));
							}
						} else {
							if (isValid && (findWSAnnotations(type).size() == 1)) {
								WSInfo info = newWSInfo(id, fragmentRoot);

								// An add that returns false falls back to clear on the same info.
								if (!callback.add(info)) {
									callback.clear(info);
								}
							} else {
								// Removal needs only the category, finder class and id, so an
								// otherwise empty info is enough.
								callback.remove(newEmptyWSInfo(id));
							}
						}
					}
				} catch (JavaModelException e) {
					// skip packages whose class files cannot be read
				}
			}
		}
	}

	/**
	 * With force true every matching entry is removed; with false, entries whose exists(false)
	 * still reports true are kept.
	 */
	private void removeFragmentRoot(final IPackageFragmentRoot fragmentRoot, boolean force) {
		final String id = fragmentRoot.getHandleIdentifier();
		final String finderId = getClass().getName();
		// Matching on both the finder class name and the _fragment_root_ property leaves entries
		// of other finders and other roots untouched.
		List<WSInfo> infos = FinderCore.getWebServiceRegistry().getWebServices(getCategoryId(), new IFilter() {
			public boolean accept(WSInfo.WSInfoProxy info) {
				if (info.getFinderClassId().equals(finderId) && id.equals(info.getProperty("_fragment_root_"))) { //$NON-NLS-1$
					return true;
				}
				return false;
			}
		});

		for (WSInfo info : infos) {
			if (!force && info.exists(false)) {
				continue;
			}

			callback.remove(info);
		}
	}

	/*
	 * @see com.ibm.ccl.ws.finder.core.observer.IElementChangeObserver#elementChanged(org.eclipse.jdt.core.IJavaElementDelta)
	 */
	public boolean elementChanged(IJavaElementDelta delta) {
		// The delta element is cast to a package fragment root, so deltas for other element kinds
		// must not reach this observer.
		IPackageFragmentRoot fragmentRoot = (IPackageFragmentRoot) delta.getElement();
		try {
			// The existence check runs as a job that is joined at once, so this call blocks until
			// it finishes; an interrupted join is logged and the change reported as ignored.
			FragmentRootExistsJob fragRootExistsJob = new FragmentRootExistsJob(fragmentRoot);
			fragRootExistsJob.schedule();
			fragRootExistsJob.join();
			boolean fragmentRootExists = fragRootExistsJob.doesFragmentExist();
			
			if (!fragmentRootExists) {
				return true;
			}

			if (!FinderUtils.supportAnnotations(fragmentRoot.getJavaProject())) {
				return true;
			}

			// Flags are compared for equality, not tested bit by bit, so a delta that carries any
			// extra flag falls through to the final branch and returns false.
			int flags = delta.getFlags();

			if ((flags == IJavaElementDelta.F_ADDED_TO_CLASSPATH) && (fragmentRoot.getKind() == IPackageFragmentRoot.K_BINARY)) {
				processFragmentRoot(fragmentRoot, true);
			} else if ((flags == IJavaElementDelta.F_REMOVED_FROM_CLASSPATH) && (fragmentRoot.getKind() == IPackageFragmentRoot.K_BINARY)) {
				IResource resource = fragmentRoot.getResource();
				if (resource != null && resource.exists()) {
					removeFragmentRoot(fragmentRoot, true);
				} else {
					//no need to remove fragment root. just return false meaning change was ignored.
					return false;
				}
			} else if ((flags == (IJavaElementDelta.F_CONTENT | IJavaElementDelta.F_ARCHIVE_CONTENT_CHANGED)) && (fragmentRoot.getKind() == IPackageFragmentRoot.K_BINARY)) {
				removeFragmentRoot(fragmentRoot, false);
				processFragmentRoot(fragmentRoot, false);
			} else {
				return false;
			}
		} catch (JavaModelException e) {
			JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.errorStatus(e));
			return false;
		} catch (InterruptedException e) {
			JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.errorStatus(e));
			return false;
		}

		return true;
	}

	/*
	 * @see com.ibm.ccl.ws.finder.core.observer.IResourceChangeObserver#resourceChanged(org.eclipse.core.resources.IResource, int)
	 */
	public void resourceChanged(IResource resource, int type) {
		IProject project = resource.getProject();
		IJavaProject javaProject = JavaCore.create(project);
		IPackageFragmentRoot fragmentRoot = null;

		switch (type) {
			case IResourceDelta.REMOVED:
				// On removal the root is derived from the resource handle and all its entries are
				// dropped, with no Java nature or annotation support check.
				fragmentRoot = javaProject.getPackageFragmentRoot(resource);
				removeFragmentRoot(fragmentRoot, true);
				break;
			case IResourceDelta.ADDED:
				try {
					if (project.hasNature(JavaCore.NATURE_ID)) {
						if (FinderUtils.supportAnnotations(javaProject)) {
							// The root is located by a job that is joined synchronously; a null
							// result means the added resource is not a root of this project, so
							// nothing is scanned.
							FindPackageFragmentJob findPackageFragJob = new FindPackageFragmentJob(javaProject, resource);
							findPackageFragJob.schedule();
							findPackageFragJob.join();

							fragmentRoot = findPackageFragJob.getPackageFragmentRoot();
							if (fragmentRoot != null) {
								processFragmentRoot(fragmentRoot, true);
							}
						}
					}
				} catch (CoreException e) {
					JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.errorStatus(e));
				} catch (InterruptedException e) {
					JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.errorStatus(e));
				}
				break;
			default:
				break;
		}
	}
	
	/*
	 * @see com.ibm.ccl.ws.finder.core.IFinder#exists(com.ibm.ccl.ws.finder.core.WSInfo, boolean)
	 */
	public boolean exists(WSInfo info, boolean remove) {
		// The entry id is the class file handle identifier stored by newWSInfo, so JavaCore.create
		// rebuilds the element; with remove true a vanished element also drops its entry.
		IJavaElement element = JavaCore.create(info.getId());
		boolean exists = element.exists();

		if (!exists && remove) {
			callback.remove(info);
		}

		return exists;
	}

	/*
	 * @see com.ibm.ccl.ws.finder.core.IFinder#getWebServiceObject(com.ibm.ccl.ws.finder.core.WSInfo, IProgressMonitor)
	 */
	public Object getWebServiceObject(WSInfo info, IProgressMonitor monitor) {
		// Entries whose id does not resolve to a class file yield null.
		IJavaElement element = JavaCore.create(info.getId());
		if (!(element instanceof IClassFile)) {
			return null;
		}

		return getWebServiceObject((IClassFile) element, monitor);
	}
}
