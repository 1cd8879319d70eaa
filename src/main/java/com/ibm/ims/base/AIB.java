package com.ibm.ims.base;

import java.io.UnsupportedEncodingException;

/**
 * Application interface block: the request and result area of one DL/I call.
 * JavaToDLI hands <code>aibData</code>, <code>pcbData</code> and
 * <code>keyFeedback</code> to the call interface, which fills the result fields.
 *
 * <pre>
 * Byte layout. Every int is 4 bytes big-endian (as JavaToDLI.getInt reads
 * them); every name is 8 bytes of Cp1047 text padded with EBCDIC blanks (0x40).
 *
 * aibData (AIB_LENGTH = 64 bytes)
 *   offset  length  content                           written by
 *    0       4      length of aibData (64)             AIB
 *    4       8      sub-function code (all blanks: none) AIB
 *   12       8      resource name (PCB name)           AIB
 *   20       8      resource name 2                    AIB
 *   28       4      output area (I/O area) length      AIB (constructor, setOALength)
 *   32       4      output area length used            call interface
 *   36       4      return code                        call interface
 *   40       4      reason code                        call interface
 *   44       1      reserved (0)
 *   45       4      resource 3 (int; 0 unless the call sets it)  call interface
 *   49       4      error code extension               call interface
 *   53      11      reserved (0)
 *
 * pcbData (PCB_LENGTH = 36 bytes): the database PCB the call worked on
 *    0       8      DBD name                           call interface
 *    8       2      segment level, 2 Cp1047 digits ("01")
 *   10       2      status code, 2 Cp1047 characters (blanks: none)
 *   12       4      processing options, Cp1047
 *   16       4      reserved (0)
 *   20       8      segment name                       call interface
 *   28       4      key feedback length (bytes used in keyFeedback)
 *   32       4      number of sensitive segments
 *
 * keyFeedback (KEY_FEEDBACK_LENGTH = 256 bytes): the concatenated key of the
 *   segment reached, its first "key feedback length" bytes are used.
 * </pre>
 */
public class AIB {

  public static final int AIB_LENGTH = 64;
  public static final int PCB_LENGTH = 36;
  public static final int KEY_FEEDBACK_LENGTH = 256;

  // aibData offsets
  static final int SUB_FUNCTION = 4;
  static final int RESOURCE_NAME = 12;
  static final int RESOURCE_NAME2 = 20;
  static final int OA_LENGTH = 28;
  static final int RETURN_CODE = 36;
  static final int REASON_CODE = 40;
  static final int ERROR_EXTENSION = 49;

  // pcbData offsets
  static final int PCB_DBD_NAME = 0;
  static final int PCB_SEGMENT_NAME = 20;

  byte[] aibData = new byte[AIB_LENGTH];
  byte[] pcbData = new byte[PCB_LENGTH];
  byte[] keyFeedback = new byte[KEY_FEEDBACK_LENGTH];

  public AIB(String resourceName, int outputAreaLength) {
    JavaToDLI.setInt(aibData, 0, AIB_LENGTH);
    putName(aibData, SUB_FUNCTION, null);
    putName(aibData, RESOURCE_NAME, resourceName);
    putName(aibData, RESOURCE_NAME2, null);
    setOALength(outputAreaLength);
  }

  /** Writes name blank-padded (or cut) to 8 bytes of Cp1047; null writes blanks. */
  private static void putName(byte[] area, int off, String name) {
    byte[] bytes = toCp1047(name == null ? "" : name);
    byte[] blank = toCp1047(" ");
    for (int i = 0; i < 8; i++) {
      area[off + i] = (i < bytes.length) ? bytes[i] : blank[0];
    }
  }

  /** Reads an 8-byte name, trimmed; all blanks give null. */
  private static String getName(byte[] area, int off, int len) {
    String s;
    try {
      s = new String(area, off, len, "Cp1047").trim();
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e.toString());
    }
    return s.length() == 0 ? null : s;
  }

  private static byte[] toCp1047(String s) {
    try {
      return s.getBytes("Cp1047");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e.toString());
    }
  }

  public void setResourceName(String name) {
    putName(aibData, RESOURCE_NAME, name);
  }

  public String getResourceName() {
    return getName(aibData, RESOURCE_NAME, 8);
  }

  public void setResourceName2(String name) {
    putName(aibData, RESOURCE_NAME2, name);
  }

  public String getResourceName2() {
    return getName(aibData, RESOURCE_NAME2, 8);
  }

  public void setSubFunctionCode(String code) {
    putName(aibData, SUB_FUNCTION, code);
  }

  public String getSubFunctionCode() {
    return getName(aibData, SUB_FUNCTION, 8);
  }

  /** Sets the length of the output (I/O) area of the next call. */
  public void setOALength(int length) {
    JavaToDLI.setInt(aibData, OA_LENGTH, length);
  }

  public int getReturnCode() {
    return JavaToDLI.getInt(aibData, RETURN_CODE);
  }

  public int getReasonCode() {
    return JavaToDLI.getInt(aibData, REASON_CODE);
  }

  public int getErrorCodeExtension() {
    return JavaToDLI.getInt(aibData, ERROR_EXTENSION);
  }

  /** The database PCB the last call worked on, read from pcbData. */
  public DBPCB getDBPCB() {
    return new DBPCB();
  }

  /** A view of pcbData. */
  public class DBPCB {

    public String getDBName() {
      String s = getName(pcbData, PCB_DBD_NAME, 8);
      return s == null ? "" : s;
    }

    public String getSegmentName() {
      String s = getName(pcbData, PCB_SEGMENT_NAME, 8);
      return s == null ? "" : s;
    }
  }
}
