/*
 * German texts for the same five keys and message IDs as MFSResourceBundle, picked by
 * ResourceBundle.getBundle when the default locale's language is German. Its static getMFSBundle
 * hides the base method but still looks up the base name under the default locale, so it returns
 * this table only under a German locale. Formatting matches the base class.
 */
package com.ibm.etools.mfs.adapter;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class MFSResourceBundle_de extends MFSResourceBundle {
	private static final String copyright = "Licensed Material - Property of Sample Systems " //$NON-NLS-1$
		+ "5655-J38(C) Copyright Sample Systems   2004, 2004   All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Sample Systems ";

	private static final Object[][] contents = {
		{ "INTERNAL_ERROR" , "IXFA001E: Ein unbekannter interner Fehler ist aufgetreten: [{0}]." }, 
		{ "UNSUPPORTED_ENCODING", "IXFA002E: Ein nicht unterstützte Verschlüsselung wurde angegeben: [{0}]." },
		{ "XMI_FILE_LOAD_FAILURE", "IXFA003E: Die XMI-Datei [{0}] konnte nicht geladen werden." },
		{ "UNSUPPORTED_OPTION", "IXFA004E: Nachrichtenoption 3 wird zur Zeit nicht unterstützt." },
		{ "INVALID_OUTPUT_TYPE", "IXFA005E: Der angegebene Ausgabetyp [{0}] stimmt nicht mit den verfügbaren Beans überein." }
	};

	// Return the associative array
	protected Object[][] getContents() {
		return contents;
	}
	
	public static final MFSResourceBundle getMFSBundle() {
		return (MFSResourceBundle) ResourceBundle.getBundle(MFSResourceBundle.class.getName());
	}
	
	/**
	 * Example: ("XMI_FILE_LOAD_FAILURE", {"a.xmi"}) gives "IXFA003E: Die XMI-Datei [a.xmi] konnte
	 * nicht geladen werden.".
	 */
	public String getString(String id, Object[] replace) {
		return MessageFormat.format(getString(id), replace);
	}
}
