package com.ibm.ims.ico.emd.discovery.properties;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the connection and interaction properties (display names, descriptions and error
 * messages), read from IMSTMEMDMessages.properties beside this class.
 */
public class IMSTMEMDMessageResource {

    private static final IMSTMEMDMessageResource INSTANCE = new IMSTMEMDMessageResource();

    private final ResourceBundle bundle = ResourceBundle.getBundle(
            "com.ibm.ims.ico.emd.discovery.properties.IMSTMEMDMessages");

    private IMSTMEMDMessageResource() {
    }

    public static IMSTMEMDMessageResource instance() {
        return INSTANCE;
    }

    /**
     * The text of the key, or the key itself when the file has none.
     */
    public String getString(String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }
}
