/*
 * Declares the configuration property named reRouteName, a String that starts disabled and is
 * flagged for expert users, and checks each proposed value before it is accepted. The constructor
 * sets up the property's metadata and registers the object as its own vetoable listener, so every
 * proposed change passes through vetoableChange. A change is rejected by throwing
 * PropertyVetoException, which carries one of the two localized error messages loaded when the
 * class is initialised.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.IMSICOProperties;
import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMReRouteNameProperty extends SingleValuedPropertyImpl {

	private static final String	copyright			= "Licensed Material - Property of IBM 5655-J38(C) Copyright IBM Corp. 2006  All Rights Reserved." +
                                                      " US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
                                                      " by GSA ADP Schedule Contract with IBM Corp. ";
	
	/**
	 * Internal key of the property, passed both to the superclass and to setName; the other
	 * strings come from the message resource when the class is loaded.
	 */
	public static String REROUTE_NAME_PROPERTY_NAME = "reRouteName";
	public static String REROUTE_NAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_NAME_DISPLAY_NAME");
	public static String REROUTE_NAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_REROUTE_NAME_DESC");
	public static String REROUTE_NAME_ERROR_MAX = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERROR_MESSAGE_REROUTE_NAME_MAX");
    public static String REROUTE_NAME_ERROR_INVALID = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERROR_MESSAGE_REROUTE_NAME_INVALID");

    public IMSTMReRouteNameProperty() throws MetadataException, ClassNotFoundException {
        super(REROUTE_NAME_PROPERTY_NAME, String.class);
        setName(REROUTE_NAME_PROPERTY_NAME);
        setDescription (REROUTE_NAME_PROPERTY_DESC);
        setDisplayName(REROUTE_NAME_PROPERTY_DISPLAY_NAME);
        setExpert(true);
        setEnabled(false);
        addVetoablePropertyChangeListener(this);
    }

    /**
     * Checks a proposed value and throws to reject it. It only reads the value; the value that
     * gets stored is left as the caller sent it, untrimmed and in its original case.
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
    	
    	String name = (String) evt.getNewValue();
    	char[] rChar = null;
    	
    	// A null value passes with no checks.
    	if(name == null)
		{
    		return;
		}
    	
    	String reRouteName = name.trim();
    	
		// The length limit applies to the trimmed text, so surrounding spaces never count toward
		// it.
		if (reRouteName.length() > IMSICOProperties.MAX_REROUTENAME) {
			 throw new PropertyVetoException(REROUTE_NAME_ERROR_MAX, evt);  				
		} 
		
		// Upper-casing first means a lowercase prefix such as "hwsA" still matches the HWS test
		// below. " PAY@1 " becomes "PAY@1" and passes.
		reRouteName = reRouteName.toUpperCase();
		rChar = reRouteName.toCharArray();

		// Reject names beginning with HWS or holding characters other than letters, digits, @, # and $
		for (int i= 0;i < reRouteName.length();i++) {

			 // The prefix test sits inside the loop, so it only runs when the trimmed name has at
			 // least one character. An empty or all-blank name passes both checks.
			 if (reRouteName.startsWith("HWS")) {
				 throw new PropertyVetoException(REROUTE_NAME_ERROR_INVALID, evt);  		
			 } else {
				 // "AB-C" fails here when it reaches '-'.
				 if ( (Character.isLetterOrDigit(rChar[i])) || 
				 (rChar[i] == '@')  ||
				 (rChar[i] == '#') ||
				 (rChar[i] == '$') )   {	                  
				 } else {
						 throw new PropertyVetoException(REROUTE_NAME_ERROR_INVALID, evt);  		
				 }
			 }                
		}

    }

}
