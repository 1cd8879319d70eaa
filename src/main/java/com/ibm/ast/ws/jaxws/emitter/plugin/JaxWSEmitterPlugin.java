package com.ibm.ast.ws.jaxws.emitter.plugin;

import com.ibm.ast.ws.jaxws.emitter.preferences.PreferencesContext;
import com.ibm.ast.ws.jaxws.emitter.util.ServerUtils;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.wst.server.core.IRuntime;
import org.osgi.framework.BundleContext;

/**
 * 
 * The activator class controls the plug-in life cycle
 */

public class JaxWSEmitterPlugin extends Plugin {

	// The shared instance
	private static JaxWSEmitterPlugin plugin;

	// Whether WSFP Thin client classpath variable set
	private boolean isV61WsfpThinClientClasspathSet = false;
	
	// Whether V7 thin client classpath variable set
	private boolean isV7ThinClientClasspathSet = false;
	
	
	public static final String PLUGIN_ID = "com.ibm.ast.ws.jaxws.emitter"; //$NON-NLS-1$
	
	public static final String V61WSFP_THINCLIENTJAR_CLASSPATH_VARIABLE = "WAS_V61FP_WEBSERVICES_THINCLIENT";
	
	public static final String V7JAXWS_THINCLIENTJAR_CLASSPATH_VARIABLE = "WAS_V7JAXWS_WEBSERVICES_THINCLIENT";
	
	// PreferencesContext
	private PreferencesContext preferencesContext_ = null;
	
	/**
	 * The constructor
	 */
	public JaxWSEmitterPlugin() {
		super();
		// The shared instance is set when the framework constructs the plug-in. getInstance
		// returns null before this and after stop.
		plugin = this;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// Cleared so a stopped plug-in is not handed out. Callers of getInstance after stop
		// receive null.
		plugin = null;
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static JaxWSEmitterPlugin getInstance() {
		return plugin;
	}
	
	/**
	 * Provide information about the debug mode
	 * @return <li> true/false
	 */
	public static boolean isDebugMode() {
		// Both conditions are required: the platform must run in debug mode, and the plug-in's
		// debug option must be exactly "true".
		if (Platform.inDebugMode() && "true".equals(Platform.getDebugOption("com.ibm.ast.ws.jaxws.emitter/debug"))) // //$NON-NLS-1$
		{
			return true;
		}
		return false;
	}
	
	public void setUpV61WsfpClassPathVariable() {
		// The flag is set only after the variable was actually set. A missing runtime or bundle
		// leaves it false, so the next call tries again.
		if (isV61WsfpThinClientClasspathSet) {
			// return early if we've already done this logic
			return;
		}
		
		try {
	   		IRuntime runtime = ServerUtils.getWebSphereV61StubRuntime();
			if (runtime == null) {
				JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.infoStatus("Unable to initialize " + V61WSFP_THINCLIENTJAR_CLASSPATH_VARIABLE + " variable. Please install Tools for WebSphere Application Server V6.1."));
				// A missing stub runtime is logged at info level and is not an error. A missing
				// thin client bundle is logged as an error.
				return;
			}

			// look up the thin client bundle in the stub runtime's runtimes directory
			IPath path = runtime.getLocation();
			// Searches the directory formed from the runtime location plus "runtimes/", with a
			// trailing separator so the bundle name is appended inside it.
			IPath bundleDirectoryPath = path.addTrailingSeparator().append("runtimes").addTrailingSeparator();

			IPath newClassPath = ServerUtils.getBundleFromDirectory(bundleDirectoryPath,"com.ibm.jaxws.thinclient");
			
			if (newClassPath == null) {
				// Thrown only to reach the catch below, which logs it at error level. No exception
				// ever leaves this method.
				throw new Exception("Unable to initialize "+ V61WSFP_THINCLIENTJAR_CLASSPATH_VARIABLE + " variable. Please install Tools for WebSphere Application Server V6.1.");
			}
			
			// Sets a workspace-wide classpath variable with no progress monitor.
			JavaCore.setClasspathVariable(V61WSFP_THINCLIENTJAR_CLASSPATH_VARIABLE, newClassPath, null);
			isV61WsfpThinClientClasspathSet = true;
		} catch (Exception e) {
			JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.errorStatus(e));
		}
	}
	
	/**
	 * Same steps as setUpV61WsfpClassPathVariable, but with the V7 stub runtime and variable. Both
	 * look up the same thin client bundle name.
	 */
	public void setUpV7ClassPathVariable() {
		if (isV7ThinClientClasspathSet) {
			// return early if we've already done this logic
			return;
		}
		
		try {
	   		IRuntime runtime = ServerUtils.getWebSphereV7StubRuntime();
			if (runtime == null) {
				JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.infoStatus("Unable to initialize " + V7JAXWS_THINCLIENTJAR_CLASSPATH_VARIABLE + " variable. Please install Tools for WebSphere Application Server V7.0."));
				return;
			}

			// look up the thin client bundle in the stub runtime's runtimes directory
			IPath path = runtime.getLocation();
			IPath bundleDirectoryPath = path.addTrailingSeparator().append("runtimes").addTrailingSeparator();
			IPath newClassPath = ServerUtils.getBundleFromDirectory(bundleDirectoryPath,"com.ibm.jaxws.thinclient");
			
			if (newClassPath == null) {
				throw new Exception("Unable to initialize "+ V7JAXWS_THINCLIENTJAR_CLASSPATH_VARIABLE+ " variable. Please install Tools for WebSphere Application Server V7.0.");
			}
				
			JavaCore.setClasspathVariable(V7JAXWS_THINCLIENTJAR_CLASSPATH_VARIABLE, newClassPath, null);
			isV7ThinClientClasspathSet = true;
			
		} catch (Exception e) {
			JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.errorStatus(e));
		}
	}
	
	/**
	 * Returns whether WSFP thin client classpath variable set.
	 */
	public boolean isV61WsfpThinClientClasspathSet() {
		return isV61WsfpThinClientClasspathSet;
	}
	
	/**
	 * Returns whether V7JAXWS thin client classpath variable set.
	 */
	public boolean isV7ThinClientClasspathSet() {
		return isV7ThinClientClasspathSet;
	}
	
	/**
	 * Returns the {@link PreferencesContext}.
	 * The object may be used for storing user preferences associated with this plug-in.
	 * 
	 * @return the PreferencesContext of this plug-in.
	 */
	public PreferencesContext getPreferencesContext() 
	{
		// Created on first request. Every later call returns that same instance.
		if ( preferencesContext_ == null )
			preferencesContext_ = new PreferencesContext();
		
		return preferencesContext_;
	}
	
}
