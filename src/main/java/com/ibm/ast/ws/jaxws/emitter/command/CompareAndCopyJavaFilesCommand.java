package com.ibm.ast.ws.jaxws.emitter.command;

import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.wst.common.environment.IEnvironment;

/**
 * Copies the generated Java sources of an output folder into the project's source folder: a file
 * is written only when the target is missing or differs, and files the project's own annotation
 * processing already holds are left out.
 */
public class CompareAndCopyJavaFilesCommand {

	private boolean overwrite;
	private IEnvironment environment;
	private String annotationProcessorGenSrcDir;
	private String outputSrcLocation;
	private IPath targetPath;
	private IJavaProject javaProject;
	private HashSet<String> affectedProjects;
	private List<IFile> genFileList = new ArrayList<IFile>();

	/**
	 * @param overwrite true to write every file, even one the same as its target
	 */
	public CompareAndCopyJavaFilesCommand(boolean overwrite) {
		this.overwrite = overwrite;
	}

	/**
	 * The files written are kept for getGenFileList; when there are any, the project's name goes
	 * into the affected set (if one was set).
	 */
	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		genFileList = new ArrayList<IFile>();
		Path output = Paths.get(outputSrcLocation);
		Path aptDir = annotationProcessorGenSrcDir == null ? null : Paths.get(annotationProcessorGenSrcDir);
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		IContainer target = targetPath.segmentCount() == 1 ? root.getProject(targetPath.segment(0)) : root.getFolder(targetPath);
		try (Stream<Path> files = Files.walk(output)) {
			for (Path file : (Iterable<Path>) files.filter(f -> Files.isRegularFile(f) && f.toString().endsWith(".java"))::iterator) { //$NON-NLS-1$
				Path relative = output.relativize(file);
				if (aptDir != null && Files.exists(aptDir.resolve(relative))) {
					continue;
				}
				byte[] content = Files.readAllBytes(file);
				IFile targetFile = target.getFile(new org.eclipse.core.runtime.Path(relative.toString()));
				if (targetFile.exists()) {
					if (!overwrite && sameContent(targetFile, content)) {
						continue;
					}
					targetFile.setContents(new ByteArrayInputStream(content), true, false, monitor);
				} else {
					createFolders(targetFile.getParent(), monitor);
					targetFile.create(new ByteArrayInputStream(content), true, monitor);
				}
				genFileList.add(targetFile);
			}
		} catch (IOException e) {
			return StatusUtils.errorStatus(e);
		} catch (CoreException e) {
			return e.getStatus();
		}
		if (!genFileList.isEmpty() && affectedProjects != null) {
			affectedProjects.add(javaProject.getProject().getName());
		}
		return Status.OK_STATUS;
	}

	private static boolean sameContent(IFile file, byte[] content) throws CoreException, IOException {
		try (InputStream in = file.getContents(true)) {
			return Arrays.equals(in.readAllBytes(), content);
		}
	}

	private static void createFolders(IContainer container, IProgressMonitor monitor) throws CoreException {
		if (container instanceof IFolder && !container.exists()) {
			createFolders(container.getParent(), monitor);
			((IFolder) container).create(true, true, monitor);
		}
	}

	public void setEnvironment(IEnvironment environment) {
		this.environment = environment;
	}

	/** File system location of the project's own annotation processing output. */
	public void setAnnotationProcessorGenSrcDir(String annotationProcessorGenSrcDir) {
		this.annotationProcessorGenSrcDir = annotationProcessorGenSrcDir;
	}

	/** File system location of the generated sources. */
	public void setOutputSrcLocation(String outputSrcLocation) {
		this.outputSrcLocation = outputSrcLocation;
	}

	/** Workspace path of the source folder the files go to. */
	public void setTargetPath(IPath targetPath) {
		this.targetPath = targetPath;
	}

	public void setJavaProject(IJavaProject javaProject) {
		this.javaProject = javaProject;
	}

	/** The set is kept by reference: the project's name is added to the caller's set. */
	public void setAffectedProjects(HashSet<String> affectedProjects) {
		this.affectedProjects = affectedProjects;
	}

	/** The files the last execute wrote. */
	public List<IFile> getGenFileList() {
		return genFileList;
	}
}
