/*
 * French texts for the five adapter error keys, returned by getBundle when the default locale's
 * language is French. Apart from the table, it behaves as the base class, and its static
 * getMFSBundle still depends on the default locale.
 */
package com.ibm.etools.mfs.adapter;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class MFSResourceBundle_fr extends MFSResourceBundle {
	private static final String copyright = "Licensed Material - Property of Sample Systems " //$NON-NLS-1$
		+ "5655-J38(C) Copyright Sample Systems   2004, 2004   All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Sample Systems ";

	/**
	 * Apostrophes are doubled because MessageFormat treats a single quote as the start of quoted
	 * text; "s''est" prints as "s'est".
	 */
	private static final Object[][] contents = {
		{ "INTERNAL_ERROR" , "IXFA001E: Une erreur interne inconnue s''est produite [{0}] ." }, 
		{ "UNSUPPORTED_ENCODING", "IXFA002E: Le codage que vous avez indiqué n''est pas pris en charge : [{0}]." },
		{ "XMI_FILE_LOAD_FAILURE", "IXFA003E: Le fichier XMI [{0}] n''a pas pu être chargé." },
		{ "UNSUPPORTED_OPTION", "IXFA004E: L''option 3 des messages n''est pas prise en charge pour le moment." },
		{ "INVALID_OUTPUT_TYPE", "IXFA005E: Le type de sortie fourni [{0}] ne correspond à aucun bean disponible." }
	};

	// Return the associative array
	protected Object[][] getContents() {
		return contents;
	}
	
	public static final MFSResourceBundle getMFSBundle() {
		return (MFSResourceBundle) ResourceBundle.getBundle(MFSResourceBundle.class.getName());
	}
	
	public String getString(String id, Object[] replace) {
		// Example: ("XMI_FILE_LOAD_FAILURE", {"a.xmi"}) gives "IXFA003E: Le fichier XMI [a.xmi]
		// n'a pas pu être chargé.".
		return MessageFormat.format(getString(id), replace);
	}
}
