package com.ibm.ims.base;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Base for segments whose fields are decoded from a byte buffer according to the fieldType code in
 * DLITypeInfo.
 */
public abstract class DLIBaseSegment implements Cloneable, Serializable

{
  /**
   * Raw segment bytes. Each field is read at ioAreaOffset + info.offset + nestedOffset.
   */
  protected byte[] ioArea = null;
  protected int ioAreaOffset; 

  /**
   * Field metadata. The public index is 1-based, so index n reads typeInfo[n-1].
   */
  private DLITypeInfo[] typeInfo = null;
  
  /**
   * Encoding used to decode character data. When it is null, Cp1047 (EBCDIC) is used.
   */
  private String defaultEncoding = null;

  /**
   * Extra displacement added to every field offset when reading ioArea. Public getters set it to
   * 0.
   */
  private int nestedOffset;


  //****************************************************************************/
  //                        GETXXX() METHODS
  //****************************************************************************/

  /**
   * Get the value of a short from the field defined by the passed-in String.
   * The rules for converting IMS data (which is not typed) to a Java short
   * are as follows:
   * <p>
   * <pre>
   * Java short field:  no conversion
   * Java byte field:  casts the byte to short
   * Boolean field:  1 if true, 0 if false
   * Character field:  parses the String as a decimal number
   * 
   * Date, Time, Timestamp, DLITypeList, byte array and secondary index
   * fields: throws a DLIException
   * </pre>
   * 
   * For int, long, float, double fields and for decimal fields with nonzero
   * scale, the value is narrowed and a warning is added.
   * 
   * @param fieldPath The path to the field.
   * @exception DLIException if there is a conversion or data integrity error.
   */
  public short getShort(String fieldPath) throws DLIException

  {
    // Entry and exit are traced at level 9 and above, and the parameter and result at level 10.
    // Exit is logged in finally, so it is written even when an exception is thrown.
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getShort(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("fieldName", fieldPath);
      }
    }

    // Every public getter resets nestedOffset before reading, so an offset left by an earlier
    // access never shifts this field.
    nestedOffset = 0;
    short val = 0;
    try {
      val = getShort(lookUpField(fieldPath));
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(Short.toString(val));
      }
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getShort(String)");
      }
    }
    return val;
  }

  /**
   * Get the value of a short from the field that is the index-th 
   * field defined in the metadata. The first field defined is index 1.
   * <p> 
   * The conversion rules are the same as for {@link #getShort(String)}.
   * 
   * @param index The int index of the field.
   * @exception DLIException if there is a conversion or data integrity error.
   */
  public short getShort(int index) throws DLIException

  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getShort(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("index", Integer.toString(index));
      }
    }

    nestedOffset = 0;
    short val = 0;
    try {
      // Index 0 or an index past the last field lands in the catch below.
      val = getShort(typeInfo[index-1]);
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(Short.toString(val));
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      String msg = IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", new Object[]{new Integer(index)});
      throw new DLIException(msg);
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getShort(int)");
      }
    }
    return val;
  }

  /**
   * Converts one field to a short by its fieldType code. Codes 13 to 18, and any unlisted code,
   * are refused with error -113.
   */
  private short getShort(DLITypeInfo info) throws DLIException

  {
    short val;
    switch (info.fieldType) {
      case 1:
        val = (short) getByte(info);
        break;
      case 2:
        // Narrowing keeps the low 16 bits, so 65537 becomes 1. The warning is added whether or not
        // the value fits.
        val = (short) getInt(info);
        addWarning(info);
        break;
      case 3:
      case 10:
        // The whole fixed-length field text is parsed. Blanks, non-digits or values outside
        // -32768..32767 raise NumberFormatException, which escapes as is rather than as a
        // DLIException.
        val = Short.parseShort(getString(info), 10);
        break;
      case 4:
        // The double is first truncated toward zero to an int, clamped to the int range, and then
        // cut to its low 16 bits. For example, 70000.9 becomes 70000 and then 4464. A warning is
        // always added, even when the value fits.
        val = (short) (int) getDouble(info);
        addWarning(info);
        break;
      case 5:
        val = (short) (int) getFloat(info);
        addWarning(info);
        break;
      case 6:
        val = getBoolean(info) ? (short) 1 : (short) 0;
        break;
      case 8:
        val = (short) (int) getLong(info);
        addWarning(info);
        break;
      case 9: {
        // Two bytes in big endian order
        byte[] bytes = new byte[2];
        System.arraycopy(ioArea, ioAreaOffset + info.offset + nestedOffset, bytes, 0, 2);
        // Combine two big-endian bytes into a short. The low byte is masked with 0xff so that it
        // is not sign-extended. For example, bytes 0x01 and 0xFF give 0x01FF = 511. Without the
        // mask, 0xFF would widen to -1 and the OR would give -1.
        val = (short) ((short) ((short) bytes[0] << 8) | (short) ((short) bytes[1] & 0xff));
        break;
      }
      case 11:
      case 12: {
        BigDecimal bigDec = getBigDecimal(info);
        // shortValue() drops the fraction and keeps only the low 16 bits. A warning is added only
        // for a nonzero scale, so an integral 70000 silently becomes 4464, while 12.75 becomes 12
        // with a warning.
        val = bigDec.shortValue();
        if (bigDec.scale() != 0) {
          addWarning(info);
        }
        break;
      }
      case 13:
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
            new Object[]{"java.sql.Date", "short"}), -113);
      case 14:
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
            new Object[]{"java.sql.Time", "short"}), -113);
      case 15:
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
            new Object[]{"java.sql.Timestamp", "short"}), -113);
      case 16:
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
            new Object[]{"com.ibm.ims.base.DLITypeList", "short"}), -113);
      case 17:
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
            new Object[]{"byte[]", "short"}), -113);
      case 18:
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
            new Object[]{"com.ibm.ims.base.DLISecondaryIndexInfo", "short"}), -113);
      default:
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
            new Object[]{"unknown type", "short"}), -113);
    }
    return val;
  }

  /**
   * Get the value of a java.lang.String from the field defined by the passed-in String.
   * The rules for converting IMS data (which is not typed) to a Java String
   * are as follows:
   * <p>
   * <pre>
   * Numeric, boolean and decimal fields:  Returns the String value of the value.
   * Character and byte array fields:  Decoded with the default encoding of the
   *                                   segment, or Cp1047 if none is set.
   * Date, Time, Timestamp fields:  Formatted with the pattern of the field.
   * Secondary index fields:  The key fields, decoded as one String.
   * DLITypeList:  throws a DLIException
   * </pre>
   * 
   * @param fieldPath The String path to the field.
   * @exception DLIException if there is a conversion or data integrity error.
   */
  public String getString(String fieldPath) throws DLIException

  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getString(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("fieldName", fieldPath);
      }
    }

    nestedOffset = 0;
    String s = null;
    try {
      s = getString(lookUpField(fieldPath));
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(s);
      }
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getString(String)");
      }
    }
    return s;
  }

  /**
   * Get the value of a java.lang.String from the field that is the index-th 
   * field defined in the metadata. The first field defined is index 1. 
   * <p> 
   * The conversion rules are the same as for {@link #getString(String)}.
   * 
   * @param index The int index of the field.
   * @exception DLIException if there is a conversion or data integrity error.
   */
  public String getString(int index) throws DLIException

  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getString(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("index", Integer.toString(index));
      }
    }

    nestedOffset = 0;
    String s = null;
    try {
      s = getString(typeInfo[index-1]);
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(s);
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      String msg = IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", new Object[]{new Integer(index)});
      throw new DLIException(msg);
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getString(int)");
      }
    }
    return s;
  }

  /**
   * Converts one field to a String by its fieldType code. Encoding failures are reported as -112.
   */
  private String getString(DLITypeInfo info) throws DLIException

  {
    try {
      String s;
      switch (info.fieldType) {
        case 1:
          s = String.valueOf(getByte(info));
          break;
        case 2:
          s = String.valueOf(getInt(info));
          break;
        case 3:
        case 10:
        case 17: {
          byte[] bytes = new byte[info.length];
          // Exactly info.length bytes are copied, so padding in the field is kept in the String.
          System.arraycopy(ioArea, ioAreaOffset + info.offset + nestedOffset, bytes, 0, info.length);
          if (defaultEncoding != null) {
            s = new String(bytes, defaultEncoding);
          } else {
            s = new String(bytes, "Cp1047");
          }
          break;
        }
        case 4:
          s = String.valueOf(getDouble(info));
          break;
        case 5:
          s = String.valueOf(getFloat(info));
          break;
        case 6:
          s = getBoolean(info) ? "true" : "false";
          break;
        case 8:
          s = String.valueOf(getLong(info));
          break;
        case 9:
          s = String.valueOf(getShort(info));
          break;
        case 11:
        case 12:
          s = getBigDecimal(info).toString();
          break;
        case 13: {
          Date date = getDate(info);
          SimpleDateFormat format = new SimpleDateFormat();
          // The field's typeQualifier is the SimpleDateFormat pattern. Formatting uses the default
          // locale and time zone.
          format.applyPattern(info.typeQualifier);
          s = format.format(date);
          break;
        }
        case 14: {
          Time time = getTime(info);
          SimpleDateFormat format = new SimpleDateFormat();
          format.applyPattern(info.typeQualifier);
          s = format.format(time);
          break;
        }
        case 15: {
          Timestamp timestamp = getTimestamp(info);
          SimpleDateFormat format = new SimpleDateFormat();
          format.applyPattern(info.typeQualifier);
          s = format.format(timestamp);
          break;
        }
        case 16:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"com.ibm.ims.base.DLITypeList", "java.lang.String"}), -113);
        case 18: {
          // Concatenate the bytes of all key fields of the secondary index
          DLISecondaryIndexInfo indexInfo = (DLISecondaryIndexInfo) info;
          byte[] bytes = new byte[indexInfo.length];
          int pos = 0;
          for (int k = 0; k < indexInfo.secondaryKeys.length; k++) {
            // Secondary key offsets are used without nestedOffset. The keys are packed back to
            // back in their array order. If their lengths sum to less than indexInfo.length, the
            // trailing zero bytes are decoded as well. If they sum to more, arraycopy throws.
            System.arraycopy(ioArea, ioAreaOffset + indexInfo.secondaryKeys[k].offset, bytes, pos,
                indexInfo.secondaryKeys[k].length);
            pos += indexInfo.secondaryKeys[k].length;
          }
          if (defaultEncoding != null) {
            s = new String(bytes, defaultEncoding);
          } else {
            s = new String(bytes, "Cp1047");
          }
          break;
        }
        default:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"unknown type", "java.lang.String"}), -113);
      }
      return s;
    } catch (UnsupportedEncodingException e) {
      // The message names the encoding that was actually tried.
      Object encoding = (defaultEncoding == null) ? "Cp1047" : defaultEncoding;
      throw new DLIException(IMSErrorMessages.getIMSBundle().getString("UNSUPPORTED_ENCODING",
          new Object[]{encoding}), -112);
    }
  }

  /**
   * Get the value of a java.sql.Time object from the field defined by the passed-in String.
   * The rules are as follows:
   * <pre>
   * java.sql.Timestamp  Returns just the time value in the Timestamp object. 
   *                     The Date value is discarded.
   * java.sql.Time,      Parses the field with the pattern of the field, or
   * character fields    the default pattern if the field has none.
   * Other types         Throws a DLIException.
   * </pre>
   * 
   * @param fieldPath The String path for the field.
   * @exception DLIException if there is a conversion or data integrity error.
   */
  public java.sql.Time getTime(String fieldPath)
    throws DLIException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getTime(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("fieldName", fieldPath);
      }
    }

    nestedOffset = 0;
    java.sql.Time retval = null;
    try {
      retval = getTime(lookUpField(fieldPath));
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(retval.toString());
      }
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getTime(String)");
      }
    }
    return retval;
  }

  /**
   * Get the value of a java.sql.Time object from the field that is the index-th 
   * field defined in the metadata. The first field defined is index 1.
   * <p> 
   * The conversion rules are the same as for {@link #getTime(String)}.
   * 
   * @param index The int index of the field.
   * @exception DLIException if there is a conversion or data integrity error.
   */
  public java.sql.Time getTime(int index)
    throws DLIException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getTime(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("index", Integer.toString(index));
      }
    }

    nestedOffset = 0;
    java.sql.Time retval = null;
    try {
      retval = getTime(typeInfo[index-1]);
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(retval.toString());
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      String msg = IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", new Object[]{new Integer(index)});
      throw new DLIException(msg);
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getTime(int)");
      }
    }
    return retval;
  }

  /**
   * Only character, Time and Timestamp fields can become a Time. All other codes fail with -113.
   * Parse failures are reported as -116.
   */
  private java.sql.Time getTime(DLITypeInfo info)
    throws DLIException
  {
    try {
      java.sql.Time retval;
      switch (info.fieldType) {
        case 1:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"byte", "java.sql.Time"}), -113);
        case 2:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"int", "java.sql.Time"}), -113);
        case 3:
        case 10:
        case 14: {
          SimpleDateFormat format = new SimpleDateFormat();
          byte[] bytes = new byte[info.length];
          System.arraycopy(ioArea, ioAreaOffset + info.offset + nestedOffset, bytes, 0, info.length);
          String s;
          if (defaultEncoding != null) {
            s = new String(bytes, defaultEncoding);
          } else {
            s = new String(bytes, "Cp1047");
          }
          if (info.typeQualifier != null) {
            format.applyPattern(info.typeQualifier);
          }
          // DateFormat.parse may match only a leading part of the text, so trailing characters are
          // ignored. Without a typeQualifier, the locale's default pattern is used. The resulting
          // Time keeps whatever date part the parse produced, taken in the default time zone.
          retval = new Time(format.parse(s).getTime());
          break;
        }
        case 4:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"double", "java.sql.Time"}), -113);
        case 5:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"float", "java.sql.Time"}), -113);
        case 6:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"boolean", "java.sql.Time"}), -113);
        case 8:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"long", "java.sql.Time"}), -113);
        case 9:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"short", "java.sql.Time"}), -113);
        case 11:
        case 12:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"packed/zoned decimal", "java.sql.Time"}), -113);
        case 13:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"java.sql.Date", "java.sql.Time"}), -113);
        case 15: {
          Timestamp timestamp = getTimestamp(info);
          // The millisecond value is carried over unchanged, so the date part is still held inside
          // the Time. Only the way Time formats itself hides it. Sub-millisecond nanos are lost.
          retval = new Time(timestamp.getTime());
          break;
        }
        case 16:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"com.ibm.ims.base.DLITypeList", "java.sql.Time"}), -113);
        case 17:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"byte[]", "java.sql.Time"}), -113);
        case 18:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"com.ibm.ims.base.DLISecondaryIndexInfo", "java.sql.Time"}), -113);
        default:
          throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
              new Object[]{"unknown type", "java.sql.Time"}), -113);
      }
      return retval;
    } catch (UnsupportedEncodingException e) {
      Object encoding = (defaultEncoding == null) ? "Cp1047" : defaultEncoding;
      throw new DLIException(IMSErrorMessages.getIMSBundle().getString("UNSUPPORTED_ENCODING",
          new Object[]{encoding}), -112);
    } catch (ParseException e) {
      throw new DLIException(IMSErrorMessages.getIMSBundle().getString("PARSE_EXCEPTION",
          new Object[]{e.toString()}), -116);
    }
  }

  /**
   * Get the value of a java.sql.Timestamp object from the field that is the index-th 
   * field defined in the metadata. The first field defined is index 1.
   * 
   * @param index The int index of the field.
   * @exception DLIException if there is a conversion or data integrity error.
   */
  public java.sql.Timestamp getTimestamp(int index)
    throws DLIException
  {
    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getTimestamp(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("index", Integer.toString(index));
      }
    }

    nestedOffset = 0;
    java.sql.Timestamp retval = null;
    try {
      retval = getTimestamp(typeInfo[index-1]);
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(retval.toString());
      }
    } catch (ArrayIndexOutOfBoundsException e) {
      String msg = IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", new Object[]{new Integer(index)});
      throw new DLIException(msg);
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getTimestamp(int)");
      }
    }
    return retval;
  }

}
