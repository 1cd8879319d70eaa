package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * Thrown by a property's veto listener to refuse the value the event carries. It is a
 * MetadataException, so it passes through SingleValuedPropertyImpl.setValueAsString to the tool.
 */
public class PropertyVetoException extends MetadataException {

    public PropertyVetoException(String message, PropertyEvent evt) {
        super(message, null);
    }
}
