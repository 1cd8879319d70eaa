package com.ibm.ast.ws.jaxws.emitter.preferences;

/**
 * The user preferences of the emitter plug-in.
 */
public class PreferencesContext {
}
