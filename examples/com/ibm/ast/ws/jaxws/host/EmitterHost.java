package com.ibm.ast.ws.jaxws.host;

import java.nio.file.Paths;

public class EmitterHost {
	public static void main(String[] args) throws Exception {
		try (EclipseHost host = new EclipseHost(Paths.get("target/eclipse-host"))) {
			System.out.println(host.call("com.ibm.ast.ws.jaxws.host.inside.Probe"));
		}
	}
}
