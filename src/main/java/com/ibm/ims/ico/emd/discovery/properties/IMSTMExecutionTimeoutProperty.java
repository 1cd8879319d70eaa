/*
 * Defines the execution timeout property of an interaction spec as an Integer that defaults to 0,
 * with display text loaded from the message resource. The property listens to its own vetoable
 * changes, and vetoableChange rejects values outside the accepted set.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * Description of execution timeout property.
 */
public class IMSTMExecutionTimeoutProperty extends SingleValuedPropertyImpl {

    private static final String copyright = "Licensed Material - Property of Acme Systems "
        + "5655-J38(C) Copyright Acme Systems 2006 "
        + " All Rights Reserved. US Government Users Restricted Rights - Use, "
        + "duplication or disclosure restricted by GSA ADP Schedule Contract "
        + "with Acme Systems ";
    
    public static String EXECUTION_TIMEOUT_PROPERTY_NAME = "executionTimeout";

    public static String EXECUTION_TIMEOUT_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource
            .instance().getString("INTERACTIONSPEC_EXECUTION_TIMEOUT_DISPLAY_NAME");

    public static String EXECUTION_TIMEOUT_PROPERTY_DESC = IMSTMEMDMessageResource
            .instance().getString("INTERACTIONSPEC_EXECUTION_TIMEOUT_DESC");

    public static String EXECUTION_TIMEOUT_ERROR = IMSTMEMDMessageResource.instance().getString(
        "INTERACTIONSPEC_ERROR_MESSAGE_EXECUTION_TIMEOUT");

    /**
     * Constructor.
     * 
     * @throws MetadataException
     * @throws ClassNotFoundException
     */
    public IMSTMExecutionTimeoutProperty() throws MetadataException, ClassNotFoundException {
        super(EXECUTION_TIMEOUT_PROPERTY_NAME, Integer.class);

        this.setName(EXECUTION_TIMEOUT_PROPERTY_NAME);
        this.setDescription(EXECUTION_TIMEOUT_PROPERTY_DESC);
        this.setDisplayName(EXECUTION_TIMEOUT_PROPERTY_DISPLAY_NAME);
        // The default of 0 is one of the two values that vetoableChange lets through without a
        // range check.
        this.setDefaultValue(new Integer(0));
        this.addVetoablePropertyChangeListener(this);
    }

    /**
     * @param evt
     * @throws PropertyVetoException
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {

        Integer timeoutValue = (Integer) evt.getNewValue();

        // A null value passes with no check.
        if (timeoutValue == null) {
            return;
        }
        int timeout = timeoutValue.intValue();

        // 0 and -1 are accepted as they are, before the range test, because -1 would otherwise
        // fail the negative check below.
        if (timeout == 0 || timeout == -1) {
            return;
        }
        // Any other value must lie between 1 and 360000. For example, -5 and 360001 are vetoed
        // with EXECUTION_TIMEOUT_ERROR, while 1 and 360000 pass.
        if (timeout < 0 || timeout > 360000) {
            throw new PropertyVetoException(EXECUTION_TIMEOUT_ERROR, evt);
        }
    }

}
