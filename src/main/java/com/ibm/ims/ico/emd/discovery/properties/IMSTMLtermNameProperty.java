/*
 * Defines the lterm name property of an interaction spec as an optional string with the expert
 * flag set, display text from the message resource, and no default set here. It listens to its own
 * vetoable changes. vetoableChange vetoes any value whose trimmed length exceeds
 * IMSICOProperties.MAX_LTERMNAME and reports LTERM_NAME_ERROR.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.IMSICOProperties;
import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMLtermNameProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Acme Systems "
        + "5655-J38(C) Copyright Acme Systems 2006 "
        + " All Rights Reserved. US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems ";
    
    public static String LTERM_NAME_PROPERTY_NAME = "ltermName";

    public static String LTERM_NAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance()
            .getString("INTERACTIONSPEC_LTERM_NAME_DISPLAY_NAME");

    public static String LTERM_NAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString(
            "INTERACTIONSPEC_LTERM_NAME_DESC");

    /**
     * Message text placed in the veto when the name is too long.
     */
    public static String LTERM_NAME_ERROR = IMSTMEMDMessageResource.instance().getString(
            "INTERACTIONSPEC_ERROR_MESSAGE_LTERM_NAME");


    /**
     * Constructor.
     * 
     * @throws MetadataException
     * @throws ClassNotFoundException
     */
    public IMSTMLtermNameProperty() throws MetadataException, ClassNotFoundException {
        super(LTERM_NAME_PROPERTY_NAME, String.class);

        this.setName(IMSTMLtermNameProperty.LTERM_NAME_PROPERTY_NAME);
        this.setDescription(IMSTMLtermNameProperty.LTERM_NAME_PROPERTY_DESC);
        this.setDisplayName(IMSTMLtermNameProperty.LTERM_NAME_PROPERTY_DISPLAY_NAME);
        this.setExpert(true);
        // Self-registration routes each proposed value through vetoableChange; dropping it removes
        // the length check.
        this.addVetoablePropertyChangeListener(this);
    }

    /**
     * @param evt
     * @throws PropertyVetoException
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {

        String name = (String) evt.getNewValue();

        // A null value is accepted with no check.
        if (name == null) {
            return;
        }

        // The trimmed copy serves only the check. For example, " LT1 " counts as 3 characters.
        name = name.trim();

        if (name.length() > IMSICOProperties.MAX_LTERMNAME) {
            throw new PropertyVetoException(LTERM_NAME_ERROR, evt);
        }

    }
}
