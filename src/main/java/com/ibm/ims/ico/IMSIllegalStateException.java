package com.ibm.ims.ico;

/**
 * A protocol state violation, built from a coded string MSGNO=.../CLASSMETH=.../EXCPTN=.../PVALn=.../
 * whose message is the bundle text of MSGNO filled with those values.
 */
public class IMSIllegalStateException extends javax.resource.spi.IllegalStateException
{
	private static final long serialVersionUID = 1L;

	public IMSIllegalStateException(String coded)
	{
		super(IMSResourceBundleAccess.getCodedMessage(coded));
	}
}
