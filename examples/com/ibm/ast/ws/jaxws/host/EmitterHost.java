package com.ibm.ast.ws.jaxws.host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Plays the IDE for the JAX-WS code generation plug-in: starts the headless platform (see
 * {@link EclipseHost}), makes the stub runtimes, a workspace with Java projects, and runs each job of
 * the plug-in, printing what it gives. Argument: the host's area (default target/eclipse-host).
 */
public class EmitterHost {
	public static final String JOBS = "com.ibm.ast.ws.jaxws.host.inside.EmitterJobs";

	public static void main(String[] args) throws Exception {
		Path area = Paths.get(args.length > 0 ? args[0] : "target/eclipse-host");
		try (EclipseHost host = new EclipseHost(area)) {
			String[] stubs = stubRuntimes(host.area());
			show("plug-in", host.call(JOBS, "plugin"));
			show("debug mode on", host.call(JOBS, "debug", true));
			show("debug mode off", host.call(JOBS, "debug", false));
			host.call(JOBS, "runtimes", null, null);
			show("classpath variables, no stub runtime", host.call(JOBS, "classpathVariables"));
			host.call(JOBS, "runtimes", stubs[0], stubs[1]);
			show("classpath variables, V6.1 without thin client, V7 with", host.call(JOBS, "classpathVariables"));
			show("Java 17 project", host.call(JOBS, "project", "service", "17"));
			show("Java 5 project", host.call(JOBS, "project", "service5", "1.5"));
			String out = host.area().resolve("out").toString();

			host.call(JOBS, "runtimes", stubs[0], null);
			show("wsgen, no emitter", host.call(JOBS, "wsgen", "service", out + "/none", true));
			host.call(JOBS, "runtimes", stubs[0], stubs[1]);
			show("wsgen", host.call(JOBS, "wsgen", "service", out + "/wsgen", true));
			show("wsimport", host.call(JOBS, "wsimport", "service", out + "/wsgen/HelloService.wsdl", out + "/wsimport"));
			show("xjc, Java 17, then again without stub runtimes", host.call(JOBS, "xjc", "service", out + "/xjc", true));
			host.call(JOBS, "runtimes", null, stubs[1]);
			show("xjc, Java 5 without V6.1", host.call(JOBS, "xjc", "service5", out + "/xjc5", false));
			host.call(JOBS, "runtimes", stubs[0], stubs[1]);
			show("annotation processing", host.call(JOBS, "ap", "service", out + "/ap"));
			for (String converter : new String[] { "none", "maps", "refuses", "allows", "malformed" }) {
				show("schema URI, converter " + converter, host.call(JOBS, "schemaURI", "service", converter));
			}
		}
	}

	/** A V6.1 stub runtime without the thin client bundle and a V7 one with it, in area/stubs. */
	public static String[] stubRuntimes(Path area) throws Exception {
		Path v61 = Files.createDirectories(area.resolve("stubs/v61/runtimes"));
		Path v7 = Files.createDirectories(area.resolve("stubs/v7/runtimes"));
		Files.write(v7.resolve("com.ibm.jaxws.thinclient_7.0.0.jar"), new byte[0]);
		return new String[] { v61.getParent().toString(), v7.getParent().toString() };
	}

	private static void show(String job, Object result) {
		System.out.println(job + ": " + result);
	}
}
