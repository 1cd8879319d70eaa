/*
 * Defines the commit mode property of an interaction spec as a string limited to a fixed list of
 * two choices. Its display name and description are loaded from the message resource when the
 * class initializes.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Description of commit mode property.
 */
public class IMSTMCommitModeProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Acme Systems "
        + "5655-J38(C) Copyright Acme Systems 2006 "
        + " All Rights Reserved. US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems ";
    
    public static String COMMIT_MODE_PROPERTY_NAME = "commitMode";

    public static String COMMIT_MODE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
            .instance().getString("INTERACTIONSPEC_COMMIT_MODE_DISPLAY_NAME");

    public static String COMMIT_MODE_PROPERTY_DESC = IMSTMEMDMessageResource
            .instance().getString("INTERACTIONSPEC_COMMIT_MODE_DESC");

    /**
     * Constructor.
     * 
     * @throws MetadataException
     * @throws ClassNotFoundException
     */
    public IMSTMCommitModeProperty() throws MetadataException, ClassNotFoundException {
        super(COMMIT_MODE_PROPERTY_NAME, String.class);
        
        // Each entry holds a label and a number in parentheses. The same array serves as the list
        // of valid values and as the source of the default.
        String [] commitModeTypes = {"COMMIT_THEN_SEND (0)",
                                     "SEND_THEN_COMMIT (1)"};

        this.setName(IMSTMCommitModeProperty.COMMIT_MODE_PROPERTY_NAME);
        this.setDescription(IMSTMCommitModeProperty.COMMIT_MODE_PROPERTY_DESC);
        this.setDisplayName(IMSTMCommitModeProperty.COMMIT_MODE_PROPERTY_DISPLAY_NAME);
        // Index 1 makes "SEND_THEN_COMMIT (1)" the default, so a new property starts on the second
        // choice.
        this.setDefaultValue(commitModeTypes[1]);
        this.setValidValues(commitModeTypes);
    }

}
