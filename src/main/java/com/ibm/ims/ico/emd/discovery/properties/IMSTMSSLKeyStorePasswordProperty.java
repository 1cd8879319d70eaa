/*
 * Declares the String property named SSLKeyStorePassword, which starts disabled and is flagged for
 * expert users. Unlike the key store name property, it registers no listener, so it has no
 * validation step of its own. It also marks the value as sensitive.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMSSLKeyStorePasswordProperty extends SingleValuedPropertyImpl {

	private static final String	copyright			= "Licensed Material - Property of IBM 5655-J38(C) Copyright IBM Corp. 2006" +
                                                     "  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
                                                     "by GSA ADP Schedule Contract with IBM Corp. ";

	
	public static String SSLKEYSTOREPASSWORD_PROPERTY_NAME= "SSLKeyStorePassword";	
	public static String SSLKEYSTOREPASSWORD_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLKEYSTOREPASSWORD_DISPLAY_NAME");
	public static String SSLKEYSTOREPASSWORD_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLKEYSTOREPASSWORD_DESC");
    
    public IMSTMSSLKeyStorePasswordProperty() throws MetadataException, ClassNotFoundException {
        super(SSLKEYSTOREPASSWORD_PROPERTY_NAME, String.class);
        setName(SSLKEYSTOREPASSWORD_PROPERTY_NAME);
        setDescription (SSLKEYSTOREPASSWORD_PROPERTY_DESC );
        setDisplayName(SSLKEYSTOREPASSWORD_PROPERTY_DISPLAY_NAME);
        // Flags the value as sensitive through the superclass, which sets it apart from the plain
        // key store name property.
        setSensitive(true);
        setEnabled(false);
        setExpert(true);		
    }
  
}
