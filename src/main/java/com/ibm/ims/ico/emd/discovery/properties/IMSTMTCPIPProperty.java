/*
 * Declares the Boolean property named TCPIP, which defaults to true. It is not disabled or flagged
 * for experts, and no listener is registered, so this class adds no validation of its own.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMTCPIPProperty extends SingleValuedPropertyImpl {
	private static final String	copyright		= "Licensed Material - Property of IBM 5655-J38(C) Copyright IBM Corp. 2006  All Rights" +
												  " Reserved. US Government Users Restricted Rights - Use, duplication or disclosure " +
												  "restricted by GSA ADP Schedule Contract with IBM Corp. ";

	public static String TCPIP_PROPERTY_NAME = "TCPIP";
	public static String TCPIP_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_TCPIP_DISPLAY_NAME");
	public static String TCPIP_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_TCPIP_DESC");
    
    public IMSTMTCPIPProperty() throws MetadataException, ClassNotFoundException {
        super(TCPIP_PROPERTY_NAME, Boolean.class);
        setName(TCPIP_PROPERTY_NAME);
        setDescription (TCPIP_PROPERTY_DESC );
        setDisplayName(TCPIP_PROPERTY_DISPLAY_NAME);
        // A true default means the property reads as on unless a caller sets it to false.
        setDefaultValue(java.lang.Boolean.TRUE);		
    }
  
}
