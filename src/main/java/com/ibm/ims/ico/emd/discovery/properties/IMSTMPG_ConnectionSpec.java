/*
 * Builds the four properties of a connection spec once, in the constructor, and keeps them in a
 * map keyed by each property's name, so getProperty can look one up by that name. Client ID and
 * password are built here as plain String properties whose display name and description come from
 * IMSTMEMDMessageResource, which gives back the key itself when the text file lacks it. User name
 * and group name come ready-made from their own property classes, and the group's name constants
 * reuse those classes' constants.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The property group of a connection spec: client ID, user name, group name and password.
 */
public class IMSTMPG_ConnectionSpec implements PropertyGroup {

    public static final String CLIENTID_PROPERTY_NAME = "clientID";

    public static final String USERNAME_PROPERTY_NAME = IMSTMUserIDProperty.USERNAME_PROPERTY_NAME;

    public static final String GROUPNAME_PROPERTY_NAME = IMSTMGroupNameProperty.GROUPNAME_PROPERTY_NAME;

    public static final String PASSWORD_PROPERTY_NAME = "password";

    /**
     * A LinkedHashMap keeps the properties in the order they were added: client ID, user name,
     * group name, password.
     */
    private final Map<String, SingleValuedPropertyImpl> properties = new LinkedHashMap<>();

    public IMSTMPG_ConnectionSpec() throws MetadataException, ClassNotFoundException {
        SingleValuedPropertyImpl clientID = new SingleValuedPropertyImpl(CLIENTID_PROPERTY_NAME,
                String.class);
        clientID.setDisplayName(IMSTMEMDMessageResource.instance().getString(
                "CONNECTIONSPEC_CLIENTID_DISPLAY_NAME"));
        clientID.setDescription(IMSTMEMDMessageResource.instance().getString(
                "CONNECTIONSPEC_CLIENTID_DESC"));
        add(clientID);

        add(new IMSTMUserIDProperty());
        add(new IMSTMGroupNameProperty());

        SingleValuedPropertyImpl password = new SingleValuedPropertyImpl(PASSWORD_PROPERTY_NAME,
                String.class);
        password.setDisplayName(IMSTMEMDMessageResource.instance().getString(
                "CONNECTIONSPEC_PASSWORD_DISPLAY_NAME"));
        password.setDescription(IMSTMEMDMessageResource.instance().getString(
                "CONNECTIONSPEC_PASSWORD_DESC"));
        // Only the password is flagged, and isSensitive reports the flag.
        password.setSensitive(true);
        add(password);
    }

    private void add(SingleValuedPropertyImpl property) {
        // A later property with the same name replaces the earlier one but keeps the earlier one's
        // place in the order.
        properties.put(property.getName(), property);
    }

    public Object getProperty(String name) {
        // Returns the SingleValuedPropertyImpl itself, or null for a name that was never added.
        return properties.get(name);
    }
}
