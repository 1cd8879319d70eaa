package com.ibm.ims.base;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.MissingResourceException;

/**
The JavaToDLI class provides native method support for DL/I data access.
*/
public final class JavaToDLI implements IMSStatusCodes
{
  /**
   * The following constants represent the type of API that will be used
   * to access IMS databases.
   */
  public static final int API_CEE = 1;  
  /**
   * AER is used for USS, DB2 and WAS, and AIB for CICS.
   */
  public static final int API_AER = 2;
  public static final int API_AIB = 3;

  /**
   * The following constants represent the environment in which this
   * driver is running.
   */
  public static final int IMS_ENVIRONMENT   = 1;
  /**
   * CICS is never chosen from the property; it is only detected.
   */
  public static final int CICS_ENVIRONMENT  = 2;
  public static final int DB2_ENVIRONMENT   = 3;
  public static final int USS_ENVIRONMENT   = 4;
  public static final int WAS_ENVIRONMENT   = 5;

  /**
   * The environment is supplied as a VM property at run time.
   */
  private static final String ENVIRONMENT_PROPERTY =
    "com.ibm.ims.jdbcenvironment";

  /**
   * 0 means not yet determined. initialize() uses this value as its trigger, and getEnvironment()
   * returns 0 before then.
   */
  private static int       environment  = 0;  // No environment by default
  /**
   * 0 until initialize() runs. After that it holds one of API_CEE, API_AER or API_AIB.
   */
  private static int       apiUsed      = 0;
  private static boolean   odbaInitialized = false;
  private static boolean   nativeLibraryLoaded = false;

  // blank space for padding
  private static byte blank[] = null;

  static {
    try {
      // Eight EBCDIC blanks are the padding source for stringToBytes. If the JVM lacks Cp1047,
      // class initialization fails, and no method of this class can be used.
      blank = "        ".getBytes("Cp1047");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e.toString());
    }
  }

  // Synchronization object
  private static Object syncObj = new Object();

  /**
   * Convert a packed decimal array to a string representation.
   * @param bcd The packed decimal array.
   * @param off The starting offset within the array.
   * @param sze The number of bytes to convert.
   * @return The string representation of the packed decimal.
   */
  public static native String decimalToString(byte[] bcd, int off, int sze);

  /**
   * Convert a 4-byte big-endian value within a byte[] to an integer value.
   * @param b The byte array to convert.
   * @param off The starting offset within the array.
   * @return The integer value.
   */
  static int getInt(byte b[], int off) {
    // Each byte is sign-extended when promoted to int, so the masks are needed. Without them, a
    // byte 0xFF in the low position would turn the whole result into -1. Example: 00 00 01 2C
    // gives 300, and 80 00 00 01 gives -2147483647. The array must hold off+3.
    return b[off  ]<<24&0xFF000000 |
           b[off+1]<<16&0x00FF0000 |
           b[off+2]<< 8&0x0000FF00 |
           b[off+3]    &0x000000FF;
  }

  // convert an integer to a 4-byte array
  static void setInt(byte b[], int off, int v) {
    // The unsigned shifts and byte casts keep only 8 bits each, written big-endian. Example: 300
    // becomes 00 00 01 2C, and -1 becomes FF FF FF FF.
    b[off  ] = (byte)(v>>>24);
    b[off+1] = (byte)(v>>>16);
    b[off+2] = (byte)(v>>> 8);
    b[off+3] = (byte)(v     );
  }                                                                                                


  // convert a 2-byte array to a short
  static short getShort(byte b[], int off) {
    // The masking has the same purpose as in getInt. Example: 40 40 gives 0x4040 (16448), and
    // bytes with the high bit set give a negative short.
    return (short)((short)b[off]<<8&(short)0xFF00 |
                   (short)b[off+1]&(short)0x00FF);
  }

  // convert a string to a byte array and pad/truncate to size of byte array
  private static void stringToBytes(String src, byte[] dest)
  {
    // Truncation counts characters, which works because Cp1047 encodes one byte per character.
    // Padding copies from the 8-byte blank array, so dest must be at most 8 bytes long. The
    // callers use 4 and 8. Example: "GN" into 4 bytes gives G, N and two EBCDIC blanks;
    // "ABCDEFGHI" into 8 bytes keeps only "ABCDEFGH".
    int lim = Math.min(src.length(), dest.length);

    // convert to EBCDIC & copy to dest
    try {
      System.arraycopy(src.getBytes("Cp1047"), 0, dest, 0, lim);
    }
    catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e.toString());
    }

    // copy blank padding
    if (lim < dest.length)
      System.arraycopy(blank, 0, dest, lim, dest.length-lim);
   }


  /*
     checkStatusCode

     purpose: 
         check IMS status code - if it is anything other than a
         blank status (with zero AIB return and reason codes when
         an AIB is given), throw an exception.

     entry:
         functionCode - the name of the DL/I function
         aib - the AIB to examine, or null
         returnCode - the status code from the DL/I function.

     exit:
         if blank status, simply return
         else throw an exception
  */
  private static void checkStatusCode(
    String functionCode,
    AIB aib,
    short returnCode
    
  ) throws IMSException {

    // Success means a status of two EBCDIC blanks (0x40 each, hence 0x4040). With an AIB, its
    // return and reason codes must also both be zero. Without an AIB only the status is checked.
    // Every other outcome ends in an exception, so this method returns only on success.
    if (aib != null) {
      if ((aib.getReturnCode() == 0) && (aib.getReasonCode() == 0) &&
          (returnCode == 0x4040)) return;
    }
    else
      if (returnCode == 0x4040)
         return;
 
    // The message is resolved before choosing the exception type, so both kinds carry the same
    // text.
    String errorMessage = null;

    try {
      // Reaching the else branch means the status was blank, so the AIB cannot be null there: a
      // blank status with a null AIB has already returned. The status key is the signed decimal of
      // the short. For example, 0x4142 gives "16706" and 0xC1C2 gives "-15934". The AIB key has no
      // separator and is decimal, e.g. return 4 and reason 16 give "return:4reason:16".
      if (returnCode != 0x4040)
        errorMessage =
          IMSErrorMessages.getIMSBundle().getString(Short.toString(returnCode));
      else
        errorMessage = IMSErrorMessages.
          getIMSBundle().getString("return:" + 
                                   Integer.toString(aib.getReturnCode()) +
                                   "reason:" +
                                   Integer.toString(aib.getReasonCode()));
    }
    catch (MissingResourceException  e) {
      // A status or return/reason pair with no bundle entry still throws, with this generic text.
      errorMessage = "Unknown IMS Status code";
    }

    // These two statuses raise an unchecked RuntimeExceptionTrace, which callers declaring only
    // IMSException will not catch. All other failures become an IMSException that carries the
    // function name, the AIB and the status.
    switch (returnCode) {
      case 0x5CF1 :
        throw new RuntimeExceptionTrace(errorMessage);
      case 0x5CF2 :
        throw new RuntimeExceptionTrace(errorMessage);
    default :
      // throw exception with call name, AIB, status code, message
      throw new IMSException(functionCode, aib, returnCode, errorMessage);
    }
  }


  /**
    Deallocates a PSB previously allocated.
    @param psbName The name of the PSB to deallocate.
    @param aib The AIB to be used in the API call.
  */
  public static void deallocatePSB(String psbName, AIB aib)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.deallocatePSB(String, AIB)");
      // The PSB name is logged only at trace level 4 or higher.
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("psbName", psbName);
      }
    }
  
    try {
      if (psbName == null) 
        throw new NullPointerExceptionTrace("PSBNAME");
      
      // Under the CEE API, or before initialize(), this method does nothing beyond the null check.
      if (apiUsed == API_AER) {
        aib.setResourceName(psbName);
        aib.setSubFunctionCode("PREP");
        if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 4) {
          IMSTrace.currentTrace().logData("subFunctionCode", aib.getSubFunctionCode());
        }
        execute("DPSB", aib);
      }
      else
      if (apiUsed == API_AIB) {
        // This path ignores both psbName and aib. execute(String) checks the short returned by
        // the native call, so a non-blank status raises an exception.
        execute("TERM");
      }
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.deallocatePSB(String, AIB)");
      }
    }
  }

  /**
    Terminates ODBA access.
    @param aib The AIB to use for the API call.
    @param draStartUpTableName The name of the DRA start-up table,
    or null.
  */
  public static void terminateODBA(AIB aib, String draStartUpTableName)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.terminateODBA(AIB, String)");
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("draStartUpTableName", draStartUpTableName);
      }
    }
        
    try {
      // A null table name selects TALL and a non-null one selects TERM. Resource name 2 is set
      // either way, including to null. This method does not consult apiUsed.
      if (draStartUpTableName == null) {
        aib.setSubFunctionCode("TALL");
      }
      else {
        aib.setSubFunctionCode("TERM");
      }
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logData("subFunctionCode", aib.getSubFunctionCode());
      }
      // The table name is copied into resource name 2 whether or not it is null.
      aib.setResourceName2(draStartUpTableName);
      execute("CIMS", aib);
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.terminateODBA(AIB, String)");
      }
    }
  }

  /**
    Initializes ODBA access.
    @param aib The AIB to use for the API call.
    @param draStartUpTableName The name of the DRA start-up table.
  */
  public static void initializeODBA(AIB aib, String draStartUpTableName)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.initializeODBA(AIB, String)");
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("draStartUpTableName", draStartUpTableName);
      }
    }
  
    try {
      // ODBA initialization happens only under the AER API. Otherwise the call does nothing and
      // isODBAInitialized() stays false.
      if (apiUsed == API_AER) {
        aib.setSubFunctionCode("INIT");
        if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 4) {
          IMSTrace.currentTrace().logData("subFunctionCode", aib.getSubFunctionCode());
        }
        aib.setResourceName2(draStartUpTableName);
        execute("CIMS", aib);
        // The flag is set only after execute returns, which means the status check passed. A
        // failed INIT leaves it false.
        odbaInitialized = true;
      }
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.initializeODBA(AIB, String)");
      }
    }
  }

  /**
    Checks to see if ODBA access has been initialized.
    @return True if ODBA access has been intiliazed.
  */
  public static boolean isODBAInitialized()
  {
    // This is false until initializeODBA succeeds under AER.
    return odbaInitialized;
  }

  /**
    Allocates a PSB for use by access requests.
    @param psbName The name of the PSB to allocate.
    @param draStartUpTableName The name of the DRA start-up table; it
    must not be null when the AER API is used.
    @param aib The AIB to use for the API call.
  */
  static public void
  allocatePSB(String psbName, String draStartUpTableName, AIB aib)
    throws IMSException {

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry("JavaToDLI.allocatePSB(String, String, AIB)");
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("psbName", psbName, "draStartUpTableName", draStartUpTableName); 
      }
    }

    // PCB address for PSB
    byte[] pcbAddress = new byte[4];

    try {
      // if psbName is null, throw an exception
      if (psbName == null)
        throw new NullPointerExceptionTrace("PSBNAME");

      // if draStartUpTableName is null and the application is ODBA,
      // throw an exception.

      if (draStartUpTableName == null && apiUsed == API_AER)
        throw new NullPointerExceptionTrace("draStartUpTableName");

      // The PSB name is swapped into the AIB's resource name only for the APSB call, then the
      // saved value is restored. The restore is not in a finally block, so if execute throws, the
      // AIB keeps the PSB name.
      if (apiUsed == API_AER) {
        // APSB requires AIBPCBNM = PSB name, AIBDRTBN = DRA start-up table
        String sav = aib.getResourceName();
        aib.setResourceName(psbName);
        // APSB takes the PSB name in resource name 1 and the table in resource name 2. A null
        // subfunction code is set for this call.
        aib.setResourceName2(draStartUpTableName);
        aib.setSubFunctionCode(null);
        // do not allow interleaved ODBA calls
        synchronized (syncObj) {
          execute("APSB", aib);
        }
        aib.setResourceName(sav);
      }
      else if (apiUsed == API_AIB) {
        // SCHD requires function code = SCHD, PSB name, and return the PCB address
        execute("SCHD", psbName, pcbAddress);
      }
      else {
        // apiUsed is still 0 until initialize() has run, and allocatePSB does not call it. Calling
        // this before initialization, or with the CEE API, always ends here.
        throw new RuntimeExceptionTrace("PSB_ALLOCATE_FAILED_INVALID_API");
      }
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.allocatePSB(String, String, AIB)");
      }
    }
  }

  /**
    Initializes the DL/I API.  Determines the environment and loads
    the shared library.
  */
  static public void initialize() throws IMSException {

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry("JavaToDLI.initialize()");
    }

    try {
      // load the shared library
      if (nativeLibraryLoaded == false)
        loadNativeLibrary();

      // environment stays 0 when determineEnvironment throws, so a later call tries again. Once
      // set, the environment and API are never re-chosen.
      if (environment == 0) {
        determineEnvironment();

        // choose the API for the execution environment
        // and pass it to the native layer

        switch (environment) {
          case IMS_ENVIRONMENT  :
            apiUsed = API_CEE;
            break;
          case CICS_ENVIRONMENT :
            apiUsed = API_AIB;
            break;
          case USS_ENVIRONMENT  :
          case DB2_ENVIRONMENT : 
          case WAS_ENVIRONMENT :
            apiUsed = API_AER;
            break;
        }

        // The chosen API constant is passed to the native layer unchanged.
        setNativeAPIInNative(apiUsed);
      }
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.initialize()");
      }
    }
  }

  /**
    Loads the native library used by this driver.
  */
  private static void loadNativeLibrary()
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry("JavaToDLI.loadNativeLibrary()");
    }

    try
    {
      // System.loadLibrary maps the name to the platform's file name and searches
      // java.library.path.
      System.loadLibrary("JavTDLI");
      nativeLibraryLoaded = true;
    }
    catch(Throwable e)
    {
      // Throwable is caught so that UnsatisfiedLinkError and similar errors all surface as
      // FailedToLoadException with the original as cause.
      throw new FailedToLoadException(
        IMSErrorMessages.getIMSBundle().getString("DLL_LOAD_FAILED"), e);
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.loadNativeLibrary()");
      }
    }
  }

  /**
    Determine the environment in which this driver is running.
  */
  private static void determineEnvironment()
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry("JavaToDLI.determineEnvironment()");
    }

    try {
      String propValue = System.getProperty(ENVIRONMENT_PROPERTY);
      if (propValue != null) {
        // Matching ignores case. "CICS" is not an accepted property value; CICS is only recognized
        // by probing, and only when the property is absent. A property that is set but
        // unrecognized throws, even inside a CICS region.
        if (propValue.equalsIgnoreCase("IMS"))
          environment = IMS_ENVIRONMENT;
        else if (propValue.equalsIgnoreCase("WAS"))
          environment = WAS_ENVIRONMENT;
        else if (propValue.equalsIgnoreCase("DB2"))
          environment = DB2_ENVIRONMENT;
        else if (propValue.equalsIgnoreCase("USS"))
          environment = USS_ENVIRONMENT;
        else
          throw new RuntimeExceptionTrace(IMSErrorMessages.
            getIMSBundle().getString("INVALID_ENVIRONMENT"));
      }
      // If the environment property is not specified,
      // the only recognized environment is CICS.
      else if (isCICS())
        environment = CICS_ENVIRONMENT;
      else 
        throw new RuntimeExceptionTrace(IMSErrorMessages.
          getIMSBundle().getString("INVALID_ENVIRONMENT"));
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        if (IMSTrace.libTraceLevel >= 4) {
          // This logs 0 when no environment could be determined.
          IMSTrace.currentTrace().logData("Environment", Integer.toString(environment));
        }
        IMSTrace.currentTrace().logExit("JavaToDLI.determineEnvironment()");
      }
    }
  }

  /**
    Gets the environment in which this driver is running.
    @return The environment as a constant.  Valid values are:

    JavaToDLI.IMS_ENVIRONMENT      - 1
    JavaToDLI.CICS_ENVIRONMENT     - 2
    JavaToDLI.DB2_ENVIRONMENT      - 3
    JavaToDLI.USS_ENVIRONMENT      - 4
    JavaToDLI.WAS_ENVIRONMENT      - 5
  */
  static public int getEnvironment()
  {
    // This returns 0 before initialize() has run.
    return environment;
  }

  /**
    Gets the native API that this driver is using.
    @return The API as a constant.  Valid values are:
 
    JavaToDLI.API_CEE              - 1
    JavaToDLI.API_AER              - 2
    JavaToDLI.API_AIB              - 3 
  */
  static public int getNativeAPI()
  {
    // This returns 0 before initialize() has run.
    return apiUsed;
  }

  /**
    Accesses DL/I and calls a specific function code.
    @param functionCode The function code to use in the call
    e.g. CHKP.

    @exception IMSException If certain error conditions occur.
    @exception RuntimeException If certain error conditions occur.
  */
  static public void execute(String functionCode)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.execute(String)");
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("function", functionCode);
      }
    }

    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      // The function code is forced to exactly 4 EBCDIC bytes: longer codes are truncated and
      // shorter ones blank-padded. Messages and exceptions still use the original string.
      stringToBytes(functionCode, functionCodeBytes);

      // Execute the DL/I call
      short returnCode = JavTDLI0(functionCodeBytes);

      // There is no AIB here, so only a blank status counts as success.
      checkStatusCode(functionCode, null, returnCode);
    }
    finally { 
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.execute(String)");
      }
    }
  }


  /**
    Accesses DL/I and calls a specific function code using the specified AIB.
    @param functionCode The function code to use in the DL/I call
    e.g. CHKP.
    @param aib The dli AIB used for this call.
   
    @exception IMSException If certain error conditions occur.
    @exception RuntimeException If certain error conditions occur.
  */
  static public void execute(String functionCode, AIB aib)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.execute(String, AIB)"); 
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("function", functionCode);
        // This reads the four bytes at offsets 45 to 48 of aibData as a big-endian int, so aibData
        // must be at least 49 bytes.
        IMSTrace.currentTrace().logParm("AIB.resourceName1", aib.getResourceName(),
                        "AIB.resourceName2",aib.getResourceName2(),
                        "AIB.resourceName3",Integer.toString(JavaToDLI.getInt(aib.aibData, 45)));
    }
    }

    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      // Null arguments are rejected before the library is loaded, so a bad call never triggers
      // initialization.
      if (aib == null)
        throw new NullPointerExceptionTrace("AIB");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      stringToBytes(functionCode, functionCodeBytes);

      // Execute the DL/I call
      short returnCode = JavTDLI1(functionCodeBytes,
                                  aib, aib.aibData, aib.pcbData,
                                  aib.keyFeedback, aib.keyFeedback.length);

      checkStatusCode(functionCode, aib, returnCode);
    }
    finally { 
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.execute(String, AIB)");
      }
    }
  }


  /**
    Accesses DL/I and calls a specific function code using the specified
    AIB and I/O area.
    @param functionCode The function code to use in the DL/I call
    e.g. CHKP.
    @param aib The dli AIB used for this call.
    @param ioArea The I/O area for the call.
   
    @exception IMSException If certain error conditions occur.
    @exception RuntimeException If certain error conditions occur.
  */
  static public void execute(String functionCode, AIB aib, byte[] ioArea)
    throws IMSException
  {
    // Entry and exit of this overload are traced only at level 6 or higher, while its parameters
    // are traced from level 4.
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 6) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.execute(String, AIB, byte[])");
    }

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 4) {
      IMSTrace.currentTrace().logParm("function", functionCode);
      IMSTrace.currentTrace().logParm("AIB.resourceName1", aib.getResourceName(),
                        "AIB.resourceName2",aib.getResourceName2(),
                        "AIB.resourceName3",Integer.toString(JavaToDLI.getInt(aib.aibData, 45)));
    }

    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (aib == null)
        throw new NullPointerExceptionTrace("aib");

      if (ioArea == null)
        throw new NullPointerExceptionTrace("ioArea");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      stringToBytes(functionCode, functionCodeBytes);

      // Execute the DL/I call
      short returnCode = JavTDLI2(functionCodeBytes,
                                  aib, aib.aibData, aib.pcbData,
                                  aib.keyFeedback, aib.keyFeedback.length,
                                  ioArea);

      checkStatusCode(functionCode, aib, returnCode);
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 6) {
        IMSTrace.currentTrace().logExit("JavaToDLI.execute(String, AIB, byte[])");
      }
    }
  }


  /*
     execute

     purpose: 
         issues the specified DL/I call

     entry:
         functionCode - the name of the DL/I function
         aib - the AIB 
         destinationName - the destination name, passed in EBCDIC

     exit:
         returns normally or throws an exception
   */
  public static void execute(
    String functionCode,
    AIB aib,
    String destinationName
  ) throws IMSException {

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.execute(String, AIB, String)"); 
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("function", functionCode);
         IMSTrace.currentTrace().logParm("AIB.resourceName1", aib.getResourceName(),
                        "AIB.resourceName2",aib.getResourceName2(),
                        "AIB.resourceName3",Integer.toString(JavaToDLI.getInt(aib.aibData, 45)));
    }
    }

    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (aib == null)
        throw new NullPointerExceptionTrace("aib");

      if (destinationName == null)
        throw new NullPointerExceptionTrace("destinationName");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      stringToBytes(functionCode, functionCodeBytes);

      byte[] destinationNameBytes = null;

      // convert to EBCDIC
      try {
        // Unlike function codes and modName, the destination name is converted at its full length,
        // with no padding or truncation.
        destinationNameBytes = destinationName.getBytes("Cp1047");
      }
      catch (UnsupportedEncodingException e) {
        throw new RuntimeException(e.toString());
      }

      // Execute the DL/I call
      short returnCode = JavTDLI2(functionCodeBytes,
                                  aib, aib.aibData, aib.pcbData,
                                  aib.keyFeedback, aib.keyFeedback.length,
                                  destinationNameBytes);

      checkStatusCode(functionCode, aib, returnCode);
    }
    finally { 
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.execute(String, AIB, String)"); 
      }
    }
  }


  /**
    Accesses DL/I and calls the specified function code.
    @param functionCode The function code to use in the DL/I call
    e.g. INQY.
    @param aib The dli AIB used for this call.
    @param destinationName The destination name to use in the call.
    @param optionList The options for the call.
  */
  static public void execute(String functionCode, AIB aib, String destinationName,
                             byte[] optionList)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      // The option list is passed through unchanged after the null check.
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.execute(String, AIB, String, byte[])"); 
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("function", functionCode);
        IMSTrace.currentTrace().logParm("AIB.resourceName1", aib.getResourceName(),
                        "AIB.resourceName2",aib.getResourceName2(),
                        "AIB.resourceName3",Integer.toString(JavaToDLI.getInt(aib.aibData, 45)));
      }
    }

    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (aib == null)
        throw new NullPointerExceptionTrace("aib");

      if (destinationName == null)
        throw new NullPointerExceptionTrace("destinationName");

      if (optionList == null)
        throw new NullPointerExceptionTrace("optionList");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      stringToBytes(functionCode, functionCodeBytes);

      byte[] destinationNameBytes = null;

      // convert to EBCDIC
      try {
        destinationNameBytes = destinationName.getBytes("Cp1047");
      }
      catch (UnsupportedEncodingException e) {
        throw new RuntimeException(e.toString());
      }

      // Execute the DL/I call
      short returnCode = JavTDLI3(functionCodeBytes,
                                  aib, aib.aibData, aib.pcbData,
                                  aib.keyFeedback, aib.keyFeedback.length,
                                  destinationNameBytes, optionList);

      checkStatusCode(functionCode, aib, returnCode);
    }
    finally
    {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.execute(String, AIB, String, byte[])"); 
      }
    }
  }

  /*
     execute

     purpose: 
         issues the specified DL/I call

     entry:
         functionCode - the name of the DL/I function
         aib - the AIB 
         ioArea - IO area 
         optionList - options for the function 
         feedbackArea - the feedback area filled by DL/I 

     exit:
         returns normally or throws an exception
   */
  static public void execute(
    String functionCode,
    AIB aib,
    byte[] ioArea,
    byte[] optionList,
    byte[] feedbackArea
  ) throws IMSException {

    // All three byte arrays must be non-null. The feedback area is filled by the native call.
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.execute(String, AIB, byte[], byte[], byte[])"); 
      if (IMSTrace.libTraceLevel >= 4) {  
        IMSTrace.currentTrace().logParm("function", functionCode);
        IMSTrace.currentTrace().logParm("AIB.resourceName1", aib.getResourceName(),
                        "AIB.resourceName2",aib.getResourceName2(),
                        "AIB.resourceName3",Integer.toString(JavaToDLI.getInt(aib.aibData, 45)));
        }
    }

    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (aib == null)
        throw new NullPointerExceptionTrace("aib");

      if (ioArea == null)
        throw new NullPointerExceptionTrace("ioArea");

      if (optionList == null)
        throw new NullPointerExceptionTrace("optionList");

      if (feedbackArea == null)
        throw new NullPointerExceptionTrace("feedbackArea");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      stringToBytes(functionCode, functionCodeBytes);

      // Execute the DL/I call
      short returnCode = JavTDLI4(functionCodeBytes,
                                  aib, aib.aibData, aib.pcbData,
                                  aib.keyFeedback, aib.keyFeedback.length,
                                  ioArea, optionList, feedbackArea);

      checkStatusCode(functionCode, aib, returnCode);
    }
    finally
    {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit(
          "JavaToDLI.execute(String, AIB, byte[], byte[], byte[])"); 
      }
    }
  }


  /*
     execute

     purpose: 
         issues the specified DL/I call

     entry:
         functionCode - the name of the DL/I function
         aib - the AIB 
         destinationName - the destination name, passed in EBCDIC
         optionsList - options for the function 
         feedbackArea - the feedback area filled by DL/I 

     exit:
         returns normally or throws an exception
   */
  static public void execute(
    String functionCode,
    AIB aib,
    String destinationName,
    byte[] optionsList,
    byte[] feedbackArea
  ) throws IMSException {

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.execute(String, AIB, String, byte[], byte[])");
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("function", functionCode);
        IMSTrace.currentTrace().logParm("AIB.resourceName1", aib.getResourceName(),
                        "AIB.resourceName2",aib.getResourceName2(),
                        "AIB.resourceName3",Integer.toString(JavaToDLI.getInt(aib.aibData, 45)));
        }
    }
 
    try {
      // The destination name here is not padded, while the function code is fixed at 4 bytes.
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (aib == null)
        throw new NullPointerExceptionTrace("aib");

      if (destinationName == null)
        throw new NullPointerExceptionTrace("destinationName");

      if (optionsList == null)
        throw new NullPointerExceptionTrace("optionsList");

      if (feedbackArea == null)
        throw new NullPointerExceptionTrace("feedbackArea");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      stringToBytes(functionCode, functionCodeBytes);

      byte[] destinationNameBytes = null;

      // convert to EBCDIC
      try {
        destinationNameBytes = destinationName.getBytes("Cp1047");
      }
      catch (UnsupportedEncodingException e) {
        throw new RuntimeException(e.toString());
      }

      // Execute the DL/I call
      short returnCode = JavTDLI4(functionCodeBytes,
                                  aib, aib.aibData, aib.pcbData,
                                  aib.keyFeedback, aib.keyFeedback.length,
                                  destinationNameBytes, optionsList, feedbackArea);

      checkStatusCode(functionCode, aib, returnCode);
    }
    finally { 
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit(
          "JavaToDLI.execute(String, AIB, String, byte[], byte[])"); 
      }
    }
  }


  /*
     execute

     purpose: 
         issues the specified DL/I call

     entry:
         functionCode - the name of the DL/I function
         aib - the AIB 
         ioArea - IO area 
         token - the token for the call
     exit:
         returns normally or throws an exception
   */
  static public void execute(
    String functionCode,
    AIB aib,
    byte[] ioArea,
    byte[] token
  ) throws IMSException {

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.execute(String, AIB, byte[], byte[])"); 
      if (IMSTrace.libTraceLevel >= 4) {  
        IMSTrace.currentTrace().logParm("function", functionCode);
        IMSTrace.currentTrace().logParm("AIB.resourceName1", aib.getResourceName(),
                        "AIB.resourceName2",aib.getResourceName2(),
                        "AIB.resourceName3",Integer.toString(JavaToDLI.getInt(aib.aibData, 45)));
        }
    }


    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (aib == null)
        throw new NullPointerExceptionTrace("aib");

      if (ioArea == null)
        throw new NullPointerExceptionTrace("ioArea");

      if (token == null) 
        throw new NullPointerExceptionTrace("token");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      // The token and I/O area are passed as given. Only the function code is converted.
      stringToBytes(functionCode, functionCodeBytes);

      // Execute the DL/I call
      short returnCode = JavTDLI3(functionCodeBytes,
                                  aib, aib.aibData, aib.pcbData,
                                  aib.keyFeedback, aib.keyFeedback.length,
                                  ioArea, token);

      checkStatusCode(functionCode, aib, returnCode);
    }
    finally
    {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit(
          "JavaToDLI.execute(String, AIB, byte[], byte[])"); 
      }
    }
  }


  /**
    Accesses DL/I and calls the specified function code.
    @param functionCode The function code to use in the DL/I call
    e.g. ISRT, REPL.
    @param aib The dli AIB used for this call.
    @param ioArea The I/O area to use in the DL/I call.
    @param ssaList  An array of ssas used for the call.
   
    @exception IMSException If certain error conditions occur.
    @exception RuntimeException If certain error conditions occur.
  */
  static public void execute(String functionCode, AIB aib, byte[] ioArea, byte[][] ssaList)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry(
        "JavaToDLI.execute(String, AIB, byte[], byte[][])");
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("function", functionCode);
        IMSTrace.currentTrace().logParm("AIB.resourceName1", aib.getResourceName(),
                        "AIB.resourceName2",aib.getResourceName2(),
                        "AIB.resourceName3",Integer.toString(JavaToDLI.getInt(aib.aibData, 45)));
        }
    }


    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (aib == null)
        throw new NullPointerExceptionTrace("aib");

      if (ioArea == null)
        throw new NullPointerExceptionTrace("ioArea");

      if (ssaList == null)
        throw new NullPointerExceptionTrace("ssaL");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      // validate the array of SSAs
      for (int i = 0; i < ssaList.length; i++) {
        // Every SSA is checked before the native call, and the index of the first null one goes
        // into the message. An empty array is accepted and passes a count of 0.
        if (ssaList[i] == null) {
          Object[] parms = new Object[1];
          parms[0] = new Integer(i);
          throw new NullPointerExceptionTrace(
            IMSErrorMessages.getIMSBundle().getString("SSAL[]", parms));
        }
      }

      // the number of SSAs is passed to the native code separately
      int numberOfSSAs = ssaList.length;

      stringToBytes(functionCode, functionCodeBytes);

      // Execute the DL/I call
      short returnCode = JavTDLI6(functionCodeBytes,
                                  aib, aib.aibData, aib.pcbData,
                                  aib.keyFeedback, aib.keyFeedback.length,
                                  ioArea, numberOfSSAs, ssaList);

      checkStatusCode(functionCode, aib, returnCode);
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.execute(String, AIB, byte[], byte[][])");
      }
    }
  }


  /**
    Accesses DL/I and calls the specified function code with a PCB override.
    @param functionCode The function code to use in the DL/I call
    e.g. ISRT.
    @param aib The dli AIB used for this call.
    @param ioArea The I/O area to use in the DL/I call.
    @param modName The PCB override name for this call.
   
    @exception IMSException If certain error conditions occur.
    @exception RuntimeException If certain error conditions occur.
  */
  static public void execute(String functionCode, AIB aib, byte[] ioArea, String modName)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry("JavaToDLI.execute(String, AIB, byte[], String)");
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("function", functionCode);
        IMSTrace.currentTrace().logParm("AIB.resourceName1", aib.getResourceName(),
                        "AIB.resourceName2",aib.getResourceName2(),
                        "AIB.resourceName3",Integer.toString(JavaToDLI.getInt(aib.aibData, 45)));
                        } 
    }

    try {
      byte[] functionCodeBytes = new byte[4];
      // The override name is padded with EBCDIC blanks or truncated to exactly 8 bytes.
      byte[] modNameBytes = new byte[8];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (aib == null)
        throw new NullPointerExceptionTrace("aib");

      if (ioArea == null)
        throw new NullPointerExceptionTrace("ioArea");

      if (modName == null)
        throw new NullPointerExceptionTrace("modName");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      stringToBytes(functionCode, functionCodeBytes);
      // The modName bytes go to the native call in place of a token.
      stringToBytes(modName, modNameBytes);

      // Execute the DL/I call
      short returnCode = JavTDLI3(functionCodeBytes,
                                  aib, aib.aibData, aib.pcbData,
                                  aib.keyFeedback, aib.keyFeedback.length,
                                  ioArea, modNameBytes);

      checkStatusCode(functionCode, aib, returnCode);
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.execute(String, AIB, byte[], String)");
      }
    }
  }


  /**
    Accesses DL/I and calls the specified function code for a PSB.
    @param functionCode The function code to use in the DL/I call
    e.g. SCHD.
    @param psbName The name of the PSB.
    @param uibPtr The area that receives the returned address.
   
    @exception IMSException If certain error conditions occur.
    @exception RuntimeException If certain error conditions occur.
  */
  static public void execute(String functionCode, String psbName, byte[] uibPtr)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry("JavaToDLI.execute(String, String, byte[])");
      if (IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("function", functionCode);
        IMSTrace.currentTrace().logParm("psbName", psbName);
      }
    }

    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (psbName == null)
        throw new NullPointerExceptionTrace("psbName");

      if (uibPtr == null)
        throw new NullPointerExceptionTrace("uibPtr");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      // The PSB name is fixed at 8 EBCDIC bytes. Longer names lose their extra characters.
      byte[] psbNameBytes = new byte[8];
      stringToBytes(psbName, psbNameBytes);
      stringToBytes(functionCode, functionCodeBytes);

      // Execute the DL/I call with 3 parameters
      short returnCode = jtdli(3, functionCodeBytes, psbNameBytes, uibPtr, null);

      // There is no AIB here, so only a blank status counts as success.
      checkStatusCode(functionCode, null, returnCode);
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.execute(String, String, byte[])");
      }
    }
  }


  /**
    Accesses DL/I and calls the specified function code for a PSB
    with a system service argument.
    @param functionCode The function code to use in the DL/I call.
    @param psbName The name of the PSB.
    @param uibPtr The area that receives the returned address.
    @param sysServe The system service argument, passed in EBCDIC.
   
    @exception IMSException If certain error conditions occur.
    @exception RuntimeException If certain error conditions occur.
  */
  static public void execute(String functionCode, String psbName, byte[] uibPtr, String sysServe)
    throws IMSException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
      IMSTrace.currentTrace().logEntry("JavaToDLI.execute(String, String, byte[], String)");
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 4) {
        IMSTrace.currentTrace().logParm("function", functionCode);
        IMSTrace.currentTrace().logParm("psbName", psbName);
      }
    }

    try {
      byte[] functionCodeBytes = new byte[4];

      // if functionCode is null, throw an exception
      if (functionCode == null)
        throw new NullPointerExceptionTrace("function");

      if (psbName == null)
        throw new NullPointerExceptionTrace("psbName");

      if (uibPtr == null)
        throw new NullPointerExceptionTrace("uibPtr");

      if (sysServe == null)
        throw new NullPointerExceptionTrace("sysServe");

      // load the native library if needed
      if (nativeLibraryLoaded == false)
        initialize();

      stringToBytes(functionCode, functionCodeBytes);
      byte[] psbNameBytes = new byte[8];
      stringToBytes(psbName, psbNameBytes);

      byte[] sysServeBytes = null;

      // convert to EBCDIC
      try {
        // The system service argument is passed at its full length, without padding.
        sysServeBytes = sysServe.getBytes("Cp1047");
      }
      catch (UnsupportedEncodingException e) {
        throw new RuntimeException(e.toString());
      }

      // Execute the DL/I call with 4 parameters
      short returnCode = jtdli(4, functionCodeBytes, psbNameBytes, uibPtr, sysServeBytes);

      checkStatusCode(functionCode, null, returnCode);
    }
    finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 3) {
        IMSTrace.currentTrace().logExit("JavaToDLI.execute(String, String, byte[], String)");
      }
    }
  }

  // checks through the CICS API whether this is a CICS region with the API allowed
  private static boolean isCICS()
  {
    if (IMSTrace.traceOn && (IMSTrace.libTraceLevel >= 3) )
      IMSTrace.currentTrace().logEntry("JavaToDLI.isCICS");
      
    // This stays false unless the probe succeeds and reports the allowed status.
    boolean isCics = false;  
    try {
      // Reflection lets this class load and run without the CICS classes on the class path. Any
      // Exception, such as ClassNotFoundException, yields false.
      Class cls = Class.forName("com.ibm.cics.server.IsCICS");
      // A null parameter list selects the no-argument method. Passing null as the target invokes
      // it statically.
      Method api = cls.getMethod("getApiStatus", null);
      // The expected status is read from the CICS class at run time rather than fixed here.
      int cicsAllowed = cls.getField("CICS_REGION_AND_API_ALLOWED").getInt(null);
      // The returned object is unboxed and compared to the allowed-region constant. Any other
      // status, or any reflection failure, means not CICS.
      int returnedStatus = ((Integer)api.invoke(null, null)).intValue();
      if (returnedStatus == cicsAllowed) isCics = true;
    }
    catch (Exception e) {
      if (IMSTrace.traceOn && (IMSTrace.libTraceLevel >= 1))
        IMSTrace.currentTrace().logData("Exception", e.toString());
    }
      
    finally {
      if (IMSTrace.traceOn && (IMSTrace.libTraceLevel >= 3)) {
        if (IMSTrace.libTraceLevel >= 4)
          IMSTrace.currentTrace().logResult(String.valueOf(isCics));
        IMSTrace.currentTrace().logExit("JavaToDLI.isCICS");
      }
    }

    return isCics;
  }
  //-----------------------------------------------------
  // native DL/I calls
  //-----------------------------------------------------
  private static native short jtdli(int numberOfParms, byte[] functionCode, byte[] psbName, byte[] uib,
                                    byte[] sysServe);
  /**
   * This single-argument form passes only the function code, with no AIB.
   */
  private static native short JavTDLI0(byte[] functionCode);
  private static native short JavTDLI1(byte[] functionCode, AIB aib, byte[] aibData, byte[] pcbData,
                                       byte[] keyFeedback, int keyFeedbackLength);
  private static native short JavTDLI2(byte[] functionCode, AIB aib, byte[] aibData, byte[] pcbData,
                                       byte[] keyFeedback, int keyFeedbackLength, byte[] parm1);
  private static native short JavTDLI3(byte[] functionCode, AIB aib, byte[] aibData, byte[] pcbData,    
                                       byte[] keyFeedback, int keyFeedbackLength, byte[] parm1,
                                       byte[] parm2);
  private static native short JavTDLI4(byte[] functionCode, AIB aib, byte[] aibData, byte[] pcbData,
                                       byte[] keyFeedback, int keyFeedbackLength, byte[] parm1, byte[] parm2,
                                       byte[] parm3);
  /**
   * The SSA count travels separately from the array of SSAs.
   */
  private static native short JavTDLI6(byte[] functionCode, AIB aib, byte[] aibData, byte[] pcbData,
                                       byte[] keyFeedback, int keyFeedbackLength, byte[] ioArea,
                                       int numberOfSSAs, byte[][] ssaList);

  /**
   * Native method. Its result is not used within this class.
   */
  public native static boolean checkESAF();

  /*
     Tells the native DL/I layer which API to use.
  */
  private native static void setNativeAPIInNative(int who);

  /*
   * conversion methods between double and byte array, implemented natively.
   */
  public native static byte[] doubleToByteArray(double dbl);
  /**
   * Native conversion. The array layout is defined on the native side.
   */
  public native static double byteArrayToDouble(byte[] barr);
}
