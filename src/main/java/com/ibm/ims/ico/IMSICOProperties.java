package com.ibm.ims.ico;

/**
 * This interface defines all the IMS Connect OTMA properties, values,
 * constants, etc. their default values, text values, etc.
 */
public interface IMSICOProperties
{
 public static final   String copyright = 
 "Licensed Material - Property of Examplesoft 5655-J38(C) Copyright Examplesoft Corp. 2004, 2006 " 
  + " All Rights Reserved. US Government Users Restricted Rights - Use, "
  + "duplication or disclosure restricted by GSA ADP Schedule Contract with "
  + "Examplesoft Corp. ";

 public static final    String    RELEASE_VERSION = "9.1.0.2.5a";


 /**
  * All the MAX_ name lengths are 8, matching the width stringPad uses in IMSAdapter's setters.
  * Those setters pad but do not enforce the maximum. Static final primitive and String constants
  * are inlined into classes that use them, so changing a value requires recompiling those classes.
  */
 public static final  byte     MAX_CLIENTID      = (byte) 8; 

 public static final  byte     MAX_DATASTORENAME = (byte) 8;

 public static final  byte     MAX_LTERMNAME     = (byte) 8;

 public static final  byte     MAX_MAPNAME       = (byte) 8;

 public static final  byte     MAX_REROUTENAME       = (byte) 8;

 public static final   byte     MAX_ALTCLIENTIDNAME     = (byte) 8;

/*** constants for verifying user data in the connection spec *****/

 /** MAX_USERNAME 8 byte character array user value to identify the
  * user  */
 public static final  byte     MAX_USERNAME = (byte) 8;

 /** MAX_GROUPNAME 8 byte character array user value to identify the
  * user */
 public static final  byte     MAX_GROUPNAME = (byte) 8;

 /** MAX_PASSWORD 8 byte character array user password */
 public static final  byte     MAX_PASSWORD = (byte) 8;



/** MAX_IMSCONNNAME 8 byte IMS Connect name identifying name that by  user
 * requested connection  */
 public static final  byte     MAX_IMSCONNNAME = (byte) 8;

 /** COMMIT_THEN_SEND sets time that the transaction or changes to database
  * resources are committed    */
 public static final  int    COMMIT_THEN_SEND = 0x0000;

 /** SEND_THEN_COMMIT  sets time that the transaction or changes to database
  * resources are committed     */
 public static final  int    SEND_THEN_COMMIT = 0x0001;


 /** SYNC_LEVEL_NONE For asynchronous messages in which no response is
  * expected     */
 public static final int     SYNC_LEVEL_NONE = 0x0000;

 /** SYNC_LEVEL_CONFIRM For message-oriented transaction, asynchronous call
  * in which the Resource Adapter returns the transaction output after
  * receiving confirmation that this output was successfully received from
  * user.   */
 public static final int     SYNC_LEVEL_CONFIRM = 0x0001;

 /** SYNC_LEVEL_SYNCPT  Synchronous messages in which a synchronous response is
  * expected.   */
 public static final int     SYNC_LEVEL_SYNCPT = 0x0002;
/*********  default values for IMSConnection Options ********************/

 /** DEFAULT_COMMIT_MODE  SEND_THEN_COMMIT*/
 public static final  int DEFAULT_COMMIT_MODE = SEND_THEN_COMMIT;  

 public static final int DEFAULT_CURRENT_SEGMENT = 1;  

 /**
  * reset assigns these defaults without padding, so after reset the name fields are not 8
  * characters long.
  */
 public static final String DEFAULT_DATASTORE_NAME = "";

 /** DEFAULT_LTERM_NAME Application or transaction lterm name   */
 public static final String DEFAULT_LTERM_NAME = "";  

 /** DEFAULT_MAP_NAME An 8 byte character array map   */
 public static final String DEFAULT_MAP_NAME = "";  

 /** DEFAULT_REROUTE_NAME Re-route name, valid only if purgeAsyncOutput is on   */
 public static final String DEFAULT_REROUTE_NAME = "";  

 /** DEFAULT_ALTCLIENTID_NAME default alternate clientid name */
 public static final String DEFAULT_ALTCLIENTID_NAME = "";  

 /** DEFAULT_USERNAME default username   */
 public static final String DEFAULT_USERNAME = "";  

 /** DEFAULT_GROUPNAME default group name   */
 public static final String DEFAULT_GROUPNAME = "";  

 /** DEFAULT_PASSWORD default password   */
 public static final String DEFAULT_PASSWORD = "";  

 /** DEFAULT_HOSTNAME default host name   */
 public static final String DEFAULT_HOSTNAME = ""; 

 /**
  * new Integer creates a distinct object, so compare it with equals rather than ==.
  */
 public static final Integer DEFAULT_PORTNUMBER = new Integer(0); 

 /** DEFAULT_IMSCONNNAME default IMS Connect name   */
 public static final String DEFAULT_IMSCONNNAME = ""; 

 /** SSL 
  */
 public static final Boolean DEFAULT_ISSSL = new Boolean(false);

 public static final String DEFAULT_KEYSTORENAME = ""; 

 public static final String DEFAULT_KEYSTOREPASSWD = ""; 

 public static final String DEFAULT_TRUSTSTORENAME = ""; 

 public static final String DEFAULT_TRUSTSTOREPASSWD = ""; 

 public static final String DEFAULT_REPOSITORYID = "default"; 

 public static final String DEFAULT_REPOSITORYURI = ""; 


 /**
  * A distinct Boolean object, so compare it with equals or booleanValue rather than ==.
  */
 public static final Boolean DEFAULT_CM0DEDICATED = new Boolean(false);                         

 /* SSL encryption types */
 public static final String ENCRYPTYPE_0 = "ENULL"; 

 public static final String ENCRYPTYPE_1 = "WEAK"; 

 public static final String ENCRYPTYPE_2 = "STRONG"; 

 /**
  * The default refers to ENCRYPTYPE_1 by name, so changing that constant also changes the default.
  */
 public static final String DEFAULT_ENCRYPTYPE = ENCRYPTYPE_1; 

 /* SSL store password and cipher array limits */
 public static final byte MAX_SSLSTOREPASSWORD = (byte) 20;                
 /**
  * Upper bound on the number of cipher entries, kept as a byte like the other limits.
  */
 public static final byte MAX_CIPHER_ARRAY = (byte) 20;                    

 /* SSL store types, SSL cert types, SSL provider */                              
 public static final String SSL_STORE_TYPE_JKS = "JKS";                      
 /**
  * Keystore type names passed as text. JKS is the standard Java type; the others depend on the
  * providers installed in the running JVM.
  */
 public static final String SSL_STORE_TYPE_JCERACFKS = "JCERACFKS";          
 public static final String SSL_STORE_TYPE_JCE4758RACFKS = "JCE4758RACFKS";  

 /**
  * Key manager algorithm names. Which one is available depends on the JSSE provider of the running
  * JVM.
  */
 public static final String IBM_SSL_CERT_TYPE = "IbmX509";                                
 public static final String SUN_SSL_CERT_TYPE = "SunX509";                                

 public static final String SSL_PROVIDER = "";                               

/*************************************************************************/

 /** MODE_SEND_ONLY Text values synchronous send mode.     */
 public static final String MODE_SEND_ONLY_TEXT = "MODE_SEND_ONLY"; //0

 /** MODE SEND RECEIVE Text values synchronous send and receive mode.  */
 public static final String MODE_SEND_RECEIVE_TEXT = "MODE_SEND_RECEIVE"; //1

 /** MODE_RECEIVE_TEXT  Synchronous receive only mode.  */
 public static final String MODE_RECEIVE_TEXT = "MODE_RECEIVE";  //2

 /** MODE_END_CONVERSATION_TEXT end of conversation mode     */
 public static final String MODE_END_CONVERSATION_TEXT = "MODE_END_CONVERSATION"; //3

 /**MODE_ACK_TEXT   positive acknowledgement     */
 public static final String MODE_ACK_TEXT = "MODE_ACK"; //4

 /** MODE_NACK_TEXT  negative acknowledgement    */
 public static final String MODE_NACK_TEXT = "MODE_NACK";  //5

 /**MODE_PREPARE_TEXT Prepare commit mode        */
 public static final String MODE_PREPARE_TEXT = "MODE_PREPARE"; //6

 /** MODE_COMMIT_TEXT commit mode    */
 public static final String MODE_COMMIT_TEXT = "MODE_COMMIT"; //7

 /** MODE_ROLLBACK_TEXT rollback mode     */
 public static final String MODE_ROLLBACK_TEXT = "MODE_ROLLBACK"; //8

 /**MODE_FORGET_TEXT Forget commit state const  */
 public static final String MODE_FORGET_TEXT = "MODE_FORGET"; //9

 /**MODE_RECOVER_TEXT recover commit state    */
 public static final String MODE_RECOVER_TEXT = "MODE_RECOVER"; //10

 /**MODE RECEIVE ASYNCOUTPUT TEXT receive asynchronous output mode     */
 public static final String MODE_RECEIVE_ASYNCOUTPUT_TEXT = "MODE_RECEIVE_ASYNCOUTPUT"; //11

 /**MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT TEXT receive   asynchronous output message mode.    */
 public static final String MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT_TEXT = "MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT"; //13

 /**MODE_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT TEXT receive   asynchronous output message mode  */
 public static final String MODE_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT_TEXT = "MODE_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT"; //14                 

}
