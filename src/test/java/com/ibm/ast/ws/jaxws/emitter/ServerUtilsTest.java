package com.ibm.ast.ws.jaxws.emitter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.ast.ws.jaxws.emitter.util.ServerUtils;

import java.nio.file.Files;


import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerUtilsTest {

	@Test
	void bundleFromDirectoryTakesLastVersionJarOrFolderOfThatNameOnly(@TempDir java.nio.file.Path dir) throws Exception {
		IPath path = new Path(dir.toString());
		assertNull(ServerUtils.getBundleFromDirectory(path.append("missing"), "com.ibm.jaxws.thinclient"));
		Files.createFile(dir.resolve("com.ibm.jaxws.thinclientx.jar"));
		Files.createFile(dir.resolve("other_7.0.0.jar"));
		assertNull(ServerUtils.getBundleFromDirectory(path, "com.ibm.jaxws.thinclient"));
		Files.createDirectory(dir.resolve("com.ibm.jaxws.thinclient_6.1.0"));
		assertEquals(path.append("com.ibm.jaxws.thinclient_6.1.0"), ServerUtils.getBundleFromDirectory(path, "com.ibm.jaxws.thinclient"));
		Files.createFile(dir.resolve("com.ibm.jaxws.thinclient_7.0.0.jar"));
		assertEquals(path.append("com.ibm.jaxws.thinclient_7.0.0.jar"), ServerUtils.getBundleFromDirectory(path, "com.ibm.jaxws.thinclient"));
	}
}
