/*
 * Builds Status objects carrying the emitter plug-in's id, at ERROR or INFO severity, with or
 * without an attached Throwable.
 */
package com.ibm.ast.ws.jaxws.emitter.util;

import com.ibm.ast.ws.jaxws.emitter.plugin.JaxWSEmitterPlugin;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Statuses of the emitter plug-in.
 */
public class StatusUtils {

	public static IStatus errorStatus(String message) {
		return new Status(IStatus.ERROR, JaxWSEmitterPlugin.PLUGIN_ID, message);
	}

	/**
	 * The message comes from the exception's own getMessage, which may be null; a null exception
	 * throws NullPointerException here.
	 */
	public static IStatus errorStatus(Throwable exception) {
		return new Status(IStatus.ERROR, JaxWSEmitterPlugin.PLUGIN_ID, exception.getMessage(), exception);
	}

	public static IStatus infoStatus(String message) {
		return new Status(IStatus.INFO, JaxWSEmitterPlugin.PLUGIN_ID, message);
	}

	public static IStatus infoStatus(String message, Throwable exception) {
		return new Status(IStatus.INFO, JaxWSEmitterPlugin.PLUGIN_ID, message, exception);
	}
}
