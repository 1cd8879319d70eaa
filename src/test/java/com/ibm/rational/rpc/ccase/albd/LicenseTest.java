/*
 * Tests how License finds its server through the license_host file in the directory named by
 * tbs.host_config_dir, which each test points at its own temporary folder. getLicense throws a
 * tbs_st_exception status for a missing, empty or unresolvable host list, and an RPCError when the
 * listed host refuses; main prints that error. After each test the private singleton is cleared,
 * so no License built in one test reaches the next.
 */
package com.ibm.rational.rpc.ccase.albd;

import static org.junit.jupiter.api.Assertions.*;

import JRPC.RPCError;
import com.ibm.rational.rpc.ccase.tbs.tbs_st_exception;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LicenseTest {
	@TempDir
	Path dir;

	@BeforeEach
	void pointConfigHere() {
		System.setProperty("tbs.host_config_dir", dir.toString());
	}

	@AfterEach
	void clear() throws Exception {
		System.clearProperty("tbs.host_config_dir");
		singletonField().set(null, null);
	}

	private void hosts(String text) throws Exception {
		Files.writeString(dir.resolve("license_host"), text);
	}

	/**
	 * Returns the status of the tbs_st_exception that the call must throw.
	 */
	private static int status(Executable call) {
		return assertThrows(tbs_st_exception.class, call::run).status;
	}

	/**
	 * A throwing functional interface of its own lets method references such as
	 * License::getLicense be passed to status.
	 */
	interface Executable {
		void run() throws Throwable;
	}

	private static Field singletonField() throws Exception {
		Field f = License.class.getDeclaredField("singleton");
		f.setAccessible(true);
		return f;
	}

	@Test
	void mainReportsTheServersRefusal() throws Exception {
		// Comment lines, blank lines and surrounding blanks are skipped, leaving the host
		// localhost.
		hosts("# license hosts\n\n  localhost  \n");
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			License.main(new String[0]);
		}
		finally {
			System.setOut(out);
		}
		assertTrue(buf.toString().startsWith("JRPC.RPCError: License server on localhost"), buf.toString());
	}

	@Test
	void licenseHostFileErrors() throws Exception {
		tbs_st_exception e = assertThrows(tbs_st_exception.class, License::getLicense);
		assertEquals(1002, e.status);
		assertTrue(e.getMessage().startsWith("Can't locate license server because couldn't open "));

		// A file of only comments and blanks gives 1072, unlike the 1002 of a missing file.
		hosts("# only comments\n\n   \n#localhost\n");
		assertEquals(1072, status(License::getLicense));

		hosts("no-such-host.invalid\n");
		e = assertThrows(tbs_st_exception.class, License::getLicense);
		assertEquals(1002, e.status);
		assertEquals("Unable to find license host server machine: no-such-host.invalid.", e.getMessage());
	}

	@Test
	void failedGetLicenseLeavesNoSingletonAndRetries() throws Exception {
		assertEquals(1002, status(License::getLicense));
		// A failure leaves the singleton unset, so a later call tries again; once the file exists,
		// the retry gets past the host list.
		assertNull(singletonField().get(null));
		hosts("localhost\n");
		assertThrows(RPCError.class, License::getLicense);
		assertNull(singletonField().get(null));
	}
}
