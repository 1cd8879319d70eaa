/*
 * Runs the JAX-WS annotation-processing step for a built project: an EAR fans out to each
 * referenced web or qualifying EJB module, while a web or qualifying EJB project is handled on its
 * own. Each chosen project gets its own JAXWSWebServiceAPInvoker, and all of them share the one
 * affectedProjects_ set, which each execute on a project clears first. getAffectedProjects later
 * turns that set into workspace project handles, so it reflects only the latest execute on a
 * project. An ERROR status from any invoker is logged and rethrown as a CoreException, which stops
 * work on any remaining EAR modules.
 */
package com.ibm.ast.ws.jaxws.deployer;

import com.ibm.ast.ws.jaxws.emitter.plugin.JaxWSEmitterPlugin;
import com.ibm.ast.ws.jaxws.emitter.util.J2EEUtil;
import com.ibm.ws.ast.facets.core.IFacetConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jst.j2ee.componentcore.util.EARArtifactEdit;
import org.eclipse.jst.j2ee.project.EarUtilities;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;
import org.eclipse.wst.common.internal.emf.utilities.ICommand2;
import org.eclipse.wst.common.internal.emf.utilities.ICommandContext;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

public class JAXWSDeployer implements ICommand2 {
	
	/**
	 * Names of projects collected during the last execute; the set object itself is handed to
	 * every invoker and onward to its copy command, so entries added there appear here. It stays
	 * null until execute first sees a project.
	 */
	private HashSet<String> affectedProjects_;
	
	/**
	 * Maps each stored name to a handle from the workspace root, in the set's unordered iteration
	 * order; returns an empty list when execute never ran on a project or nothing was collected.
	 */
	public List getAffectedProjects() {
		if (affectedProjects_ == null) {
			return Collections.EMPTY_LIST;
		}
		int numberOfAffectedProjects = affectedProjects_.size();
		if (numberOfAffectedProjects == 0) {
			return Collections.EMPTY_LIST;
		}
		ArrayList affectedProjectsList = new ArrayList(numberOfAffectedProjects);
		Iterator iter = affectedProjects_.iterator();
		while (iter.hasNext()) {
			String projectName = (String)iter.next();
			affectedProjectsList.add(ResourcesPlugin.getWorkspace().getRoot().getProject(projectName));
		}		
		return affectedProjectsList;
	}
	
	@SuppressWarnings("restriction")
	public boolean execute(IResource resource, IResourceDelta delta, ICommandContext context)
						throws CoreException {
	
		// Resources that are not projects are ignored, and the method still returns true.
		if (resource instanceof IProject) {
			if (affectedProjects_ == null) {
				affectedProjects_ = new HashSet();
			}
			// Drops names left from an earlier run so getAffectedProjects reports only this one.
			affectedProjects_.clear();
			IProject project = (IProject)resource;
		
			if (J2EEUtil.isEARProject(project)) {
				// handle web and ejb modules in the ear
		        EARArtifactEdit earArtifactEdit = null;
	
		        try {
		            // The edit is opened read-only and must be disposed; the finally block
		            // releases it even when an invoker error is thrown mid-loop.
		            earArtifactEdit = EARArtifactEdit.getEARArtifactEditForRead(project);
		            IVirtualReference[] earReferences = EarUtilities.getJ2EEModuleReferences(earArtifactEdit.getComponent());
		            // Modules are processed in reference order; if one fails, the names gathered
		            // from earlier modules remain in affectedProjects_.
		            for (int j = 0; j < earReferences.length; j++) {
		                IVirtualComponent component = earReferences[j].getReferencedComponent();
		                if (J2EEUtil.isWebComponent(component)) {
		                	JAXWSWebServiceAPInvoker invoker = new JAXWSWebServiceAPInvoker(component.getProject());
		                	invoker.setAffectedProjects(affectedProjects_);
		                	IStatus retStatus = invoker.executeWSAPForProject();
		                	if (retStatus.getSeverity() == IStatus.ERROR) {
		                		JaxWSEmitterPlugin.getInstance().getLog().log(retStatus);
		                		throw getCoreExceptionFromStatus(retStatus);
		                	}
		                } else if (isValidEjbProject(component.getProject())) {
		                	JAXWSWebServiceAPInvoker invoker = new JAXWSWebServiceAPInvoker(component.getProject());
		                	invoker.setAffectedProjects(affectedProjects_);
		                	IStatus retStatus = invoker.executeWSAPForProject();
		                	if (retStatus.getSeverity() == IStatus.ERROR) {
		                		JaxWSEmitterPlugin.getInstance().getLog().log(retStatus);
		                		throw getCoreExceptionFromStatus(retStatus);
		                	}
						}
					}
		        } finally {
		            if (earArtifactEdit != null) {
		                earArtifactEdit.dispose();
		            }
		        }
		        
			} else if (J2EEUtil.isWebProject(project)) {
				// A standalone web project is processed directly, with no EAR lookup.
				JAXWSWebServiceAPInvoker invoker = new JAXWSWebServiceAPInvoker(project);
				invoker.setAffectedProjects(affectedProjects_);
				IStatus retStatus = invoker.executeWSAPForProject();
				if (retStatus.getSeverity() == IStatus.ERROR) {
					JaxWSEmitterPlugin.getInstance().getLog().log(retStatus);
					throw getCoreExceptionFromStatus(retStatus);
				}
			} else if (isValidEjbProject(project)) {
				JAXWSWebServiceAPInvoker invoker = new JAXWSWebServiceAPInvoker(project);
				invoker.setAffectedProjects(affectedProjects_);
				IStatus retStatus = invoker.executeWSAPForProject();
				if (retStatus.getSeverity() == IStatus.ERROR) {
					JaxWSEmitterPlugin.getInstance().getLog().log(retStatus);
					throw getCoreExceptionFromStatus(retStatus);
				}
			}
		}
		return true;
	}
	
	/**
	 * Accepts only EJB projects whose J2EE version string is exactly "5.0" and that also carry the
	 * extended EJB facet at version "7.0"; e.g. a "5.0" EJB project with that facet at "6.1" is
	 * rejected.
	 */
	private boolean isValidEjbProject(IProject project) {
		// only ejb3 modules can contain the jaxws endpoint implementation
		if (!J2EEUtil.isEJBProject(project) || ! "5.0".equals(J2EEUtil.getJ2EEVersion(project)) ){
			return false;
		}
		return hasEJBWASFacet(project);
	}
	
	/**
	 * Scans every installed facet for IFacetConstants.EJB_EXTENDED_FACET_ID with version string
	 * "7.0"; a CoreException from the facet manager counts as not having the facet.
	 */
	private boolean hasEJBWASFacet(IProject project) {
		try {
			IFacetedProject fp = ProjectFacetsManager.create(project);
			Set<IProjectFacetVersion> facets = fp.getProjectFacets();
			for(IProjectFacetVersion fv : facets){
				final String facetId = fv.getProjectFacet().getId();
				if (facetId != null) {
					if(facetId.equals(IFacetConstants.EJB_EXTENDED_FACET_ID)) {
						final String wasFacetVersion = fv.getVersionString();
						if(wasFacetVersion != null) {
							if(wasFacetVersion.equals("7.0")) {
								return true;
							}
						}
					}
				}
			}
		} catch (CoreException e) {
			return false;
		}

		return false;
	}

	/**
	 * Wraps the status so its severity and message travel with the thrown exception.
	 */
	private CoreException getCoreExceptionFromStatus(IStatus status){
		return new CoreException(status);
	}
	
	/**
	 * Nothing to prepare; the selection is ignored.
	 */
	public void init(Object[] selection) {
	}
}
