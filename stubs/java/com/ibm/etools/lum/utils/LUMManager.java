package com.ibm.etools.lum.utils;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Stand-in for the product's licence manager, whose licence service can't be had here. It checks
 * no key and grants nothing: every run of the licence engine is refused.
 */
public class LUMManager {
	private final int productID;
	private final String version;

	private LUMManager(int productID, String version) {
		this.productID = productID;
		this.version = version;
	}

	public static LUMManager getManager(int productID, String version) {
		return new LUMManager(productID, version);
	}

	/**
	 * Always refuses the plug-in with a CoreException.
	 */
	public void runLUMEngine(AbstractUIPlugin plugin) throws CoreException {
		throw new CoreException(new Status(IStatus.ERROR, "com.ibm.etools.lum", "Licence refused for product "
				+ productID + " version " + version + ": no licence service is available"));
	}
}
