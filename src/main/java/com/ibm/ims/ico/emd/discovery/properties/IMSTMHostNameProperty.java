/*
 * Defines the required host name property as a string with the default value myHostNm and a
 * display name and description from the message resource. It registers no vetoable change
 * listener, so no length or format check runs on values set on it.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMHostNameProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Acme Systems "
        + "5655-J38(C) Copyright Acme Systems 2006 "
        + " All Rights Reserved. US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems ";
    
    public static String HOSTNAME_PROPERTY_NAME = "hostName";

    public static String HOSTNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
            .getString("MCF_PROPERTYGROUP_HOSTNAME_DISPLAY_NAME");

    public static String HOSTNAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString(
            "MCF_PROPERTYGROUP_HOSTNAME_DESC");

    
    /**
     * Constructor.
     * 
     * @throws MetadataException
     * @throws ClassNotFoundException
     */
    public IMSTMHostNameProperty() throws MetadataException, ClassNotFoundException {
        super(HOSTNAME_PROPERTY_NAME, String.class);

        
        this.setName(IMSTMHostNameProperty.HOSTNAME_PROPERTY_NAME);
        this.setDescription(IMSTMHostNameProperty.HOSTNAME_PROPERTY_DESC);
        this.setDisplayName(IMSTMHostNameProperty.HOSTNAME_PROPERTY_DISPLAY_NAME);
        // The default fills the field until a value is set; setRequired marks that the property
        // must hold a value.
        this.setDefaultValue("myHostNm");
        this.setRequired(true);
    }


}
