// Stand-in for the connection to the registry server (a server that can't be had here).
// The default region is the system property rgy.default_region; unset, there is none.
package com.ibm.rational.rpc.ccase.albd;

import java.io.IOException;

public class Registry {

	/** the region used when a caller names none */
	public String default_region() throws IOException {
		String region = System.getProperty("rgy.default_region");
		if (region == null)
			throw new IOException("no default registry region set (rgy.default_region)");
		return region;
	}

	/** the name of a registry (rgy_t value) */
	public static String rgy_t_to_str(int rgy) {
		return "rgy_t(" + rgy + ")";
	}

	/** the name of a registry location (rgy_loc_t value) */
	public static String rgy_loc_t_to_str(int rgy_loc) {
		return "rgy_loc_t(" + rgy_loc + ")";
	}
}
