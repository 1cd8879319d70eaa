/*
 * Default English error table for the adapter, keyed by names such as INTERNAL_ERROR. getMFSBundle
 * loads the bundle for the default locale by this class's name, so a matching locale subclass such
 * as MFSResourceBundle_de comes back instead, and getString(id, replace) fills the {0}
 * placeholders with MessageFormat.
 */
package com.ibm.etools.mfs.adapter;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class MFSResourceBundle extends ListResourceBundle {
	private static final String copyright = "Licensed Material - Property of Sample Systems " //$NON-NLS-1$
		+ "5655-J38(C) Copyright Sample Systems   2004, 2004   All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Sample Systems ";
		
	/**
	 * When a locale table is loaded through getBundle, any key that table lacks falls back to this
	 * one.
	 */
	private static final Object[][] contents = {
		{ "INTERNAL_ERROR" , "IXFA001E: An unknown internal error occured: [{0}]." },
		{ "UNSUPPORTED_ENCODING", "IXFA002E: An unsupported encoding was specified: [{0}]." },
		{ "XMI_FILE_LOAD_FAILURE", "IXFA003E: The XMI file [{0}] could not be loaded." },
		{ "UNSUPPORTED_OPTION", "IXFA004E: Message Option 3 is unsupported at this time." },
		{ "INVALID_OUTPUT_TYPE", "IXFA005E: The provided output type [{0}] does not match any of the available beans." }
	};

	// Return the associative array
	protected Object[][] getContents() {
		return contents;
	}
	
	public static MFSResourceBundle getMFSBundle() {
		return (MFSResourceBundle) ResourceBundle.getBundle(MFSResourceBundle.class.getName());
	}
	
	public String getString(String id, Object[] replace) {
		// Example: ("UNSUPPORTED_ENCODING", {"XYZ"}) gives "IXFA002E: An unsupported encoding was
		// specified: [XYZ]."; an unknown id throws MissingResourceException.
		return MessageFormat.format(getString(id), replace);
	}
}
