/*
 * Italian texts for the five adapter error keys, selected by getBundle under an Italian default
 * locale. Lookup, parent fallback and formatting are those of the base class.
 */
package com.ibm.etools.mfs.adapter;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class MFSResourceBundle_it extends MFSResourceBundle {
	private static final String copyright = "Licensed Material - Property of Sample Systems " //$NON-NLS-1$
		+ "5655-J38(C) Copyright Sample Systems   2004, 2004   All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Sample Systems ";

	/**
	 * Each "''" is a MessageFormat escape for one apostrophe, so "E''" prints as "E'" and
	 * "L''opzione" as "L'opzione".
	 */
	private static final Object[][] contents = {
		{ "INTERNAL_ERROR" , "IXFA001E: Errore interno sconosciuto: [{0}]." }, 
		{ "UNSUPPORTED_ENCODING", "IXFA002E: E'' stata specificata una codifica non supportata: [{0}]." },
		{ "XMI_FILE_LOAD_FAILURE", "IXFA003E: Impossibile caricare il file XMI [{0}]." },
		{ "UNSUPPORTED_OPTION", "IXFA004E: L''opzione di messaggio 3 non è attualmente supportata." },
		{ "INVALID_OUTPUT_TYPE", "IXFA005E: Il tipo di output fornito [{0}] non corrisponde ad alcuno dei bean disponibili." }
	};

	// Return the associative array
	protected Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Looks up the base class name, so the result depends on the default locale, not on the class
	 * it is called on.
	 */
	public static final MFSResourceBundle getMFSBundle() {
		return (MFSResourceBundle) ResourceBundle.getBundle(MFSResourceBundle.class.getName());
	}
	
	public String getString(String id, Object[] replace) {
		// Example: ("UNSUPPORTED_ENCODING", {"X"}) gives "IXFA002E: E' stata specificata una
		// codifica non supportata: [X].".
		return MessageFormat.format(getString(id), replace);
	}
}
