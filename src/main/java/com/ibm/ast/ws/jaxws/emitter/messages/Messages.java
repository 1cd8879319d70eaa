/*
 * Exposes localized message texts as public static fields, which NLS fills when the class loads by
 * matching each field name to a key in the com.ibm.ast.ws.jaxws.emitter.plugin resource bundle;
 * callers read the fields directly.
 */
package com.ibm.ast.ws.jaxws.emitter.messages;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	public static String MSG_WARN_WSIMPORT; 
	public static String MSG_ERROR_WSIMPORT;
	public static String MSG_WSIMPORT_CMDLINE;
	
	public static String MSG_ERROR_INVALID_RUNTIME;
	public static String MSG_ERROR_NO_RUNTIME;
	
	public static String MSG_ERROR_XJC_WITH_FILE;
	public static String MSG_ERROR_XJC;
	public static String MSG_XJC_CMDLINE;
	public static String MSG_JOB_PROGRESS_XJC;

	public static String MSG_WARN_WSGEN;
	public static String MSG_ERROR_WSGEN;
	public static String MSG_WSGEN_CMDLINE;
	
	public static String MSG_JOB_PROGRESS_COPY_JAVA_FILES;
	public static String MSG_MODELEXCEPTION_NO_SERVICES;
	public static String MSG_MODELEXCEPTION_NO_PORTTYPES;
	public static String MSG_MODELEXCEPTION_NO_BINDINGS;
	public static String MSG_NOTFOUNDEXCEPTION_BINDING;
	public static String MSG_NOTFOUNDEXCEPTION_PORTTYPE;
	public static String MSG_NOTFOUNDEXCEPTION_BINDING_EXTENSIBILITY;
	public static String MSG_NOTFOUNDEXCEPTION_OPERATIONSTYLE;
	public static String MSG_NOTFOUNDEXCEPTION_SOAPACTION;
	
	public static String MSG_NOTFOUNDEXCEPTION_OPERATION_PT;
	public static String MSG_NOTFOUNDEXCEPTION_OPERATION_BINDING;
	public static String MSG_NOTFOUNDEXCEPTION_MESSAGE_ZEROPART;

	public static String MSG_ERR_GENERAL;
	public static String MSG_ERR_JAVA5_EMITTER_MISSING;
	public static String MSG_ERR_JAVA6_EMITTER_MISSING;
	public static String MSG_ERR_WAS61_EMITTER_MISSING;
	
	public static String MSG_PROGRESS_WSIMPORT;
	public static String MSG_PROGRESS_WSGEN;
	public static String MSG_PROGRESS_WSXJC;
	
	static{
		// Runs once when the class loads, so the fields are filled before any caller reads them;
		// renaming a field without renaming its key in the properties file breaks the match, and
		// NLS then supplies a missing-message text for that field.
		NLS.initializeMessages("com.ibm.ast.ws.jaxws.emitter.plugin",	Messages.class);			
	}
}
