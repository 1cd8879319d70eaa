/*
 * Defines the LOCALOPTION property as a Boolean that is enabled and defaults to false, with
 * display name and description taken from the message resource. It adds no vetoable change
 * listener, so either Boolean value is accepted.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMLocalOptionProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Acme Systems "
        + "5655-J38(C) Copyright Acme Systems 2006 "
        + " All Rights Reserved. US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems ";
    
    /**
     * The key is upper case, unlike the camel-case names of the other properties.
     */
    public static String LOCALOPTION_PROPERTY_NAME = "LOCALOPTION";

    public static String LOCALOPTION_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
            .getString("MCF_PROPERTYGROUP_LOCALOPTION_DISPLAY_NAME");

    public static String LOCALOPTION_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString(
            "MCF_PROPERTYGROUP_LOCALOPTION_DESC");

    /**
     * Constructor.
     * 
     * @throws MetadataException
     * @throws ClassNotFoundException
     */
    public IMSTMLocalOptionProperty() throws MetadataException, ClassNotFoundException {
        super(LOCALOPTION_PROPERTY_NAME, Boolean.class);

        this.setName(IMSTMLocalOptionProperty.LOCALOPTION_PROPERTY_NAME);
        this.setDescription(IMSTMLocalOptionProperty.LOCALOPTION_PROPERTY_DESC);
        this.setDisplayName(IMSTMLocalOptionProperty.LOCALOPTION_PROPERTY_DISPLAY_NAME);
        // Explicitly enabled, unlike the IMSConnectName property, which starts disabled; the
        // default is Boolean.FALSE.
        this.setEnabled(true);
        this.setDefaultValue(Boolean.FALSE);
    }


}
