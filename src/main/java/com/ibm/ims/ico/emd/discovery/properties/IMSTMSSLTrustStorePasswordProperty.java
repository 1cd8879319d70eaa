/*
 * Declares the String property named SSLTrustStorePassword, which starts disabled and is flagged
 * for expert users. The value is marked sensitive and no listener is registered, so this class
 * adds no validation of its own.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMSSLTrustStorePasswordProperty extends SingleValuedPropertyImpl {

	private static final String	copyright			= "Licensed Material - Property of IBM 5655-J38(C) Copyright IBM Corp. 2006" +
													  "  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
													  " by GSA ADP Schedule Contract with IBM Corp. ";

	public static String SSLTRUSTSTOREPASSWORD_PROPERTY_NAME= "SSLTrustStorePassword";	
	public static String SSLTRUSTSTOREPASSWORD_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLTRUSTSTOREPASSWORD_DISPLAY_NAME");
	public static String SSLTRUSTSTOREPASSWORD_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLTRUSTSTOREPASSWORD_DESC");

    public IMSTMSSLTrustStorePasswordProperty() throws MetadataException, ClassNotFoundException {
        super(SSLTRUSTSTOREPASSWORD_PROPERTY_NAME, String.class);
        setName(SSLTRUSTSTOREPASSWORD_PROPERTY_NAME);
        setDescription (SSLTRUSTSTOREPASSWORD_PROPERTY_DESC );
        setDisplayName(SSLTRUSTSTOREPASSWORD_PROPERTY_DISPLAY_NAME);
        // Marks the value as sensitive, matching the key store password property.
        setSensitive(true);
        setEnabled(false);
        setExpert(true);		
    }
}
