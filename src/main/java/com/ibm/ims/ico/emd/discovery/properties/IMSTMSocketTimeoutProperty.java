/*
 * Declares the Integer property named socketTimeout, flagged for expert users, with a default of
 * 0. The object registers itself as its own vetoable listener, so every proposed value goes
 * through vetoableChange. That method rejects negative numbers with the localized timeout error
 * message.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMSocketTimeoutProperty extends SingleValuedPropertyImpl {

	private static final String	copyright			= "Licensed Material - Property of IBM 5655-J38(C) Copyright IBM Corp. 2006  All Rights Reserved." +
		                                             " US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
		                                             " by GSA ADP Schedule Contract with IBM Corp. ";
	
	public static String SOCKET_TIMEOUT_PROPERTY_NAME = "socketTimeout";
	public static String SOCKET_TIMEOUT_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_SOCKET_TIMEOUT_DISPLAY_NAME");
	public static String SOCKET_TIMEOUT_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_SOCKET_TIMEOUT_DESC");
    public static String SOCKET_TIMEOUT_ERROR = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERROR_MESSAGE_SOCKET_TIMEOUT");

    public IMSTMSocketTimeoutProperty() throws MetadataException, ClassNotFoundException {
        super(SOCKET_TIMEOUT_PROPERTY_NAME, Integer.class);
        setName(SOCKET_TIMEOUT_PROPERTY_NAME);
        setDescription (SOCKET_TIMEOUT_PROPERTY_DESC);
        setDisplayName(SOCKET_TIMEOUT_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        // The default of 0 sits at the lower bound that vetoableChange allows, so the default
        // itself is never rejected.
        setDefaultValue(new Integer(0));
        addVetoablePropertyChangeListener(this);
    }

    /**
     * Rejects a proposal by throwing PropertyVetoException and accepts it by returning normally. A
     * null value returns without any check.
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
    	
    	// The cast assumes the new value is an Integer, which is the type passed to the superclass
    	// constructor.
    	Integer socketTimeoutValue = (Integer)evt.getNewValue();
    	
    	if(socketTimeoutValue == null)
		{
    		return;
		}
    	
		// -1 is rejected, while 0 and any positive number such as 30 are accepted. There is no
		// upper limit.
		if (socketTimeoutValue.intValue() < 0) {
		 throw new PropertyVetoException(SOCKET_TIMEOUT_ERROR, evt);
			
		}   	
    }
}
