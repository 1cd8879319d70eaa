package com.ibm.ims.ico;

import com.ibm.connector2.ims.ico.IMSInteractionSpecProperties;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.transaction.xa.Xid;

/** 
 * Abstract class IMSAdapter implements the base classes for the IMS Resource
 * Adapter, providing functionality required by the
 * connection pooling.
 */
public abstract class IMSAdapter implements IMSOTMAMsgProperties,
		IMSICOProperties, DFSProperties, IMSInteractionSpecProperties
{

	private static final String copyright =
		"Licensed Material - Property of Examplesoft 5655-J38(C) Copyright Examplesoft Corp. 2004, 2006 " 
			+ " All Rights Reserved. US Government Users Restricted Rights - Use, "
			+ "duplication or disclosure restricted by GSA ADP Schedule Contract with "
			+ "Examplesoft Corp. ";
	/**MODE_SEND_ONLY represents 'Send Only" mode. */
	public static final int MODE_SEND_ONLY = 0;

	/**MODE_SEND_RECEIVE represents the "Send then Receive only" mode. */
	public static final int MODE_SEND_RECEIVE = 1;

	/**MODE_RECEIVE represents "Receive only" mode. */
	public static final int MODE_RECEIVE = 2;

	/**MODE_END_CONVERSATION represents "End of Conversation" mode.  */
	public static final int MODE_END_CONVERSATION = 3;

	/**MODE_ACK represents "ACK" mode.  */
	public static final int MODE_ACK = 4;

	/**MODE_NACK represents "NACK" mode.  */
	public static final int MODE_NACK = 5;

	/**MODE_PREPARE represents "Prepare" mode.  */
	public static final int MODE_PREPARE = 6;

	/**MODE_COMMIT represents "Commit" mode.  */
	public static final int MODE_COMMIT = 7;

	/**MODE_ROLLBACK represents "Rollback" mode.  */
	public static final int MODE_ROLLBACK = 8;

	/**MODE_FORGET represents "Forget" mode.  */
	public static final int MODE_FORGET = 9;

	/**MODE_RECOVER represents "Recover" mode.  */
	public static final int MODE_RECOVER = 10;

	/**MODE_RECEIVE_ASYNCOUTPUT represents "Receive asynchronous output" mode.  */
	public static final int MODE_RECEIVE_ASYNCOUTPUT = 11;

	/**MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT represents "MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT" mode.  */
	public static final int MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT = 13;

	/**MODE_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT represents "Receive asynchronous output wait" mode.  */
	public static final int MODE_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT = 14;

	/** SOCKET_STATE_FREE represents the socket state is free. */
	public static final short SOCKET_STATE_FREE = 0;

	/** SOCKET_STATE_RECEVING represents the socket state is receiving. */
	public static final short SOCKET_STATE_RECEVING = 1;

	/** SOCKET_STATE_KILLED represents the socket state is killed. */
	public static final short SOCKET_STATE_KILLED = 2;

	/**socketState represents state of socket connection */
	public short socketState = SOCKET_STATE_FREE;

	/********************************************************************************
	* Class Attributes
	********************************************************************************/
	/** Java PrintWriter object for debug tracing */
	protected PrintWriter logWriter = null;

	/** Trace level, 0 by default */
	protected int traceLevel = 0;

	/**
	 * Identity text used in messages, filled on first call to getClassHashName.
	 */
	private String classHashName = null;

	/**clientID Client ID is an 8 byte character array user value to identify the userID */
	protected String clientID;

	/**altClientID Alternate Client ID is an 8 byte character array user value to identify the userID */
	protected String altClientID;

	/**mapName An 8 byte character array representing mapName  */
	protected String mapName;

	/**dataStoreName An 8 byte character array representing datastorename  */
	protected String dataStoreName;

	/**userID A User ID is an 8 byte character array user value to identify the userID */
	protected String userID;

	/**groupName Group name is an 8 byte character array user value to identify the groupname */
	protected String groupName;

	/**password An 8 bytes character array password exchanged */
	protected String password;

	/**commitMode An integer value indicating the  commit mode */
	protected int commitMode;

	/**syncLevel An integer value indicating the syncLevel */
	protected int syncLevel;

	/**ltermName Application or transaction ltermName */
	protected String ltermName;

	/**interactionMode An integer representing the TPipe interaction Modes.  */
	protected int interactionMode;

	/**imsRequestType represents type of IMS Request */
	protected int imsRequestType;

	/**isAsyncAvailable represents Asynchronous requests are available */
	public boolean isAsyncAvailable = false;

	/**isCFCM0Dedicated an Indicator that instructs IMS Connect to send Asynchronous output to individual sockets*/
	public boolean isCFCM0Dedicated = false;

	/**isInConversation represents a field to keep track of whether we're in conversation */
	private boolean isInConversation = false;

	/**isInResponse represents a field to keep track of whether we're in response mode.  */
	private boolean isInResponse = false;

	/**isReTry represents Retry request */
	public boolean isReTry = false;

	/**irmTimer IRM Timer value represents the Wait time for synchronous requests */
	protected int irmTimer;

	/**purgeAsyncOutput Automatic purge of asynchronous output */
	public boolean purgeAsyncOutput = true;

	/**reRoute - Reroute request to  alternate  lterm User reroute request */
	public boolean reRoute = false;

	/**reRouteName - Re-route name, valid only if purgeAsyncOutput is on */
	protected String reRouteName;

	/**utoken An 8 byte  Transaction Exit Token used during security authentication */
	protected byte[] utoken = null;

	/**rrsContextToken RRS context token */
	protected byte[] rrsContextToken = null;

	/**xid An object representing XID, used during Commit and Rollback   */
	protected Xid xid = null;

	// offset of the USD segment
	private int USDSegOffset = -1;

	/**
	 * Creates an adapter with default values.
	 */
	public IMSAdapter()
	{
		// The identity fields start as null, while the name fields start as empty strings. None of
		// these initial values is padded to 8.
		userID = null;
		groupName = null;
		password = null;
		clientID = null;
		mapName = "";
		dataStoreName = "";
		ltermName = "";
		// Same value as DEFAULT_COMMIT_MODE, which reset assigns.
		commitMode = SEND_THEN_COMMIT;
		syncLevel = SYNC_LEVEL_NONE;
		irmTimer = 0;
		interactionMode = MODE_SEND_ONLY;
		rrsContextToken = null;
		utoken = null;
		purgeAsyncOutput = true;
		reRoute = false;
		reRouteName = "";
		altClientID = "";
	}

	/**
	 * finalize method takes care of any cleanup work
	 */
	protected abstract void finalize() throws Throwable;

	/**
	 * returns  the class hash name
	 * @return String
	 */
	protected String getClassHashName()
	{
		if (classHashName == null)
		{
			// Object.toString identity form, computed once. Subclass toString overrides do not
			// change it.
			classHashName = super.toString();
		}//end if

		return classHashName;
	}//getClassHashName

	/**
	 * returns  the client ID
	 * @return String clientID
	 */
	public final String getClientID()
	{
		return clientID;
	}//getClientID

	/**
	 * returns  the committ mode
	 * @return int commitMode
	 */
	public final int getCommitMode()
	{
		return commitMode;
	}//getCommitMode

	/**
	 * returns  the irm timer value
	 * @return int irmTimer
	 */
	public final int getIrmTimer()
	{
		return irmTimer;
	}//getIRMTimer

	/**
	 * getDFSMessageAsString parses the received Text data DFS Segments (minus
	 * IMS Connect header), parses to find DFS PrefixString sequences, and strips
	 * out the DFS Prefix sequences.  The result is a converted, unformatted
	 * String which is returned.  The conversion uses the Cp1047 encoding.
	 * Returns null if the input is null or a segment length is invalid.
	 * 
	 */
	public String getDFSMessageAsString(byte[] dfsBytes)
	{
		// Input is a run of segments, each a 2-byte LL, a 2-byte ZZ, then LL-4 data bytes.
		// Example: 00 07 00 00 followed by three bytes gives LL=7. The three bytes are decoded and
		// index advances by 7. An empty array returns an empty string.
		int LL;
		int index = 0;
		StringBuffer data = new StringBuffer();

		if (dfsBytes == null)
		{
			return null;
		}//end if

		while (index < dfsBytes.length)
		{
			//get the number of bytes in this segment

			LL = IMSNumConverter.parseByteArrayToShort(dfsBytes, index);

			// LL below 4 is rejected. This also keeps index always advancing, since LL=0 would
			// loop forever. A segment running past the end discards the whole result and returns
			// null.
			if ((LL < 4) || ((index + LL) > dfsBytes.length))
			{
				return null;
			}//end if

			// copy the bytes of this segment into the data buffer, minus the 4-byte segment prefix...

			try
			{
				// Cp1047 is an EBCDIC code page. Each segment is decoded separately and appended
				// in order.
				data.append(new String(dfsBytes, index + 4, LL - 4, "Cp1047"));
			}
			catch (UnsupportedEncodingException e)
			{
				// If the encoding is unavailable, the segment is only logged and skipped. The loop
				// continues, so the result lacks that segment's text.
				IMSTrace.logException(e, logWriter, traceLevel);
			}//end catch

			index += LL; //advance to the next DFS segment in the buffer

		}//end while

		return data.toString();
	}//getDFSMessageAsString

	/**
	 * returns  the group name
	 * @return String group name
	 */
	public final String getGroupName()
	{
		return groupName;
	}//getGroupName 

	/**
	 * returns  the PrintWriter object
	 * @return PrintWriter logWriter
	 */
	public final PrintWriter getLogWriter()
	{
		return logWriter;
	}

	/**
	 * returns  interactionMode
	 * @return int interactionMode
	 */
	public int getMode()
	{
		return interactionMode;
	}

	/**
	 * returns  password
	 * @return String password
	 */
	public final String getPassword()
	{
		return password;
	}//getPassword     

	/**
	 * returns  syncLevel
	 * @return int syncLevel
	 */
	public final int getSyncLevel()
	{
		return syncLevel;
	}//getSyncLevel

	/**
	 * returns  trace level
	 * @return int trace level
	 */
	public final int getTraceLevel()
	{
		return traceLevel;
	}//getTraceLevel

	/**
	 * returns  the User Name
	 * @return String userID
	 */
	public final String getUserName()
	{
		return userID;
	}//getUserName

	/**
	 * isCFCM0Dedicated gets the current value to indicate if the Asynchronous
	 * output should be delivered on individual ports corresponding to
	 * requesting connection
	 * @return boolean
	 */
	public boolean isCFCM0Dedicated()
	{
		return isCFCM0Dedicated;
	}//isCFCM0Dedicated 

	/**
	 * isConnected checks to see if the pipe is connected to IMS Connect
	 * 
	 */
	public abstract boolean isConnected();

	/**
	 * isDefaultMOD method returns true if the name is one of the
	 * pre-defined default MFS MOD names.
	 * @param aMODName MOD name passed from IMS Transaction.
	 * DFSMO1, DFSMO2, DFSMO3, DFSMO4, DFSMO5 and DFSDSPO1 are treated as
	 * default MOD names.
	 * 
	 */
	public boolean isDefaultMOD(String aMODName)
	{ //input MOD name 
		// aMODName must not be null. This set includes DFSMO4 and DFSDSPO1, which isMFSMOD does
		// not.
		if ((aMODName.equals(DFSMO1_NAME))
			|| (aMODName.equals(DFSMO2_NAME))
			|| (aMODName.equals(DFSMO3_NAME))
			|| (aMODName.equals(DFSMO4_NAME))
			|| (aMODName.equals(DFSMO5_NAME))
			|| (aMODName.equals(DFSDSPO1_NAME)))
		{
			return true;
		}//end if

		return false;

	}//isDefaultMOD

	/**
	 * isMFSMOD method returns true if the MOD name uses MFS Services.
	 * @param aMODName MOD name passed from IMS Transaction.
	 * 
	 */
	public boolean isMFSMOD(String aMODName)
	{
		// This set adds DFSEDT and DFSEDTN and leaves out DFSMO4 and DFSDSPO1, so a name can be a
		// default MOD without being an MFS MOD.
		if ((aMODName.equals(DFSMO1_NAME))
			|| (aMODName.equals(DFSMO2_NAME))
			|| (aMODName.equals(DFSMO3_NAME))
			|| (aMODName.equals(DFSMO5_NAME))
			|| (aMODName.equals(DFSEDT_NAME))
			|| (aMODName.equals(DFSEDTN_NAME)))
		{
			return true;
		}//end if

		return false;
	}//isMFSMOD 

	/**
	 * Writes content of aMessage to output stream defined by logWriter.
	 * @param aMessage String message
	 * 
	 */
	protected void logTrace(String aMessage)
	{
		// logWriter must be set first. The flush after each line makes trace output appear
		// immediately.
		logWriter.println(aMessage);
		logWriter.flush();
	}//logTrace

	/**
	 * just resets all the internal variables.
	 */
	public void reset()
	{
		// reset leaves clientID, irmTimer, xid, traceLevel, logWriter, isCFCM0Dedicated,
		// imsRequestType, isAsyncAvailable, isReTry and the USD segment offset as they were, so
		// those survive reuse of the adapter.
		commitMode = DEFAULT_COMMIT_MODE;
		dataStoreName = DEFAULT_DATASTORE_NAME;
		groupName = null;
		interactionMode = MODE_SEND_ONLY;
		// Clearing both flags means IMSAPIState's flag-based transitions next choose SEND_STATE.
		isInConversation = false;
		isInResponse = false;
		// The default names are stored as given, not passed through stringPad.
		ltermName = DEFAULT_LTERM_NAME;
		mapName = DEFAULT_MAP_NAME;
		password = null;
		userID = null;
		syncLevel = SYNC_LEVEL_NONE;
		rrsContextToken = null;
		utoken = null;
		socketState = SOCKET_STATE_FREE;
		purgeAsyncOutput = true;
		reRoute = false;
		reRouteName = DEFAULT_REROUTE_NAME;
		altClientID = DEFAULT_ALTCLIENTID_NAME;
	}//reset

	/**
	 * Set an 8 byte  character array user value to identify the userID
	 * @param aClientID String Client ID
	 * 
	 */
	public void setClientID(String aClientID)
	{
		// The 8-character setters pad short values with blanks but never truncate longer ones. A
		// null becomes 8 blanks.
		clientID = stringPad(aClientID, ' ', MAX_CLIENTID);
	}//setClientID

	/**
	 * Set the value to instruct IMS Connect that Asynchronous output is sent
	 * to individual client ports to which the corresponding client or with the
	 * IMS Connect system.
	 * @param b boolean on=true off=false(default)
	 */
	public void setCFCM0Dedicated(boolean b)
	{
		isCFCM0Dedicated = b;
	}//setCFCM0Dedicated 

	/**
	 * Sets the Commit Mode for the IMSConnetion
	 * @param aCommitMode int Commit Mode 
	 */
	public final void setCommitMode(int aCommitMode)
	{
		commitMode = aCommitMode;
	}//setCommitMode

	/**
	 * sets the Datastore Name
	 * @param dName String Datastore name
	 */
	public void setDataStoreName(String dName)
	{
		dataStoreName = stringPad(dName, ' ', MAX_DATASTORENAME);
	}//setDataStoreName

	/**
	 * sets group name
	 * @param aGroupName String group name
	 */
	public final void setGroupName(String aGroupName)
	{
		groupName = stringPad(aGroupName, ' ', MAX_GROUPNAME);
	}//setGroupName

	/**
	 * sets IMS request type
	 * @param anImsRequestType int IMS request Type
	 */
	public final void setImsRequestType(int anImsRequestType)
	{
		imsRequestType = anImsRequestType;
	}//setImsRequestType 

	/**
	 * sets the writer object
	 * @param aLogWriter PrintWriter log Writer object
	 */
	public final void setLogWriter(PrintWriter aLogWriter)
	{
		logWriter = aLogWriter;
	}

	/**
	 * sets the lterm Name
	 * @param lterm String lterm Name
	 */
	public final void setLtermName(String lterm)
	{
		ltermName = stringPad(lterm, ' ', MAX_LTERMNAME);
	}

	/**
	 * sets the map Name
	 * @param mapname String Map name
	 */
	public final void setMapName(String mapname)
	{
		mapName = stringPad(mapname, ' ', MAX_MAPNAME);
	}

	/**
	 * sets the Interaction Mode for the IMSConnetion for allowed values
	 * see IMSAdapter 
	 * @param aMode int interaction mode 
	 * 
	 */
	public final void setMode(int aMode)
	{
		// Any int is accepted. getModeText returns an empty string for values without a constant.
		interactionMode = aMode;
	}

	/**
	 * sets the password
	 * @param aPassword String password
	 */
	public final void setPassword(String aPassword)
	{
		password = stringPad(aPassword, ' ', MAX_PASSWORD);
	}

	/**
	 * sets the syncLevel
	 * @param aSyncLevel int sync level
	 */
	public void setSyncLevel(int aSyncLevel)
	{
		syncLevel = aSyncLevel;
	}

	/**
	 * sets time the IMS Request will wait once IMS has accepted the message
	 * for processing and before a reply is expected, in timer ticks.
	 * @param aIrmTimer int IRM Timer
	 */
	public final void setIrmTimer(int aIrmTimer)
	{
		// IMSAPIState compares this value against a fixed number while in CONFIRM_STATE to decide
		// whether to return to SEND_STATE.
		irmTimer = aIrmTimer;
	}

	/**
	 * sets the trace level
	 * @param aTraceLevel int  trace level
	 */
	public final void setTraceLevel(int aTraceLevel)
	{
		traceLevel = aTraceLevel;
	}

	/**
	 * sets the User Name
	 * @param aUserName String user name
	 */
	public final void setUserName(String aUserName)
	{
		userID = stringPad(aUserName, ' ', MAX_USERNAME);
	}//setUserName

	/**
	 *sets the Transaction Exit Token 
	 * @param aUToken byte[] User Token
	 */
	public final void setUToken(byte[] aUToken)
	{
		// Stores the caller's array itself, so later changes by the caller are visible here.
		utoken = aUToken;
	}//setUToken

	/**
	 * This method sets XID field as the input parameter.
	 * @param aXid transaction branch identifier
	 */
	public void setXid(Xid aXid)
	{
		xid = aXid;
	}//setXid

	/**
	 * This method returns the XID field.
	 * @return Xid object
	 */
	public Xid getXid()
	{
		return xid;
	}//getXid
		
	/**
	 * Pad the input string to the specified length, using the specified char.  
	 * A null input is treated as an empty string.
	 * @param str String to pad
	 * @param ch the char to pad with
	 * @param l the length of the padded string
	 */
	public String stringPad(String str, char ch, int l)
	{
		StringBuffer sb = null;
		int len = 0;

		if (str == null)
		{
			sb = new StringBuffer();
		}
		else
		{
			sb = new StringBuffer(str);
			len = str.length();
		}//end if

		// Appends l-len copies of ch. Example: stringPad("AB", ' ', 8) gives "AB" plus 6 blanks.
		// When the input is already l or longer, the loop runs zero times and the text is returned
		// unchanged.
		for (int i = 1; i <= (l - len); ++i)
		{
			sb.append(ch);
		} //end for	

		return new String(sb);
	}//stringPad

	/**
	 * returns purgeAsyncOutput value
	 * @return boolean representing the status of Asynchronous Output
	 */
	public boolean isPurgeAsyncOutput()
	{
		return purgeAsyncOutput;
	}//isPurgeAsyncOutput

	/**
	 * returns reRoute value
	 * @return boolean is ReRoute request Flag
	 */
	public boolean isReRoute()
	{
		return reRoute;
	}//isReRoute 

	/**
	 * returns reRouteName value
	 * @return String reRouteName
	 */
	public String getReRouteName()
	{
		return reRouteName;
	}//getReRouteName

	/**
	 * sets the purgeAsyncOutput value
	 * @param b boolean indicator to set the flag
	 */
	public void setPurgeAsyncOutput(boolean b)
	{
		purgeAsyncOutput = b;
	}//setPurgeAsyncOutput

	/**
	 * sets ReRoute value
	 * @param b boolean flag to identify if the request is for ReRoute
	 */
	public void setReRoute(boolean b)
	{
		reRoute = b;
	}//setReRoute

	/**
	 * sets ReRouteName value, converted to uppercase
	 * @param aReRouteName String Re-route name, valid only if purgeAsyncOutput
	 * is on.  
	 */
	public void setReRouteName(String aReRouteName)
	{
		// aReRouteName must not be null. toUpperCase uses the default locale.
		reRouteName = stringPad(aReRouteName.toUpperCase(), ' ', MAX_REROUTENAME);
	}//setReRouteName

	/**
	 * returns the USDSegOffset
	 * @return int USDSegOffset value
	 */
	protected int getUSDSegOffset()
	{
		return USDSegOffset;
	}//getUSDSegOffset

	/**
	 * sets the USDSegOffset value
	 * @param i int to set USDSegOffset
	 */
	protected void setUSDSegOffset(int i)
	{
		USDSegOffset = i;
	}//setUSDSegOffset

	public boolean isInConversation()
	{
		return isInConversation;
	}//isInConversation

	/**
	 * isInConversation and isInResponse drive IMSAPIState.setVerifyState's choice among
	 * CONVERSATION_STATE, CONFIRM_STATE and CONFIRM_CONVERSATION_STATE.
	 */
	public void setInConversation(boolean isInConversation)
	{
		this.isInConversation = isInConversation;
	}//setInConversation

	public boolean isInResponse()
	{
		return isInResponse;
	}//isInResponse

	public void setInResponse(boolean isInResponse)
	{
		this.isInResponse = isInResponse;
	}//setInResponse
	
	/**
	 * getModeText returns a text representation of an IMSConnection mode. This is provided as
	 * a convenience to format log messages.
	 * @param mode int indicating current mode
	 */
	public static String getModeText(int mode)
	{
		switch (mode)
		{
			case MODE_SEND_ONLY :
				return "MODE_SEND_ONLY";

			case MODE_SEND_RECEIVE :
				return "MODE_SEND_RECEIVE";

			case MODE_RECEIVE :
				return "MODE_RECEIVE";

			case MODE_END_CONVERSATION :
				return "MODE_END_CONVERSATION";

			case MODE_ACK :
				return "MODE_ACK";

			case MODE_NACK :
				return "MODE_NACK";

			case MODE_PREPARE :
				return "MODE_PREPARE";

			case MODE_COMMIT :
				return "MODE_COMMIT";

			case MODE_ROLLBACK :
				return "MODE_ROLLBACK";

			case MODE_FORGET :
				return "MODE_FORGET";

			case MODE_RECOVER :
				return "MODE_RECOVER";

			case MODE_RECEIVE_ASYNCOUTPUT :
				return "MODE_RECEIVE_ASYNCOUTPUT";

			case MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT :
				return "MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT";

			case MODE_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT :
				return "MODE_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT";

			// Any value without a MODE_ constant returns an empty string, so error messages then
			// show an empty PVAL1.
			default :
				return "";
		} //end case

	}//getModeText

	/**
	 * sets the AltClientID value, converted to uppercase
	 * @param anAltClientID String alternate clientID
	 */
	public void setAltClientID(String anAltClientID)
	{
		// anAltClientID must not be null. It is uppercased with the default locale before padding.
		altClientID = stringPad(anAltClientID.toUpperCase(), ' ', MAX_ALTCLIENTIDNAME);
	}//setAltClientID

	/**
	 * getAltClientID 
	 * @return String AltClientID value
	 */
	public final String getAltClientID()
	{
		return altClientID;
	}//getAltClientID
}//end of IMSAdapter
