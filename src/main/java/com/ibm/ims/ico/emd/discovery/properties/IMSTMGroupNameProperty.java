/*
 * Defines the group name property as an optional string with the expert flag set and no default
 * value. The property listens to its own vetoable changes, and vetoableChange vetoes a name whose
 * trimmed length exceeds IMSICOProperties.MAX_GROUPNAME.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.IMSICOProperties;
import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMGroupNameProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Acme Systems "
        + "5655-J38(C) Copyright Acme Systems 2006 "
        + " All Rights Reserved. US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems ";
    
    public static String GROUPNAME_PROPERTY_NAME = "groupName";

    public static String GROUPNAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
            .getString("MCF_PROPERTYGROUP_GROUPNAME_DISPLAY_NAME");

    public static String GROUPNAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString(
            "MCF_PROPERTYGROUP_GROUPNAME_DESC");

    public static String GROUPNAME_ERROR = IMSTMEMDMessageResource.instance()
            .getString("MCFPG_ERROR_MESSAGE_GROUPNAME");
    
    /**
     * Constructor.
     * 
     * @throws MetadataException
     * @throws ClassNotFoundException
     */
    public IMSTMGroupNameProperty() throws MetadataException, ClassNotFoundException {
        super(GROUPNAME_PROPERTY_NAME, String.class);

        this.setName(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME);
        this.setDescription(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_DESC);
        this.setDisplayName(IMSTMGroupNameProperty.GROUPNAME_PROPERTY_DISPLAY_NAME);
        // Sets the expert flag. Unlike the data store and host name properties, this one is
        // neither marked required nor given a default.
        this.setExpert(true);
        // Without this self-registration vetoableChange would never be called, and a name of any
        // length would be accepted.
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

        // Only the trimmed length counts. For example, " GRP1 " is measured as 4 characters, so
        // padding alone never triggers the veto.
        name = name.trim();

        if (name.length() > IMSICOProperties.MAX_GROUPNAME) {
            throw new PropertyVetoException(GROUPNAME_ERROR, evt);
        }

    }

}
