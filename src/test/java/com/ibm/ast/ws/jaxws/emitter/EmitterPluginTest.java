/*
 * Drives the jobs of EmitterHost.JOBS in a headless platform host started in
 * target/eclipse-host-test. It sets up the projects service, at 17, and service5, at 1.5, and
 * installs the two stub runtimes EmitterHost.stubRuntimes creates in the host area. The assertions
 * show that stubs[1] holds the V7 thin-client jar and that leaving out stubs[0] leaves Java 5
 * projects without their V6.1 runtime. Every test that changes the runtimes puts both back, in a
 * finally block or at its end, so the other tests find both installed whatever order they run in.
 * Most jobs return a map with a status, the files written and job-specific tables.
 */
package com.ibm.ast.ws.jaxws.emitter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ast.ws.jaxws.host.EclipseHost;
import com.ibm.ast.ws.jaxws.host.EmitterHost;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The plug-in's jobs, run in the headless platform the host example starts. */
class EmitterPluginTest {
	private static final String JOBS = EmitterHost.JOBS;
	private static EclipseHost host;
	private static String[] stubs;
	private static String out;

	@BeforeAll
	static void start() throws Exception {
		host = new EclipseHost(Paths.get("target/eclipse-host-test"));
		// The generated files go under out, inside the host area, so they are removed along with
		// that area.
		stubs = EmitterHost.stubRuntimes(host.area());
		out = host.area().resolve("out").toString();
		host.call(JOBS, "project", "service", "17");
		host.call(JOBS, "project", "service5", "1.5");
		host.call(JOBS, "runtimes", stubs[0], stubs[1]);
	}

	@AfterAll
	static void stop() throws Exception {
		// Clears the runtimes before closing, so the host shuts down with no runtime set.
		host.call(JOBS, "runtimes", null, null);
		host.close();
	}

	/**
	 * Every job called through here returns a map, so the cast is unchecked but holds for these
	 * jobs.
	 */
	@SuppressWarnings("unchecked")
	private static Map<String, Object> call(Object... args) throws Exception {
		return (Map<String, Object>) host.call(JOBS, args);
	}

	@Test
	void pluginStartsAndSetsClasspathVariablesFromStubRuntimes() throws Exception {
		Map<String, Object> plugin = call("plugin");
		assertEquals(true, plugin.get("started"));
		assertEquals(false, plugin.get("debugMode"));
		assertEquals(true, plugin.get("preferencesContext"));
		// The debug job returns the mode it has just set.
		assertEquals(true, host.call(JOBS, "debug", true));
		assertEquals(false, host.call(JOBS, "debug", false));

		// With no runtime installed, both classpath variables fail and each is logged at INFO, in
		// the order V7, then V6.1.
		host.call(JOBS, "runtimes", null, null);
		Map<String, Object> none = call("classpathVariables");
		List<?> logged = (List<?>) none.get("logged");
		assertEquals(2, logged.size());
		assertTrue(logged.get(0).toString().startsWith("INFO Unable to initialize WAS_V7JAXWS_WEBSERVICES_THINCLIENT"));
		assertTrue(logged.get(1).toString().startsWith("INFO Unable to initialize WAS_V61FP_WEBSERVICES_THINCLIENT"));
		assertNull(none.get("v7"));

		host.call(JOBS, "runtimes", stubs[0], stubs[1]);
		Map<String, Object> found = call("classpathVariables");
		List<?> error = (List<?>) found.get("logged");
		// With both runtimes installed, only V6.1 still fails, now logged at ERROR, while V7 is
		// set to the thin-client jar under stubs[1].
		assertEquals(1, error.size());
		assertTrue(error.get(0).toString().startsWith("ERROR Unable to initialize WAS_V61FP_WEBSERVICES_THINCLIENT"));
		assertEquals(stubs[1] + "/runtimes/com.ibm.jaxws.thinclient_7.0.0.jar", found.get("v7"));
		assertEquals(true, found.get("v7Set"));
		assertEquals(false, found.get("v61Set"));
	}

	@Test
	void wsgenWritesWrappersAndWsdlOrTellsOfNoEmitter() throws Exception {
		Map<String, Object> wsgen = call("wsgen", "service", out + "/wsgen", true);
		// The status holds two words, and the error cases below put ERROR and a message in their
		// place.
		assertEquals("OK OK", wsgen.get("status"));
		assertEquals(List.of("HelloService.wsdl", "HelloService_schema1.xsd", "demo/jaxws/Greet.java", "demo/jaxws/GreetResponse.java"),
				wsgen.get("files"));
		assertEquals("HelloService", wsgen.get("wsdlServiceName"));

		// Without the second runtime, the Java 17 project has no code generator, so nothing is
		// written.
		host.call(JOBS, "runtimes", stubs[0], null);
		try {
			Map<String, Object> none = call("wsgen", "service", out + "/none", true);
			assertEquals("ERROR No JAX-WS code generator is installed for the server runtime of this project.", none.get("status"));
			assertEquals(List.of(), none.get("files"));
		} finally {
			host.call(JOBS, "runtimes", stubs[0], stubs[1]);
		}
	}

	@Test
	void wsimportWritesClientAndFillsTables() throws Exception {
		// Produces the WSDL in out/wsdl that wsimport reads next.
		call("wsgen", "service", out + "/wsdl", true);
		Map<String, Object> wsimport = call("wsimport", "service", out + "/wsdl/HelloService.wsdl", out + "/wsimport");
		assertEquals("OK OK", wsimport.get("status"));
		assertTrue(((List<?>) wsimport.get("files")).containsAll(List.of("client/Hello.java", "client/HelloService.java", "client/Greet.java")));
		// The keys and values are qualified names written as {namespace}local.
		assertEquals(Map.of("{http://demo/}HelloService", List.of("{http://demo/}HelloPort")), wsimport.get("servicePorts"));
		assertEquals(Map.of("{http://demo/}HelloPort", "client.Hello"), wsimport.get("portSEI"));
		assertEquals(Map.of("{http://demo/}HelloService", "client.HelloService"), wsimport.get("serviceClassName"));
		// The parameter classes of the service method, as fully qualified names or primitive
		// names.
		assertEquals(List.of("int", "java.lang.String"), wsimport.get("methodParameterClasses"));
	}

	@Test
	void xjcWritesJaxbClassesOrTellsWhichRuntimeIsMissing() throws Exception {
		Map<String, Object> xjc = call("xjc", "service", out + "/xjc", true);
		assertEquals("OK OK", xjc.get("status"));
		assertEquals(List.of("order/ObjectFactory.java", "order/Order.java", "order/package-info.java"), xjc.get("files"));
		assertEquals(2, ((Map<?, ?>) xjc.get("classToXSD")).size());
		assertEquals("com.ibm.ws.ast.st.v7.server.base", xjc.get("serverFactoryId"));
		// the same command again with no stub runtime: the error, not the earlier delegate
		assertEquals("ERROR Java 6 and later projects need the V7 stub runtime to generate JAX-WS code; it is not installed.", xjc.get("again"));
		assertEquals(false, xjc.get("againJob"));

		// Removing the first runtime takes away the V6.1 runtime that the Java 5 project service5
		// needs.
		host.call(JOBS, "runtimes", null, stubs[1]);
		try {
			Map<String, Object> java5 = call("xjc", "service5", out + "/xjc5", false);
			assertEquals("ERROR Java 5 projects need the V6.1 stub runtime to generate JAX-WS code; it is not installed.", java5.get("status"));
			assertEquals(List.of(), java5.get("files"));
		} finally {
			host.call(JOBS, "runtimes", stubs[0], stubs[1]);
		}
	}

	@Test
	void annotationProcessingWritesWrappers() throws Exception {
		Map<String, Object> ap = call("ap", "service", out + "/ap");
		assertEquals("OK OK", ap.get("status"));
		assertEquals(List.of("demo/jaxws/Greet.java", "demo/jaxws/GreetResponse.java"), ap.get("files"));
	}

	@Test
	void schemaUriThroughConverterOrFileLocation() throws Exception {
		// The file URI of order.xsd in the workspace, which every fallback case below expects.
		String location = host.area().resolve("workspace/service/order.xsd").toFile().toURI().toString();
		// The last argument picks the converter case: maps yields a platform resource URI; none,
		// allows and malformed fall back to the file location; refuses yields null.
		assertEquals("platform:/resource/service/order.xsd", host.call(JOBS, "schemaURI", "service", "maps"));
		assertEquals(location, host.call(JOBS, "schemaURI", "service", "none"));
		assertEquals(location, host.call(JOBS, "schemaURI", "service", "allows"));
		assertEquals(location, host.call(JOBS, "schemaURI", "service", "malformed"));
		assertNull(host.call(JOBS, "schemaURI", "service", "refuses"));
	}
}
