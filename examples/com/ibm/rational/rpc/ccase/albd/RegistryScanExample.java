package com.ibm.rational.rpc.ccase.albd;

import com.ibm.rational.rpc.ccase.albd.rpc.rgy_id_t;
import com.ibm.rational.rpc.ccase.albd.rpc.rgy_svr_entry_t;
import com.ibm.rational.rpc.ccase.tbs.tbs_st_exception;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a registry scan as the registry server would answer it: each argument is the raw text of
 * one entry ("-key=value;..."), the last one comes with cursor 0. The region is the system
 * property region, else the default region (rgy.default_region). Prints the cursor, then the
 * entries sorted by -tag.
 */
public class RegistryScanExample {
	public static void main(String[] args) {
		try {
			RegistryCursor cursor = new RegistryCursor(new Registry(), 1, 0, System.getProperty("region"));
			List<RegistryEntry> entries = new ArrayList<>();
			for (int i = 0; i < args.length && !cursor.scan_completed(); i++) {
				rgy_svr_entry_t svr = new rgy_svr_entry_t();
				svr.rsvr_ent_value = args[i];
				svr.rsvr_ent_cursor.value = args.length - 1 - i;
				rgy_id_t id = new rgy_id_t();
				id.ri_id.time_low = i + 1;
				entries.add(new RegistryEntry("localhost", id, svr));
				cursor.update_cursor(svr.rsvr_ent_cursor, id);
				System.out.println(cursor);
			}
			System.out.println("scan completed: " + cursor.scan_completed());
			entries.sort((a, b) -> a.compareTo(b));
			for (RegistryEntry e : entries)
				System.out.print("-tag " + e.getstring_from_entry("-tag") + ": " + e);
		}
		catch (tbs_st_exception e) {
			System.out.println(e);
		}
	}
}
