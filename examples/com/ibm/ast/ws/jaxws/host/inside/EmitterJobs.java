/*
 * Runs the emitter plug-in's commands inside the framework on behalf of a host: apply reads a job
 * name from args[0], casts the remaining arguments to that job's input types, and returns only
 * java.* values (maps, lists, strings, booleans). The project job must come first: it creates a
 * Java project whose src holds demo.Hello and is compiled to bin, with order.xsd at its root. The
 * wsgen, wsimport, xjc, ap and schemaURI jobs then look that project up by name and run against
 * those files. Each command result carries the status as "SEVERITY message" plus the sorted list
 * of files found under the output folder. Several jobs change process-wide state: system
 * properties, debug options, log listeners and the WSPlugin converter.
 */
package com.ibm.ast.ws.jaxws.host.inside;

import com.ibm.ast.ws.jaxws.emitter.command.WebServiceAPCommand;
import com.ibm.ast.ws.jaxws.emitter.command.WsGenCommand;
import com.ibm.ast.ws.jaxws.emitter.command.WsImportCommand;
import com.ibm.ast.ws.jaxws.emitter.command.XjcCommand;
import com.ibm.ast.ws.jaxws.emitter.common.MappingObject;
import com.ibm.ast.ws.jaxws.emitter.plugin.JaxWSEmitterPlugin;
import com.ibm.ast.ws.jaxws.emitter.util.ServerUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.osgi.service.debug.DebugOptions;
import org.eclipse.wst.ws.internal.converter.IIFile2UriConverter;
import org.eclipse.wst.ws.internal.plugin.WSPlugin;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

/**
 * The host's calls into the plug-in, run inside the framework: args[0] names the job, the rest are
 * its inputs; each answers with java.* values (statuses as "SEVERITY message").
 */
public class EmitterJobs implements Function<Object[], Object> {

	/** A @WebService bean the jobs generate from. */
	public static final String BEAN = "package demo;\n\nimport javax.jws.WebMethod;\nimport javax.jws.WebService;\n\n"
			+ "@WebService\npublic class Hello {\n\t@WebMethod\n\tpublic String greet(String name, int times) {\n"
			+ "\t\treturn String.valueOf(name).repeat(times);\n\t}\n}\n";

	/** A schema for xjc. */
	public static final String SCHEMA = "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" "
			+ "targetNamespace=\"http://demo/order\" elementFormDefault=\"qualified\">\n"
			+ "  <xs:element name=\"order\">\n    <xs:complexType>\n      <xs:sequence>\n"
			+ "        <xs:element name=\"item\" type=\"xs:string\" maxOccurs=\"unbounded\"/>\n"
			+ "        <xs:element name=\"quantity\" type=\"xs:int\"/>\n"
			+ "      </xs:sequence>\n    </xs:complexType>\n  </xs:element>\n</xs:schema>\n";

	/**
	 * Dispatches on the job name. Each case casts its arguments to exactly the types listed, so a
	 * host that sends the wrong type gets a ClassCastException, which the catch below wraps like
	 * any other failure.
	 */
	public Object apply(Object[] args) {
		try {
			switch ((String) args[0]) {
			case "plugin":
				return plugin();
			case "debug":
				return debug((Boolean) args[1]);
			case "runtimes":
				runtimes((String) args[1], (String) args[2]);
				return null;
			case "classpathVariables":
				return classpathVariables();
			case "project":
				return project((String) args[1], (String) args[2]);
			case "wsgen":
				return wsgen((String) args[1], (String) args[2], (Boolean) args[3]);
			case "wsimport":
				return wsimport((String) args[1], (String) args[2], (String) args[3]);
			case "xjc":
				return xjc((String) args[1], (String) args[2], (Boolean) args[3]);
			case "ap":
				return ap((String) args[1], (String) args[2]);
			case "schemaURI":
				return schemaURI((String) args[1], (String) args[2]);
			default:
				throw new IllegalArgumentException("no job " + args[0]);
			}
		} catch (Exception e) {
			// Every failure, including the IllegalArgumentException for an unknown job, reaches
			// the host as one unchecked exception type with the original as its cause.
			throw new IllegalStateException(e);
		}
	}

	/** The started plug-in. */
	private Map<String, Object> plugin() {
		JaxWSEmitterPlugin plugin = JaxWSEmitterPlugin.getInstance();
		Map<String, Object> result = new TreeMap<String, Object>();
		// The plug-in counts as started only if its instance exists and its bundle is ACTIVE; the
		// null check keeps the getBundle call from running on a missing instance.
		result.put("started", plugin != null && plugin.getBundle().getState() == org.osgi.framework.Bundle.ACTIVE);
		result.put("debugMode", JaxWSEmitterPlugin.isDebugMode());
		// True only if the preferences context is non-null and two calls return the identical
		// object, so this checks that the context is kept and not rebuilt on each call.
		result.put("preferencesContext", plugin != null && plugin.getPreferencesContext() != null
				&& plugin.getPreferencesContext() == plugin.getPreferencesContext());
		return result;
	}

	/**
	 * Debug mode as the platform is put in it (osgi.debug) and the plug-in's debug option set to
	 * "true", or both undone.
	 */
	private boolean debug(boolean on) {
		set("osgi.debug", on ? "" : null);
		// Writes directly into the framework's DebugOptions service so the plug-in's isDebugMode
		// can see the change without a restart.
		BundleContext context = JaxWSEmitterPlugin.getInstance().getBundle().getBundleContext();
		ServiceReference<DebugOptions> reference = context.getServiceReference(DebugOptions.class);
		DebugOptions options = context.getService(reference);
		options.setDebugEnabled(on);
		// The plug-in's option is only set when turning debug on; turning it off just disables
		// debugging as a whole.
		if (on) {
			options.setOption("com.ibm.ast.ws.jaxws.emitter/debug", "true");
		}
		// Releases the service reference taken above, so each call gets and ungets exactly once.
		context.ungetService(reference);
		return JaxWSEmitterPlugin.isDebugMode();
	}

	/** Installs the stub runtimes found in these folders (null: none). */
	private void runtimes(String v61, String v7) {
		set(ServerUtils.V61_STUB_RUNTIME, v61);
		set(ServerUtils.V7_STUB_RUNTIME, v7);
	}

	private static void set(String key, String value) {
		// A null value removes the property rather than storing a null, which System.setProperty
		// would reject; runtimes(null, null) relies on this to uninstall both stubs.
		if (value == null) {
			System.clearProperty(key);
		} else {
			System.setProperty(key, value);
		}
	}

	/** Both classpath variables set up, with what the plug-in logged meanwhile. */
	private Map<String, Object> classpathVariables() {
		JaxWSEmitterPlugin plugin = JaxWSEmitterPlugin.getInstance();
		// Log listeners may be called from other threads, hence the synchronized list; it is
		// copied to a plain list before being returned.
		List<String> logged = Collections.synchronizedList(new ArrayList<String>());
		ILogListener listener = (status, id) -> logged.add(text(status));
		Platform.addLogListener(listener);
		// The listener is removed in finally so that a throwing setup call does not leave it
		// attached to later jobs.
		try {
			plugin.setUpV7ClassPathVariable();
			plugin.setUpV61WsfpClassPathVariable();
		} finally {
			Platform.removeLogListener(listener);
		}
		Map<String, Object> result = new TreeMap<String, Object>();
		result.put("logged", new ArrayList<String>(logged));
		result.put("v7", variable(JaxWSEmitterPlugin.V7JAXWS_THINCLIENTJAR_CLASSPATH_VARIABLE));
		result.put("v61", variable(JaxWSEmitterPlugin.V61WSFP_THINCLIENTJAR_CLASSPATH_VARIABLE));
		result.put("v7Set", plugin.isV7ThinClientClasspathSet());
		result.put("v61Set", plugin.isV61WsfpThinClientClasspathSet());
		return result;
	}

	private static String variable(String name) {
		// An unset classpath variable comes back as null rather than an empty path.
		IPath path = JavaCore.getClasspathVariable(name);
		return path == null ? null : path.toOSString();
	}

	/**
	 * A Java project of that compliance level with the bean in src, compiled to bin, and the schema
	 * as order.xsd; the workspace doesn't build by itself. Gives its folders.
	 */
	private Map<String, Object> project(String name, String compliance) throws CoreException, IOException {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription description = workspace.getDescription();
		// Autobuild is turned off so the workspace does not compile or touch bin by itself; bin
		// holds only the class produced by javac below.
		description.setAutoBuilding(false);
		workspace.setDescription(description);
		IProject project = workspace.getRoot().getProject(name);
		// create fails if the project already exists, so each name can be used once per workspace.
		project.create(null);
		project.open(null);
		IProjectDescription projectDescription = project.getDescription();
		projectDescription.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(projectDescription, null);
		IFolder src = project.getFolder("src");
		src.create(true, true, null);
		IFolder bin = project.getFolder("bin");
		bin.create(true, true, null);
		IJavaProject javaProject = JavaCore.create(project);
		// The classpath has a single source entry and nothing else; the web service API comes from
		// the tools class path given to javac and to the commands.
		javaProject.setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(src.getFullPath()) }, bin.getFullPath(), null);
		javaProject.setOption(JavaCore.COMPILER_COMPLIANCE, compliance);
		IFolder demo = src.getFolder("demo");
		demo.create(true, true, null);
		IFile bean = demo.getFile("Hello.java");
		bean.create(new ByteArrayInputStream(BEAN.getBytes(StandardCharsets.UTF_8)), true, null);
		project.getFile("order.xsd").create(new ByteArrayInputStream(SCHEMA.getBytes(StandardCharsets.UTF_8)), true, null);
		String tools = System.getProperty("com.ibm.ast.ws.jaxws.emitter.tools.classpath");
		// Compiles Hello.java with the JDK compiler straight into bin on disk, outside the
		// workspace; an exit code of 0 means success and is reported as compiled.
		int compiled = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", tools, "-d",
				bin.getLocation().toOSString(), bean.getLocation().toOSString());
		// The class file was written behind the workspace's back, so a refresh is needed before
		// workspace resources show it.
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		Map<String, Object> result = new TreeMap<String, Object>();
		result.put("compiled", compiled == 0);
		result.put("src", src.getLocation().toOSString());
		result.put("bin", bin.getLocation().toOSString());
		result.put("location", project.getLocation().toOSString());
		return result;
	}

	private static IProject project(String name) {
		return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}

	/** wsgen on the bean into out. */
	private Map<String, Object> wsgen(String name, String out, boolean genWSDL) throws IOException {
		IProject project = project(name);
		WsGenCommand command = new WsGenCommand();
		command.setProject(project);
		command.setJavaBeanName("demo.Hello");
		// The commands are given the file-system location of bin, where Hello.class was compiled,
		// as the class path for loading demo.Hello.
		command.setProjectClasspath(project.getFolder("bin").getLocation().toOSString());
		command.setOutputSrcLocation(out);
		command.setGenWSDL(genWSDL);
		IStatus status = command.execute(new NullProgressMonitor(), null);
		Map<String, Object> result = result(status, out);
		result.put("wsdlServiceName", command.getWsdlServiceName());
		return result;
	}

	/** wsimport on the WSDL into out, with its result tables. */
	private Map<String, Object> wsimport(String name, String wsdl, String out) throws IOException {
		WsImportCommand command = new WsImportCommand("wsimport");
		command.setProject(project(name));
		// The WSDL arrives as a file path and is turned into a file: URI.
		command.setWsdlURI(new File(wsdl).toURI().toString());
		command.setOutputSrcLocation(out);
		command.setTargetPackage("client");
		IStatus status = command.execute(new NullProgressMonitor(), null);
		Map<String, Object> result = result(status, out);
		// The command's tables are flattened into sorted string maps so the host can compare them
		// as plain text.
		result.put("servicePorts", strings(command.getServicePortsMapping()));
		result.put("portSEI", strings(command.getPortSEIMapping()));
		result.put("serviceClassName", strings(command.getServiceClassNameMapping()));
		// Copied through a TreeSet, so the parameter classes come back sorted and without
		// duplicates.
		result.put("methodParameterClasses", new ArrayList<String>(new java.util.TreeSet<String>(command.getMethodParameterClasses())));
		return result;
	}

	/**
	 * xjc on the project's order.xsd into out; with rerun, the same command once more after the
	 * stub runtimes were removed (result "again").
	 */
	private Map<String, Object> xjc(String name, String out, boolean rerun) throws Exception {
		IProject project = project(name);
		MappingObject mapping = new MappingObject();
		mapping.setProject(project);
		mapping.setSchemaFile(project.getFile("order.xsd"));
		mapping.setOutputSrcLocation(out);
		mapping.setJavaPackage("order");
		XjcCommand command = new XjcCommand(mapping);
		// execute can start the actual generation as a background job; when it returns OK and a
		// job exists, the job is joined and its result replaces the status, so the reported status
		// is the generation's real outcome.
		IStatus status = command.execute(new NullProgressMonitor(), null);
		Job job = command.getXJCJob();
		if (status.isOK() && job != null) {
			job.join();
			status = job.getResult();
		}
		Map<String, Object> result = result(status, out);
		result.put("serverFactoryId", command.getServerFactoryId());
		result.put("classToXSD", new TreeMap<String, String>(command.getClassToXSDMap()));
		if (rerun) {
			// The current stub-runtime properties are saved so the finally block can restore them
			// exactly, including their absence, since a null is restored by clearing the property.
			String v61 = System.getProperty(ServerUtils.V61_STUB_RUNTIME);
			String v7 = System.getProperty(ServerUtils.V7_STUB_RUNTIME);
			runtimes(null, null);
			try {
				// The rerun reports only the status text and whether a new job was made; that job
				// is not joined.
				IStatus again = command.execute(new NullProgressMonitor(), null);
				result.put("again", text(again));
				result.put("againJob", command.getXJCJob() != null);
			} finally {
				runtimes(v61, v7);
			}
		}
		return result;
	}

	/** The annotation processor on the bean's source into out. */
	private Map<String, Object> ap(String name, String out) throws IOException {
		IProject project = project(name);
		WebServiceAPCommand command = new WebServiceAPCommand();
		command.setProject(project);
		command.setJavaBeanName("demo.Hello");
		command.setProjectClasspath(project.getFolder("bin").getLocation().toOSString());
		command.setSourcePath(project.getFolder("src").getLocation().toOSString());
		command.setOutputSrcLocation(out);
		return result(command.execute(new NullProgressMonitor(), null), out);
	}

	/**
	 * The schema URI of order.xsd with the converter ("none"; "maps": to a fixed URI; "refuses":
	 * null and no fallback; "allows": null with fallback; "malformed": no URI).
	 */
	private Object schemaURI(String name, String converter) {
		IFile file = project(name).getFile("order.xsd");
		// Installs a converter for this single lookup. With "none" none is installed; otherwise
		// the anonymous converter acts according to the mode string.
		WSPlugin.getInstance().setIFile2UriConverter(converter.equals("none") ? null : new IIFile2UriConverter() {
			public String convert(IFile f) {
				// For a file at /P/order.xsd the "maps" mode yields
				// "platform:/resource/P/order.xsd".
				if (converter.equals("maps")) {
					return "platform:/resource" + f.getFullPath();
				}
				return converter.equals("malformed") ? "not a uri" : null;
			}

			// Fallback to the base conversion is refused only in "refuses" mode, so "allows" and
			// "malformed" both permit it.
			public boolean allowBaseConversionOnFailure() {
				return !converter.equals("refuses");
			}
		});
		try {
			MappingObject mapping = new MappingObject();
			mapping.setSchemaFile(file);
			java.net.URI uri = mapping.getSchemaURI();
			return uri == null ? null : uri.toString();
		} finally {
			// Clears the converter even if the lookup throws, so later jobs see no converter.
			WSPlugin.getInstance().setIFile2UriConverter(null);
		}
	}

	/**
	 * Builds a command's answer: the status text plus every regular file under out, given relative
	 * to out with '/' separators and sorted. For example, out/demo/jaxws/Greet.java is listed as
	 * "demo/jaxws/Greet.java". If out is not a directory, the list is empty.
	 */
	private static Map<String, Object> result(IStatus status, String out) throws IOException {
		Map<String, Object> result = new TreeMap<String, Object>();
		result.put("status", text(status));
		List<String> files = new ArrayList<String>();
		Path root = new File(out).toPath();
		if (Files.isDirectory(root)) {
			try (Stream<Path> paths = Files.walk(root)) {
				// Separators are normalised so the listing is the same on every platform, and the
				// walk stream is closed by the try.
				files = paths.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
						.sorted().collect(Collectors.toList());
			}
		}
		result.put("files", files);
		return result;
	}

	private static Map<String, Object> strings(Map<?, ?> table) {
		Map<String, Object> strings = new TreeMap<String, Object>();
		// List values become lists of their strings; any other value becomes its toString.
		table.forEach((key, value) -> strings.put(key.toString(), value instanceof List
				? ((List<?>) value).stream().map(Object::toString).collect(Collectors.toList()) : value.toString()));
		return strings;
	}

	private static String text(IStatus status) {
		int severity = status.getSeverity();
		// Maps each severity to its name; any severity other than ERROR, WARNING, INFO or OK is
		// reported as CANCEL. A WARNING status with message "x" becomes "WARNING x".
		return (severity == IStatus.ERROR ? "ERROR" : severity == IStatus.WARNING ? "WARNING"
				: severity == IStatus.INFO ? "INFO" : severity == IStatus.OK ? "OK" : "CANCEL") + " " + status.getMessage();
	}
}
