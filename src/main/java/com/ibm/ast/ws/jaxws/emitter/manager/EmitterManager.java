package com.ibm.ast.ws.jaxws.emitter.manager;

import com.ibm.ast.ws.jaxws.emitter.command.IWebServiceAPCommand;
import com.ibm.ast.ws.jaxws.emitter.command.IWsgenCommand;
import com.ibm.ast.ws.jaxws.emitter.command.IWsimportCommand;
import com.ibm.ast.ws.jaxws.emitter.command.IXjcCommand;
import com.ibm.ast.ws.jaxws.emitter.runtime.WebServiceAPEmitter;
import com.ibm.ast.ws.jaxws.emitter.runtime.WsgenEmitter;
import com.ibm.ast.ws.jaxws.emitter.runtime.WsimportEmitter;
import com.ibm.ast.ws.jaxws.emitter.runtime.XjcEmitter;
import com.ibm.ast.ws.jaxws.emitter.util.ServerUtils;

import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * Hands out the code generators of the runtime a project generates for: the one of the server
 * factory id when given, else the one of the project's Java compliance (below 1.6 V6.1, else V7).
 * Null when that runtime is unknown or its stub runtime isn't installed.
 */
public class EmitterManager {

	public static final String V61_SERVER_FACTORY_ID = "com.ibm.ws.ast.st.v61.server.base"; //$NON-NLS-1$

	public static final String V7_SERVER_FACTORY_ID = "com.ibm.ws.ast.st.v7.server.base"; //$NON-NLS-1$

	public static IWsgenCommand getWsgenCommand(IProject project, String serverFactoryId) {
		return hasEmitters(project, serverFactoryId) ? new WsgenEmitter() : null;
	}

	/** The stub runtimes have no server instances: serverInstanceId isn't looked at. */
	public static IWsimportCommand getWsimportCommand(IProject project, String serverInstanceId, String serverFactoryId) {
		return hasEmitters(project, serverFactoryId) ? new WsimportEmitter() : null;
	}

	public static IWebServiceAPCommand getWebServiceAPCommand(IProject project, String serverInstanceId, String serverFactoryId) {
		return hasEmitters(project, serverFactoryId) ? new WebServiceAPEmitter() : null;
	}

	public static IXjcCommand getXjcCommand(IProject project, String serverFactoryId) {
		return hasEmitters(project, serverFactoryId) ? new XjcEmitter() : null;
	}

	private static boolean hasEmitters(IProject project, String serverFactoryId) {
		String id = serverFactoryId;
		if (id == null) {
			String level = project == null ? JavaCore.getOption(JavaCore.COMPILER_COMPLIANCE)
					: JavaCore.create(project).getOption(JavaCore.COMPILER_COMPLIANCE, true);
			id = "1.6".compareTo(level) > 0 ? V61_SERVER_FACTORY_ID : V7_SERVER_FACTORY_ID; //$NON-NLS-1$
		}
		if (V61_SERVER_FACTORY_ID.equals(id)) {
			return ServerUtils.getWebSphereV61StubRuntime() != null;
		}
		if (V7_SERVER_FACTORY_ID.equals(id)) {
			return ServerUtils.getWebSphereV7StubRuntime() != null;
		}
		return false;
	}
}
