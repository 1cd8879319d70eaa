/*
 * Declares the String property named syncLevel, flagged for expert users, whose value is limited
 * to a fixed list of two labels. The first label is also the default. No listener is registered,
 * so any restriction comes from the valid-values list handed to the superclass.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMSyncLevelProperty extends SingleValuedPropertyImpl {

	private static final String	copyright			= "Licensed Material - Property of IBM 5655-J38(C) Copyright IBM Corp. 2006  All Rights " +
                                                      "Reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
                                                      "restricted by GSA ADP Schedule Contract with IBM Corp. ";
	
	public static String SYNC_LEVEL_PROPERTY_NAME = "syncLevel";
	public static String SYNC_LEVEL_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_SYNC_LEVEL_DISPLAY_NAME");
	public static String SYNC_LEVEL_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_SYNC_LEVEL_DESC");
	   
	public IMSTMSyncLevelProperty() throws MetadataException, ClassNotFoundException {
		        super(SYNC_LEVEL_PROPERTY_NAME, String.class);
		        setName(SYNC_LEVEL_PROPERTY_NAME);
		        setDescription (SYNC_LEVEL_PROPERTY_DESC);
		        setDisplayName(SYNC_LEVEL_PROPERTY_DISPLAY_NAME);
		        setExpert(true);
		                  
		        // The array order matters: index 0 becomes the default below, and the whole array
		        // becomes the valid-values list.
		        String[] syncLevelTypes = new String[2];
		         
		        syncLevelTypes[0] = "NONE (0)";
		        syncLevelTypes[1] = "CONFIRM (1)";
				
				// Sets the default to "NONE (0)", the first entry of the list passed to
				// setValidValues on the next line.
				setDefaultValue(syncLevelTypes[0]);
		        setValidValues(syncLevelTypes);
	}

}
