/*
 * Watches a project's deployment descriptor files and clears registry entries through the
 * callback. resourceChanged picks a filter by change kind: a removed file matches entries whose
 * _dd_uri_ property equals its platform path, while an added or changed file matches every entry
 * of its project, but only after shouldHandle confirms it is the right descriptor sitting in that
 * project type's descriptor folder. The category is jaxws.service when the file is webservices.xml
 * and jaxws.client otherwise. The finder-style methods do nothing, so all work happens in
 * resourceChanged.
 */
package com.ibm.ast.ws.jaxws.finder;

import com.ibm.ast.ws.jaxws.emitter.util.J2EEUtil;
import com.ibm.ccl.ws.finder.core.FinderCore;
import com.ibm.ccl.ws.finder.core.IFilter;
import com.ibm.ccl.ws.finder.core.IWebServiceRegistryCallback;
import com.ibm.ccl.ws.finder.core.WSInfo;
import com.ibm.ccl.ws.finder.core.observer.IResourceChangeObserver;

import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFolder;
import org.eclipse.wst.ws.internal.util.UniversalPathTransformer;

/**
 * Clears the matching web service registry entries whenever a deployment descriptor
 * (webservices.xml, web.xml, ejb-jar.xml or application-client.xml) changes.
 */
public class DDFinder implements IResourceChangeObserver {

	/**
	 * Set through setCallback and dereferenced in resourceChanged, so it must be set before any
	 * matching change arrives.
	 */
	private IWebServiceRegistryCallback callback;

	/*
	 * @see com.ibm.ccl.ws.finder.core.IFinder#setCallback(com.ibm.ccl.ws.finder.core.IWebServiceRegistryCallback)
	 */
	public void setCallback(IWebServiceRegistryCallback callback) {
		this.callback = callback;
	}

	/**
	 * Reports nothing as existing and builds no objects.
	 */
	public boolean exists(WSInfo info, boolean remove) {
		return false;
	}

	public Object getWebServiceObject(WSInfo info, IProgressMonitor monitor) {
		return null;
	}

	public void fillProperties(Object wsObj, Map<String, String> properties) {
	}

	public void beginSave() {
	}

	public void endSave() {
	}

	/**
	 * webservices.xml is accepted in web and EJB projects only; otherwise the name must match the
	 * descriptor of the project kind, so web.xml in an EJB project fails all three branches and
	 * returns false.
	 */
	private boolean shouldHandle(IProject project, IResource resource, boolean isService) {
		if (!J2EEProjectUtilities.isJEEProject(project)) {
			return false;
		}

		String name = resource.getName();
		IVirtualComponent component = ComponentCore.createComponent(project);
		IVirtualFolder folder = null;

		if (JavaEEProjectUtilities.isDynamicWebProject(project) && (isService || "web.xml".equals(name))) { //$NON-NLS-1$
			folder = J2EEUtil.getWebDeploymentDescriptorFolder(component);
		} else if (JavaEEProjectUtilities.isEJBProject(project) && (isService || "ejb-jar.xml".equals(name))) { //$NON-NLS-1$
			folder = J2EEUtil.getEJBDeploymentDescriptorFolder(component);
		} else if (JavaEEProjectUtilities.isApplicationClientProject(project) && ("application-client.xml".equals(name))) { //$NON-NLS-1$
			folder = J2EEUtil.getAppClientDeploymentDescriptorFolder(component);
		} else {
			return false;
		}

		// The file must sit directly in the descriptor folder; a same-named file elsewhere in the
		// project is ignored.
		return folder.getUnderlyingFolder().equals(resource.getParent());
	}

	/*
	 * @see com.ibm.ccl.ws.finder.core.observer.IResourceChangeObserver#resourceChanged(org.eclipse.core.resources.IResource, int)
	 */
	public void resourceChanged(IResource resource, int type) {
		IFilter filter = null;
		// This flag chooses both the accepted files in shouldHandle and the registry category
		// below.
		boolean isService = "webservices.xml".equals(resource.getName()); //$NON-NLS-1$
		final IProject project = resource.getProject();

		switch (type) {
			case IResourceDelta.REMOVED:
				// A removal in a project that is no longer accessible is skipped entirely.
				if (!project.isAccessible()) {
					return;
				}

				// The path is turned into platform form so it compares equal to the stored
				// _dd_uri_ property.
				final String ddURI = UniversalPathTransformer.toPlatformPath(resource.getFullPath().toString());

				filter = new IFilter() {
					public boolean accept(WSInfo.WSInfoProxy info) {
						return ddURI.equals(info.getProperty("_dd_uri_")); //$NON-NLS-1$
					}
				};

				break;
			case IResourceDelta.ADDED:
			case IResourceDelta.CHANGED:
				if (!shouldHandle(project, resource, isService)) {
					return;
				}

				// Every entry of the project in the chosen category is cleared, not only those
				// tied to this file.
				filter = new IFilter() {
					public boolean accept(WSInfo.WSInfoProxy info) {
						return project.equals(info.getProject());
					}
				};

				break;
		}

		// Other delta kinds leave the filter null and clear nothing.
		if (filter != null) {
			// A changed web.xml maps to jaxws.client, so service entries are cleared only when
			// webservices.xml itself changes.
			String category = (isService) ? "jaxws.service" : "jaxws.client"; //$NON-NLS-1$ //$NON-NLS-2$
			List<WSInfo> infos = FinderCore.getWebServiceRegistry().getWebServices(category, filter);

			for (WSInfo info : infos) {
				callback.clear(info);
			}
		}
	}
}
