package com.ibm.etools.tdlang.host;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays the host of TDLangPlugin, the older plug-in runtime: creates the plug-in with a descriptor,
 * then calls startup(), which runs the plug-in's licence check, and prints what comes back.
 * <p>
 * The plug-in classes load in a class loader of their own: the runtime's jars are signed, and the
 * unsigned IPluginDescriptor stand-in can't share its package with them in one class loader.
 */
public class PluginHost {
	public static void main(String[] args) throws Exception {
		Throwable refusal = startup();
		System.out.println(refusal == null ? "TDLangPlugin started" : "TDLangPlugin.startup() refused: " + refusal);
	}

	/** Creates and starts the plug-in; gives back what startup() threw, or null. */
	public static Throwable startup() throws Exception {
		List<URL> jars = new ArrayList<>();
		URL classes = null;
		for (String p : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (p.endsWith("classes"))
				classes = p.endsWith("test-classes") ? classes : new File(p).toURI().toURL();
			else
				jars.add(new File(p).toURI().toURL());
		}
		try (URLClassLoader runtime = new URLClassLoader(jars.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
				URLClassLoader loader = new URLClassLoader(new URL[] { classes }, runtime)) {
			Class<?> descriptor = loader.loadClass("org.eclipse.core.runtime.IPluginDescriptor");
			Object plugin = loader.loadClass("com.ibm.etools.tdlang.TDLangPlugin").getConstructor(descriptor)
					.newInstance(Proxy.newProxyInstance(loader, new Class<?>[] { descriptor }, (o, m, a) -> null));
			try {
				plugin.getClass().getMethod("startup").invoke(plugin);
				return null;
			} catch (InvocationTargetException e) {
				return e.getCause();
			}
		}
	}
}
