/*
 * Declares the Boolean property named reRoute, which defaults to false, starts disabled and is
 * flagged for expert users. The constructor only sets metadata and registers no listener, so this
 * class adds no validation of its own.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMReRouteProperty extends SingleValuedPropertyImpl {

	private static final String	copyright			= "Licensed Material - Property of IBM 5655-J38(C) Copyright IBM Corp. 2006  All Rights Reserved." +
                                                      " US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
                                                      " by GSA ADP Schedule Contract with IBM Corp. ";
	
	public static String REROUTE_PROPERTY_NAME = "reRoute";
	public static String REROUTE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_DISPLAY_NAME");
	public static String REROUTE_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_DESC");

    public IMSTMReRouteProperty() throws MetadataException, ClassNotFoundException {
        super(REROUTE_PROPERTY_NAME, Boolean.class);
        setName(REROUTE_PROPERTY_NAME);
        setDescription (REROUTE_PROPERTY_DESC);
        setDisplayName(REROUTE_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        setEnabled(false);
        // Declared default when no value is given; this is Boolean.FALSE, not null.
        setDefaultValue(Boolean.FALSE);		
    }

}
