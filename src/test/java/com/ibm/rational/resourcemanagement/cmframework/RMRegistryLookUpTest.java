/*
 * Tests RMRegistryLookUp's singleton with os.name set per test. On a Windows name the registry
 * library loads, and key and value queries are answered from a text file named by
 * rsrm.registry.file; on Linux nothing loads. instanceOn clears the cached instance and the loaded
 * flag so that getInstance builds anew under the chosen os.name. After each test, restore puts
 * os.name back and drops the file setting.
 */
package com.ibm.rational.resourcemanagement.cmframework;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RMRegistryLookUpTest {
	private static final String ROOT = "HKEY_LOCAL_MACHINE", KEY = "SOFTWARE\\Example\\Tool";
	private final String osName = System.getProperty("os.name");

	/** a fresh instance, built while os.name is the given one */
	private static RMRegistryLookUp instanceOn(String os) throws Exception {
		// Clearing the private static instance makes the next getInstance construct a new one
		// under the os.name set below.
		Field f = RMRegistryLookUp.class.getDeclaredField("rsRegLook");
		f.setAccessible(true);
		f.set(null, null);
		RMRegistryLookUp.registryDllIsLoaded = false;
		System.setProperty("os.name", os);
		return RMRegistryLookUp.getInstance();
	}

	@AfterEach
	void restore() {
		System.setProperty("os.name", osName);
		System.clearProperty("rsrm.registry.file");
	}

	@Test
	void readsKeysAndValuesThroughTheRegistryLibrary(@TempDir Path dir) throws Throwable {
		Path file = dir.resolve("registry.txt");
		// Each bracketed line is a key, followed by its name=value lines. Tool has the subkeys 7.0
		// and Plugins, and Plugins appears only through Plugins\Editor.
		Files.writeString(file, "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Example\\Tool]\nDir=C:\\Tool\nPort=2001\nEmpty=\n"
				    + "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Example\\Tool\\7.0]\n"
				    + "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Example\\Tool\\Plugins\\Editor]\n");
		System.setProperty("rsrm.registry.file", file.toString());
		RMRegistryLookUp rl = instanceOn("Windows 10");
		assertTrue(RMRegistryLookUp.registryDllIsLoaded);

		assertEquals(2, rl.getRegKeyCount(ROOT, KEY));
		// Only direct children count, so Plugins\Editor adds the single name Plugins; names and
		// values come back in file order.
		assertArrayEquals(new String[] { "7.0", "Plugins" }, rl.getRegKeyNames(ROOT, KEY));
		assertEquals(3, rl.getValueNamesCount(ROOT, KEY));
		assertArrayEquals(new String[] { "Dir", "Port", "Empty" }, rl.getValueNameStrings(ROOT, KEY));
		assertEquals("C:\\Tool", rl.getStringValue(ROOT, KEY, "Dir"));
		assertEquals(2001, rl.getRegIntValue(ROOT, KEY, "Port"));
	}

	@Test
	void emptyOrMissingStringValueThrows(@TempDir Path dir) throws Throwable {
		Path file = dir.resolve("registry.txt");
		Files.writeString(file, "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Example\\Tool]\nEmpty=\n");
		System.setProperty("rsrm.registry.file", file.toString());
		RMRegistryLookUp rl = instanceOn("Windows 10");
		// Comparing getClass with Throwable requires a plain Throwable, not a subclass, both for
		// an empty value and for a missing name.
		assertEquals(Throwable.class, assertThrows(Throwable.class, () -> rl.getStringValue(ROOT, KEY, "Empty")).getClass());
		assertEquals(Throwable.class, assertThrows(Throwable.class, () -> rl.getStringValue(ROOT, KEY, "Missing")).getClass());
	}

	@Test
	void nothingLoadsOnOtherSystems() throws Exception {
		instanceOn("Linux");
		assertFalse(RMRegistryLookUp.registryDllIsLoaded);
	}
}
