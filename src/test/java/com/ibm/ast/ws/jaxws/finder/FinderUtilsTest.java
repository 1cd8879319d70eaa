/*
 * Tests FinderUtils' public checks by sending jobs to one headless platform that EclipseHost
 * starts before all tests and closes after them. Each job either creates a project with a source
 * level and facets, writes a file into a project, or asks a check about a project and class. The
 * host and its projects are shared by both tests, so each test uses project names of its own.
 */
package com.ibm.ast.ws.jaxws.finder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ast.ws.jaxws.host.EclipseHost;
import com.ibm.ast.ws.jaxws.host.FinderHost;

import java.nio.file.Paths;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** FinderUtils' public checks, run in the headless platform the host example starts. */
class FinderUtilsTest {
	/**
	 * Every call passes this first, followed by a job name such as project or write and then that
	 * job's arguments.
	 */
	private static final String JOBS = FinderHost.JOBS;
	private static EclipseHost host;

	@BeforeAll
	static void start() throws Exception {
		// Started once for the class, with its files under this directory, so both tests share one
		// platform and every project made in it.
		host = new EclipseHost(Paths.get("target/eclipse-host-finder-test"));
	}

	@AfterAll
	static void stop() throws Exception {
		host.close();
	}

	@Test
	void annotationsAreSupportedAboveSourceLevel14() throws Exception {
		// The project job gives back the source level it was given, 1.4; at that level annotations
		// are not supported, while at 1.5 and at 17 they are.
		assertEquals("1.4", host.call(JOBS, "project", "J14", "1.4", new String[] { "jst.java=1.4" }));
		assertEquals(false, host.call(JOBS, "supportAnnotations", "J14"));
		host.call(JOBS, "project", "J15", "1.5", new String[] { "jst.java=5.0" });
		assertEquals(true, host.call(JOBS, "supportAnnotations", "J15"));
		host.call(JOBS, "project", "J17", "17", new String[] { "jst.java=17" });
		assertEquals(true, host.call(JOBS, "supportAnnotations", "J17"));
	}

	@Test
	void onlyAStatelessSessionBeanOfTheMergedEJB3ModelWithTheEntrysClassCounts() throws Exception {
		// Quote is stateless only through its @Stateless annotation, while Cart is declared
		// Stateful only in the descriptor, so the answers must combine the class with its session
		// type from either source.
		host.call(JOBS, "project", "Ejb3", "1.5", new String[] { "jst.java=5.0", "jst.ejb=3.0" });
		host.call(JOBS, "write", "Ejb3", "ejbModule/shop/Quote.java", "package shop;\n\n@javax.ejb.Stateless\npublic class Quote {\n}\n");
		host.call(JOBS, "write", "Ejb3", "ejbModule/META-INF/ejb-jar.xml", "<ejb-jar version=\"3.0\"><enterprise-beans>"
				+ "<session><ejb-name>Cart</ejb-name><ejb-class>shop.Cart</ejb-class><session-type>Stateful</session-type></session>"
				+ "</enterprise-beans></ejb-jar>");
		assertEquals(true, host.call(JOBS, "isStatelessSessionEJB", "Ejb3", "shop.Quote"));
		assertEquals(false, host.call(JOBS, "isStatelessSessionEJB", "Ejb3", "shop.Cart"));
		// shop.Other is in neither the source nor the descriptor, so no bean matches it.
		assertEquals(false, host.call(JOBS, "isStatelessSessionEJB", "Ejb3", "shop.Other"));

		// an EJB 2.1 module's descriptor is the J2EE model, which is never asked
		host.call(JOBS, "project", "Ejb2", "1.4", new String[] { "jst.java=1.4", "jst.ejb=2.1" });
		host.call(JOBS, "write", "Ejb2", "ejbModule/META-INF/ejb-jar.xml", "<ejb-jar version=\"2.1\"><enterprise-beans>"
				+ "<session><ejb-name>Quote</ejb-name><ejb-class>shop.Quote</ejb-class><session-type>Stateless</session-type></session>"
				+ "</enterprise-beans></ejb-jar>");
		// False although this descriptor declares shop.Quote Stateless, because a 2.1 module
		// offers no EJB 3 model to look in.
		assertEquals(false, host.call(JOBS, "isStatelessSessionEJB", "Ejb2", "shop.Quote"));
	}
}
