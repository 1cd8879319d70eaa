/*
 * Declares the String property named SSLTrustStoreName, which starts disabled and is flagged for
 * expert users. The object registers itself as both a vetoable listener and a plain change
 * listener. Because this class overrides neither callback, it relies on the versions it inherits
 * to check and react to changes.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMSSLTrustStoreNameProperty extends SingleValuedPropertyImpl {

	private static final String	copyright			= "Licensed Material - Property of IBM 5655-J38(C) Copyright IBM Corp. 2006" +
			                                         "  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
			 										 " by GSA ADP Schedule Contract with IBM Corp. ";

	public static String SSLTRUSTSTORENAME_PROPERTY_NAME= "SSLTrustStoreName";	
	public static String SSLTRUSTSTORENAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLTRUSTSTORENAME_DISPLAY_NAME");
	public static String SSLTRUSTSTORENAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("MCF_PROPERTYGROUP_SSLTRUSTSTORENAME_DESC");
	public static String SSLTRUSTSTORENAME_ERROR = IMSTMEMDMessageResource.instance().getString("MCFPG_ERROR_MESSAGE_SSLMISSING");

    public IMSTMSSLTrustStoreNameProperty() throws MetadataException, ClassNotFoundException {
        super(SSLTRUSTSTORENAME_PROPERTY_NAME, String.class);
        setName(SSLTRUSTSTORENAME_PROPERTY_NAME);
        setDescription (SSLTRUSTSTORENAME_PROPERTY_DESC );
        setDisplayName(SSLTRUSTSTORENAME_PROPERTY_DISPLAY_NAME);
        setEnabled(false);
        // The vetoable listener sees a proposed value before it is accepted. The plain listener
        // added next is told after the change.
        addVetoablePropertyChangeListener(this);
        addPropertyChangeListener(this);
        setExpert(true);		
    }	
}
