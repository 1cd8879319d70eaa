/*
 * Supplies the connector's user-visible text as a list resource bundle: property labels,
 * descriptions of return and sender codes, Local Option messages, and numbered ICO error, warning
 * and information messages. Each row of the static two-column table pairs a lookup key with the
 * text that a key lookup on the bundle returns. getContents hands that table to
 * ListResourceBundle, which reads it once on first lookup and builds its key map from it, so later
 * edits to the array would not reach lookups already served. The ICO texts carry numbered
 * placeholders such as {0} and {1}, written for java.text.MessageFormat-style substitution by the
 * code that formats them. Keys are case-sensitive, and a key not in the table makes a lookup on
 * the bundle throw MissingResourceException.
 */
package com.ibm.ims.ico;

import java.io.Serializable;
import java.util.ListResourceBundle;

/**
 *  IMSResourceBundle
 *  
 *  Resource bundle used by IMS Connector for Java to get messages
 */

public class IMSResourceBundle extends ListResourceBundle
    implements Serializable {

    /**
     * The notice is built from literals only, so the whole string is one compile-time constant. It
     * is not a row of the contents table, so no bundle lookup ever returns it.
     */
    private static final String copyright =
	"Licensed Material - Property of Example Vendor " 		+
	"5655-J38(C) Copyright Example Vendor 2004, 2006  " 	+
	"All Rights Reserved. US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Vendor. ";


    /** Contents
     * 
     * Each item in the table is a key/messageName pair
     */
    private static Object[][] contents ={
	{ "USERNAME", "User name"},
	{ "PASSWORD", "Password"},
	{ "GROUP", "Group name"},
	{ "DATASTORE", "Datastore name"},
	{ "HOST_NAME", "Host name"},
	{ "MAP", "Map name"},
	{ "LTERM", "LTERM name"},
	{ "REROUTE_NAME", "ReRoute name"},
	{ "INTERACTION_VERB", "Interaction Verb"},
	{ "CLIENTID", "CLIENTID"},
	{ "ALTERNATE_CLIENTID", "Alternate ClientID"},

	// RetCode description
	{ "NOSECHDR", "Security failure; no OTMA security header." },
	{ "INVSECHL", "Security failure; no security data in the OTMA " +
	  "security header."
	},
	{ "SECFNOPW", "Security failure; no password." },
	{ "SECFNUID", "Security failure; no user ID." },
	{ "SECFNPUI", "Security failure; no password and no user ID." },
	{ "DUPECLNT", "Duplicate client ID was used; the client ID is " +
	  "currently in use."
	},
	{ "INVLDTOK", "Invalid token is being used; internal error." },
	{ "INVLDSTA", "Invalid client status; internal error." },
	{ "NFNDCOMP", "Component not found." },
	{ "NFNDFUNC", "Function not found." },
	{ "NFNDDST", "Datastore not found." },
	{ "DSCLOSE", "IMS Connect is shutdown." },
	{ "STP_CLSE", "Datastore in stop or close process." },
	{ "DSCERR", "Datastore communication error." },
	{ "STOPCMD", "Datastore was stopped by a command." },
	{ "COMMERR", "Datastore command error to pending client." },
	{ "SECFAIL", "Security failure.  A RACF call failed; an IMS " +
	  "Connect call failed."
	},
	{ "PROTOERR", "An IMS Connect protocol error occurred." },
	{ "INVLDCM1", "An invalid command mode of 1 was specified on the " +
	  "RESUME TPIPE request."
	},

	//  Sendercodes
	{ "REQUEST", "Request." },
	{ "CONVER", "Conversation." },
	{ "REQ_CON", "Request and conversation." },

	{ "DEAL_CTD", "Deallocate confirmed." },
	{ "DEAL_ABT", "Deallocate abort." },

	// messages for native Local Option
	{ "BPESVCER", "SVC was incorrectly set up." },
	{ "CLNTSTOP", "Client is stopped." },
	{ "ESTAEERR", "ESTAE setup error was detected." },
	{ "HWSFAIL", "IMS Connect failed during call." },
	{ "HWSNOACT", "IMS Connect is not currently active." },
	{ "INACTIVE", "The Local port is not currently active." },
	{ "INTFABD", "The client interface to IMS Connect abnormally " +
	  "ended during the call."
	},
	{ "INVLDCID", "An invalid client ID was specified." },
	{ "NAMTKNER", "An invalid IMS Connect name was specified." },
	{ "NFNDSVT", "The connection token control block was not found." },
	{ "RACFFAIL",
	  "The security check for accessing IMS Connect failed.  The " +
	  "client address space is not authorized to access " +
	  "HWS.ICON_NAME in the facility class."
	},
	{ "SBFLBAD", "An invalid length for the send buffer was " +
	  "detected."
	},

	// property names and types
	{ "IMSCONN_NAME", "IMS Connect name" },
	{"REQUEST_TYPE","IMS Request Type"},

	{ "ICO0001E", "ICO0001E: {0} error. IMS Connect returned error: RETCODE=[{1}], REASONCODE=[{2}].  {3}" },
	{ "ICO0002E", "ICO0002E: {0} error. IMS OTMA returned error: SENSECODE=[{1}], REASONCODE=[{2}]. [{3}]" },
	{ "ICO0003E", "ICO0003E: {0} error. Failed to connect to host [{1}], port [{2}]. [{3}]" },
	{ "ICO0004E", "ICO0004E: {0} error. Failed to close the connection. [{1}]" },
	{ "ICO0005E", "ICO0005E: {0} error. A communication error occurred" + " while sending or receiving the IMS message. [{1}]" },
	{ "ICO0006E", "ICO0006E: {0} error. The value provided for" + " DataStoreName is null or an empty string." },
	{ "ICO0007E", "ICO0007E: {0} error. The [{1}] property value [{2}]" + " is not supported." },
	{ "ICO0008E", "ICO0008E: {0} error. The value [{1}] of the [{2}]" + " property exceeds the maximum allowable length of [{3}]." },
	{ "ICO0009E", "ICO0009E: {0} error. The [{1}] property value [{2}] is invalid." },
	{ "ICO0010E", "ICO0010E: {0} error. Method invoked on invalid IMSConnection instance." },
	{ "ICO0011E", "ICO0011E: {0} error. Method invoked on invalid IMSInteraction instance." },
	{ "ICO0012E", "ICO0012E: {0} error. The value provided for HostName is null or an empty string." },
	{ "ICO0013E", "ICO0013E: {0} error. ConnectionManager is null." },
	{ "ICO0014E", "ICO0014E: {0} error. Input record contains no data." },
	{ "ICO0015E", "ICO0015E: {0} error. Unexpected error encountered" + " while processing the OTMA message. [{1}]" },
	{ "ICO0016E", "ICO0016E: {0} error. The message was encoded using an" + " unsupported code page. [{1}]" },
	{ "ICO0017E", "ICO0017E: {0} error. Invalid value provided for" + " TraceLevel." },
	{ "ICO0018E", "ICO0018E: {0} error. The value provided for" + " PortNumber is null." },
	{ "ICO0019E", "ICO0019E: {0} error. ManagedConnection is null for connection used by call() method." },
	{ "ICO0020E", "ICO0020E: {0} error. Alternate ClientID is not supported for" +
                  " Interaction Verb [{1}]. Alternate ClientID can only be specified" +
                  " for Interaction Verbs SYNC_RECEIVE_ASYNCOUTPUT," +
                  " SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT, and" +
                  " SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT." },
	{ "ICO0022E", "ICO0022E: {0} error. More than one Connection handle associated" + " with a ManagedConnection is Active." },
	{ "ICO0024E", "ICO0024E: {0} error. Invalid segment length (LL) of" + " [{1}] in input object. [{2}]" },
	{ "ICO0025E", "ICO0025E: {0} error. Invalid segment length (LL) of" + " [{1}] in OTMA message." },
	{ "ICO0026E", "ICO0026E: {0} error. An error was encountered while" + " processing the IMS message. [{1}]" },
	{ "ICO0027E", "ICO0027E: {0} error. The OTMA header of the IMS output" + " message did not contain a [{1}] segment." },
	{ "ICO0028E", "ICO0028E: {0} error.  The Prefix flag in the OTMA"
			+ " header Message-Control Information segment of the IMS"
			+ " output message is not valid." },

	{ "ICO0030E", "ICO0030E: {0} error. {1}." },
	{ "ICO0031E", "ICO0031E: {0} error. Protocol violation. The Interaction Verb [{1}] is not allowed" +
	  " for the current state [{2}]. [{3}]" },
	{ "ICO0032E", "ICO0032E: {0} error. The connection resource is in an" + " invalid state [{1}]." },
	{ "ICO0033E", "ICO0033E: {0} error. XAResource interface not supported." },
	{ "ICO0034E", "ICO0034E: {0} error. Auto-commit not supported." },
	{ "ICO0035E", "ICO0035E: {0} error. Local Transaction not supported." },
	{ "ICO0037E", "ICO0037E: {0} error. ResultSet not supported." },
	{ "ICO0038E", "ICO0038E: {0} error. Not in SEND state." },
	{ "ICO0039E", "ICO0039E: {0} error. Not in CONNECT state." },
	{ "ICO0040E", "ICO0040E: {0} error. IMSConnector does not support this version of execute method." },
	{ "ICO0041E", "ICO0041E: {0} error. Invalid interactionSpec specified [{1}]." },
	{ "ICO0042E", "ICO0042E: {0} error. Input is not of type Streamable." },
	{ "ICO0043E", "ICO0043E: {0} error. Output is not of type Streamable." },
	{ "ICO0044E", "ICO0044E: {0} error. RecordFactory is not supported by IMS Connector for Java." },
	{ "ICO0045E", "ICO0045E: {0} error. Invalid type of ConnectionRequestInfo." },

	{ "ICO0046E", "ICO0046E: {0} error accessing RACF keyring {1} - {2} caught: " + "racfInputStreamConstructor is an interface or abstract class" },
	{ "ICO0047E", "ICO0047E: {0} error accessing RACF keyring {1} - {2} caught, caused by: [{3}]" },
	{ "ICO0048E", "ICO0048E: {0} error accessing RACF keyring {1} - {2} caught: " + "RACFInputStream class definition is not accessible" },

	{ "ICO0049E", "ICO0049E: {0} error. The security credentials passed to getConnection do not match existing security credentials." },
	{ "ICO0050E", "ICO0050E: {0} error. Invalid RACF user id specified in SSLKeyStoreName or SSLTrustStoreName when specifying a RACF keystore or truststore." },
	{ "ICO0051E", "ICO0051E: {0} error accessing RACF keyring {1} - {2} caught.  Error message: [{3}]" },

	{ "ICO0053E", "ICO0053E: {0} error. Invalid clientID value. Prefix HWS is reserved by IMS Connector for Java." },

	{ "ICO0054E", "ICO0054E: {0} error. Invalid ConnectionSpec." },
	{ "ICO0055E", "ICO0055E: {0} error. Failed to cast the connection object to IMSConnection." },
	{ "ICO0056E", "ICO0056E: {0} error. IMSConnectName is only valid for Local Option" + " connections which can only be used in z/OS or OS/390." },
	{ "ICO0057E", "ICO0057E: {0} error. Invoked with invalid connection handle." },
	{ "ICO0058E", "ICO0058E: {0} error. SYNC_SEND_RECEIVE, SYNC_SEND," +
		" SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT" +
		" and SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interactions" +
		" with Commit Mode 0 are not supported with Local Option." },
	{ "ICO0059E", "ICO0059E: {0} error. SYNC_END_CONVERSATION interaction" +
		" with Commit Mode 0 is not supported." },
	{ "ICO0060E", "ICO0060E: {0} error. Error loading Local Option native library: libname={1}. [{2}]." },
	{ "ICO0061E", "ICO0061E: {0} error. Local Option runs only in z/OS and OS/390." },
	// Error in calling native method
	{ "ICO0062E", "ICO0062E: {0} error. Error loading Local Option native method: libfilename={1}, methodname={2}. [{3}]." },
	// Exception thrown in native method
	{ "ICO0063E", "ICO0063E: {0} error. Exception thrown in native method. [{1}]." },
	{ "ICO0064E", "ICO0064E: {0} error. Invalid security credential." },
	{ "ICO0065E", "ICO0065E: {0} error. Error obtaining credential data from the security credential.[{1}]." },
	{ "ICO0066E", "ICO0066E: {0} error. Error loading WebSphere Application Server Transaction Manager. [{1}]." },
	{ "ICO0067E", "ICO0067E: {0} error. The value provided for IMS Connect name is null or an empty string." },
	{ "ICO0068E", "ICO0068E: {0} error. Error obtaining the transaction object. [{1}]." },
	{ "ICO0069E", "ICO0069E: {0} error. Error obtaining RRS transaction context token. [{1}]." },
	{ "ICO0070E", "ICO0070E: {0} error. IMS Connect reported an RRS error: IMS Connect Return Code=[{1}], RRS Routine name=[{2}], RRS Return code=[{3} (Hex)]." },
	{ "ICO0071E", "ICO0071E: {0} error. A communication error occurred when processing the XA {1} operation. [{2}]" },
	{ "ICO0072E", "ICO0072E: {0} error. The associated UR for the Xid is not found." },
	{ "ICO0073E", "ICO0073E: {0} error. RRS is not available." },
	{ "ICO0074E", "The RRS {0} call returns with a return code [{1} (Hex)]." },
	{ "ICO0075E", "ICO0075E: {0} error. The transaction branch may have been" +
            " heuristically completed. [{1}]" },
	{ "ICO0076E", "ICO0076E: {0} error. An internal error occurred. [{1}]" },
	{ "ICO0077E", "ICO0077E: {0} error. The transaction has already rolled back. [{1}]" },
	{ "ICO0078E", "ICO0078E: {0} error. A valid user-specified clientID is required for" +
            " interactions on a dedicated persistent connection." },
	{ "ICO0079E", "ICO0079E: {0} error. IMS returned DFS message: {1}" },
	{ "ICO0080E", "ICO0080E: {0} error. Execution timeout has occurred for this interaction." +
            " The executionTimeout was [{1}] milliseconds.  The IMS Connect TIMEOUT was used." },
	{ "ICO0081E", "ICO0081E: {0} error. Execution timeout has occurred for this interaction." +
            " The executionTimeout value specified was [{1}] milliseconds." +
            "  The value used by IMS Connect was [{2}] milliseconds." },
	{ "ICO0082E", "ICO0082E: {0} error. Execution timeout has occurred for this interaction." +
            " The executionTimeout value of [{1}] milliseconds is not supported." +
            "  The valid range is [{2}, 0 to {3}] milliseconds. The IMS Connect TIMEOUT was used." },
	{ "ICO0083E", "ICO0083E: {0} error. SYNC_SEND_RECEIVE, SYNC_SEND," +
            " SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT" +
            " and SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interactions" +
            " with Commit Mode 0 are not valid within the scope of a global transaction." },
	{ "ICO0084E", "ICO0084E: {0} error. An unexpected internal" +
            " IMS Connector for Java error occurred. [{1}] [{2}]" },

	{ "ICO0085E", "ICO0085E: {0} error. Protocol violation. A user-specified clientID is" +
            " not allowed for interactions on a shareable persistent connection." },
	{ "ICO0086E", "ICO0086E: {0} error. Invalid value was specified for CommitMode property." },
	{ "ICO0087E", "ICO0087E: {0} error. Protocol violation. Commit Mode 1 is not allowed for" +
            " interactions on a dedicated persistent connection." },
	{ "ICO0088E", "ICO0088E: {0} error. Protocol violation. SYNC_RECEIVE_ASYNCOUTPUT interactions are not allowed on a shareable persistent connection." },
	{ "ICO0089I", "ICO0089I: {0}. Non-persistent socket closed for Commit Mode 0 IMS transaction." },

	{ "ICO0090E", "ICO0090E: {0} error. " + "SSL handshake with enabled cipher suites was unsuccessful." + "[{1}] " },
	{ "ICO0091E", "ICO0091E: {0} error. SSL client context could not be created. [{1}] " },
	{ "ICO0092E", "ICO0092E: {0} error. SSL handshake was unsuccessful. [{1}] " },
	{ "ICO0093E", "ICO0093E: {0} error. SSL connection was dropped by partner." +
			"[{1}] " },
	{ "ICO0094E", "ICO0094E: {0} error. SSL connection timeout occurred." + "[{1}]  " },
	{ "ICO0095E", "ICO0095E: {0} error. The specified port is not an SSL port." + "[{1}] " },

	// Prints warning for invalid value for SSL parameter
	{ "ICO0096I", "ICO0096I: {0} Warning. Invalid value provided for SSL parameter. " },
	// Invalid value for SSLEncryptionType keyword
	{ "ICO0097E", "ICO0097E: {0} error. The given value is invalid for SSLEncryptionType. The value must be STRONG" +
		" for strong encryption, WEAK for weak (export) encryption or ENULL" +
		" for null (no) encryption. " },
	// Invalid value for SSLEnabled keyword
	{ "ICO0098E", "ICO0098E: {0} error. The given value is invalid for the SSLEnabled parameter. The value must be ON" +
		" for SSL turned on or OFF for SSL turned off. " },
	{ "ICO0099E", "ICO0099E: {0} error. An error occurred during SSL processing." },

	{ "ICO0111E", "ICO0111E: {0} error. SSLEnabled must be set to FALSE when using Local Option. " },
	{ "ICO0112E", "ICO0112E: {0} error. Connection is closed due to transaction timeout." },
	{ "ICO0113E", "ICO0113E: {0} error. Socket Timeout has occurred for this interaction." + " The Socket Timeout value specified was [{1}] milliseconds. [{2}] " },

	{ "ICO0114E", "ICO0114E: {0} error. The Socket Timeout Property value of [{1}] " + "milliseconds given is invalid. [{2}] " },
	{ "ICO0115E", "ICO0115E: {0} error. A TCP Error occurred. " },
	{ "ICO0116E", "ICO0116E: {0} error. A Common Client Interface error occurred. " },
	{ "ICO0117E", "ICO0117E: {0} error. Protocol violation. Commit Mode 1 is not allowed for" +
            " SYNC_SEND, SYNC_RECEIVE_ASYNCOUTPUT, SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT" +
            " and SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interactions. " },
	{ "ICO0118E", "ICO0118E: {0} error. Protocol violation. IMS request type" +
            " 2(IMS_REQUEST_TYPE_IMS_COMMAND) is not allowed" +
            " for SYNC_SEND, SYNC_END_CONVERSATION, SYNC_RECEIVE_ASYNCOUTPUT," +
            " SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT" +
            " and SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT interactions. " },
	{ "ICO0119E", "ICO0119E: {0} error. A supported SSL provider was not found. [{1}] " },
	{ "ICO0121E", "ICO0121E: {0} error. Invalid reRoute name value. Prefix HWS is reserved for use by IMS Connector for Java." },
	{ "ICO0122E", "ICO0122E: {0} error. Invalid reRoute value." +
            " When purgeAsyncOutput value is true, reRoute value cannot be true." },

	{ "ICO0123E", "ICO0123E: {0} error. A Sync Level value of [{1}] is not supported for Commit Mode [{2}] interactions." },
	{ "ICO0124E", "ICO0124E: {0} error. SYNC_SEND_RECEIVE interactions with Commit Mode [{1}] and Sync Level [{2}] are not supported with Local Option." },
	{ "ICO0125E", "ICO0125E: {0} error. An internal error occurred." + " The status of the IMS transaction associated with this SYNC_SEND_RECEIVE" + " interaction with Commit Mode 1 and Sync Level 1 cannot be determined." },
	// two message parameters - the retcode and reason code
	{ "ICO0126E", "ICO0126E: {0} error. IMS Connect reported a Commit Mode 1" +
            " Sync Level Confirm error: IMS Connect Return Code=[{1}]," +
            " Reason Code=[{2}]." },
	{ "ICO0127E", "ICO0127E: {0} error. Protocol violation. The" +
            " Mode [{1}] is not allowed for the current state [{2}]. [{3}]" },

	{ "ICO0128E", "ICO0128E: {0} error. The Sync Level property value of [{1}] given is invalid." +
            " Sync Level NONE (0) and Sync Level CONFIRM (1)" +
            " are the only values supported by the setSyncLevel(int) method." },
	{ "ICO0129E", "ICO0129E: {0} error. Specifying the Alternate ClientID is not allowed on a dedicated" +
            " persistent connection. The Alternate ClientID value is supported on shareable persistent socket" +
            " connections ONLY." } };

    // Return the contents
    public Object[][] getContents() { return contents; }

}
