// Stands in for the Web Tools Platform module core (not served on Maven Central): reads a project's
// module from its .settings/org.eclipse.wst.common.component, <wb-module> with the
// <wb-resource deploy-path="/" source-path="/FOLDER"/> that roots it and a <dependent-module
// handle="module:/resource/PROJECT/PROJECT"/> per module it references.
package org.eclipse.wst.common.componentcore;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFile;
import org.eclipse.wst.common.componentcore.resources.IVirtualFolder;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Builds a component from the module settings file on each call; its root folder rests on the
 * first source folder mapped to deploy path "/", while the real virtual root folder merges every
 * folder mapped there.
 */
public class ComponentCore {

	static final String SETTINGS = ".settings/org.eclipse.wst.common.component"; //$NON-NLS-1$

	private static final String PROJECT_HANDLE = "module:/resource/"; //$NON-NLS-1$

	/** The project's module; null when the project isn't open or has no module file. */
	public static IVirtualComponent createComponent(IProject project) {
		if (project == null || !project.isAccessible()) {
			return null;
		}
		IFile file = project.getFile(SETTINGS);
		if (!file.exists()) {
			return null;
		}
		IContainer root = project;
		List<String> referenced = new ArrayList<String>();
		try (InputStream in = file.getContents(true)) {
			Element module = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("wb-module").item(0); //$NON-NLS-1$
			NodeList resources = module.getElementsByTagName("wb-resource"); //$NON-NLS-1$
			for (int i = 0; i < resources.getLength(); i++) {
				Element resource = (Element) resources.item(i);
				if ("/".equals(resource.getAttribute("deploy-path"))) { //$NON-NLS-1$ //$NON-NLS-2$
					IPath source = new Path(resource.getAttribute("source-path")); //$NON-NLS-1$
					root = source.segmentCount() == 0 ? project : project.getFolder(source);
					break;
				}
			}
			NodeList dependents = module.getElementsByTagName("dependent-module"); //$NON-NLS-1$
			for (int i = 0; i < dependents.getLength(); i++) {
				String handle = ((Element) dependents.item(i)).getAttribute("handle"); //$NON-NLS-1$
				// Only project handles become references; other handles, such as library archives,
				// are dropped, though the real component lists them too.
				if (handle.startsWith(PROJECT_HANDLE)) {
					referenced.add(new Path(handle.substring(PROJECT_HANDLE.length())).segment(0));
				}
			}
		} catch (Exception e) {
			return null;
		}
		return new Component(project, new Folder(root), referenced);
	}

	private record Component(IProject getProject, IVirtualFolder getRootFolder, List<String> referenced)
			implements IVirtualComponent {
		public IVirtualReference[] getReferences() {
			List<IVirtualReference> references = new ArrayList<IVirtualReference>();
			for (String name : referenced) {
				IVirtualComponent component = createComponent(ResourcesPlugin.getWorkspace().getRoot().getProject(name));
				if (component != null) {
					references.add(() -> component);
				}
			}
			return references.toArray(new IVirtualReference[references.size()]);
		}
	}

	private record Folder(IContainer getUnderlyingFolder) implements IVirtualFolder {
		public IVirtualFolder getFolder(String name) {
			return new Folder(getUnderlyingFolder.getFolder(new Path(name)));
		}

		public IVirtualFile getFile(IPath path) {
			IPath full = getUnderlyingFolder.getFile(path).getFullPath();
			return () -> full;
		}
	}
}
