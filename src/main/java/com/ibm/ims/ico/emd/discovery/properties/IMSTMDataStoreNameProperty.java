/*
 * Defines the required data store name property as a string with a default value and a length
 * check. The property registers itself as its own vetoable change listener, so each proposed value
 * passes through vetoableChange. That method rejects a name whose trimmed length exceeds
 * IMSICOProperties.MAX_DATASTORENAME. clone registers the copy as its own listener, so the same
 * check guards the copy.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.IMSICOProperties;
import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMDataStoreNameProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Acme Systems "
        + "5655-J38(C) Copyright Acme Systems 2006 "
        + " All Rights Reserved. US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems ";
    
    public static String DATASTORENAME_PROPERTY_NAME = "dataStoreName";

    public static String DATASTORENAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
            .getString("MCF_PROPERTYGROUP_DATASTORENAME_DISPLAY_NAME");

    public static String DATASTORENAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString(
            "MCF_PROPERTYGROUP_DATASTORENAME_DESC");


    /**
     * Message text carried by the veto when a name is too long.
     */
    public static String DATASTORENAME_ERROR = IMSTMEMDMessageResource.instance().getString(
        "MCFPG_ERROR_MESSAGE_DATASTORENAME");


    /**
     * Constructor.
     * 
     * @throws MetadataException
     * @throws ClassNotFoundException
     */
    public IMSTMDataStoreNameProperty() throws MetadataException, ClassNotFoundException {
        super(DATASTORENAME_PROPERTY_NAME, String.class);

        this.setName(IMSTMDataStoreNameProperty.DATASTORENAME_PROPERTY_NAME);
        this.setDescription(IMSTMDataStoreNameProperty.DATASTORENAME_PROPERTY_DESC);
        this.setDisplayName(IMSTMDataStoreNameProperty.DATASTORENAME_PROPERTY_DISPLAY_NAME);

        // The default holds until a value is set; setRequired marks the property as one that must
        // hold a value.
        this.setDefaultValue("myDStrNm");
        this.setRequired(true);
        // Registering this object as its own listener is what connects vetoableChange to value
        // changes; without it the length check never runs.
        this.addVetoablePropertyChangeListener(this);

    }

    /**
     * @param evt
     * @throws PropertyVetoException
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {

        String name = (String) evt.getNewValue();

        // A null value is accepted without any check.
        if (name == null) {
            return;
        }

        // The trimmed copy is used only for the length test. For example, "  AB  " is measured as
        // length 2, so surrounding spaces never cause a veto.
        name = name.trim();

        if (name.length() > IMSICOProperties.MAX_DATASTORENAME) {
            throw new PropertyVetoException(DATASTORENAME_ERROR, evt);
        }

    }

    /**
     * Overrides the default clone method in SingleValuedPropertyImpl to ensure that the vetoable
     * change listener is attached to the new clone object.
     * 
     * @see com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl#clone()
     */

    public Object clone() {

        // The listener added here is the clone itself, not the original, so the copy validates its
        // own changes.
        IMSTMDataStoreNameProperty property = (IMSTMDataStoreNameProperty) super.clone();
        property.addVetoablePropertyChangeListener(property);
        return property;
    }

}
