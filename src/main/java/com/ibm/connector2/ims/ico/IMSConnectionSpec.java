package com.ibm.connector2.ims.ico;

import com.ibm.ims.ico.IMSICOProperties;
import com.ibm.ims.ico.IMSResourceBundleAccess;

import javax.resource.ResourceException;
import javax.resource.cci.ConnectionSpec;

/**
 * Connection request properties: client ID, user name, group name and password. Each value is at
 * most 8 characters; a client ID must not start with the reserved prefix HWS.
 */
public class IMSConnectionSpec implements ConnectionSpec
{
	private String clientID = null;

	private String userName = null;

	private String groupName = null;

	private String password = null;

	public IMSConnectionSpec()
	{
	}

	public String getClientID()
	{
		return clientID;
	}

	public String getUserName()
	{
		return userName;
	}

	public String getGroupName()
	{
		return groupName;
	}

	public String getPassword()
	{
		return password;
	}

	/**
	 * @param aClientID String client ID, at most 8 characters, not starting with HWS
	 * @throws ResourceException ICO0008E when too long, ICO0053E for the HWS prefix
	 */
	public void setClientID(String aClientID) throws ResourceException
	{
		checkLength(aClientID, aClientID, "CLIENTID", IMSICOProperties.MAX_CLIENTID, "setClientID(String)");
		if ((aClientID != null) && aClientID.startsWith("HWS"))
		{
			throw new ResourceException(IMSResourceBundleAccess.getString("ICO0053E", new Object[]
				{ methodName("setClientID(String)") }));
		}
		clientID = aClientID;
	}

	/**
	 * @param aUserName String user name, at most 8 characters
	 * @throws ResourceException ICO0008E when too long
	 */
	public void setUserName(String aUserName) throws ResourceException
	{
		checkLength(aUserName, aUserName, "USERNAME", IMSICOProperties.MAX_USERNAME, "setUserName(String)");
		userName = aUserName;
	}

	/**
	 * @param aGroupName String group name, at most 8 characters
	 * @throws ResourceException ICO0008E when too long
	 */
	public void setGroupName(String aGroupName) throws ResourceException
	{
		checkLength(aGroupName, aGroupName, "GROUP", IMSICOProperties.MAX_GROUPNAME, "setGroupName(String)");
		groupName = aGroupName;
	}

	/**
	 * @param aPassword String password, at most 8 characters; the message does not show it
	 * @throws ResourceException ICO0008E when too long
	 */
	public void setPassword(String aPassword) throws ResourceException
	{
		checkLength(aPassword, "********", "PASSWORD", IMSICOProperties.MAX_PASSWORD, "setPassword(String)");
		password = aPassword;
	}

	private void checkLength(String value, String shown, String propertyKey, int max, String method)
		throws ResourceException
	{
		if ((value != null) && (value.length() > max))
		{
			throw new ResourceException(IMSResourceBundleAccess.getString("ICO0008E", new Object[]
				{
					methodName(method),
					shown,
					IMSResourceBundleAccess.getString(propertyKey, null),
					Integer.valueOf(max) }));
		}
	}

	private String methodName(String method)
	{
		return new StringBuffer(super.toString()).append('.').append(method).toString();
	}
}
