package com.ibm.ast.ws.jaxws.host;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Plays the platform for the plug-in's deploy step and DDFinder: starts the headless platform (see
 * {@link EclipseHost}) with the stub runtimes, makes a workspace with a web project, an EJB project,
 * an EAR referencing both and a web project that fails, seeds the web-service registry, then deploys
 * projects as the platform's deploy step does and changes deployment descriptors, printing what each
 * step gives. Argument: the host's area (default target/eclipse-host).
 */
public class DeployerHost {
	public static final String JOBS = "com.ibm.ast.ws.jaxws.host.inside.DeployerJobs";

	public static void main(String[] args) throws Exception {
		Path area = Paths.get(args.length > 0 ? args[0] : "target/eclipse-host");
		try (EclipseHost host = new EclipseHost(area)) {
			installStubRuntimes(host);
			show("deploy steps contributed", host.call(JOBS, "workspace"));
			show("registry", host.call(JOBS, "registry"));

			show("deploy Web", host.call(JOBS, "deploy", "Web"));
			show("Web sources", host.call(JOBS, "sources", "/Web/src"));
			show("deploy a file of Web", host.call(JOBS, "deploy", "/Web/src/demo/Hello.java"));
			show("deploy Web again", host.call(JOBS, "deploy", "Web"));
			show("Web sources", host.call(JOBS, "sources", "/Web/src"));

			String[][] ejbFacets = { { "jst.ejb=3.0" }, { "jst.ejb=3.0", "com.ibm.ws.ast.facet.ejb.extended=6.1" },
					{ "jst.ejb=2.1", "com.ibm.ws.ast.facet.ejb.extended=7.0" },
					{ "jst.ejb=3.0", "com.ibm.ws.ast.facet.ejb.extended=7.0" } };
			for (String[] facets : ejbFacets) {
				host.call(JOBS, "facets", "Ejb", facets);
				show("deploy Ejb with " + String.join(", ", facets), host.call(JOBS, "deploy", "Ejb"));
			}
			show("Ejb sources", host.call(JOBS, "sources", "/Ejb/ejbModule"));

			host.call(JOBS, "delete", "/Web/src/demo/jaxws");
			host.call(JOBS, "delete", "/Ejb/ejbModule/ejb/jaxws");
			show("deploy App (generated sources of Web and Ejb deleted)", host.call(JOBS, "deploy", "App"));
			show("Web sources", host.call(JOBS, "sources", "/Web/src"));
			show("Ejb sources", host.call(JOBS, "sources", "/Ejb/ejbModule"));
			show("deploy Broken", host.call(JOBS, "deploy", "Broken"));

			host.call(JOBS, "write", "/Web/WebContent/webservices.xml", "<webservices/>\n");
			host.call(JOBS, "write", "/Web/WebContent/WEB-INF/readme.txt", "notes\n");
			host.call(JOBS, "delete", "/Web/WebContent/WEB-INF/readme.txt");
			show("registry after other files changed", host.call(JOBS, "registry"));
			host.call(JOBS, "delete", "/Web/WebContent/WEB-INF/webservices.xml");
			show("registry after Web's webservices.xml was removed", host.call(JOBS, "registry"));
			host.call(JOBS, "write", "/Web/WebContent/WEB-INF/web.xml", "<web-app version=\"2.5\"><display-name>web</display-name></web-app>\n");
			show("registry after Web's web.xml changed", host.call(JOBS, "registry"));
			host.call(JOBS, "write", "/Ejb/ejbModule/META-INF/webservices.xml", "<webservices version=\"1.2\"><description/></webservices>\n");
			show("registry after Ejb's webservices.xml changed", host.call(JOBS, "registry"));
		}
	}

	/** Makes and installs the stub runtimes of EmitterHost. */
	public static void installStubRuntimes(EclipseHost host) throws Exception {
		String[] stubs = EmitterHost.stubRuntimes(host.area());
		host.call(EmitterHost.JOBS, "runtimes", stubs[0], stubs[1]);
	}

	private static void show(String job, Object result) {
		System.out.println(job + ": " + result);
	}
}
