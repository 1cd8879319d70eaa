/*
 * Declares the String property named userName and checks each proposed value against a maximum
 * length. The constructor sets up the metadata and registers the object as its own vetoable
 * listener, so changes pass through vetoableChange. That method throws PropertyVetoException,
 * carrying the localized user-name error, when the value is too long.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.IMSICOProperties;
import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * Default behaviour for a EMD Class "UserID" property.
 */
public class IMSTMUserIDProperty extends SingleValuedPropertyImpl
{

    public static String USERNAME_PROPERTY_NAME = "userName";
    public static String USERNAME_PROPERTY_DISPLAY_NAME
    	= IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_USERNAME_DISPLAY_NAME");
    public static String USERNAME_PROPERTY_DESC
		= IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_USERNAME_DESC");
    public static String USERNAME_ERROR
		= IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_ERROR_MESSAGE_USERNAME");
    
    
    public IMSTMUserIDProperty() throws MetadataException, ClassNotFoundException
    {
        super(USERNAME_PROPERTY_NAME, String.class);
        setName(USERNAME_PROPERTY_NAME);
        setDescription (USERNAME_PROPERTY_DESC );
        setDisplayName(USERNAME_PROPERTY_DISPLAY_NAME);
        addVetoablePropertyChangeListener(this);
    }

    /**
     * Accepts a value by returning normally and rejects it by throwing. A null value returns
     * without any check.
     */
    public void    vetoableChange(PropertyEvent evt)
        throws PropertyVetoException
    {
    	String name = (String)evt.getNewValue();     
        
        if (name == null) 
		{ 
            return;
        }
		
		// The untrimmed length is compared, so leading and trailing spaces count toward
		// IMSICOProperties.MAX_USERNAME, and a value exactly at that length passes. The content is
		// not checked, so any characters are allowed.
		if(name.length() > 	IMSICOProperties.MAX_USERNAME ) {
	    	throw  new PropertyVetoException(USERNAME_ERROR, evt);
	
	    }
    }
}
