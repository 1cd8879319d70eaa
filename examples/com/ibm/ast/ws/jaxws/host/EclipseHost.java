package com.ibm.ast.ws.jaxws.host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.Function;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Plays the IDE for the plug-in code: a headless Equinox framework started from the served Eclipse
 * bundles found on the class path, with a workspace in its area. The plug-in (target/classes with the
 * MANIFEST.MF shipped beside plugin.properties) and a host bundle (the example classes of the package
 * com.ibm.ast.ws.jaxws.host.inside, which run inside the framework) are built as jars and installed.
 * {@link #call} runs a host class inside the framework.
 */
public final class EclipseHost implements AutoCloseable {

	/** The served bundles the plug-in runs on, by symbolic name. */
	public static final String[] PLATFORM = { "org.eclipse.equinox.common", "org.eclipse.core.jobs",
			"org.eclipse.equinox.registry", "org.eclipse.equinox.preferences", "org.osgi.service.prefs",
			"org.eclipse.core.contenttype", "org.eclipse.equinox.app", "org.eclipse.core.runtime",
			"org.eclipse.core.expressions", "org.eclipse.core.filesystem", "org.eclipse.core.resources",
			"org.eclipse.core.commands", "org.eclipse.text", "org.eclipse.jdt.core.compiler.batch",
			"org.eclipse.jdt.core", "org.eclipse.emf.common", "org.eclipse.emf.ecore", "org.apache.felix.scr", "org.osgi.service.component", "org.osgi.util.promise",
			"org.osgi.util.function" };

	public static final String PLUGIN = "com.ibm.ast.ws.jaxws.emitter";
	public static final String HOST = "com.ibm.ast.ws.jaxws.host";
	private static final String PLUGIN_MANIFEST = "com/ibm/ast/ws/jaxws/emitter/MANIFEST.MF";
	/** Kept beside the manifest (at the class path's root it would be read by EMF outside the platform). */
	private static final String PLUGIN_XML = "com/ibm/ast/ws/jaxws/emitter/plugin.xml";
	private static final String INSIDE = "com/ibm/ast/ws/jaxws/host/inside/";

	private final Path area;
	private final Framework framework;
	private final Bundle host;
	/** The thread's context class loader before the framework put its own there. */
	private final ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();

	/**
	 * Starts the framework in area (emptied first): area/workspace is the workspace, area/bundles holds
	 * the built bundles. More bundles (symbolic names of jars on the class path) are installed after
	 * PLATFORM. The class path is handed to the JAX-WS tools.
	 */
	public EclipseHost(Path area, String... moreBundles) throws Exception {
		this.area = area.toAbsolutePath();
		delete(this.area);
		Files.createDirectories(this.area.resolve("bundles"));
		List<Path> classPath = classPath();
		System.setProperty("com.ibm.ast.ws.jaxws.emitter.tools.classpath", join(classPath));

		Map<String, String> properties = new HashMap<String, String>();
		properties.put(Constants.FRAMEWORK_STORAGE, this.area.resolve("configuration").toString());
		properties.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		properties.put("osgi.instance.area", this.area.resolve("workspace").toUri().toString());
		properties.put("osgi.install.area", this.area.toUri().toString());
		properties.put("eclipse.ignoreApp", "true");
		framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();

			Map<String, Path> served = new HashMap<String, Path>();
			for (Path entry : classPath) {
				String name = symbolicName(entry);
				if (name != null) {
					served.putIfAbsent(name, entry);
				}
			}
			List<Bundle> bundles = new ArrayList<Bundle>();
			List<String> names = new ArrayList<String>(List.of(PLATFORM));
			names.addAll(List.of(moreBundles));
			for (String name : names) {
				Path jar = served.get(name);
				if (jar == null) {
					throw new IllegalStateException("bundle " + name + " is not on the class path");
				}
				bundles.add(context.installBundle("reference:" + jar.toUri()));
			}
			bundles.add(context.installBundle(pluginJar().toUri().toString()));
			host = context.installBundle(hostJar().toUri().toString());
			bundles.add(host);
			for (Bundle bundle : bundles) {
				if (bundle.getHeaders().get(Constants.FRAGMENT_HOST) == null) {
					bundle.start(Bundle.START_ACTIVATION_POLICY);
				}
			}
		} catch (Throwable e) {
			try {
				close();
			} catch (Exception stopFailure) {
				e.addSuppressed(stopFailure);
				// close() restores the loader only once the framework has stopped
				Thread.currentThread().setContextClassLoader(contextLoader);
			}
			throw e;
		}
	}

	/** The bundle with the symbolic name, or null. */
	public Bundle bundle(String symbolicName) {
		for (Bundle bundle : framework.getBundleContext().getBundles()) {
			if (bundle.getSymbolicName().equals(symbolicName)) {
				return bundle;
			}
		}
		return null;
	}

	public Path area() {
		return area;
	}

	/**
	 * Runs the host class (a Function of Object[] in com.ibm.ast.ws.jaxws.host.inside) inside the
	 * framework with args; what it gives back must be of java.* types.
	 */
	@SuppressWarnings("unchecked")
	public Object call(String className, Object... args) throws Exception {
		Class<?> type = host.loadClass(className);
		Function<Object[], Object> job = (Function<Object[], Object>) type.getConstructor().newInstance();
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();
		thread.setContextClassLoader(type.getClassLoader());
		try {
			return job.apply(args);
		} finally {
			thread.setContextClassLoader(previous);
		}
	}

	@Override
	public void close() throws Exception {
		framework.stop();
		framework.waitForStop(30000);
		Thread.currentThread().setContextClassLoader(contextLoader);
	}

	/** target/classes as the plug-in bundle, with the plug-in's manifest. */
	private Path pluginJar() throws Exception {
		String manifestPath = Paths.get(EclipseHost.class.getClassLoader().getResource(PLUGIN_MANIFEST).toURI()).toString();
		Path classes = Paths.get(manifestPath.substring(0, manifestPath.length() - PLUGIN_MANIFEST.length()));
		Manifest manifest;
		try (InputStream in = Files.newInputStream(classes.resolve(PLUGIN_MANIFEST))) {
			manifest = new Manifest(in);
		}
		return jar(area.resolve("bundles/" + PLUGIN + ".jar"), manifest, classes, "");
	}

	/** The inside classes as the host bundle. */
	private Path hostJar() throws Exception {
		Path classes = Paths.get(EclipseHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
		main.putValue(Constants.BUNDLE_SYMBOLICNAME, HOST);
		main.putValue(Constants.BUNDLE_VERSION, "1.0.0");
		main.putValue(Constants.REQUIRE_BUNDLE, PLUGIN + ",org.eclipse.core.runtime,org.eclipse.core.resources,org.eclipse.jdt.core");
		main.putValue(Constants.DYNAMICIMPORT_PACKAGE, "*");
		return jar(area.resolve("bundles/" + HOST + ".jar"), manifest, classes, INSIDE);
	}

	private static Path jar(Path jar, Manifest manifest, Path root, String prefix) throws IOException {
		try (OutputStream file = Files.newOutputStream(jar);
				JarOutputStream out = new JarOutputStream(file, manifest);
				Stream<Path> files = Files.walk(root.resolve(prefix))) {
			for (Path path : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
				String name = root.relativize(path).toString().replace(File.separatorChar, '/');
				out.putNextEntry(new ZipEntry(name.equals(PLUGIN_XML) ? "plugin.xml" : name));
				Files.copy(path, out);
				out.closeEntry();
			}
		}
		return jar;
	}

	/** The class path, with the Class-Path of jars on it (as a manifest-only jar has). */
	static List<Path> classPath() throws IOException {
		Map<Path, Boolean> entries = new LinkedHashMap<Path, Boolean>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path path = Paths.get(entry).toAbsolutePath();
			entries.put(path, true);
			if (entry.endsWith(".jar")) {
				try (JarFile jar = new JarFile(path.toFile())) {
					Manifest manifest = jar.getManifest();
					String more = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
					if (more != null) {
						for (String url : more.trim().split("\\s+")) {
							entries.put(Paths.get(path.getParent().toUri().resolve(url)), true);
						}
					}
				}
			}
		}
		return new ArrayList<Path>(entries.keySet());
	}

	private static String symbolicName(Path entry) throws IOException {
		if (!entry.toString().endsWith(".jar") || !Files.isRegularFile(entry)) {
			return null;
		}
		try (JarFile jar = new JarFile(entry.toFile())) {
			Manifest manifest = jar.getManifest();
			String name = manifest == null ? null : manifest.getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME);
			return name == null ? null : name.split(";")[0].trim();
		}
	}

	private static String join(List<Path> paths) {
		StringBuilder joined = new StringBuilder();
		for (Path path : paths) {
			joined.append(joined.length() == 0 ? "" : File.pathSeparator).append(path);
		}
		return joined.toString();
	}

	static void delete(Path dir) throws IOException {
		if (Files.exists(dir)) {
			try (Stream<Path> paths = Files.walk(dir)) {
				for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
					Files.delete(path);
				}
			}
		}
	}
}
