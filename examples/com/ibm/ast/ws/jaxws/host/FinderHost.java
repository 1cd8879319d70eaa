package com.ibm.ast.ws.jaxws.host;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Plays the finders for FinderUtils' public checks: starts the headless platform (see
 * {@link EclipseHost}), makes Java projects at source levels 1.4 and 1.5 and asks whether they
 * support annotations, then an EJB 3.0 project whose beans are annotated in its sources and declared
 * in its ejb-jar.xml, and asks of each bean class whether it is a stateless session bean. Argument:
 * the host's area (default target/eclipse-host).
 */
public class FinderHost {
	public static final String JOBS = "com.ibm.ast.ws.jaxws.host.inside.FinderJobs";

	private static final String[][] BEANS = {
			{ "ejbModule/shop/Quote.java", "package shop;\n\nimport javax.ejb.Stateless;\n\n@Stateless\npublic class Quote {\n}\n" },
			{ "ejbModule/shop/Cart.java", "package shop;\n\nimport javax.ejb.*;\n\n@Stateful(name = \"Basket\")\npublic class Cart {\n}\n" },
			{ "ejbModule/shop/Clock.java", "package shop;\n\n@javax.ejb.Stateful\npublic class Clock {\n}\n" },
			{ "ejbModule/shop/Plain.java", "package shop;\n\n@Stateless\npublic class Plain {\n}\n" },
			{ "ejbModule/META-INF/ejb-jar.xml", "<ejb-jar xmlns=\"http://java.sun.com/xml/ns/javaee\" version=\"3.0\">\n"
					+ "  <enterprise-beans>\n"
					+ "    <session><ejb-name>Ledger</ejb-name><ejb-class>shop.Ledger</ejb-class><session-type>Stateless</session-type></session>\n"
					+ "    <session><ejb-name>Clock</ejb-name><session-type>Stateless</session-type></session>\n"
					+ "    <message-driven><ejb-name>Orders</ejb-name><ejb-class>shop.Orders</ejb-class></message-driven>\n"
					+ "  </enterprise-beans>\n</ejb-jar>\n" } };

	public static void main(String[] args) throws Exception {
		Path area = Paths.get(args.length > 0 ? args[0] : "target/eclipse-host");
		try (EclipseHost host = new EclipseHost(area)) {
			for (String level : new String[] { "1.4", "1.5", "17" }) {
				String name = "Java" + level.replace(".", "");
				host.call(JOBS, "project", name, level, new String[] { "jst.java=" + level });
				show("supportAnnotations, source level " + level, host.call(JOBS, "supportAnnotations", name));
			}
			host.call(JOBS, "project", "Shop", "1.5", new String[] { "jst.java=5.0", "jst.ejb=3.0" });
			for (String[] file : BEANS) {
				host.call(JOBS, "write", "Shop", file[0], file[1]);
			}
			for (String bean : new String[] { "shop.Quote", "shop.Cart", "shop.Clock", "shop.Plain", "shop.Ledger", "shop.Orders" }) {
				show("isStatelessSessionEJB " + bean, host.call(JOBS, "isStatelessSessionEJB", "Shop", bean));
			}
		}
	}

	private static void show(String job, Object result) {
		System.out.println(job + ": " + result);
	}
}
