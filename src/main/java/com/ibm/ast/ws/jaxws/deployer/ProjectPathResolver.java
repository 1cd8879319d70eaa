package com.ibm.ast.ws.jaxws.deployer;

import java.io.File;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;

/**
 * The paths annotation processing uses for a Java project: its source folder (where the generated
 * sources go), its class path and the folder of its own annotation processing.
 */
public class ProjectPathResolver {

	/** Preference node and key of the project's annotation processing output folder. */
	private static final String APT_NODE = "org.eclipse.jdt.apt.core"; //$NON-NLS-1$
	private static final String APT_GEN_SRC_DIR = "org.eclipse.jdt.apt.genSrcDir"; //$NON-NLS-1$
	private static final String APT_GEN_SRC_DIR_DEFAULT = ".apt_generated"; //$NON-NLS-1$

	private IJavaProject javaProject;
	private IPath targetPath;
	private String projectClasspath;
	private String annotationProcessorGenSrcDir;

	public ProjectPathResolver(IJavaProject javaProject) {
		this.javaProject = javaProject;
	}

	/**
	 * Takes the project's first source folder, other than the annotation processing one, as the
	 * target. Returns its file system location; null when the project has none.
	 */
	public String initValidTargetPaths() {
		IProject project = javaProject.getProject();
		IPath aptFolder = project.getFullPath().append(aptGenSrcDir(project));
		try {
			for (IClasspathEntry entry : javaProject.getRawClasspath()) {
				if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE && !entry.getPath().equals(aptFolder)) {
					targetPath = entry.getPath();
					return location(targetPath);
				}
			}
		} catch (JavaModelException e) {
			// no source folder
		}
		return null;
	}

	/**
	 * The class path: the project's output folder, then its libraries and the output folders of the
	 * projects it requires. Also takes the annotation processing folder.
	 */
	public void initProjectClassPath() {
		IProject project = javaProject.getProject();
		annotationProcessorGenSrcDir = project.getLocation().append(aptGenSrcDir(project)).toOSString();
		StringBuilder classpath = new StringBuilder();
		try {
			append(classpath, location(javaProject.getOutputLocation()));
			for (IClasspathEntry entry : javaProject.getResolvedClasspath(true)) {
				if (entry.getEntryKind() == IClasspathEntry.CPE_LIBRARY) {
					append(classpath, location(entry.getPath()));
				} else if (entry.getEntryKind() == IClasspathEntry.CPE_PROJECT) {
					IProject required = project.getWorkspace().getRoot().getProject(entry.getPath().lastSegment());
					if (required.isAccessible()) {
						append(classpath, location(javaProject.getJavaModel().getJavaProject(required.getName()).getOutputLocation()));
					}
				}
			}
		} catch (JavaModelException e) {
			// the class path found so far
		}
		projectClasspath = classpath.toString();
	}

	public String getAnnotationProcessorGenSrcDir() {
		return annotationProcessorGenSrcDir;
	}

	public String getProjectClasspath() {
		return projectClasspath;
	}

	/** The workspace path of the target source folder. */
	public IPath getTargetPath() {
		return targetPath;
	}

	private static String aptGenSrcDir(IProject project) {
		return new ProjectScope(project).getNode(APT_NODE).get(APT_GEN_SRC_DIR, APT_GEN_SRC_DIR_DEFAULT);
	}

	/** File system location of a workspace resource; other paths (outside jars) are taken as they are. */
	private static String location(IPath path) {
		IResource resource = ResourcesPlugin.getWorkspace().getRoot().findMember(path);
		return resource != null ? resource.getLocation().toOSString() : path.toOSString();
	}

	private static void append(StringBuilder classpath, String entry) {
		if (classpath.length() > 0) {
			classpath.append(File.pathSeparatorChar);
		}
		classpath.append(entry);
	}
}
