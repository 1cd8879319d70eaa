// Stand-in for the installed product's host settings (outside code, not available here).
// The configuration folder is the system property tbs.host_config_dir, else the current folder.
package com.ibm.rational.rpc.ccase.tbs;

public class tbs_product {
	private tbs_product() {}

	/** the folder that holds this host's configuration files, such as license_host */
	public static String host_config_dir() {
		return System.getProperty("tbs.host_config_dir", ".");
	}
}
