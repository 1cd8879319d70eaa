// Part of the stand-ins for the Web Tools Platform J2EE and Java EE models (not served on Maven
// Central): finds a module's deployment descriptors and reads them as XML (namespace aware, so J2EE
// and Java EE descriptors read alike).
package org.eclipse.wst.common.componentcore.internal;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class Descriptors {

	private Descriptors() {
	}

	/** The file at path (e.g. META-INF/ejb-jar.xml) in the project's module; null with no module. */
	public static IFile file(IProject project, String path) {
		IVirtualComponent component = ComponentCore.createComponent(project);
		return component == null ? null : component.getRootFolder().getUnderlyingFolder().getFile(new Path(path));
	}

	/** The root element of the descriptor; null when the file is missing or isn't XML. */
	public static Element read(IFile file) {
		if (file == null || !file.exists()) {
			return null;
		}
		try (InputStream in = file.getContents(true)) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(in).getDocumentElement();
		} catch (Exception e) {
			return null;
		}
	}

	/** The child elements of parent with the local name. */
	public static List<Element> children(Element parent, String name) {
		List<Element> children = new ArrayList<Element>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && name.equals(node.getLocalName())) {
				children.add((Element) node);
			}
		}
		return children;
	}

	/** The trimmed text of the first child element with the local name; null when there is none. */
	public static String text(Element parent, String name) {
		List<Element> children = children(parent, name);
		return children.isEmpty() ? null : children.get(0).getTextContent().trim();
	}
}
