package com.ibm.ast.ws.jaxws.host.inside;

import com.ibm.ast.ws.jaxws.finder.FinderUtils;
import com.ibm.ccl.ws.finder.core.WSInfo;

import java.util.Collections;
import java.util.function.Function;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * The finders' calls into FinderUtils, run inside the framework (workspace helpers of
 * {@link DeployerJobs}): args[0] names the job, the rest are its inputs; each answers with java.*
 * values.
 */
public class FinderJobs implements Function<Object[], Object> {

	public Object apply(Object[] args) {
		try {
			switch ((String) args[0]) {
			case "project":
				return project((String) args[1], (String) args[2], (String[]) args[3]);
			case "write":
				DeployerJobs.write(project((String) args[1]).getFile((String) args[2]), (String) args[3]);
				return null;
			case "supportAnnotations":
				return FinderUtils.supportAnnotations(JavaCore.create(project((String) args[1])));
			case "isStatelessSessionEJB":
				return FinderUtils.isStatelessSessionEJB(new WSInfo("jaxws.service", FinderJobs.class.getName(), args[1] + "/" + args[2],
						project((String) args[1]), Collections.singletonMap("_fq_class_name_", (String) args[2])));
			default:
				throw new IllegalArgumentException("no job " + args[0]);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * A Java project (auto-build off) with its source folder, which is also its module's root, the
	 * compiler source level and the facets ("id=version"). Gives the source level the project reports.
	 */
	private static String project(String name, String sourceLevel, String[] facets) throws Exception {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription description = workspace.getDescription();
		description.setAutoBuilding(false);
		workspace.setDescription(description);
		IProject project = DeployerJobs.javaProject(name, "ejbModule", "ejbModule");
		DeployerJobs.facets(project, facets);
		IJavaProject javaProject = JavaCore.create(project);
		javaProject.setOption(JavaCore.COMPILER_SOURCE, sourceLevel);
		return javaProject.getOption(JavaCore.COMPILER_SOURCE, true);
	}

	private static IProject project(String name) {
		return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}
}
