package com.ibm.ast.ws.jaxws.emitter.util;

import java.io.File;
import java.util.Arrays;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.wst.server.core.IRuntime;

/**
 * The installed stub runtimes the emitters run on.
 */
public class ServerUtils {

	/** Setting (system property) naming the folder of the installed V6.1 stub runtime. */
	public static final String V61_STUB_RUNTIME = "com.ibm.ast.ws.jaxws.emitter.v61.stub"; //$NON-NLS-1$

	/** Setting (system property) naming the folder of the installed V7 stub runtime. */
	public static final String V7_STUB_RUNTIME = "com.ibm.ast.ws.jaxws.emitter.v7.stub"; //$NON-NLS-1$

	/** The V6.1 stub runtime, or null when none is installed. */
	public static IRuntime getWebSphereV61StubRuntime() {
		return getStubRuntime(V61_STUB_RUNTIME);
	}

	/** The V7 stub runtime, or null when none is installed. */
	public static IRuntime getWebSphereV7StubRuntime() {
		return getStubRuntime(V7_STUB_RUNTIME);
	}

	private static IRuntime getStubRuntime(String setting) {
		String location = System.getProperty(setting);
		if (location == null || !new File(location).isDirectory()) {
			return null;
		}
		IPath path = new Path(location);
		return () -> path;
	}

	/**
	 * The path of the bundle named bundleName in dir: a jar or folder named bundleName, bundleName.jar
	 * or bundleName_version(.jar); of several versions the last by name. Null when there is none.
	 */
	public static IPath getBundleFromDirectory(IPath dir, String bundleName) {
		String[] names = dir.toFile().list();
		if (names == null) {
			return null;
		}
		Arrays.sort(names);
		String found = null;
		for (String name : names) {
			String base = name.endsWith(".jar") ? name.substring(0, name.length() - 4) : name; //$NON-NLS-1$
			if (base.equals(bundleName) || base.startsWith(bundleName + "_")) { //$NON-NLS-1$
				found = name;
			}
		}
		return found == null ? null : dir.append(found);
	}
}
