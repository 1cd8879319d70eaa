/*
 * Declares the String property named SSLKeyStoreName, which starts disabled and is flagged for
 * expert users. The constructor sets the name, description and display name from the message
 * resource. It then registers the object as its own vetoable listener, so proposed values go
 * through the vetoableChange this class inherits, because it defines none of its own.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMSSLKeyStoreNameProperty extends SingleValuedPropertyImpl {

	private static final String	copyright			= "Licensed Material - Property of IBM 5655-J38(C) Copyright IBM Corp. 2006  All Rights Reserved." +
                                                     " US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
                                                     " by GSA ADP Schedule Contract with IBM Corp. ";
	
	public static String SSLKEYSTORENAME_PROPERTY_NAME= "SSLKeyStoreName";	
	public static String SSLKEYSTORENAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLKEYSTORENAME_DISPLAY_NAME");
	public static String SSLKEYSTORENAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLKEYSTORENAME_DESC");

	/**
	 * Localized error text, built from the same resource key as the trust store name property's
	 * error text.
	 */
	public static String SSLKEYSTORENAME_ERROR = IMSTMEMDMessageResource.instance().getString("MCFPG_ERROR_MESSAGE_SSLMISSING");

    public IMSTMSSLKeyStoreNameProperty() throws MetadataException, ClassNotFoundException {
        super(SSLKEYSTORENAME_PROPERTY_NAME, String.class);
        setName(SSLKEYSTORENAME_PROPERTY_NAME);
        setDescription (SSLKEYSTORENAME_PROPERTY_DESC );
        setDisplayName(SSLKEYSTORENAME_PROPERTY_DISPLAY_NAME);
        setEnabled(false);
        // Registered after setEnabled(false), so later changes are seen whether or not the
        // property is later enabled.
        addVetoablePropertyChangeListener(this);
        setExpert(true);		
    }
  
}
