/*
 * Runs the deploy job of DeployerHost.JOBS on the workspace projects Web, Ejb, App and Broken. It
 * checks which projects each deploy reports as affected and which wrapper sources it writes under
 * each module's jaxws folder. The host is started once for the class, in target/deployer-test,
 * with the stub runtimes installed and the workspace set up. Each test first deletes the folders
 * it later counts, so files written by earlier tests do not count. Deploy answers with a map whose
 * keys returned, affected, thrown and logged are checked here, and sources lists the files found
 * under a path.
 */
package com.ibm.ast.ws.jaxws.deployer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ast.ws.jaxws.host.DeployerHost;
import com.ibm.ast.ws.jaxws.host.EclipseHost;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The deploy step as the platform runs it, in the host of DeployerHost. */
class JAXWSDeployerTest {

	private static EclipseHost host;

	@BeforeAll
	static void start() throws Exception {
		host = new EclipseHost(Paths.get("target/deployer-test"));
		DeployerHost.installStubRuntimes(host);
		host.call(DeployerHost.JOBS, "workspace");
	}

	@AfterAll
	static void stop() throws Exception {
		host.close();
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> deploy(String path) throws Exception {
		return (Map<String, Object>) host.call(DeployerHost.JOBS, "deploy", path);
	}

	private static Object sources(String path) throws Exception {
		return host.call(DeployerHost.JOBS, "sources", path);
	}

	@Test
	void webProjectGetsWrappersOnceAndOtherResourcesAreIgnored() throws Exception {
		// A fresh jaxws folder, so that the single file counted below must come from this deploy.
		host.call(DeployerHost.JOBS, "delete", "/Web/src/demo/jaxws");
		Map<String, Object> first = deploy("Web");
		assertEquals(true, first.get("returned"));
		assertEquals(List.of("Web"), first.get("affected"));
		Object written = sources("/Web/src/demo/jaxws");
		// GreetResponse is already in the project's annotation processing folder
		assertEquals(1, ((List<?>) written).size());
		// Each listed source reads as its project-relative path followed by '@' and more text.
		assertTrue(((List<?>) written).get(0).toString().startsWith("src/demo/jaxws/Greet.java@"));

		// Deploying one source file of Web also reports the whole Web project as affected.
		Map<String, Object> file = deploy("/Web/src/demo/Hello.java");
		assertEquals(true, file.get("returned"));
		assertEquals(List.of("Web"), file.get("affected"));

		// A third deploy with nothing changed affects no project, and the list of written sources,
		// with its '@' parts, stays equal to the first one.
		assertEquals(List.of(), deploy("Web").get("affected"));
		assertEquals(written, sources("/Web/src/demo/jaxws"));
	}

	@Test
	void ejbProjectRunsOnlyAtJavaEE5WithExtendedFacet7() throws Exception {
		// Each combination misses one condition: EJB 3.0 with no extended facet, the extended
		// facet at 6.1, or EJB 2.1 with extended 7.0.
		String[][] refused = { { "jst.ejb=3.0" }, { "jst.ejb=3.0", "com.ibm.ws.ast.facet.ejb.extended=6.1" },
				{ "jst.ejb=2.1", "com.ibm.ws.ast.facet.ejb.extended=7.0" } };
		host.call(DeployerHost.JOBS, "delete", "/Ejb/ejbModule/ejb/jaxws");
		for (String[] facets : refused) {
			host.call(DeployerHost.JOBS, "facets", "Ejb", facets);
			// The joined facets serve as the failure message, naming the combination that was not
			// refused.
			assertEquals(List.of(), deploy("Ejb").get("affected"), String.join(",", facets));
			assertEquals(List.of(), sources("/Ejb/ejbModule/ejb/jaxws"));
		}
		host.call(DeployerHost.JOBS, "facets", "Ejb", new String[] { "jst.ejb=3.0", "com.ibm.ws.ast.facet.ejb.extended=7.0" });
		assertEquals(List.of("Ejb"), deploy("Ejb").get("affected"));
		assertEquals(2, ((List<?>) sources("/Ejb/ejbModule/ejb/jaxws")).size());
	}

	@Test
	void earRunsEachWebAndEjbModule() throws Exception {
		// Sets the accepted facets itself, because the test order is not fixed and the EJB test
		// may leave a refused combination behind.
		host.call(DeployerHost.JOBS, "facets", "Ejb", new String[] { "jst.ejb=3.0", "com.ibm.ws.ast.facet.ejb.extended=7.0" });
		host.call(DeployerHost.JOBS, "delete", "/Web/src/demo/jaxws");
		host.call(DeployerHost.JOBS, "delete", "/Ejb/ejbModule/ejb/jaxws");
		// One deploy of App reports both modules, listed as Ejb then Web.
		assertEquals(List.of("Ejb", "Web"), deploy("App").get("affected"));
		assertEquals(1, ((List<?>) sources("/Web/src/demo/jaxws")).size());
		assertEquals(2, ((List<?>) sources("/Ejb/ejbModule/ejb/jaxws")).size());
	}

	@Test
	void failingModuleIsLoggedAndThrown() throws Exception {
		Map<String, Object> result = deploy("Broken");
		assertTrue(result.get("thrown").toString().startsWith("wsgen failed: "), result.toString());
		// The failure is logged exactly once, and it is the same entry that comes back as thrown.
		assertEquals(List.of(result.get("thrown")), result.get("logged"));
		assertEquals(List.of(), sources("/Broken/src/demo/jaxws"));
	}
}
