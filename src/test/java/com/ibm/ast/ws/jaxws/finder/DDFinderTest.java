/*
 * Checks how the service and client entries of the registry change when descriptor files in the
 * workspace are written or deleted, using the jobs of DeployerHost.JOBS in target/ddfinder-test.
 * Each entry reads as its key, then a class name and a descriptor URI, and a cleared entry keeps
 * its key with null in both other fields. The tests run in the order set by @Order and share the
 * host, so each starts from the registry the previous one left.
 */
package com.ibm.ast.ws.jaxws.finder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ast.ws.jaxws.host.DeployerHost;
import com.ibm.ast.ws.jaxws.host.EclipseHost;

import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * DDFinder as the registry tells it of workspace changes, in the host of DeployerHost: the registry
 * holds one service entry of Web, Ejb and Broken each, and one client entry of Web. The tests run in
 * order, each on what the ones before left.
 */
@TestMethodOrder(OrderAnnotation.class)
class DDFinderTest {

	private static final String WEB = "Web/demo.Hello demo.Hello platform:/resource/Web/WebContent/WEB-INF/webservices.xml";
	private static final String EJB = "Ejb/ejb.Quote ejb.Quote platform:/resource/Ejb/ejbModule/META-INF/webservices.xml";
	private static final String BROKEN = "Broken/demo.Broken demo.Broken platform:/resource/Broken/WebContent/WEB-INF/webservices.xml";
	/**
	 * The Web service entry once cleared: the key stays, the class and the descriptor become null.
	 */
	private static final String CLEARED_WEB = "Web/demo.Hello null null";
	/**
	 * The client entry has no class even before it is cleared.
	 */
	private static final String CLIENT = "Web/client null platform:/resource/Web/WebContent/WEB-INF/web.xml";

	private static EclipseHost host;

	@BeforeAll
	static void start() throws Exception {
		host = new EclipseHost(Paths.get("target/ddfinder-test"));
		host.call(DeployerHost.JOBS, "workspace");
	}

	@AfterAll
	static void stop() throws Exception {
		host.close();
	}

	private static void change(String job, String path) throws Exception {
		// Every change carries the same content, and it is passed to delete jobs as well as to
		// write jobs.
		host.call(DeployerHost.JOBS, job, path, "<changed/>\n");
	}

	private static void assertRegistry(List<String> services, List<String> clients) throws Exception {
		// The registry job returns both categories, so every call checks the whole registry at
		// once.
		assertEquals(Map.of("jaxws.service", services, "jaxws.client", clients), host.call(DeployerHost.JOBS, "registry"));
	}

	@Test
	@Order(1)
	void otherFilesAreIgnored() throws Exception {
		// A descriptor name in the wrong folder, a descriptor of the other module type, or an
		// unrelated file: none of these changes any entry.
		change("write", "/Web/WebContent/webservices.xml");
		change("write", "/Web/WebContent/WEB-INF/ejb-jar.xml");
		change("write", "/Ejb/ejbModule/META-INF/web.xml");
		change("write", "/Web/WebContent/WEB-INF/readme.txt");
		change("delete", "/Web/WebContent/WEB-INF/readme.txt");
		change("delete", "/Web/WebContent/webservices.xml");
		assertRegistry(List.of(WEB, EJB, BROKEN), List.of(CLIENT));
	}

	@Test
	@Order(2)
	void removedDescriptorClearsTheEntriesItDescribes() throws Exception {
		// Deleting Web's webservices.xml clears only the Web service entry, and the Web client
		// entry is left unchanged.
		change("delete", "/Web/WebContent/WEB-INF/webservices.xml");
		assertRegistry(List.of(CLEARED_WEB, EJB, BROKEN), List.of(CLIENT));
	}

	@Test
	@Order(3)
	void addedOrChangedDescriptorClearsTheProjectsEntriesOfItsCategory() throws Exception {
		// Writing Ejb's webservices.xml clears Ejb's service entry, and the Web entry stays
		// cleared from the previous test.
		change("write", "/Ejb/ejbModule/META-INF/webservices.xml");
		assertRegistry(List.of(CLEARED_WEB, "Ejb/ejb.Quote null null", BROKEN), List.of(CLIENT));
		// Writing web.xml clears the client entry of Web but none of its service entries.
		change("write", "/Web/WebContent/WEB-INF/web.xml");
		assertRegistry(List.of(CLEARED_WEB, "Ejb/ejb.Quote null null", BROKEN), List.of("Web/client null null"));
		// The Broken project behaves like the others: its changed descriptor clears its own
		// service entry.
		change("write", "/Broken/WebContent/WEB-INF/webservices.xml");
		assertRegistry(List.of(CLEARED_WEB, "Ejb/ejb.Quote null null", "Broken/demo.Broken null null"), List.of("Web/client null null"));
	}
}
