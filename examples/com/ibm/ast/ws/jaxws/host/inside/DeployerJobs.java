package com.ibm.ast.ws.jaxws.host.inside;

import com.ibm.ccl.ws.finder.core.FinderCore;
import com.ibm.ccl.ws.finder.core.WSInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.jar.JarFile;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.common.internal.emf.utilities.ICommand2;
import org.eclipse.wst.common.internal.emf.utilities.ICommandContext;

/**
 * The platform's calls into the deploy step and DDFinder, run inside the framework: args[0] names the
 * job, the rest are its inputs (workspace paths as strings); each answers with java.* values.
 */
public class DeployerJobs implements Function<Object[], Object> {

	public static final String DEPLOYERS = "org.eclipse.jst.j2ee.DeployerExtension";

	/** A @WebService bean of the EJB project. */
	public static final String EJB_BEAN = "package ejb;\n\nimport javax.jws.WebService;\n\n"
			+ "@WebService\npublic class Quote {\n\tpublic double price(String symbol) {\n\t\treturn symbol.length();\n\t}\n}\n";

	/** A @WebService bean whose processing fails (its parameter type is missing). */
	public static final String BROKEN_BEAN = "package demo;\n\nimport javax.jws.WebService;\n\n"
			+ "@WebService\npublic class Broken {\n\tpublic String order(Missing item) {\n\t\treturn null;\n\t}\n}\n";

	private static final String SEEDER = DeployerJobs.class.getName();

	/** The deploy step as the platform made it from the plug-in's contribution, made once. */
	private static ICommand2 deployer;

	public Object apply(Object[] args) {
		try {
			switch ((String) args[0]) {
			case "workspace":
				return workspace();
			case "facets":
				facets(project((String) args[1]), (String[]) args[2]);
				return null;
			case "deploy":
				return deploy((String) args[1]);
			case "delete":
				resource((String) args[1]).delete(true, null);
				return null;
			case "write":
				write(file((String) args[1]), (String) args[2]);
				return null;
			case "registry":
				return registry();
			case "sources":
				return sources((String) args[1]);
			default:
				throw new IllegalArgumentException("no job " + args[0]);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The workspace: a web project Web (web 2.5, content in WebContent, the bean demo.Hello in src, the
	 * descriptors, and GreetResponse.java already in its annotation processing folder), an EJB project
	 * Ejb (EJB 3.0, the bean ejb.Quote in ejbModule), an EAR App referencing both, and a web project
	 * Broken holding a bean that fails. The registry holds a "jaxws.service" entry per bean and a
	 * "jaxws.client" entry of Web. Gives the deploy steps contributed.
	 */
	private List<String> workspace() throws Exception {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription description = workspace.getDescription();
		description.setAutoBuilding(false);
		workspace.setDescription(description);

		IProject web = javaProject("Web", "src", "WebContent");
		facets(web, new String[] { "jst.java=5.0", "jst.web=2.5" });
		write(web.getFile("src/demo/Hello.java"), EmitterJobs.BEAN);
		write(web.getFile("WebContent/WEB-INF/web.xml"), "<web-app version=\"2.5\"/>\n");
		write(web.getFile("WebContent/WEB-INF/webservices.xml"), "<webservices version=\"1.2\"/>\n");
		write(web.getFile(".apt_generated/demo/jaxws/GreetResponse.java"), "package demo.jaxws;\n\nclass GreetResponse {\n}\n");

		IProject ejb = javaProject("Ejb", "ejbModule", "ejbModule");
		facets(ejb, new String[] { "jst.java=5.0", "jst.ejb=3.0" });
		write(ejb.getFile("ejbModule/ejb/Quote.java"), EJB_BEAN);
		write(ejb.getFile("ejbModule/META-INF/ejb-jar.xml"), "<ejb-jar version=\"3.0\"/>\n");
		write(ejb.getFile("ejbModule/META-INF/webservices.xml"), "<webservices version=\"1.2\"/>\n");

		IProject app = workspace.getRoot().getProject("App");
		app.create(null);
		app.open(null);
		facets(app, new String[] { "jst.ear=5.0" });
		component(app, "/", "Web", "Ejb");

		IProject broken = javaProject("Broken", "src", "WebContent");
		facets(broken, new String[] { "jst.java=5.0", "jst.web=2.5" });
		write(broken.getFile("src/demo/Broken.java"), BROKEN_BEAN);

		seed(web, "demo.Hello", "/Web/WebContent/WEB-INF/webservices.xml");
		seed(ejb, "ejb.Quote", "/Ejb/ejbModule/META-INF/webservices.xml");
		seed(broken, "demo.Broken", "/Broken/WebContent/WEB-INF/webservices.xml");
		Map<String, String> client = new TreeMap<String, String>();
		client.put("_dd_uri_", "platform:/resource/Web/WebContent/WEB-INF/web.xml");
		FinderCore.getWebServiceRegistry().add(new WSInfo("jaxws.client", SEEDER, "Web/client", web, client));

		List<String> deployers = new ArrayList<String>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(DEPLOYERS)) {
			deployers.add(element.getAttribute("class"));
		}
		return deployers;
	}

	/** A Java project (compliance 17) with the source folder, output bin and the JAX-WS API as library. */
	static IProject javaProject(String name, String source, String root) throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		createFolder(project.getFolder(source));
		createFolder(project.getFolder("bin"));
		IJavaProject javaProject = JavaCore.create(project);
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFolder(source).getFullPath()),
				JavaCore.newLibraryEntry(new Path(jaxwsApi()), null, null) }, project.getFolder("bin").getFullPath(), null);
		javaProject.setOption(JavaCore.COMPILER_COMPLIANCE, "17");
		component(project, "/" + root);
		return project;
	}

	/** The jar of the tools class path that holds javax.jws.WebService. */
	private static String jaxwsApi() throws Exception {
		for (String entry : System.getProperty("com.ibm.ast.ws.jaxws.emitter.tools.classpath").split(File.pathSeparator)) {
			if (entry.endsWith(".jar") && new File(entry).isFile()) {
				try (JarFile jar = new JarFile(entry)) {
					if (jar.getEntry("javax/jws/WebService.class") != null) {
						return entry;
					}
				}
			}
		}
		throw new IllegalStateException("no JAX-WS API on the class path");
	}

	/** The project's installed facets, each "id=version". */
	static void facets(IProject project, String[] facets) throws CoreException {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<faceted-project>\n");
		for (String facet : facets) {
			String[] idVersion = facet.split("=");
			xml.append("  <installed facet=\"").append(idVersion[0]).append("\" version=\"").append(idVersion[1]).append("\"/>\n");
		}
		write(project.getFile(".settings/org.eclipse.wst.common.project.facet.core.xml"), xml.append("</faceted-project>\n").toString());
	}

	/** The project's module, rooted in that folder and referencing those projects' modules. */
	private static void component(IProject project, String root, String... modules) throws CoreException {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project-modules id=\"moduleCoreId\">\n");
		xml.append("  <wb-module deploy-name=\"").append(project.getName()).append("\">\n");
		xml.append("    <wb-resource deploy-path=\"/\" source-path=\"").append(root).append("\"/>\n");
		for (String module : modules) {
			xml.append("    <dependent-module deploy-path=\"/\" handle=\"module:/resource/").append(module).append('/').append(module).append("\"/>\n");
		}
		write(project.getFile(".settings/org.eclipse.wst.common.component"), xml.append("  </wb-module>\n</project-modules>\n").toString());
	}

	private static void seed(IProject project, String className, String descriptor) {
		Map<String, String> properties = new TreeMap<String, String>();
		properties.put("_fq_class_name_", className);
		properties.put("_dd_uri_", "platform:/resource" + descriptor);
		FinderCore.getWebServiceRegistry().add(new WSInfo("jaxws.service", SEEDER, project.getName() + "/" + className, project, properties));
	}

	/**
	 * Runs the deploy step on the resource as the platform does (init once, then execute per
	 * resource). Gives what execute returned or threw, the affected projects and what was logged (first
	 * lines).
	 */
	private Map<String, Object> deploy(String path) throws CoreException {
		if (deployer == null) {
			IConfigurationElement element = Platform.getExtensionRegistry().getConfigurationElementsFor(DEPLOYERS)[0];
			deployer = (ICommand2) element.createExecutableExtension("class");
			deployer.init(new Object[0]);
		}
		List<String> logged = Collections.synchronizedList(new ArrayList<String>());
		ILogListener listener = (status, plugin) -> logged.add(firstLine(status.getMessage()));
		Platform.addLogListener(listener);
		Map<String, Object> result = new TreeMap<String, Object>();
		try {
			result.put("returned", deployer.execute(resource(path), null, new ICommandContext() {
			}));
		} catch (CoreException e) {
			result.put("thrown", firstLine(e.getStatus().getMessage()));
		} finally {
			Platform.removeLogListener(listener);
		}
		List<String> affected = new ArrayList<String>();
		for (Object project : deployer.getAffectedProjects()) {
			affected.add(((IProject) project).getName());
		}
		Collections.sort(affected);
		result.put("affected", affected);
		result.put("logged", new ArrayList<String>(logged));
		return result;
	}

	private static String firstLine(String message) {
		int end = message.indexOf('\n');
		return end < 0 ? message : message.substring(0, end) + " ...";
	}

	/** The registry: per category, each entry's id with its class name and descriptor URI (null once cleared). */
	private Map<String, Object> registry() {
		Map<String, Object> result = new TreeMap<String, Object>();
		for (String category : new String[] { "jaxws.service", "jaxws.client" }) {
			List<String> entries = new ArrayList<String>();
			for (WSInfo info : FinderCore.getWebServiceRegistry().getWebServices(category)) {
				entries.add(info.getId() + " " + info.getProperty("_fq_class_name_") + " " + info.getProperty("_dd_uri_"));
			}
			result.put(category, entries);
		}
		return result;
	}

	/** The .java files under the folder, each with its modification stamp. */
	private List<String> sources(String path) throws CoreException {
		List<String> files = new ArrayList<String>();
		IResource folder = resource(path);
		if (folder != null && folder.exists()) {
			folder.accept(resource -> {
				if (resource.getType() == IResource.FILE && resource.getName().endsWith(".java")) {
					files.add(resource.getProjectRelativePath() + "@" + resource.getModificationStamp());
				}
				return true;
			});
		}
		Collections.sort(files);
		return files;
	}

	private static IProject project(String name) {
		return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}

	/** The resource at the workspace path (a project, or a file or folder that may not exist yet). */
	private static IResource resource(String path) {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		Path workspacePath = new Path(path);
		if (workspacePath.segmentCount() == 1) {
			return root.getProject(workspacePath.segment(0));
		}
		IResource member = root.findMember(workspacePath);
		return member != null ? member : root.getFile(workspacePath);
	}

	private static IFile file(String path) {
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(path));
	}

	/** Creates or rewrites the file, with its folders. */
	static void write(IFile file, String content) throws CoreException {
		ByteArrayInputStream in = new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8));
		if (file.exists()) {
			file.setContents(in, true, false, null);
		} else {
			createFolder(file.getParent());
			file.create(in, true, null);
		}
	}

	private static void createFolder(IContainer container) throws CoreException {
		if (container instanceof IFolder && !container.exists()) {
			createFolder(container.getParent());
			((IFolder) container).create(true, true, null);
		}
	}
}
