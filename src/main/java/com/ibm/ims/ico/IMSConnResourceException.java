package com.ibm.ims.ico;

import javax.resource.ResourceException;

/**
 * A connection error, built from a coded string MSGNO=.../CLASSMETH=.../EXCPTN=.../PVALn=.../ whose
 * message is the bundle text of MSGNO filled with those values.
 */
public class IMSConnResourceException extends ResourceException
{
	private static final long serialVersionUID = 1L;

	public IMSConnResourceException(String coded)
	{
		super(IMSResourceBundleAccess.getCodedMessage(coded));
	}
}
