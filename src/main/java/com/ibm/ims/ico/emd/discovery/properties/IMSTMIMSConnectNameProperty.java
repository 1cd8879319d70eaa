/*
 * Defines the IMSConnectName property as a string that starts disabled, with display text loaded
 * from the message resource. It still registers itself as its own vetoable change listener. As a
 * result, any value set on it is vetoed when its trimmed length exceeds
 * IMSICOProperties.MAX_IMSCONNNAME.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.IMSICOProperties;
import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMIMSConnectNameProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Acme Systems "
        + "5655-J38(C) Copyright Acme Systems 2006 "
        + " All Rights Reserved. US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems ";
    
    public static String IMSCONNECTNAME_PROPERTY_NAME = "IMSConnectName";

    public static String IMSCONNECTNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
            .getString("MCF_PROPERTYGROUP_IMSCONNECTNAME_DISPLAY_NAME");

    public static String IMSCONNECTNAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance()
            .getString("MCF_PROPERTYGROUP_IMSCONNECTNAME_DESC");

    public static String IMSCONNECTNAME_ERROR = IMSTMEMDMessageResource.instance().getString(
        "MCFPG_ERROR_MESSAGE_IMSCONNECTNAME");

    
    /**
     * Constructor.
     * 
     * @throws MetadataException
     * @throws ClassNotFoundException
     */
    public IMSTMIMSConnectNameProperty() throws MetadataException, ClassNotFoundException {
        super(IMSCONNECTNAME_PROPERTY_NAME, String.class);

        
        this.setName(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_NAME);
        this.setDescription(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_DESC);
        this.setDisplayName(IMSTMIMSConnectNameProperty.IMSCONNECTNAME_PROPERTY_DISPLAY_NAME);
        // The property starts disabled, and no default value is set here.
        this.setEnabled(false);
        // Registration does not depend on the enabled flag, so the length check is in place while
        // the property is disabled.
        this.addVetoablePropertyChangeListener(this);
    }

    /**
     * @param evt
     * @throws PropertyVetoException
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {

        String name = (String) evt.getNewValue();

        // A null value is accepted without a check.
        if (name == null) {
            return;
        }

        name = name.trim();

        // Length is measured after trimming. For example, " ICON1 " counts as 5, and only a count
        // above MAX_IMSCONNNAME raises the veto with IMSCONNECTNAME_ERROR.
        if (name.length() > IMSICOProperties.MAX_IMSCONNNAME) {
            throw new PropertyVetoException(IMSCONNECTNAME_ERROR, evt);
        }

    }
    


}
