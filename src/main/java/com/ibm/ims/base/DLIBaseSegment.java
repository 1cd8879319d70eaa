package com.ibm.ims.base;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public abstract class DLIBaseSegment implements Cloneable, Serializable 
{
  private static final String copyrights = "Licensed Material - Property of Example Corp " +
"5655-C56 (C) Copyright Example Corp. 1996, 2002.  All Rights Reserved. " +
"US Government Users Restricted Rights - Use, duplication or disclosure " +
"restricted by GSA ADP Schedule Contract with Example Corp. ";

  /**
   * A field's bytes start at ioAreaOffset + its offset + nestedOffset.
   */
  protected byte[] ioArea = null; 
  protected int ioAreaOffset;
  protected int ioAreaLength;

  private DLITypeInfo[] typeInfo = null;
  private String defaultEncoding = null;

  private boolean containsNestedStructures;

  // extra offset added to the field offsets when reading from the io area;
  // reset to 0 by the public getters
  private int nestedOffset;

  // the name of the IMS segment
  private String segmentName = null;

  private DLIWarning dliWarning = null;

  // IEEE and S/390 floating point layouts
  private static final int FLOAT_SIGN_MASK = 0x80000000;
  private static final int FLOAT_EXPONENT_MASK = 0x7f800000;
  private static final int FLOAT_MANTISSA_MASK = 0x007fffff;
  private static final int FLOAT_MANTISSA_MSB_MASK = 0x00800000;
  /**
   * 126 rather than 127 because the value is read as 0.1f × 2^e, with the leading bit after the
   * point, the fraction form S/390 uses; 1.0f has exponent 1 here.
   */
  private static final int FLOAT_BIAS = 126;
  /**
   * S/390 exponents are excess-64 powers of 16, so a stored 65 means 16^1.
   */
  private static final int S390_FLOAT_BIAS = 64;
  private static final int S390_FLOAT_EXPONENT_MASK = 0x7f000000;
  private static final int S390_FLOAT_MANTISSA_MASK = 0x00ffffff;
  private static final long DOUBLE_SIGN_MASK = 0x8000000000000000L;
  private static final long DOUBLE_EXPONENT_MASK = 0x7ff0000000000000L;
  private static final long DOUBLE_MANTISSA_MASK = 0x000fffffffffffffL;
  private static final long DOUBLE_MANTISSA_MSB_MASK = 0x0010000000000000L;
  /**
   * 1022 rather than 1023, for the same 0.1f fraction form.
   */
  private static final long DOUBLE_BIAS = 1022L;
  private static final int S390_DOUBLE_BIAS = 64;
  private static final long S390_DOUBLE_EXPONENT_MASK = 0x7f00000000000000L;
  private static final long S390_DOUBLE_MANTISSA_MASK = 0x00ffffffffffffffL;

  //==============================================================================
  protected DLIBaseSegment(String segmentName, DLITypeInfo []typeInfo, int ioAreaLength) 
  {
    int i;
    boolean found;

    // Validates the field layout. It records whether any field is a nested structure (type 16),
    // checks that every field fits the io area, and resolves the key names of secondary indexes
    // (type 18). The first failure throws RuntimeExceptionTrace. The typeInfo array and its
    // entries are kept as given, and secondary entries are changed in place.
    this.segmentName = segmentName;
    this.ioAreaLength = ioAreaLength;
    this.typeInfo = typeInfo;

    // Does the structure contain nested structures ?
    for (i = 0; i < typeInfo.length; i++) {
      if (this.typeInfo[i].fieldType == 16) {
        containsNestedStructures = true;
        break;
      }
    }

    // Is the ioAreaLength too small ?
    for (i = 0; i < typeInfo.length; i++) {
      // A field may end exactly at ioAreaLength. With ioAreaLength 10, offset 8 and length 2 pass,
      // while offset 9 and length 2 fail. This check runs before secondary-index lengths are
      // recomputed below, so type 18 entries are checked with the length they arrived with.
      if ((this.typeInfo[i].offset + this.typeInfo[i].length) > ioAreaLength) {
        Object[] elements = {segmentName, 
                             Integer.toString(ioAreaLength), 
                             this.typeInfo[i].fieldName};
        throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString(
                                           "SEGMENT_LENGTH_TOO_SMALL", elements));
      }
    }

    // Validate the secondary index fields
    int j = 0;

    // Each key name of a secondary index is matched case-insensitively to the first field with
    // that name. A key that is itself a secondary index, or a name with no match, throws. Type 18
    // entries that are not DLISecondaryIndexInfo are skipped.
    for (i = 0; i < typeInfo.length; i++) {
      if (this.typeInfo[i].fieldType == 18) {
        int offset = 0;
        if (typeInfo[i] instanceof DLISecondaryIndexInfo) {
          DLISecondaryIndexInfo tempInfo = (DLISecondaryIndexInfo) this.typeInfo[i];
          // secondaryKeys is rebuilt on every construction, in the order of indexInfo.
          tempInfo.secondaryKeys = new DLITypeInfo[((DLISecondaryIndexInfo) this.typeInfo[i]).indexInfo.length];
          for (j = 0; j < tempInfo.indexInfo.length; j++) {
            found = false;
            for (int k = 0; k < typeInfo.length; k++) {
              if (tempInfo.indexInfo[j].equalsIgnoreCase(typeInfo[k].fieldName)) {
                if (typeInfo[k].fieldType == 18) {
                  Object[] elements = {segmentName, tempInfo.fieldName, 
                                       typeInfo[k].fieldName};
                  throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString("SECONDARY_CONTAINS_SECONDARY", elements));
                }
                tempInfo.secondaryKeys[j] = typeInfo[k];
                // offset sums the key lengths, so keys of length 4 and 6 give the secondary field
                // a length of 10.
                offset = offset + typeInfo[k].length;
                found = true;
                break;
              }
            }
            if (!found) {
              Object[] elements = {tempInfo.indexInfo[j], tempInfo.fieldName, 
                                   segmentName};
              throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString("SECONDARY_KEY_NOT_FOUND", elements));
            }
          } // for loop
          // set the length of the secondary details to be the length of all the
          // secondary keys
          tempInfo.length = offset;
        }
      } // if typeinfo == secondary
    } // for loop
  } // DLIBaseSegment()
  //==============================================================================

  //==============================================================================
  private void addWarning(DLITypeInfo tempInfo) 
  {
    Object[] elements = {tempInfo.fieldName};

    // The first truncation warning heads the chain; later ones are handed to it through
    // setNextWarning.
    if (dliWarning == null) {
      dliWarning = new DLIWarning(IMSErrorMessages.getIMSBundle().getString(
          "DATA_TRUNCATION_WARNING", elements));
    }
    else {
      dliWarning.setNextWarning(new DLIWarning(
          IMSErrorMessages.getIMSBundle().getString("DATA_TRUNCATION_WARNING", 
          elements)));
    }
  } // addWarning()
  //==============================================================================

  //==============================================================================
  protected void clearWarnings()
  {
    // Drops the whole chain built by addWarning.
    dliWarning = null;
  } // clearWarnings()
  //==============================================================================

  //==============================================================================
  public Object clone()
  {
    try {
      // super.clone copies fields shallowly. Only ioArea gets its own array, holding ioAreaLength
      // bytes copied from index 0. typeInfo and dliWarning stay shared with the original.
      DLIBaseSegment outSegment = (DLIBaseSegment) super.clone();
      if (ioArea != null) {
        outSegment.ioArea = new byte[ioAreaLength];
        System.arraycopy(ioArea, 0, outSegment.ioArea, 0, ioAreaLength);
      }
      return outSegment;
    }
    catch (CloneNotSupportedException unexpected) {
      // Cannot happen, because the class implements Cloneable.
      throw new InternalError();
    }
  } // clone()
  //==============================================================================

  //==============================================================================
  private double convertFromByteToDouble(byte[] doubleBytes) 
  {
    return longS390BitsToDouble(convertFromByteToLong(doubleBytes));
  } // convertFromByteToDouble()
  //==============================================================================

  //==============================================================================
  private float convertFromByteToFloat(byte[] floatBytes) 
  {
    return intS390BitsToFloat(convertFromByteToInt(floatBytes));
  } // convertFromByteToFloat()
  //==============================================================================

  //==============================================================================
  private int convertFromByteToInt(byte[] intBytes) 
  {
    // Shifting each byte left by 24 first discards its sign extension; the unsigned shift then
    // moves it into place, big-endian. Bytes 0x12 0x34 0x56 0x78 give 0x12345678, and 0xFF in the
    // last byte gives 0x000000FF, not -1.
    return ((intBytes[0] << 24) >>> 0) |
           ((intBytes[1] << 24) >>> 8) |
           ((intBytes[2] << 24) >>> 16) |
           ((intBytes[3] << 24) >>> 24);
  } // convertFromByteToInt()
  //==============================================================================

  //==============================================================================
  private long convertFromByteToLong(byte[] longBytes) 
  {
    // Big-endian. Each mask strips the sign extension that a negative byte gains when widened to
    // long. Only bytes 0..7 are read, so a shorter array throws.
    return (((long) longBytes[0] << 56) & 0xff00000000000000L) |
           (((long) longBytes[1] << 48) & 0xff000000000000L) |
           (((long) longBytes[2] << 40) & 0xff0000000000L) |
           (((long) longBytes[3] << 32) & 0xff00000000L) |
           (((long) longBytes[4] << 24) & 0xff000000L) |
           (((long) longBytes[5] << 16) & 0xff0000) |
           (((long) longBytes[6] << 8) & 0xff00) |
           ((long) longBytes[7] & 0xff);
  } // convertFromByteToLong()
  //==============================================================================

  //==============================================================================
  private byte[] convertToByte(double value) throws DLIException 
  {
    return convertToByte(doubleToS390LongBits(value));
  } // convertToByte(double)
  //==============================================================================

  //==============================================================================
  private byte[] convertToByte(float value) 
  {
    return convertToByte(floatToS390IntBits(value));
  } // convertToByte(float)
  //==============================================================================

  //==============================================================================
  private byte[] convertToByte(int value) 
  {
    // Most significant byte first, the order convertFromByteToInt reads back.
    byte[] intBytes = new byte[4];
    intBytes[0] = (byte)((value >>> 24) & 0xff);
    intBytes[1] = (byte)((value >>> 16) & 0xff);
    intBytes[2] = (byte)((value >>> 8) & 0xff);
    intBytes[3] = (byte)((value >>> 0) & 0xff);
    return intBytes;
  } // convertToByte(int)
  //==============================================================================

  //==============================================================================
  private byte[] convertToByte(long value) 
  {
    byte[] longBytes = new byte[8];
    longBytes[0] = (byte)((value & 0xff00000000000000L) >>> 56);
    longBytes[1] = (byte)((value & 0xff000000000000L) >>> 48);
    longBytes[2] = (byte)((value & 0xff0000000000L) >>> 40);
    longBytes[3] = (byte)((value & 0xff00000000L) >>> 32);
    // The int literal 0xff000000 widens with sign extension, but the cast to byte keeps only bits
    // 24..31, so this byte still comes out right.
    longBytes[4] = (byte)((value & 0xff000000) >>> 24);
    longBytes[5] = (byte)((value & 0xff0000) >>> 16);
    longBytes[6] = (byte)((value & 0xff00) >>> 8);
    longBytes[7] = (byte)(value & 0xff);
    return longBytes;
  } // convertToByte(long)
  //==============================================================================

  //==============================================================================
  private static long doubleToS390LongBits(double doubleIn) 
                                        throws DLIException
  {
    // Converts an IEEE double into an S/390 long hexadecimal float: a sign bit, a seven-bit
    // excess-64 exponent of 16, and a 56-bit fraction. For 1.0, the IEEE exponent field 1023 gives
    // exponent 1. The fraction becomes 0x0080000000000000, r=1 raises q to 1, the right shift by 3
    // leaves 0x0010000000000000, and the result is 0x4110000000000000.
    long bits = Double.doubleToLongBits(doubleIn);
    // sign is true for a non-negative input.
    boolean sign = ((bits & DOUBLE_SIGN_MASK) == 0);

    // Positive and negative zero are returned unchanged, since their IEEE bits already read as
    // S/390 zero with the same sign bit.
    if ((bits & ~DOUBLE_SIGN_MASK) == 0)
      return bits;

    // compute the exponent
    long exponent = ((bits & DOUBLE_EXPONENT_MASK) >>> 52) - DOUBLE_BIAS;

    // compute the mantissa
    long mantissa = (bits & DOUBLE_MANTISSA_MASK);

    // compute the exponant to base 16
    long r = Math.abs(exponent) % 4;
    // q is the base-16 exponent: exponent/4 rounded up for positive values and toward zero for
    // negative ones. r is the number of bits the fraction must absorb. Exponent 5 gives q=2 and a
    // right shift of 4-r=3; exponent -5 gives q=-1 and a right shift of r=1.
    long q = Math.abs(exponent) / 4;
    if (exponent > 0 && r != 0)
      ++q;

    if (exponent < 0)
      q = -q;

    long s390Exponent = q + S390_DOUBLE_BIAS;

    // shift the mantissa to right count and restore the implicit bit and correct
    // the mantissa
    if (exponent > -DOUBLE_BIAS)
      mantissa |= DOUBLE_MANTISSA_MSB_MASK;
    else
      mantissa <<= 1;
    // After the implicit bit is added (subnormals have none and are moved up one place instead),
    // the leading fraction bit sits at bit 52. Shifting by 3 puts it at bit 55, the top of the
    // 56-bit S/390 fraction.
    mantissa <<= 3;

    if (r > 0) {
      if (exponent > 0)
        mantissa >>>= 4 - r;
      else
      {
        // check if we need to left-adjust
        if (exponent == -DOUBLE_BIAS && 
            (mantissa & 0x00f0000000000000L) == 0) {
          // A subnormal whose top hex digit is still empty is first moved up one digit, so the
          // right shift by r drops no bits. The exponent is lowered to match.
          mantissa <<= 4;
          --s390Exponent;
        }
  
        mantissa >>>= r;
      }
    }

    // left-adjust if necessary
    if (exponent == -DOUBLE_BIAS)
    {
      // Subnormals only: shift one hex digit at a time until the top digit (0x00f0000000000000) is
      // non-zero, lowering the exponent by one per digit.
      while (mantissa != 0 && (mantissa & 0x00f0000000000000L) == 0)
      {
        mantissa <<= 4;
        --s390Exponent;
      }
    }

    // Exponents above 127 throw. Infinity and NaN land here too, because field 2047 gives q=257.
    // Exponents below 0 return 0, which drops the sign.
    if (s390Exponent > 127)
      throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
                             "NUMBER_OUT_OF_RANGE"));
    else if (s390Exponent < 0)
      return 0;

    // if it is positive set to 0
    long result = 0L;
    result = (s390Exponent & 0x7f) << 56;

    // if negative set to one
    if (!sign)
      result |= DOUBLE_SIGN_MASK;
    result |= mantissa;
    return result;
  } // doubleToS390LongBits()
  //==============================================================================

  //==============================================================================
  private static int floatToS390IntBits(float floatIn) 
  {
    // Converts an IEEE float into an S/390 short hexadecimal float; sign is 1 for a non-negative
    // input. For 1.0f, field 127 gives exponent 1 and the fraction 0x800000. With r=1 and q=1, the
    // shift by 3 leaves 0x100000, and the result is 0x41100000.
    int bits = Float.floatToIntBits(floatIn), sign = ((bits & FLOAT_SIGN_MASK) == 0 ? 1 : 0);

    if ((bits & ~FLOAT_SIGN_MASK) == 0)
      return bits;

    // compute the exponent
    int exponent = ((bits & FLOAT_EXPONENT_MASK) >>> 23) - FLOAT_BIAS;

    // compute the mantissa
    int mantissa = (bits & FLOAT_MANTISSA_MASK);

    // Only normal floats get the implicit bit. Their 24-bit fraction already has the width of the
    // S/390 short fraction, so, unlike the double path, no extra shift is needed.
    if (exponent > -FLOAT_BIAS)
      mantissa |= FLOAT_MANTISSA_MSB_MASK;

    // compute the exponant to base 16
    int r = Math.abs(exponent) % 4;
    int q = Math.abs(exponent) / 4;
    if (exponent > 0 && r != 0)
      ++q;

    if (exponent < 0)
      q = -q;

    int s390Exponent = q + S390_FLOAT_BIAS;

    if (r > 0)
    {
      if (exponent > 0)
        mantissa >>>= 4 - r;
      else
      {
        // check if we need to left-adjust
        if (exponent == -FLOAT_BIAS && (mantissa & 0x00f00000) == 0)
        {
          // As in the double path: move an empty-topped subnormal up one digit before shifting
          // right by r.
          mantissa <<= 4;
          --s390Exponent;
        }

        mantissa >>>= r;
      }
    }

    // left-adjust if necessary
    if (exponent == -FLOAT_BIAS)
    {
      // Subnormals lack the implicit bit, so they are moved up one place here, after the r-shift,
      // and then normalized a hex digit at a time. The smallest subnormal, 2^-149, ends as
      // 0x1B800000.
      mantissa <<= 1;
      while (mantissa != 0 && (mantissa & 0x00f00000) == 0)
      {
        mantissa <<= 4;
        --s390Exponent;
      }
    }

    // if it is positive set to 0
    int result = 0;
    // Every float, from the smallest subnormal (exponent 27) to infinity (exponent 97), stays
    // within 0..127, so keeping seven bits loses nothing.
    result = (s390Exponent & 0x7f) << 24;

    // if negative set to one
    if (!(sign == 1))
      result |= FLOAT_SIGN_MASK;
    result |= mantissa;
    return result;
  } // floatToS390IntBits()
  //==============================================================================

  //==============================================================================
  public BigDecimal getBigDecimal(int fieldNameIndex) throws DLIException 
  {
    // Trace level 9 logs entry and exit; level 10 also logs the arguments and the result.
    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getBigDecimal(int)");
      if(IMSTrace.libTraceLevel >= 10)    {
        IMSTrace.currentTrace().logParm("index", String.valueOf(fieldNameIndex));
      }
    }
    // Public getters read from the top level of the segment, so a nestedOffset left by an earlier
    // read must not shift this one.
    nestedOffset = 0;
    BigDecimal bigDecimalValue = null;
    try {
      // fieldNameIndex is 1-based. Any ArrayIndexOutOfBoundsException raised during the read
      // itself, not only by this lookup, is also reported as BAD_INDEX.
      bigDecimalValue = getBigDecimal(typeInfo[fieldNameIndex - 1]);
      if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(bigDecimalValue.toString());
      }
    }
    catch (ArrayIndexOutOfBoundsException ex) {
      Object[] elements = {new Integer(fieldNameIndex)};
      throw new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", 
                             elements));
    }
    finally {
      if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getBigDecimal(int)");
      }
    }
    return bigDecimalValue;
  } // getBigDecimal(int)
  //==============================================================================

  //==============================================================================
  public BigDecimal getBigDecimal(int fieldNameIndex, int scale)
                                               throws DLIException 
  {
    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getBigDecimal(int, int)");
      if(IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("index", String.valueOf(fieldNameIndex), "scale", String.valueOf(scale));
      }
    }
    nestedOffset = 0;
    BigDecimal bigDecimalValue = null;
    try {
      // The caller's scale replaces the field's own scale for packed and zoned decimals only;
      // other types ignore it.
      bigDecimalValue = getBigDecimal(typeInfo[fieldNameIndex - 1], scale);
      if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(bigDecimalValue.toString());
      }
    }
    catch (ArrayIndexOutOfBoundsException ex) {
      Object[] elements = {new Integer(fieldNameIndex)};
      throw new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", 
                             elements));
    }
    finally {
      if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getBigDecimal(int, int)");
      }
    }
    return bigDecimalValue;
  } // getBigDecimal(int, int)
  //==============================================================================

  //==============================================================================
  private BigDecimal getBigDecimal(DLITypeInfo tempInfo) throws DLIException 
  {
    // Reads one field and widens it to BigDecimal. Types 13 to 18, and any type without a case (7
    // among them), throw DLIException with code -113.
    BigDecimal bigDecimalValue = null;
    byte[] tempByteArray = null;
    int tempArrayLength;

    switch (tempInfo.fieldType)
    {
      case 1:
      {
        byte byteValue = getByte(tempInfo);
        bigDecimalValue = new BigDecimal((double) byteValue);
        break;
      } // case BYTE

      case 2:
      {
        int intValue = getInt(tempInfo);
        bigDecimalValue = new BigDecimal((double) intValue);
        break;
      } // case INT

      case 3:
      case 10:
      {
        String stringValue = getString(tempInfo);
        // The text must be a valid BigDecimal literal; otherwise NumberFormatException escapes
        // unwrapped.
        bigDecimalValue = new BigDecimal(stringValue);
        break;
      } // case STRING, UNICODESTRING

      case 4:
      {
        double doubleValue = getDouble(tempInfo);
        bigDecimalValue = new BigDecimal(doubleValue);
        break;
      } // case DOUBLE

      case 5:
      {
        float floatValue = getFloat(tempInfo);
        bigDecimalValue = new BigDecimal(floatValue);
        break;
      } // case FLOAT

      case 6:
      {
        boolean booleanValue = getBoolean(tempInfo);
        bigDecimalValue = (booleanValue ? new BigDecimal(1.0) : new BigDecimal(0.0));
        break;
      } // case BOOLEAN

      case 8:
      {
        long longValue = getLong(tempInfo);
        bigDecimalValue = new BigDecimal((double) longValue);
        break;
      } // case LONG

      case 9:
      {
        short shortValue = getShort(tempInfo);
        bigDecimalValue = new BigDecimal((double) shortValue);
        break;
      } // case SHORT

      case 11:
      {
        tempArrayLength = tempInfo.length;
        tempByteArray = new byte[tempInfo.length];
        byte[] unpackedArray = null;
        // Packed bytes are unpacked before conversion, while zoned bytes (type 12) go to
        // toBigDecimal unchanged. The field's own scale applies here.
        System.arraycopy(ioArea, ioAreaOffset + tempInfo.offset + nestedOffset, 
                         tempByteArray, 0, tempArrayLength);

        bigDecimalValue = toBigDecimal(tempInfo, unpack(tempByteArray), tempInfo.scale, 
        	                             tempInfo.expandedString);
        break;
      } // case PACKEDDECIMAL

      case 12:
      {
        tempArrayLength = tempInfo.length;
        tempByteArray = new byte[tempInfo.length];
        byte[] unpackedArray = null;
        System.arraycopy(ioArea, ioAreaOffset + tempInfo.offset + nestedOffset, 
                         tempByteArray, 0, tempArrayLength);
        bigDecimalValue = toBigDecimal(tempInfo, tempByteArray, tempInfo.scale, 
                                       tempInfo.expandedString);
        break;
      } // case ZONEDDECIMAL

      case 13:
      {
        Object[] elements = {"java.sql.Date", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
                               "ILLEGAL_CONVERSION", elements), -113);
      }

      case 14:
      {
        Object[] elements = {"java.sql.Time", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
                               elements), -113);
      }

      case 15:
      {
        Object[] elements = {"java.sql.Timestamp", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
                               elements), -113);
      }

      case 16:
      {
        Object[] elements = {"com.ibm.ims.base.DLITypeList", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", 
                               elements), -113);
      }

      case 17:
      {
        Object[] elements = {"byte[]", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
                               elements), -113);
      }

      case 18:
      {
        Object[] elements = {"com.ibm.ims.base.DLISecondaryIndexInfo", 
                             "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", elements), -113);
      }

      default:
      {
        Object[] elements = {"unknown type", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
            "ILLEGAL_CONVERSION", elements), -113);
      }
    } // switch(tempInfo.fieldType)
    return bigDecimalValue;
  } // getBigDecimal(DLITypeInfo)
  //==============================================================================

  //==============================================================================
  private BigDecimal getBigDecimal(DLITypeInfo tempInfo, int scale)
                                               throws DLIException 
  {
    BigDecimal bigDecimalValue = null;
    byte[] tempByteArray = null;
    int tempArrayLength;
    long longValue;
    int intValue;
    short shortValue;
    double doubleValue;
    float floatValue;
    boolean booleanValue;

    switch (tempInfo.fieldType)
    {
      case 1:
      {
        byte byteValue = getByte(tempInfo);
        bigDecimalValue = new BigDecimal((double) byteValue);
        break;
      } // case BYTE

      case 2:
      {
        intValue = getInt(tempInfo);
        bigDecimalValue = new BigDecimal((double) intValue);
        break;
      } // case INT

      case 3:
      case 10:
      {
        String stringValue = getString(tempInfo);
        bigDecimalValue = new BigDecimal(stringValue);
        break;
      } // case STRING, UNICODESTRING

      case 4:
      {
        doubleValue = getDouble(tempInfo);
        bigDecimalValue = new BigDecimal(doubleValue);
        break;
      } // case DOUBLE

      case 5:
      {
        floatValue = getFloat(tempInfo);
        bigDecimalValue = new BigDecimal(floatValue);
        break;
      } // case FLOAT

      case 6:
      {
        booleanValue = getBoolean(tempInfo);
        bigDecimalValue = (booleanValue ? new BigDecimal(1.0) : new BigDecimal(0.0));
        break;
      } // case BOOLEAN

      case 8:
      {
        longValue = getLong(tempInfo);
        bigDecimalValue = new BigDecimal((double) longValue);
        break;
      } // case LONG

      case 9:
      {
        shortValue = getShort(tempInfo);
        bigDecimalValue = new BigDecimal((double) shortValue);
        break;
      } // case SHORT

      case 11:
      {
        tempArrayLength = tempInfo.length;
        tempByteArray = new byte[tempInfo.length];
        byte[] unpackedArray = null;
        System.arraycopy(ioArea, ioAreaOffset + tempInfo.offset + nestedOffset, 
                         tempByteArray, 0, tempArrayLength);

        bigDecimalValue = toBigDecimal(tempInfo, unpack(tempByteArray), scale,  
        	                             tempInfo.expandedString);
        break;
      } // case PACKEDDECIMAL

      case 12:
      {
        tempArrayLength = tempInfo.length;
        tempByteArray = new byte[tempInfo.length];
        byte[] unpackedArray = null;
        System.arraycopy(ioArea, ioAreaOffset + tempInfo.offset + nestedOffset, 
                         tempByteArray, 0, tempArrayLength);
        bigDecimalValue = toBigDecimal(tempInfo, tempByteArray, scale, 
                                       tempInfo.expandedString);
        break;
      } // case ZONEDDECIMAL

      case 13:
      {
        Object[] elements = {"java.sql.Date", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
                               "ILLEGAL_CONVERSION", elements), -113);
      }

      case 14:
      {
        Object[] elements = {"java.sql.Time", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
                               elements), -113);
      }

      case 15:
      {
        Object[] elements = {"java.sql.Timestamp", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
                               elements), -113);
      }

      case 16:
      {
        Object[] elements = {"com.ibm.ims.base.DLITypeList", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", 
                               elements), -113);
      }

      case 17:
      {
        Object[] elements = {"byte[]", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",
                               elements), -113);
      }

      case 18:
      {
        Object[] elements = {"com.ibm.ims.base.DLISecondaryIndexInfo", 
                             "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", elements), -113);
      }

      default:
      {
        Object[] elements = {"unknown type", "packed/zoned decimal"};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
            "ILLEGAL_CONVERSION", elements), -113);
      }
    } // switch(tempInfo.fieldType)
    return bigDecimalValue;
  } // getBigDecimal(DLITypeInfo, int)
  //==============================================================================

  //==============================================================================
  public BigDecimal getBigDecimal(String fieldName) throws DLIException 
  {
    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getBigDecimal(String)");
      if(IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("fieldName", fieldName);
      }
    }
    nestedOffset = 0;
    BigDecimal bigDecimalValue = null;
    try {
      // Unlike the index overloads, no ArrayIndexOutOfBoundsException is translated here.
      bigDecimalValue = getBigDecimal(lookUpField(fieldName));
      if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(bigDecimalValue.toString());
      }
    }
    finally {
      if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getBigDecimal(String)");
      }
    }
    return bigDecimalValue;
  } // getBigDecimal(String)
  //==============================================================================

  //==============================================================================
  public BigDecimal getBigDecimal(String fieldName, int scale)
                                               throws DLIException 
  {
    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIBaseSegment.getBigDecimal(String, int)");
      if(IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("fieldName", fieldName, "scale", String.valueOf(scale));
      }
    }
    nestedOffset = 0;
    BigDecimal bigDecimalValue = null;
    try {
      bigDecimalValue = getBigDecimal(lookUpField(fieldName), scale);
      if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logResult(bigDecimalValue.toString());
      }
    }
    finally {
      if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIBaseSegment.getBigDecimal(String, int)");
      }
    }
    return bigDecimalValue;
  } // getBigDecimal(String, int)
  //==============================================================================

    /**
     * Creates a Java boolean from a field in the segment I/O area.
     * @param       index  index of the field in the DLITypeInfo list.
     * @return      <code>boolean</code>
     * @exception   DLIException  The value at position <code>index</code>
     * cannot be converted to a boolean.
     */
    public boolean getBoolean(int index) throws DLIException {
	// Field indexes are 1-based: index 1 reads typeInfo[0], and 0 or anything past the last field
	// ends in BAD_INDEX. nestedOffset is set to 0 first because the private helpers add it to
	// every field offset, so a leftover value would shift the read.
	if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
	    IMSTrace.currentTrace().logEntry(
		                         "DLIBaseSegment.getBoolean(int)");
	    if (IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logParm("index", 
		                                Integer.toString(index));
	    }
	}

	// Reset the offset in this segment
	nestedOffset = 0;
	DLITypeInfo fromField = null;
	boolean value = false;

	// The catch also covers the conversion, so an ArrayIndexOutOfBoundsException raised while
	// reading the I/O area is reported as BAD_INDEX for this index too.
	try {
	    // Find the field located at index
	    fromField = typeInfo[index - 1];

	    // Convert to a boolean
	    value = getBoolean(fromField);
	    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logResult(String.valueOf(value));
	    }
	} catch (ArrayIndexOutOfBoundsException oobe) {
	    // index does not refer to a field within the segment
	    Object[] msgArgs = {new Integer(index)};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                   "BAD_INDEX",msgArgs));
	} finally {
	    // Exit is logged in finally so it pairs with the entry log even when the lookup or the
	    // conversion throws.
	    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
		IMSTrace.currentTrace().logExit(
		                        "DLIBaseSegment.getBoolean(int)");
	    }
	}

	return value;
    }

    /**
     * getBoolean method.
     * Creates a Java boolean from a field in the segment I/O area.
     * @param       fromField type info for the field.
     * @return      <code>boolean</code>
     * @exception   DLIException  The field cannot be converted to a boolean.
     */
    private boolean getBoolean(DLITypeInfo fromField) throws DLIException {
	// Number types map to true when nonzero, and string types only when the text is "true". Dates,
	// times, timestamps, byte arrays, type lists, search arguments and unknown types throw
	// ILLEGAL_CONVERSION, always with -113.
	boolean value = false;
	
	// Need to get a conversion to boolean for every field type
	switch (fromField.fieldType) {
	case 3: // string
	    // Text such as "1", "yes" or "TRUE " with a trailing blank is not equal to "true", so it
	    // gives false rather than an error.
	    String asString = getString(fromField);
	    // Any string that is case insensitive equal to "true" is true.
	    // Everything else is false
	    value = asString.equalsIgnoreCase("true");
	    break;
	case 10: // string
	    asString = getString(fromField);
	    value = asString.equalsIgnoreCase("true");
	    break;
	case 1: // byte
	    value = ((getByte(fromField)) != 0);
	    break;
	case 9: // short
	    value = ((getShort(fromField)) != 0);
	    break;
	case 2: // int
	    value = ((getInt(fromField)) != 0);
	    break;
	case 8: // long
	    value = ((getLong(fromField)) != 0);
	    break;
	case 5: // float
	    // For float and double the test is a plain != 0, so NaN gives true and -0.0 gives false.
	    value = ((getFloat(fromField)) != 0);
	    break;
	case 4: // double
	    value = ((getDouble(fromField)) != 0);
	    break;
	case 11: // packed decimal
	case 12: // zoned decimal
	    // intValue keeps only the low 32 bits of the integer part, so 0.5 gives false and so does
	    // 4294967296 (2^32).
	    value = ((getBigDecimal(fromField)).intValue() != 0);
	    break;
	case 17: // byte array
	    Object[] msgArgs = {"byte[]", "boolean"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 16: // DLITypeList
	    // A type list cannot be converted to a boolean
	    msgArgs = new Object[]{"com.ibm.ims.base.DLITypeList", "boolean"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);

	case 6: // boolean
	    // A boolean field is one byte at ioAreaOffset + field offset + nestedOffset; any nonzero
	    // byte is true.
	    value = (ioArea[ioAreaOffset + fromField.offset + nestedOffset] != 0);
	    break;
	case 13: // java.sql.Date
	    msgArgs = new Object[]{"java.sql.Date", "boolean"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 14: // java.sql.Time
	    msgArgs = new Object[]{"java.sql.Time", "boolean"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 15: // java.sql.Timestamp
	    msgArgs = new Object[]{"java.sql.Timestamp", "boolean"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 18: // secondary index search argument
	    msgArgs = new Object[]{"com.ibm.ims.base.DLISecondaryIndexInfo", "boolean"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	default:
	    // Unknown field type
	    msgArgs = new Object[]{"unknown type", "boolean"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	}

	return value;
    }

    /**
     * getBoolean method.
     * Creates a Java boolean from a field in the segment I/O area.
     * @param       fieldName name of the field.
     * @return      <code>boolean</code>
     * @exception   DLIException If a field with the name
     * <code>fieldName</code> cannot be found or its type cannot be converted
     * to a boolean.
     */
    public boolean getBoolean(String fieldName) throws DLIException {
	// There is no catch here, so whatever lookUpField throws for a name reaches the caller
	// unchanged.
	if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
	    IMSTrace.currentTrace().logEntry(
		                          "DLIBaseSegment.getBoolean(String)");
	    if (IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logParm("fieldName", fieldName);
	    }
	}
	
	// Reset the offset in this segment
	nestedOffset = 0;
	DLITypeInfo fromField = null;
	boolean value = false;

	try {

	    // Now find the field with this name
	    fromField = lookUpField(fieldName);

	    // Convert to a boolean
	    value = getBoolean(fromField);
	    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logResult(String.valueOf(value));
	    }
	} finally {
	    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
		IMSTrace.currentTrace().logExit(
		                        "DLIBaseSegment.getBoolean(String)");
	    }
	}

	return value;
    }

    /**
     * Creates a Java byte from a field in the segment I/O area.
     * @param       index  index of the field in the DLITypeInfo list.
     * @return      <code>byte</code>
     * @exception   DLIException  The value at position <code>index</code>
     * cannot be converted to a byte.
     */
    public byte getByte(int index) throws DLIException {
	// Same 1-based index rule and BAD_INDEX mapping as getBoolean(int), including for
	// out-of-bounds reads inside the conversion.
	if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getByte(int)");
	    if (IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logParm("index",
		                                String.valueOf(index));
	    }
	}

	// Reset the offset in this segment
	nestedOffset = 0;
	DLITypeInfo fromField = null;
	byte value = (byte)0;

	try {
	    // Find the field located at index
	    fromField = typeInfo[index - 1];

	    // Convert to a byte
	    value = getByte(fromField);
	    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logResult(Byte.toString(value));
	    }
	} catch (ArrayIndexOutOfBoundsException oobe) {
	    // index does not refer to a field within the segment
	    Object[] msgArgs = {new Integer(index)};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                   "BAD_INDEX",msgArgs));
	} finally {
	    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
		IMSTrace.currentTrace().logExit(
		                            "DLIBaseSegment.getByte(int)");
	    }
	}

	return value;
    }

    /**
     * getByte method.
     * Creates a Java byte from a field in the segment I/O area.
     * @param       fromField type info for the field.
     * @return      <code>byte</code>
     * @exception   DLIException  The field cannot be converted to a byte.
     */
    private byte getByte(DLITypeInfo fromField) throws DLIException {
	// Wider numbers are narrowed by a Java cast, which keeps the low 8 bits without a range check.
	// The warning is added on every such narrowing, whether or not the value fit.
	byte value = (byte)0;

	// Need to get a conversion to byte for every field type
	float tempFloat;
	switch (fromField.fieldType) {
	case 3: // string
	    String asString = getString(fromField);
	    // parse as decimal
	    value = Byte.parseByte(asString, 10);
	    break;
	case 10: // string
	    asString = getString(fromField);
	    value = Byte.parseByte(asString, 10);
	    break;
	case 1: // byte
	    value = ioArea[ioAreaOffset + fromField.offset + nestedOffset];
	    break;
	case 9: // short
	    // The cast keeps the low byte: 300 becomes 44 and 256 becomes 0.
	    value = (byte) getShort(fromField);
	    // signal possible truncation of high order byte
	    addWarning(fromField);
	    break;
	case 2: // int
	    value = (byte) getInt(fromField);
	    // signal possible truncation of high order 3 bytes
	    addWarning(fromField);
	    break;
	case 8: // long
	    value = (byte) getLong(fromField);
	    // signal possible truncation of high order 7 bytes
	    addWarning(fromField);
	    break;
	case 5: // float
	    tempFloat = getFloat(fromField);
	    // A float is first cut toward zero to an int, then to its low byte: 300.7f becomes 300,
	    // then 44; NaN becomes 0.
	    value = (byte) tempFloat;
	    // signal possible truncation of fractional part
	    // and upper order 3 bytes
	    addWarning(fromField);
	    break;
	case 4: // double
	    value = (byte) getDouble(fromField);
	    // signal possible truncation of fractional part
	    // and upper order 7 bytes
	    addWarning(fromField);
	    break;
	case 11: // packed decimal
	case 12: // zoned decimal
	    BigDecimal asbd = getBigDecimal(fromField);
	    // byteValue drops the fraction and keeps the low 8 bits: 12.9 gives 12 and 300 gives 44.
	    // The warning depends only on the scale, so 300 with scale 0 gives none while 12.0 with
	    // scale 1 gives one.
	    value = asbd.byteValue();
	    if (asbd.scale() != 0) {
		// signal loss of fractional part
		addWarning(fromField);
	    }
	    break;
	case 16: // DLITypeList
	    // A type list cannot be converted to a byte
	    Object[] msgArgs = {"com.ibm.ims.base.DLITypeList", "byte"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 17: // byte array
	    msgArgs = new Object[]{"byte[]", "byte"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);

	case 6: // boolean
	    // a true value maps to 1, false to 0
	    value = (getBoolean(fromField) ? (byte)1 : (byte)0);
	    break;
	case 13: // java.sql.Date
	    msgArgs = new Object[]{"java.sql.Date", "byte"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 14: // java.sql.Time
	    msgArgs = new Object[]{"java.sql.Time", "byte"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 15: // java.sql.Timestamp
	    msgArgs = new Object[]{"java.sql.Timestamp", "byte"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 18: // secondary index search argument
	    msgArgs = new Object[]{"com.ibm.ims.base.DLISecondaryIndexInfo", "byte"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	default:
	    // Unknown field type
	    msgArgs = new Object[]{"unknown type", "byte"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	}

	return value;
    }

    /**
     * getByte method.
     * Creates a Java byte from a field in the segment I/O area.
     * @param       fieldName name of the field.
     * @return      <code>byte</code>
     * @exception   DLIException If a field with the name
     * <code>fieldName</code> cannot be found or its type cannot be converted
     * to a byte.
     */
    public byte getByte(String fieldName) throws DLIException {
	// Lookup errors and the NumberFormatException from string fields pass through to the caller
	// unchanged.
	if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
	    IMSTrace.currentTrace().logEntry(
		                        "DLIBaseSegment.getByte(String)");
	    if (IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logParm("fieldName", fieldName);
	    }
	}

	// Reset the offset in this segment
	nestedOffset = 0;
	DLITypeInfo fromField = null;
	byte value = (byte)0;

	try {
	    // Now find the field with this name
	    fromField = lookUpField(fieldName);

	    // Convert to a byte
	    value = getByte(fromField);
	    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logResult(Byte.toString(value));
	    }
	} finally {
	    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
		IMSTrace.currentTrace().logExit(
		                          "DLIBaseSegment.getByte(String)");
	    }
	}

	return value;
    }

    /**
     * Returns the bytes in the segment I/O area.
     * @return array of <code>byte[]</code>
     */
    public byte[] getBytes() {
	// Returns the I/O area itself, not a copy
	return ioArea;
    }

    /**
     * Creates a Java byte array from a field in the IO area.
     * @param       index index of the field in the DLITypeInfo list.
     * @return      array of <code>byte[]</code>
     * @exception   DLIException  There is a problem converting the field.
     */
    public byte[] getBytes(int index) throws DLIException {
	// Same 1-based index rule as the other getters. The result is a new array holding only the
	// field, unlike getBytes(), which returns the whole I/O area.
	if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getBytes(int)");
	    if (IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logParm("index",
		                                Integer.toString(index));
	    }
	}

	// Reset the offset in this segment
	nestedOffset = 0;
	DLITypeInfo fromField = null;
	byte[] value = null;

	try {

	    // Find the field located at index
	    fromField = typeInfo[index - 1];

	    value = getBytes(fromField);
	    if ((IMSTrace.traceOn) && (IMSTrace.libTraceLevel >= 10) &&
	        (value != null)) {
		IMSTrace.currentTrace().logResult(value);
	    }
	} catch (ArrayIndexOutOfBoundsException oobe) {
	    // index does not refer to a field within the segment
	    Object[] msgArgs = {new Integer(index)};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                   "BAD_INDEX",msgArgs));
	} finally {
	    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
		IMSTrace.currentTrace().logExit("DLIBaseSegment.getBytes(int");
	    }
	}

	return value;
    }

    /**
     * helper method to handle getting a Java byte array from the IO area
     * @param  fromField DLITypeInfo describing the field to be retrieved
     * @return      array of <code>byte[]</code>
     * @exception   DLIException  There is a problem converting the field.
     */
    private byte[] getBytes(DLITypeInfo fromField) throws DLIException {
	// Only byte array fields and secondary index search arguments yield bytes. Every other type,
	// strings included, throws ILLEGAL_CONVERSION.
	byte[] value = null;
	Object[] msgArgs;
	switch (fromField.fieldType) {
	case 3: // string
	    msgArgs = new Object[]{"String", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 10: // string
	    msgArgs = new Object[]{"String", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 1: // byte
	    msgArgs = new Object[]{"byte", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 9: // short
	    msgArgs = new Object[]{"short", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 2: // int
	    msgArgs = new Object[]{"int", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 8: // long
	    msgArgs = new Object[]{"long", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 5: // float
	    msgArgs = new Object[]{"float", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 4: // double
	    msgArgs = new Object[]{"double", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 11: // packed decimal
	case 12: // zoned decimal
	    msgArgs = new Object[]{"packed/zoned decimal", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 17: // byte array
	    // easiest case; get the bytes directly from the IO area
	    value = new byte[fromField.length];
	    System.arraycopy(ioArea, ioAreaOffset + fromField.offset + nestedOffset,value, 0, fromField.length);
	    break;
	case 16: // DLITypeList
	    // A type list cannot be converted to byte[]
	    msgArgs = new Object[]{"com.ibm.ims.base.DLITypeList", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 6: // boolean
	    msgArgs = new Object[]{"boolean", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 13: // java.sql.Date
	    msgArgs = new Object[]{"java.sql.Date", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 14: // java.sql.Time
	    msgArgs = new Object[]{"java.sql.Time", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 15: // java.sql.Timestamp
	    msgArgs = new Object[]{"java.sql.Timestamp", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	case 18: // secondary index search argument
	    // concatenate the secondary keys
	    value = new byte[fromField.length];
	    int offsetInValue = 0;
	    for (int i = 0;
		 i < ((DLISecondaryIndexInfo)fromField).secondaryKeys.length; 
		 i++) {
		System.arraycopy(ioArea, ioAreaOffset + ((DLISecondaryIndexInfo)fromField).secondaryKeys[i].offset, value, offsetInValue, ((DLISecondaryIndexInfo)fromField).secondaryKeys[i].length);
		offsetInValue += ((DLISecondaryIndexInfo)fromField).secondaryKeys[i].length;
	    }
	    break;
	default:
	    // Unknown field type
	    msgArgs = new Object[]{"unknown type", "byte[]"};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                       "ILLEGAL_CONVERSION", msgArgs),
		                   -113);
	}

	return value;
    }

    /**
     * Creates a Java byte array from a field in the IO area.
     * @param       fieldName name of the field.
     * @return      array of <code>byte[]</code>
     * @exception   DLIException  There is a problem converting the field.
     */
    public byte[] getBytes(String fieldName) throws DLIException {
	// There is no catch here, so lookup failures reach the caller unchanged.
	if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
	    IMSTrace.currentTrace().logEntry(
		                     "DLIBaseSegment.getBytes(String)");
	    if (IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logParm("fieldName", fieldName);
	    }
	}

	// Reset the offset in this segment
	nestedOffset = 0;
	DLITypeInfo fromField = null;
	byte[] value = null;
	
	try {
	    // Now find the field with this name
	    fromField = lookUpField(fieldName);

	    value = getBytes(fromField);
	    if ((IMSTrace.traceOn) && (IMSTrace.libTraceLevel >= 10) &&
		(value != null)) {
		IMSTrace.currentTrace().logResult(value);
	    }
	} finally {
	    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
		IMSTrace.currentTrace().logExit("DLIBaseSegment.getBytes(int");
	    }
	}

	return value;
    }


    /**
     * Creates a Java date from a field of the input segment.
     * @param       index  index of the field in the DLITypeInfo list.
     * @return      <code>Date</code>
     * @exception   DLIException  The value at position <code>index</code>
     * cannot be converted to a java.sql.Date.
     */
    public java.sql.Date getDate(int index) throws DLIException {
	if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getDate(int)");
	    if (IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logParm("index",
		                                Integer.toString(index));
	    }
	}

	// Reset the offset in this segment
	nestedOffset = 0;
	DLITypeInfo fromField = null;
	java.sql.Date value = null;

	// Same 1-based index rule and BAD_INDEX mapping as the other getters.
	try {
	    // Find the field located at index
	    fromField = typeInfo[index - 1];

	    // Convert to a Date
	    value = getDate(fromField);
	    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logResult(value.toString());
	    }
	} catch (ArrayIndexOutOfBoundsException oobe) {
	    // index does not refer to a field within the segment
	    Object[] msgArgs = {new Integer(index)};
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                   "BAD_INDEX",msgArgs));
	} finally {
	    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
		IMSTrace.currentTrace().logExit("DLIBaseSegment.getDate(int)");
	    }
	}

	return value;
    }

    /**
     * get a Date object from a field of this segment.
     * @param      fromField type info describing the field.
     * @return      <code>Date</code>
     * @exception   DLIException  The field cannot be converted to a
     * java.sql.Date.
     */
    private java.sql.Date getDate(DLITypeInfo fromField) throws DLIException {
	// String fields and Date fields are both read as text and parsed, and a Timestamp is converted
	// through getTimestamp. Every other type throws ILLEGAL_CONVERSION. Encoding and parse
	// failures become DLIExceptions with their own codes.
	java.sql.Date value = null;
	Object[] msgArgs;
	try {
	    switch (fromField.fieldType) {
	    case 3: // string
	    case 10: // string
	    case 13: // java.sql.Date

		SimpleDateFormat sdf = new SimpleDateFormat();

		// The raw field bytes are decoded here rather than through getString, so this method picks
		// the charset itself.
		byte[] mfs = new byte[fromField.length];
		System.arraycopy(ioArea, ioAreaOffset + fromField.offset + nestedOffset, mfs, 0, fromField.length);

		String strValue = null;

		// Decode with the default encoding, or Cp1047 if none is set
		if (defaultEncoding != null) {
		    strValue = new String(mfs,defaultEncoding);
		} else {
		    strValue = new String(mfs,"Cp1047");
		}

		// parse(String) stops where the pattern ends and ignores any text after it, such as
		// trailing blanks. The format is lenient by default, so day 31 in a 30-day month rolls
		// into the next month instead of failing.
		java.util.Date javaUtilDate = null;
		// typeQualifier is used as the SimpleDateFormat pattern. Without one, the parser keeps the
		// locale-dependent default pattern, which expects both date and time text, so a date-only
		// value ends in PARSE_EXCEPTION.
		String sdfPattern = fromField.typeQualifier;
		if (sdfPattern != null) {
		    sdf.applyPattern(sdfPattern);
		}


		// parse the string to construct the date
		javaUtilDate = sdf.parse(strValue);


		// construct a Date from the java.util.Date
		value = new java.sql.Date(javaUtilDate.getTime());
		break;

	    case 1: // byte
		msgArgs = new Object[]{"byte", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 9: // short
		msgArgs = new Object[]{"short", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 2: // int
		msgArgs = new Object[]{"int", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 8: // long
		msgArgs = new Object[]{"long", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 5: // float
		msgArgs = new Object[]{"float", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 4: // double
		msgArgs = new Object[]{"double", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 11: // packed decimal
	    case 12: // zoned decimal
		msgArgs = new Object[]{"packed/zoned decimal", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 17: // byte array
		msgArgs = new Object[]{"byte[]", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 16: // DLITypeList
		msgArgs = new Object[]{"com.ibm.ims.base.DLITypeList", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 6: // boolean
		msgArgs = new Object[]{"boolean", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    case 14: // java.sql.Time
		msgArgs = new Object[]{"java.sql.Time", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    // The timestamp's millisecond value is passed on unchanged, so its time of day stays
	    // inside the returned Date.
	    case 15: // java.sql.Timestamp; create from the timestamp
		// get the timestamp, looking at any type qualifier
		java.util.Date jUtilDate = getTimestamp(fromField);
		// construct java.sql.Date
		value = new java.sql.Date(jUtilDate.getTime());
		break;
	    case 18: // secondary index search argument
		msgArgs = new Object[]{"com.ibm.ims.base.DLISecondaryIndexInfo", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    default:
		// Unknown field type
		msgArgs = new Object[]{"unknown type", "java.sql.Date"};
		throw new DLIException(
		    IMSErrorMessages.getIMSBundle().getString(
		        "ILLEGAL_CONVERSION", msgArgs),
		    -113);
	    }
	}
	catch (UnsupportedEncodingException use) {
	    Object[] msgInfo = new Object[1];
	    // The encoding named in the message follows the same choice as the decode above, Cp1047
	    // when no default is set. The two places must stay in step.
	    if (defaultEncoding == null) {
		msgInfo[0] = "Cp1047";
	    } else {
		msgInfo[0] = defaultEncoding;
	    }
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                   "UNSUPPORTED_ENCODING", msgInfo),
		                   -112);
	}
	catch (ParseException pe) {
	    Object[] msgInfo = new Object[1];
	    // The message carries the parser's own text, which includes the string that failed.
	    msgInfo[0] = pe.toString();
	    throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
		                   "PARSE_EXCEPTION", msgInfo),
		                   -116);
	}
	return value;
    }

    /**
     * Creates a Java date from a field of the input segment
     * @param      fieldName name of the field
     * @return      <code>Date</code>
     * @exception   DLIException  There is a problem converting the field.
     */
    public java.sql.Date getDate(String fieldName) throws DLIException {
	// There is no catch here, so lookup failures reach the caller unchanged, while conversion
	// failures arrive as the DLIExceptions built in the helper.
	if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getDate(String)");
	    if (IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logParm("fieldName", fieldName);
	    }
	}

	// Reset the offset in this segment
	nestedOffset = 0;

	DLITypeInfo fromField = null;
	java.sql.Date value = null;

	try {
	    fromField = lookUpField(fieldName);
	    value = getDate(fromField);
	    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
		IMSTrace.currentTrace().logResult(value.toString());
	    }
	} finally {
	    if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
		IMSTrace.currentTrace().logExit(
		                        "DLIBaseSegment.getDate(String)");
	    }
	}

	return value;
    }

    /**
     * returns defaultEncoding being used
     */
    public String getDefaultEncoding() {
	// null means no encoding was set, and getDate then decodes with Cp1047.
	return defaultEncoding;
    }

    /**
     * Returns the name of the segment.
     * @return The name of the segment.
     */
    public String getSegmentName() {
	return segmentName;
    }

    /**
     * Returns the value of a field identified by index within a segment.  Index
     * 1 identifies the first field defined in the segment, index 2 the second,
     * and so on.  Using the specified index, this method will return the value of the field
     * as a <code>double</code> providing the index does not exceed the number of
     * fields modelling the segment.  Otherwise a DLIException is thrown
     * specifying that the segment does not contain a field with the index specified.
     * @param index the number of the field to obtain the value from.
     * Index 1 will return the first field, index 2 the second etc.
     * @return A <code>double</code> containing the value of the field specified by the index.
     */
    public double getDouble(int index) throws DLIException {
    	// Entry and exit are traced at level 9 and above; parameters and results are traced only
    	// at level 10 and above.
    	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
    	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getDouble(int)");
    	    if (IMSTrace.libTraceLevel >= 10) {
        		IMSTrace.currentTrace().logParm("index", String.valueOf(index));
    	    }
    	}
    	// nestedOffset is added to every field read and accumulates across nested lookups, so it
    	// is cleared first; otherwise a value left by an earlier named nested lookup would shift
    	// this read.
    	nestedOffset = 0;
        double returnVal = 0f;       
    	try {
                // Index 0, a negative index or one past the field count raises
                // ArrayIndexOutOfBoundsException, which is reported as BAD_INDEX with the caller's
                // index.
                returnVal = getDouble(typeInfo[index - 1]);
                if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
            	    IMSTrace.currentTrace().logResult(Double.toString(returnVal));
                }
        } catch (ArrayIndexOutOfBoundsException aioobe){
            Object[] args = {new Integer(index)};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX",args));
            throw newdlie;
        } finally {
        	// Exit is traced in finally, so it is logged even when the read throws.
        	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        	    IMSTrace.currentTrace().logExit("DLIBaseSegment.getDouble(int)");
        	}
        }
    	return returnVal;
    }

    private double getDouble(DLITypeInfo typeInfo) throws DLIException {
        double returnVal = 0f;

        // dispatch on the field's type code
        switch (typeInfo.fieldType) {
            case 1: // byte
                returnVal = getByte(typeInfo);
                break;
            case 2: // int
                returnVal = getInt(typeInfo);
                break;
            case 3: // string types
            case 10:
                // Double.valueOf ignores leading and trailing whitespace; non-numeric text throws
                // NumberFormatException.
                returnVal = Double.valueOf(getString(typeInfo)).doubleValue();
                break;
            case 4:{ // double
                byte[] netbytes = new byte[8];
                // Reads exactly 8 bytes starting at the segment start, plus the field offset, plus
                // any nested displacement.
                System.arraycopy(ioArea,ioAreaOffset+typeInfo.offset+nestedOffset,netbytes,0,8);
                returnVal = convertFromByteToDouble(netbytes);
                break;
            }
            case 5: // float
                returnVal = getFloat(typeInfo);
                break;
            case 6: // boolean
                // A boolean field reads as 1 for true and 0 for false.
                returnVal = (getBoolean(typeInfo)?1f:0f);
                break;
            case 8: // long
                returnVal = getLong(typeInfo);
                break;
            case 9: // short
                returnVal = getShort(typeInfo);
                break;
            case 11: // decimal types
            case 12:
                returnVal = getBigDecimal(typeInfo).doubleValue();
                break;
            case 13:
            {
                Object[] args = {"java.sql.Date","double"};
                // Date, time, timestamp, type-list, byte-array and secondary-index fields cannot
                // be read as numbers; every such case fails with code -113.
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",args),-113);
                throw newdlie;
            }
            case 14:
            {
                Object[] args = {"java.sql.Time","double"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",args),-113);
                throw newdlie;
            }
            case 15:
            {
                Object[] args = {"java.sql.Timestamp","double"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",args),-113);
                throw newdlie;
            }
            case 16:
            {
                Object[] args = {"com.ibm.ims.base.DLITypeList","double"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",args),-113);
                throw newdlie;
            }
            case 17:
            {
                Object[] args = {"byte[]","double"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",args),-113);
                throw newdlie;
            }
            case 18: {
                Object[] args = {"com.ibm.ims.base.DLISecondaryIndexInfo","double"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",args),-113);
                throw newdlie;
            }
            // Any code not listed, including 7, is treated as an unknown type and rejected with
            // -113.
            default:
            {
                Object[] args = {"unknown type","double"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION",args),-113);
                throw newdlie;
            }
        }
        return returnVal;
    }
    
    /**
     * Returns the value of a field identified by name within a segment.  This method returns
     * the value as a double at the specified field within the segment if a field exists
     * within the segment with the name specified.
     * @param fieldName the name of the field to obtain the value from.
     * @return A <code>double</code> containing the value of the field specified by the name.
     */
    public double getDouble(String fieldName) throws DLIException {
    	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
    	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getDouble(String)");
    	    if (IMSTrace.libTraceLevel >= 10) {
        		IMSTrace.currentTrace().logParm("fieldName", fieldName);
    	    }
    	}
    	// Cleared before the lookup because a nested name adds its element offsets to nestedOffset
    	// during lookUpField.
    	nestedOffset = 0;
        double returnVal=0f;
    	try {
        	// There is no index check here, so failures from lookUpField reach the caller as
        	// thrown.
        	returnVal = getDouble(lookUpField(fieldName));
            if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        	    IMSTrace.currentTrace().logResult(Double.toString(returnVal));
            }
    	} finally {
    		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
    		    IMSTrace.currentTrace().logExit("DLIBaseSegment.getDouble(String)");
    		}
    	}
        return returnVal;
    }
    
    /**
     * Returns the value of a field identified by index within a segment.  Index
     * 1 identifies the first field defined in the segment, index 2 the second,
     * and so on.  Using the specified index, this method will return the value of the field
     * as a <code>float</code> providing the index does not exceed the number of
     * fields modelling the segment.  Otherwise a DLIException is thrown
     * specifying that the segment does not contain a field with the index specified.
     * @param index the number of the field to obtain the value from.
     * Index 1 will return the first field, index 2 the second etc.
     * @return A <code>float</code> containing the value of the field specified by the index.
     */
    public float getFloat(int index) throws DLIException {
        if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIBaseSegment.getFloat(int)");
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("index", Integer.toString(index));
            }
        }
        // Cleared for the same reason as in getDouble(int), since every field read adds
        // nestedOffset.
        nestedOffset = 0;

        float returnVal = 0f;
        try {
            // Same 1-based index rule as getDouble(int); an out-of-range index becomes BAD_INDEX.
            returnVal = getFloat(typeInfo[index - 1]);
            if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logResult(Float.toString(returnVal));
            }
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            Object[] args = {new Integer(index)};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", args));
            throw newdlie;
        } finally {
            if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
                IMSTrace.currentTrace().logExit("DLIBaseSegment.getFloat(int)");
            }
        }
        return returnVal;
    }

    private float getFloat(DLITypeInfo typeInfo)
            throws DLIException {
        float returnVal = 0f;

        // dispatch on the field's type code
        switch (typeInfo.fieldType) {
            case 1: // byte
                returnVal = getByte(typeInfo);
                break;
            case 2: // int
                returnVal = getInt(typeInfo);
                break;
            case 3: // string types
            case 10:
                // Float.valueOf ignores surrounding whitespace; non-numeric text throws
                // NumberFormatException.
                returnVal = Float.valueOf(getString(typeInfo)).floatValue();
                break;
            case 4: // double
                returnVal = (float) getDouble(typeInfo);
                // Narrowing a double to float always adds a warning, even when the value fits
                // exactly.
                addWarning(typeInfo);
                break;
            case 5: // float
                {
                    byte[] netbytes = new byte[4];
                    // Reads exactly 4 bytes at the field's position in the I/O area.
                    System.arraycopy(ioArea, ioAreaOffset + typeInfo.offset + nestedOffset, netbytes, 0, 4);
                    returnVal = convertFromByteToFloat(netbytes);
                    break;
                }
            case 6: // boolean
                returnVal = (getBoolean(typeInfo)?1f:0f);
                break;
            case 8: // long
                returnVal = getLong(typeInfo);
                break;
            case 9: // short
                returnVal = getShort(typeInfo);
                break;
            case 11: // decimal types
            case 12:
                returnVal = getBigDecimal(typeInfo).floatValue();
                break;
            case 13: {
                Object[] args = {"java.sql.Date", "float"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 14: {
                Object[] args = {"java.sql.Time", "float"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 15: {
                Object[] args = {"java.sql.Timestamp", "float"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 16: {
                Object[] args = {"com.ibm.ims.base.DLITypeList", "float"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 17: {
                Object[] args = {"byte[]", "float"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 18: {
                Object[] args = {"com.ibm.ims.base.DLISecondaryIndexInfo", "float"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            default: {
                Object[] args = {"unknown type", "float"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
        }
        return returnVal;
    }

    /**
     * Returns the value of a field identified by name within a segment.  This method returns
     * the value as a float at the specified field within the segment if a field exists
     * within the segment with the name specified.
     * @param fieldName the name of the field to obtain the value from.
     * @return A <code>float</code> containing the value of the field specified by the name.
     */
    public float getFloat(String fieldName)
         throws DLIException {
        if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIBaseSegment.getFloat(String)");
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("fieldName", fieldName);
            }
        }
        // Cleared before lookUpField, which may add nested element offsets.
        nestedOffset = 0;
        float returnVal = 0.0f;
        try {
            returnVal = getFloat(lookUpField(fieldName));
            if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logResult(Float.toString(returnVal));
            }
        } finally {
            if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
                IMSTrace.currentTrace().logExit("DLIBaseSegment.getFloat(String)");
            }
        }

        return returnVal;
    }

    /**
     * Returns the value of a field identified by index within a segment.  Index
     * 1 identifies the first field defined in the segment, index 2 the second,
     * and so on.  Using the specified index, this method will return the value of the field
     * as an <code>int</code> providing the index does not exceed the number of
     * fields modelling the segment.  Otherwise a DLIException is thrown
     * specifying that the segment does not contain a field with the index specified.
     * @param index the number of the field to obtain the value from.
     * Index 1 will return the first field, index 2 the second etc.
     * @return An <code>int</code> containing the value of the field specified by the index.
     */
    public int getInt(int index) throws DLIException {
    	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
    	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getInt(int)");
    	    if (IMSTrace.libTraceLevel >= 10) {
        		IMSTrace.currentTrace().logParm("index", String.valueOf(index));
    	    }
    	}
    	// Cleared so that a stale nested displacement cannot shift this read.
    	nestedOffset = 0;
    	int returnVal = 0;
        try {
        	returnVal = getInt(typeInfo[index-1]);
            if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        	    IMSTrace.currentTrace().logResult(Integer.toString(returnVal));
            }
        } catch (ArrayIndexOutOfBoundsException aioobe){
            Object[] args = {new Integer(index)};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX",args));
            throw newdlie;
        } finally {
        	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        	    IMSTrace.currentTrace().logExit("DLIBaseSegment.getInt(int)");
        	}
        }
        return returnVal;
    }
    
    private int getInt(DLITypeInfo typeInfo) throws DLIException {
        int returnVal = 0;
        // dispatch on the field's type code
        switch (typeInfo.fieldType) {
        case 1: // byte
            returnVal = getByte(typeInfo);
            break;
        case 2: // int
        {   //convert the byte array to a primitive int in network order
        	byte[] netbytes = new byte[4];
            System.arraycopy(ioArea,ioAreaOffset+typeInfo.offset+nestedOffset,netbytes,0,4);
            // Assembles a big-endian int from four bytes. Each byte is sign-extended when
            // promoted, so bytes 1 to 3 are masked after shifting; byte 0 needs no mask because
            // the shift by 24 pushes its extra bits out. For example, 00 00 01 FF gives 511, but
            // leaving the mask off the last byte would turn FF into -1 and give -1.
            returnVal = (netbytes[0]) << 24 | (netbytes[1]) << 16 & 0xFF0000 | (netbytes[2]) << 8 & 0xFF00 | netbytes[3] & 0xFF;
            break;
        }
        case 3: // string types
        case 10:
            // Integer.parseInt accepts no surrounding blanks, so padded text from getString, or
            // any non-numeric text, throws NumberFormatException rather than DLIException.
            returnVal = Integer.parseInt(getString(typeInfo),10);
            break;
        case 4: // double
        	// The cast truncates toward zero, clamps out-of-range values to the int limits and
        	// maps NaN to 0; a warning is always added.
        	returnVal = (int) getDouble(typeInfo);
        	addWarning(typeInfo);
        	break;
        case 5: // float
            returnVal = (int) getFloat(typeInfo);
            addWarning(typeInfo);
            break;
        case 6: // boolean
            returnVal = (getBoolean(typeInfo)?1:0);
            break;
        case 8: // long
            // The cast keeps only the low 32 bits, and the warning is added whether or not the
            // value fits.
            returnVal = (int) getLong(typeInfo);
            addWarning(typeInfo);
            break;
        case 9: // short
            returnVal = getShort(typeInfo);
            break;
        case 11: // decimal types
        case 12:
        {
	        BigDecimal bd = getBigDecimal(typeInfo);
	        returnVal = bd.intValue();
	        // A warning is added only when the decimal has a fractional scale. For example, 12.75
	        // (scale 2) returns 12 with a warning, while 12 (scale 0) returns 12 without one.
	        if (bd.scale() != 0)
	        	addWarning(typeInfo);
            break;
        }
        case 13: {
            Object[] args = {"java.sql.Date", "int"};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
            throw newdlie;
        }
        case 14: {
            Object[] args = {"java.sql.Time", "int"};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
            throw newdlie;
        }
        case 15: {
            Object[] args = {"java.sql.Timestamp", "int"};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
            throw newdlie;
        }
        case 16: {
            Object[] args = {"com.ibm.ims.base.DLITypeList", "int"};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
            throw newdlie;
        }
        case 17: {
            Object[] args = {"byte[]", "int"};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
            throw newdlie;
        }
        case 18: {
            Object[] args = {"com.ibm.ims.base.DLISecondaryIndexInfo", "int"};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
            throw newdlie;
        }
        default: {
            Object[] args = {"unknown type", "int"};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
            throw newdlie;
        }
        }
        return returnVal;
    }
    
    /**
     * Returns the value of a field identified by name within a segment.  This method returns
     * the value as an int at the specified field within the segment if a field exists
     * within the segment with the name specified.
     * @param fieldName the name of the field to obtain the value from.
     * @return An <code>int</code> containing the value of the field specified by the name.
     */
    public int getInt(String fieldName) throws DLIException {
    	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
    	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getInt(String)");
    	    if (IMSTrace.libTraceLevel >= 10) {
        		IMSTrace.currentTrace().logParm("fieldName", fieldName);
    	    }
    	}
    	// Cleared before lookUpField, which may add nested element offsets.
    	nestedOffset = 0;
        int returnVal = 0;
        try {
        	returnVal = getInt(lookUpField(fieldName));
            if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        	    IMSTrace.currentTrace().logResult(Integer.toString(returnVal));
            }
        } finally {
        	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        	    IMSTrace.currentTrace().logExit("DLIBaseSegment.getInt(String)");
        	}
        }
       return returnVal;
    }
    
    /**
     * Returns the value of a field identified by index within a segment.  Index
     * 1 identifies the first field defined in the segment, index 2 the second,
     * and so on.  Using the specified index, this method will return the value of the field
     * as a <code>long</code> providing the index does not exceed the number of
     * fields modelling the segment.  Otherwise a DLIException is thrown
     * specifying that the segment does not contain a field with the index specified.
     * @param index the number of the field to obtain the value from.
     * Index 1 will return the first field, index 2 the second etc.
     * @return A <code>long</code> containing the value of the field specified by the index.
     */
    public long getLong(int index) throws DLIException {
    	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
    	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getLong(int)");
    	    if (IMSTrace.libTraceLevel >= 10) {
        		IMSTrace.currentTrace().logParm("index", String.valueOf(index));
    	    }
    	}
    	// Cleared so that a stale nested displacement cannot shift this read.
    	nestedOffset = 0;
        long returnVal = 0l;
        try {
            returnVal = getLong(typeInfo[index - 1]);
        	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        		IMSTrace.currentTrace().logResult(Long.toString(returnVal));
        	}
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            Object[] args = {new Integer(index)};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", args));
            throw newdlie;
        } finally {
            if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        	    IMSTrace.currentTrace().logExit("DLIBaseSegment.getLong(int)");
            }
        }
        
        return returnVal;
    }
    
    private long getLong(DLITypeInfo typeInfo) throws DLIException {
        long returnVal = 0l;

        // dispatch on the field's type code
        switch (typeInfo.fieldType) {
            case 1: // byte
                returnVal = getByte(typeInfo);
                break;
            case 2: // int
                returnVal = getInt(typeInfo);
                break;
            case 3: // string types
            case 10:
                // Long.parseLong accepts no surrounding blanks and parses in base 10.
                returnVal = Long.parseLong(getString(typeInfo), 10);
                break;
            case 4: // double
                // The cast truncates toward zero, clamps to the long limits and maps NaN to 0; a
                // warning is always added.
                returnVal = (long) getDouble(typeInfo);
                addWarning(typeInfo);
                break;
            case 5: // float
                returnVal = (long) getFloat(typeInfo);
                addWarning(typeInfo);
                break;
            case 6: // boolean
                returnVal = (getBoolean(typeInfo)?1L:0L);
                break;
            case 8: {//convert the byte array to a primitive long in network order
                byte[] netbytes = new byte[8];
                System.arraycopy(ioArea, ioAreaOffset + typeInfo.offset + nestedOffset, netbytes, 0, 8);
                // Assembles a big-endian long. Bytes 0 to 3 are cast to long before shifting
                // because an int shift by 32 or more wraps modulo 32. Bytes 4 to 7 are shifted as
                // ints and then masked with a long mask, which clears the sign extension: a byte
                // of 0x80 at position 4 becomes 0xFFFFFFFF80000000 and is masked to
                // 0x0000000080000000.
                returnVal = (long) (netbytes[0]) << 56 & (0xFFl << 56)
                        | (long) (netbytes[1]) << 48 & (0xFFl << 48)
                        | (long) (netbytes[2]) << 40 & (0xFFl << 40)
                        | (long) (netbytes[3]) << 32 & (0xFFl << 32) 
                        |         (netbytes[4]) << 24 & (0xFFl << 24) 
                        |         (netbytes[5]) << 16 & (0xFFl << 16) 
                        |         (netbytes[6]) << 8  & (0xFFl <<  8) 
                        |          netbytes[7]        & 0xFFl;
                break;
            }
            case 9: // short
                returnVal = getShort(typeInfo);
                break;
            case 11: // decimal types
            case 12:
            {
            	BigDecimal bd = getBigDecimal(typeInfo);
            	returnVal = bd.longValue();
            	// As in getInt, a warning is added only when the scale is nonzero and fraction
            	// digits are dropped.
            	if (bd.scale() != 0)
            		addWarning(typeInfo);
                break;
            }
            case 13:
            {
                Object[] args = {"java.sql.Date", "long"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 14:
            {
                Object[] args = {"java.sql.Time", "long"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 15:
            {
                Object[] args = {"java.sql.Timestamp", "long"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 16:
            {
                Object[] args = {"com.ibm.ims.base.DLITypeList", "long"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 17:
            {
                Object[] args = {"byte[]", "long"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            case 18: {
                Object[] args = {"com.ibm.ims.base.DLISecondaryIndexInfo", "long"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
            default:
            {
                Object[] args = {"unknown type", "long"};
                DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("ILLEGAL_CONVERSION", args), -113);
                throw newdlie;
            }
        }
        return returnVal;
    }
    
    /**
     * Returns the value of a field identified by name within a segment.  This method returns the value as
     * a long at the specified field within the segment if a field exists within the segment with the name specified.
     * @param fieldName the name of the field to obtain the value from.
     * @return A <code>long</code> containing the value of the field specified by the name.
     */
    public long getLong(String fieldName) throws DLIException {
    	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
    	    IMSTrace.currentTrace().logEntry("DLIBaseSegment.getLong(String)");
    	    if (IMSTrace.libTraceLevel >= 10) {
        		IMSTrace.currentTrace().logParm("fieldName", fieldName);
    	    }
    	}
    	// Cleared before lookUpField, which may add nested element offsets.
    	nestedOffset = 0;
        long returnVal=0l;
    	try {
    		returnVal = getLong(lookUpField(fieldName));
            if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {
        	    IMSTrace.currentTrace().logResult(Long.toString(returnVal));
            }
    	} finally {
    		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
    		    IMSTrace.currentTrace().logExit("DLIBaseSegment.getLong(String)");
    		}
    	}
    	return returnVal;
    }

    /**
     * Resolves a path of the form name.index.field[.index.field...] to the type info of its last
     * field. The byte displacement of each selected element is added to nestedOffset, so callers
     * must zero nestedOffset before calling.
     */
    private DLITypeInfo getNestedInfoAndCalculateNestedOffset(String fieldname, int indexOfFirstPeriod) throws DLIException {
        // The list name is the text before the first period; the remainder holds alternating
        // indexes and field names.
        String arrayName = fieldname.substring(0,indexOfFirstPeriod);
        DLITypeInfo returnVal = typeInfo[lookUpTypeInfo(arrayName)];
        String remainingFieldName = fieldname.substring(indexOfFirstPeriod + 1);

        // The part before the first period must name a type list (code 16); any other type is
        // rejected.
        if(returnVal.fieldType != 16){
            Object[] args = {returnVal.fieldName};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("NESTED_FIELD_NOT_A_TYPELIST",args));
            throw newdlie;
        }
        try {
            boolean anotherField = true;

            // walk "index.field" pairs, accumulating the offset into the nested lists
            while(anotherField) {
                int nextIndexPointer = remainingFieldName.indexOf('.');
                // If no period follows the index, indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException, which is reported below as
                // INVALID_NESTED_FIELD.
                String indexString = remainingFieldName.substring(0,nextIndexPointer);
                // Indexes in the path are 1-based, so "ARR.1.F" selects the first element.
                int fieldIndex = Integer.parseInt(indexString) - 1;
                // Each element of the type list occupies length / count bytes, and the list's own
                // offset is added too. For example, a list of length 40 and count 4 has 10-byte
                // elements, so index 3 adds 2 * 10 + offset. The chosen field's own offset is
                // added later by the read itself.
                nestedOffset += fieldIndex * (returnVal.length / ((DLITypeInfoList) returnVal).count) + returnVal.offset;
                remainingFieldName = remainingFieldName.substring(nextIndexPointer + 1);
                nextIndexPointer = remainingFieldName.indexOf('.');
                String nextField;
                if(nextIndexPointer != -1) {
                    nextField = remainingFieldName.substring(0,nextIndexPointer);
                    remainingFieldName = remainingFieldName.substring(nextIndexPointer + 1);
                } else {
                    nextField = remainingFieldName;
                    anotherField = false;
                }
                DLITypeInfo[] nestedTypeInfo = ((DLITypeInfoList)returnVal).typeInfo;
                boolean fieldFound = false;
                for (int j = 0; j < nestedTypeInfo.length; j++) {
                    // Nested field names match ignoring case, and the first match in declaration
                    // order wins.
                    if (nestedTypeInfo[j].fieldName.equalsIgnoreCase(nextField)) {
                    returnVal = nestedTypeInfo[j];
                    fieldFound = true;
                    break;
                    }
                }
                if (!fieldFound) {
                    Object[] args = {nextField};
                    // Code -108 marks a nested field name that is not in the selected list.
                    DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND", args),-108);
                    throw newdlie;
                } else if (!anotherField && returnVal.fieldType == 16) {
                    Object[] args = {returnVal.fieldName};
                    DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("FINAL_FIELD_A_TYPELIST",args));
                    throw newdlie;
                }
            }
        } catch (StringIndexOutOfBoundsException sioob) {
            Object[] args = {fieldname};
            DLIException newdlie = new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_NESTED_FIELD", args));
            throw newdlie;
        }
        return returnVal;
    }

    /**
     * Returns the offset at which the segment begins within the I/O area.
     * @return An <code>int</code> containing the offset within the I/O area where this
     * segment begins.
     */
    public int getOffset() {
        // This is the segment start within ioArea; field offsets are measured from it.
        return ioAreaOffset;
    }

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

  /**
   * A helper method for converting byte array data to a java.sql.Timestamp.
   * @param info The DLITypeInfo instance for this field.
   * @return a Timestamp
   * @throws DLIException
   */
  private Timestamp getTimestamp(DLITypeInfo info) throws DLIException {
		
    java.sql.Timestamp tempTS = null;
    try {

      // Only character types (3, 10, 15), date and time can become a Timestamp; every other type
      // fails with -113.
      switch (info.fieldType) {
        // following cases are invalid for this method  
        case 6 :  {  // boolean

          Object[] objs = new Object[2];
          objs[0] = "boolean";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);
                        
        }
        case 1 :  {  // byte
          Object[] objs = new Object[2];
          objs[0] = "byte";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);
                        
        }          
        case 2 :  {  // int
          Object[] objs = new Object[2];
          objs[0] = "int";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);
                      
        }
        case 8 :  {  // long
          Object[] objs = new Object[2];
          objs[0] = "long";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);
                      
        } 
        case 9 :  {  // short
          Object[] objs = new Object[2];
          objs[0] = "short";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);                        
        }          
        case 5 :  {  // float
          Object[] objs = new Object[2];
          objs[0] = "float";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);                        
        }          
        case 4 :  {  // double
          Object[] objs = new Object[2];
          objs[0] = "double";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);                        
        }          
        case 11 :  // packed decimal
        case 12 :  {  // zoned decimal
          Object[] objs = new Object[2];
          objs[0] = "packed/zoned decimal";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);                        
        }          
        case 18 :  {  // secondary index info
          Object[] objs = new Object[2];
          objs[0] = "com.ibm.ims.base.DLISecondaryIndexInfo";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);                        
        }                   
        case 16 :  {  // type list
          Object[] objs = new Object[2];
          objs[0] = "com.ibm.ims.base.DLITypeList";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);                        
        }                   
        case 17 :  {  // byte array
          Object[] objs = new Object[2];
          objs[0] = "byte[]";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("ILLEGAL_CONVERSION", objs), -113);                        
        }                   
        case 3 :
        case 10 :
        case 15 : {  // character data parsed with the field's date pattern
          ComplexDateFormat dateFmt = new ComplexDateFormat();		          
          byte[] tempBytes = new byte[info.length];			        
          // Copies info.length bytes from the field's absolute position before decoding.
          System.arraycopy(ioArea, ioAreaOffset + info.offset + nestedOffset, tempBytes, 0, info.length);
          String tempString = null;
          // Falls back to EBCDIC Cp1047 when no encoding was set.
          if (defaultEncoding != null) {
            tempString = new String(tempBytes, defaultEncoding);
          } else {
            // No default encoding specified, so just use EBCDIC.
            tempString = new String(tempBytes, "Cp1047");
          }
          // Without a qualifier the format keeps the pattern it was constructed with.
          if (info.typeQualifier != null) {
            dateFmt.applyPattern(info.typeQualifier);	
          }
          tempTS = (java.sql.Timestamp)dateFmt.parse(tempString);
        }
        break;	
        case 13 :  {  // date
          // java.sql.Date is a subclass of java.util.Date
          java.util.Date tempDate = getDate(info);
          // Date and time fields are read by their own getters and carried over through their
          // millisecond value.
          tempTS = new java.sql.Timestamp(tempDate.getTime());
        }
        break;
        case 14 :  {  // time
          // java.sql.Time is a subclass of java.util.Date
          java.util.Date tempTime = getTime(info);
          tempTS = new java.sql.Timestamp(tempTime.getTime());        		            
        }
        break;			                                           

        default: {
          // unknown field type
          Object[] objs = new Object[2];
          objs[0] = "unknown type";
          objs[1] = "java.sql.Timestamp";
          throw new DLIException(IMSErrorMessages.getIMSBundle().
                     getString("ILLEGAL_CONVERSION", objs), -113);                        
        }
      }
    } catch (UnsupportedEncodingException uex) {			     
      // Names the encoding actually tried, which is Cp1047 when none was set.
      Object[] objs = new Object[1];
      if (defaultEncoding == null) {
        objs[0] =  "Cp1047";	
      } else {
        objs[0] =  defaultEncoding;	
      }
      throw new DLIException(IMSErrorMessages.getIMSBundle().
                   getString("UNSUPPORTED_ENCODING", objs), -112);          
			

    } catch (ParseException pe) {            
      // Parse failures are reported as -116.
      Object[] objs = new Object[1];
      objs[0] =  pe.toString();
      throw new DLIException(IMSErrorMessages.getIMSBundle().
        getString("PARSE_EXCEPTION", objs), -116);    
    } 
    return tempTS;
  }      

  /**
   * Retrieves a java.sql.Timestamp from the indicated Segment field.
   * @param fieldName the name of the field containing the date.
   * @return a Timestamp containing the value of fieldName.
   * @throws DLIException
   */
  public Timestamp getTimestamp(String fieldName) throws DLIException {

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {    
      IMSTrace.currentTrace().logEntry ("DLIBaseSegment.getTimestamp(String)");
      if (IMSTrace.libTraceLevel >= 10) {                  
        IMSTrace.currentTrace().logParm("fieldName", fieldName );
      }
    }
    // Reset before the lookup, which may set a new offset for a dotted name.
    nestedOffset = 0;
    Object result = null;
    try {						    
      result = getTimestamp(lookUpField(fieldName));
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 10) {                  
        IMSTrace.currentTrace().logResult(result.toString());
      }      
      return (Timestamp) result;                    
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {    
        IMSTrace.currentTrace().logExit ("DLIBaseSegment.getTimestamp(String)");
      }
    }        
  }
	
  /** Retrieves the DLITypeInfo instances for this DLIBaseSegment.
   * @return the DLITypeInfo instances for this DLIBaseSegment.
   */
  public DLITypeInfo[] getTypeInfo() {
    return typeInfo;
  }

  /** Retrieves the DLITypeInfo instance at the indicated index.
   * @return The DLITypeInfo  at the indicated index.
   */
  public DLITypeInfo getTypeInfo(int fieldIndex) {
    try {
      // The index is 1-based; an out-of-range index is reported as an unchecked RuntimeException,
      // unlike the setters.
      return typeInfo[fieldIndex - 1];
    } catch (ArrayIndexOutOfBoundsException aFex) {
      Object[] objs = new Object[1];
      Integer nonExistentIndex = new Integer(fieldIndex);      
      objs[0] = nonExistentIndex;  
      throw new RuntimeException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX",objs));
    }
  }   

  /** Retrieves the DLITypeInfo instance at for the indicated field name.
   * @return the DLITypeInfo corresponding to the fieldName.
   * @throws DLIException
   */ 
  public DLITypeInfo getTypeInfo(String fieldName) throws DLIException {    
    // Dotted nested names are not resolved here, unlike in lookUpField.
    return typeInfo[lookUpTypeInfo(fieldName)];
  } 

  /** Retrieves any non fatal warnings/exceptions that occurred while processing this DLIBaseSegment
    * @return any non fatal warnings/exceptions that occurred while processing this DLIBaseSegment.
    */
  protected DLIWarning getWarnings() {
    // Null when no warning has been recorded.
    if (dliWarning == null) {
      return null;			
    } else {
      return dliWarning;
    }		
  } 	
    
  /** Converts 32 bits of S/390 floating point format bits to a float.
    * @param intBits 32 bits of float S/390 format.
    * @return a float that has the same value as intBits.
    */
  private static float intS390BitsToFloat(int intBits) {
  
    int sign;
    if ((intBits & FLOAT_SIGN_MASK) == 0) {
      sign = +1;
    }
    else {
      sign = -1;
    }
        
    // Every input whose non-sign bits are all zero becomes a zero with the input's sign.
    if ((intBits & 0x7FFFFFFF)==0) {
      if( sign==1 ) return 0.0f;
      else return -0.0f;
    }
    
    // Bit 31 is the sign, bits 24-30 an excess-64 power of 16, bits 0-23 the fraction with no
    // hidden bit; one hex exponent step equals four binary steps.
    int frac = (intBits & S390_FLOAT_MANTISSA_MASK);
    int expoBase16 = (intBits & S390_FLOAT_EXPONENT_MASK);
    expoBase16 = (expoBase16 >> 24);
    expoBase16 = expoBase16 - S390_FLOAT_BIAS;
    int expoBase2 = expoBase16 * 4;
    // At or below the smallest normal exponent the result becomes an IEEE subnormal with exponent
    // field 0, whose fraction sits one bit lower, so the fraction is shifted right once plus once
    // per step the exponent is raised to -126. Bits shifted out are lost.
    if (expoBase2 <= -126) {
      frac = (frac >> 1);
      while (expoBase2 < -126) {
        expoBase2++;
        frac = (frac >> 1);
      }
    }
    // Shifts until bit 23, the IEEE hidden bit, is set; a normalized input needs at most three
    // shifts. The loop stops at -126 so a subnormal keeps its shifted fraction.
    while( (frac != 0) && ((frac & FLOAT_MANTISSA_MSB_MASK) == 0)
             && (expoBase2 > -126) ) {
      frac = (frac << 1);
      expoBase2--;                     
    }
    if (expoBase2 < -149) return 0.0f;              // underflow
    // Hex exponents reach 2^252, far beyond float range, so large magnitudes become infinity with
    // the input's sign.
    if (expoBase2 > 128) {
      if( sign==1 )
        return Float.POSITIVE_INFINITY;
      else
        return Float.NEGATIVE_INFINITY;              // overflow
    }
    int javabits;
    if( sign==1 )
      javabits = 0x00000000;
    else
      javabits = FLOAT_SIGN_MASK;
    // The S/390 fraction means 0.f times a power of 16, while IEEE means 1.f times a power of 2,
    // so the biased exponent is expoBase2 - 1 + 127. Example: 0x41100000 (1.0) gives expoBase2 4,
    // three normalizing shifts bring it to 1, and 1 + 126 = 127 yields 0x3F800000.
    expoBase2 = expoBase2 + FLOAT_BIAS;
    expoBase2 = expoBase2 << 23;
    javabits = javabits | expoBase2;
    frac = frac & FLOAT_MANTISSA_MASK;
    javabits = javabits | frac;
    return Float.intBitsToFloat(javabits);
  }
   
    
  /** Converts 64 bits of S/390 floating point format bits to a double.
    * @param longBits 64 bits of double S/390 format.
    * @return a double that has the same value as longBits.
    */
  private double longS390BitsToDouble(long longBits) {
  
    int sign;
    if ((longBits & DOUBLE_SIGN_MASK) == 0) {
      sign = +1;
    }
    else {
      sign = -1;
    }
        
    if ((longBits & 0x7FFFFFFFFFFFFFFFL)==0) {
      if( sign==1 ) return 0.0d;
      else return -0.0d;
    }
        
    long frac = (longBits & S390_DOUBLE_MANTISSA_MASK);
    long expoBase16 = (longBits & S390_DOUBLE_EXPONENT_MASK);
    expoBase16 = (expoBase16 >> 56);
    expoBase16 = expoBase16 - S390_DOUBLE_BIAS;
    long expoBase2 = expoBase16 * 4;
    // The leading fraction bit is first moved to bit 55, then the 56-bit fraction is cut to the 53
    // bits of a double significand. Only a fraction whose top hex digit is 8 or more loses its
    // three lowest bits, truncating rather than rounding.
    while ((frac != 0) && ((frac & 0x0080000000000000L) == 0)) {
      frac = frac << 1;
      expoBase2--;
    }
    frac = frac >> 3;   // only 14 hex digits of input precision 
    if (expoBase2 <= -1022) {
      frac = (frac >> 1);
      while (expoBase2 < -1022) {
        expoBase2++;
        frac = frac >> 1;
      }
    }
    // Bit 52 is the hidden-bit position for a double.
    while( (frac != 0) && ((frac & DOUBLE_MANTISSA_MSB_MASK) == 0)
             && (expoBase2 > -1022) ) {
      frac = frac << 1;
      expoBase2--;                     
    }
    if (expoBase2 < -1045) return 0.0d;              // underflow
    if (expoBase2 > 1024) {
      if( sign==1 )
        return Double.POSITIVE_INFINITY;
      else
        return Double.NEGATIVE_INFINITY;              // overflow
    }
    long javabits;
    if( sign==1 )
      javabits = 0x0000000000000000L;
    else
      javabits = DOUBLE_SIGN_MASK;
    // Same arithmetic as the float case with bias 1023: 0x4110000000000000 (1.0) ends with bit 52
    // set at expoBase2 1, and 1 + 1022 = 1023 gives 0x3FF0000000000000.
    expoBase2 = expoBase2 + DOUBLE_BIAS;
    expoBase2 = expoBase2 << 52;
    javabits = javabits | expoBase2;
    frac = frac & DOUBLE_MANTISSA_MASK;  // remove hidden bit
    javabits = javabits | frac;
    return Double.longBitsToDouble(javabits);
  }
   
  /**
   * Helper method for looking up a field in the typeInfo array.
   * @param fieldName
   * @return the DLITypeInfo corresponding to the fieldName.
   * @throws DLIException
   */
  private DLITypeInfo lookUpField(String fieldName) throws DLIException {
    fieldName = new String(fieldName);			

    // A dot means a nested path only when this segment has nested structures; otherwise it is part
    // of a plain name.
    if (containsNestedStructures) {              
      int idx = fieldName.indexOf(".");                
      if (idx != -1 ) {	                      	
        // The user is getting data from a nested structure.
        DLITypeInfo tempInfo = getNestedInfoAndCalculateNestedOffset(fieldName,idx);

        return tempInfo;

      } 
    }
    // A fieldName match anywhere wins over a searchFieldName match; comparison ignores case, and
    // with repeated names the first entry is returned.
    for (int i = 0; i < typeInfo.length; i++) {
      if(fieldName.equalsIgnoreCase(typeInfo[i].fieldName)) {
        return typeInfo[i];
      }
    }
    for (int i = 0; i < typeInfo.length; i++) {          
      if (fieldName.equalsIgnoreCase(typeInfo[i].searchFieldName)) {
        return typeInfo[i];	                  
      }
    }
    // An unknown name fails with -108.
    Object[] objs = new Object[1];
    objs[0] =  fieldName;
    throw new DLIException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND",objs), 
      -108);
                
  } 

  /**
   * Helper method for looking up a field's type info, and then its index, in the typeInfo array.
   * @param fieldName
   * @return the index of the typeInfo corresponding to the fieldName.
   * @throws DLIException
   */
  private int lookUpTypeInfo(String fieldName) throws DLIException {
    // Returns a 0-based index, whereas getTypeInfo(int) takes a 1-based one.
    for (int i = 0; i < typeInfo.length; i++) {
      if(fieldName.equalsIgnoreCase(typeInfo[i].fieldName)) {
        return i;
      }
    }
    for (int i = 0; i < typeInfo.length; i++) {          
      if (fieldName.equalsIgnoreCase(typeInfo[i].searchFieldName)) {
        return i;	                  
      }
    }
    Object[] objs = new Object[1];
    objs[0] =  fieldName;
    throw new DLIException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND",objs), 
      -108);
                
  } 
    

  /**
   * Packs EBCDIC zoned data into a packed decimal.  This is accomplished by taking the
   * lower 4 bits from each byte and combining them two to a byte.  This method expects
   * the sign of the number to already be preset in the least significant byte.
   * @param bytes the EBCDIC data to be packed.
   * @return packed data
   */
  private byte[] pack(byte[] bytes) {
                
    // n digits plus one sign nibble, two nibbles per byte: 3 zoned bytes need 2 packed bytes, 5
    // need 3.
    int storageByteLength = (int)Math.ceil((bytes.length+1)/2.0);
    byte[] packedNumber = new byte[storageByteLength];	
    byte[] str0 = new byte[18];
    byte[] str1 = new byte[10];
                              
    for (int i = 0; i < str0.length; i++) {
      str0[i] = (byte)0xf0;
    }
    
    for (int i = 0; i < str1.length; i++) {
      str1[i] = (byte)0x00;
    }
    			
				  
    // The input is right-aligned in 18 EBCDIC zero bytes, so it must not exceed 18 bytes or the
    // copy throws.
    System.arraycopy(bytes, 0, str0, str0.length-bytes.length, bytes.length);
    	
    int startRef = 1;
    int startTarg = 1;
    byte targetChar = 0;
    byte bVal1 = 0;
    byte bVal2 = 0;

    // Only an 18-byte input can leave a byte other than the zero padding at position 0; its digit
    // goes alone into the low nibble of str1[0].
    if (str0[0] != (byte)0xf0) {
      str1[0] = (byte)(str0[0] & 0x0F);
    }

    // Positions 1-16 pair up, the low nibbles of two bytes forming one byte; position 17 has its
    // nibbles swapped so the digit comes first and the sign nibble last. Results fill str1[1..9].
    // Example: F1 F2 C3 becomes 12 3C.
    while (startRef < str0.length) {
      bVal1 = str0[startRef];
                        
      if (startRef == str0.length - 1) { // last byte?
        targetChar = (byte)((byte)(bVal1 << 4) | ((byte)(bVal1 >>> 4) & 0x0F));
      } else {
        bVal2 = str0[startRef + 1];    
        targetChar = (byte)((byte)((bVal1 & 0x0F) << 4) | (byte)(bVal2 & 0x0F));
      }
                        
      startRef += 2;                       
      str1[startTarg] = targetChar;
      startTarg++;
                        
    }
    // Keeps only the rightmost bytes, dropping the leading zero bytes that came from the padding.
    System.arraycopy(str1, str1.length - packedNumber.length, packedNumber, 0, packedNumber.length);
	
    return packedNumber;
  }      
    

  /**
   * Sets a value in the field at the indicated index.
   * @param fieldIndex the index of the field to be set.
   * @param value the BigDecimal to be set.
   * @throws DLIException
   */
   
  public void setBigDecimal(int fieldIndex, BigDecimal value) throws DLIException  {

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {    
      IMSTrace.currentTrace().logEntry ("DLIBaseSegment.setBigDecimal(int, BigDecimal)");
      if (IMSTrace.libTraceLevel >= 10) {                  
        IMSTrace.currentTrace().logParm("index", String.valueOf(fieldIndex), "value", value.toString());
      }
    }
    // Reset so an offset left by an earlier dotted-name lookup cannot shift this field; an index
    // always refers to the flat typeInfo array.
    nestedOffset = 0;
    try {						
      // The index is 1-based; 0 or a value past the end is reported as BAD_INDEX. Multiplying by a
      // scale-0 one keeps both value and scale.
      setBigDecimal(typeInfo[fieldIndex - 1], value.multiply(new BigDecimal(1.0)));                                                             
    }  catch (ArrayIndexOutOfBoundsException aFex) {
      Object[] objs = new Object[1];
      Integer nonExistentIndex = new Integer(fieldIndex);      
      objs[0] = nonExistentIndex;  
      throw new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX",objs));
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {    
        IMSTrace.currentTrace().logExit ("DLIBaseSegment.setBigDecimal(int, BigDecimal)");
      }
    }                                         
  }
     
  /**
   * Sets a field, from the specified DLI field.
   * @param targetInfo the DLI field which is to be changed.
   * @param value the java BigDecimal value to be inserted into the DLI field.
   * @throws DLIException
   */
  private void setBigDecimal(DLITypeInfo targetInfo, BigDecimal value) throws DLIException {
    switch (targetInfo.fieldType) {
      case 1: {  // byte
        // Narrowing drops any fraction and keeps only the low-order bits of an out-of-range value,
        // hence the warning; the float and double cases record none.
        setByte(targetInfo, value.byteValue());
        addWarning(targetInfo);                    
      }
      break;
      case 2: {  // int
        setInt(targetInfo, value.intValue());
        addWarning(targetInfo);                    
      }
      break;
      case 8: {  // long
        setLong(targetInfo, value.longValue());
        addWarning(targetInfo);                    
      }    			
      break;
      case 9: {  // short
        setShort(targetInfo, value.shortValue());
        addWarning(targetInfo);                    
      }
      break;
      case 5: {  // float
        setFloat(targetInfo, value.floatValue());			
      }
      break;
      case 4: {  // double
        setDouble(targetInfo, value.doubleValue());			
      }
      break;
      case 12:  // zoned decimal
        // drop through
      case 11: {  // packed decimal
        // The buffer is created on the first write, ioAreaLength bytes long.
        if (ioArea == null) {
          ioArea = new byte[ioAreaLength];           
        }
        // Absolute field position: start of this segment, plus the offset of any enclosing nested
        // structure, plus the field's own offset.
        int index = ioAreaOffset + nestedOffset + targetInfo.offset;                 
        String strBigDec = null;
        String strFinBigDec = null;
                      
        int sign = value.signum();          
        
        // A negative value is rejected for an unsigned field rather than stored as its magnitude.
        if ((sign == -1) && (!(targetInfo.signed))) {
          Object[] objs = new Object[2];
          objs[0] = value.toString();
          objs[1] = targetInfo.fieldName;
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("NEGATIVE_NUMBER_NOT_ALLOWED", objs));          
        }   
				               
        java.math.BigDecimal scaledBigDec;
        // ROUND_DOWN truncates extra fraction digits toward zero: -12.345 at scale 2 becomes
        // -12.34.
        scaledBigDec = value.setScale(targetInfo.scale, BigDecimal.ROUND_DOWN);                                   
			         
        // Only the magnitude is formatted; the sign is restored later through the zone of the last
        // byte.
        if (sign == -1) {
          scaledBigDec = scaledBigDec.negate(); 
        }					
        // Leading P scaling (picture starting with P, or P as its second character when signed):
        // only the rightmost digits are kept, one per '9' in the picture (repeat counts expanded).
        if (((targetInfo.signed) && 
          (((targetInfo.expandedString.substring(1,2)).equalsIgnoreCase("P")))) || 
          (((targetInfo.expandedString).startsWith("P")) || ((targetInfo.expandedString).startsWith("p")))) {
          strBigDec = scaledBigDec.toString();
          int numDecimalDigits = 0;
          for (int i = 0; i < (targetInfo.expandedString).length(); i++) {
            String charString = String.valueOf((targetInfo.expandedString).charAt(i));
            if (charString.equals("9")) {
              ++numDecimalDigits;
            }  
          }        
          strFinBigDec = strBigDec.substring(strBigDec.length()-numDecimalDigits);
        } else if (((targetInfo.expandedString).endsWith("P")) || ((targetInfo.expandedString).endsWith("p"))) {
          // Trailing P scaling: the fraction is dropped and only the digits in the '9' positions
          // are kept. With "999PP", 1234500 keeps "345", 1200 keeps "12", and 50 becomes "0".
          strBigDec = String.valueOf(scaledBigDec.longValue());
          int numKeptDigits = 0;
          int strLength = strBigDec.length();
          int typeQualifLength = (targetInfo.expandedString).length();    
          for (int i = 0; i < typeQualifLength; i++) {
            String charString = String.valueOf((targetInfo.expandedString).charAt(i));
            if (charString.equals("9")) {
              ++numKeptDigits;
            }  
          }                                  
          // For a signed field the first qualifier character is not counted as a digit position.
          if (targetInfo.signed) {
            typeQualifLength--;
          }
          if (strLength >= typeQualifLength) {
              strFinBigDec = strBigDec.substring(strLength - typeQualifLength,
                strLength - typeQualifLength + numKeptDigits); 
          } else {
            if (typeQualifLength - numKeptDigits >= strLength) {
              strFinBigDec = "0";
            } else {
              strFinBigDec = strBigDec.substring(0, strLength - (typeQualifLength - numKeptDigits));
            }
          }						                                            
        } else {				                   
          strFinBigDec = scaledBigDec.toString();	
                                    		      
        }
        int intLength = strFinBigDec.length();	
        int dotLoc = strFinBigDec.indexOf('.');
        // The point never counts toward numberDigits; it stays in the output only when the field
        // contains one, making the written field one byte longer.
        if (dotLoc != -1) {
          if (!(targetInfo.containsDecimal)) { // the decimal point is kept only when the field contains one
            String leftHalf = strFinBigDec.substring(0, dotLoc);
            String rightHalf = strFinBigDec.substring(dotLoc + 1);
            strFinBigDec = leftHalf + rightHalf;
          }
          intLength--;
        }
        // A value with more digits than the field holds fails with -109 instead of being
        // truncated.
        if (intLength > targetInfo.numberDigits) {
          Object[] objs = new Object[1];
          objs[0] = targetInfo.fieldName;
          throw new DLIException(IMSErrorMessages.getIMSBundle().
            getString("BIG_DEC_CONVERSION_FAILURE", objs), -109);                                   
        }         
        // pad with some leading zeros          
        for (int i = 0; (i < (targetInfo.numberDigits - intLength)); i++) {
          strFinBigDec = "0" + strFinBigDec;
        } 
			         
        byte[] finalBytes = null;
        try {
          // Cp1047 encodes digits as 0xF0-0xF9, so each digit byte already carries zone F.
          finalBytes = strFinBigDec.getBytes("Cp1047");     
        } catch (UnsupportedEncodingException uex) {
          // Not expected; rethrow as unchecked
          throw new RuntimeException(uex.toString());
        }
			         
        // The zone of the last digit carries the sign: D for negative, F for unsigned, C for
        // signed non-negative. Example: -12.345 into a signed 5-digit field at scale 2 with no P
        // scaling gives F0 F1 F2 F3 D4, packed as 01 23 4D.
        if (sign == -1) {
          finalBytes[finalBytes.length - 1] = (byte) 
          ( (finalBytes[finalBytes.length - 1] & 0x0F) | 0xFFFFFFD0);                          
        } else if (!(targetInfo.signed)) { 
          finalBytes[finalBytes.length - 1] = (byte) 
            ( (finalBytes[finalBytes.length - 1] & 0x0F) | 0xFFFFFFF0);                          
        } else {
          finalBytes[finalBytes.length - 1] = (byte) 
            ((finalBytes[finalBytes.length - 1]& 0x0F) | 0xFFFFFFC0);                            
        }
        byte[] packBytes = null;
        if (targetInfo.fieldType == 11) {
          packBytes = pack(finalBytes);                                 
          System.arraycopy(packBytes, 0, ioArea, index, packBytes.length);
        } else {
          System.arraycopy(finalBytes, 0, ioArea, index, finalBytes.length);
        }				
      }
      break;
      case 6: {  // boolean
        // intValue truncates first, so 0.5 is stored as false.
        setBoolean(targetInfo, (value.intValue() != 0)); 			
      }
      break;
      case 3:
      case 10: {  // character data
        // Stored in BigDecimal.toString form, which can use exponent notation.
        setString(targetInfo, value.toString());
      }
      break;
      case 13: {  // date
        Object[] objs = new Object[2];
        objs[0] = "packed/zoned decimal";
        objs[1] = "java.sql.Date";
        throw new DLIException(IMSErrorMessages.getIMSBundle().
          getString("ILLEGAL_CONVERSION", objs), -113);
      }					
      case 14: {  // time
        Object[] objs = new Object[2];
        objs[0] = "packed/zoned decimal";
        objs[1] = "java.sql.Time";
        throw new DLIException(IMSErrorMessages.getIMSBundle().
          getString("ILLEGAL_CONVERSION", objs), -113);
      }					
      case 15: {  // timestamp
        Object[] objs = new Object[2];
        objs[0] = "packed/zoned decimal";
        objs[1] = "java.sql.Timestamp";
        throw new DLIException(IMSErrorMessages.getIMSBundle().
          getString("ILLEGAL_CONVERSION", objs), -113);
      }					
      case 17: {  // byte array
        Object[] objs = new Object[2];
        objs[0] = "packed/zoned decimal";
        objs[1] = "byte[]";
        throw new DLIException(IMSErrorMessages.getIMSBundle().
          getString("ILLEGAL_CONVERSION", objs), -113);
      }					
      case 16: {  // type list
        Object[] objs = new Object[2];
        objs[0] = "packed/zoned decimal";
        objs[1] = "com.ibm.ims.base.DLITypeList";
        throw new DLIException(IMSErrorMessages.getIMSBundle().
          getString("ILLEGAL_CONVERSION", objs), -113);
      }					
      case 18: {  // secondary index info
        Object[] objs = new Object[2];
        objs[0] = "packed/zoned decimal";
        objs[1] = "com.ibm.ims.base.DLISecondaryIndexInfo";
        throw new DLIException(IMSErrorMessages.getIMSBundle().
          getString("ILLEGAL_CONVERSION", objs), -113);
      }					
      default: {
        Object[] objs = new Object[2];
        objs[0] = "packed/zoned decimal";
        objs[1] = "unknown type";
        throw new DLIException(IMSErrorMessages.getIMSBundle().
          getString("ILLEGAL_CONVERSION", objs), -113);
      }			        			    			        
    }					
  }     

	
  /**
   * Sets a value in the indicated field.
   * @param fieldName the name of the field to be set.
   * @param value the BigDecimal to be set.
   * @throws DLIException
   */
  public void setBigDecimal(String fieldName, BigDecimal value) throws DLIException {

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry ("DLIBaseSegment.setBigDecimal(String, BigDecimal)");
      if (IMSTrace.libTraceLevel >= 10) {                  
        IMSTrace.currentTrace().logParm("fieldName", fieldName, "value", value.toString());
      }
    }
    // Reset before the lookup, which may set a new offset for a dotted name.
    nestedOffset = 0;
    try {
      setBigDecimal(lookUpField(fieldName), value.multiply(new BigDecimal(1.0)));                		
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit ("DLIBaseSegment.setBigDecimal(String, BigDecimal)");
      }
    }
  }     
    
  /**
   * Sets a boolean value in the field at the indicated index.
   * @param fieldIndex the index of the field to be set with the boolean value.
   * @param value the boolean value to be set.  
   * @throws DLIException
   */

  public void setBoolean(int fieldIndex, boolean value) throws DLIException  { 

    if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry ("DLIBaseSegment.setBoolean(int, boolean)");
      if (IMSTrace.libTraceLevel >= 10) {                  
        IMSTrace.currentTrace().logParm("index", Integer.toString(fieldIndex), "value", String.valueOf(value));
      }
    }
    // Reset so an offset from an earlier nested lookup cannot shift this field.
    nestedOffset = 0;
    try {	
      setBoolean(typeInfo[fieldIndex - 1], value);
    } catch (ArrayIndexOutOfBoundsException aFex) {
      Object[] objs = new Object[1];
      Integer nonExistentIndex = new Integer(fieldIndex);      
      objs[0] = nonExistentIndex;  
      throw new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX",objs));
    } finally {
      if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit ("DLIBaseSegment.setBoolean(int, boolean)");
      }
    }
  }

	/**
	 * set a field value in the field specified by DLITypeInfo
	 * @param pValue the value to set the field to
	 * @param pCurrentField information about the field
	 * @exception DLIException If an error occurs.
	 * @see          com.ibm.ims.base.DLIException
	 */
	private void setBoolean(DLITypeInfo pCurrentField, boolean pValue)
				throws DLIException {
		switch (pCurrentField.fieldType) {
			case 1: {
				setByte(pCurrentField, (pValue) ? (byte)0x01 : (byte)0x00);
				break;
			}
			case 2: {
				setInt(pCurrentField, (pValue) ? 1 : 0);
				break;
			}
			case 3:
			case 10: {
				// Text fields receive "true" or "false".
				setString(pCurrentField, String.valueOf(pValue));
				break;
			}
			case 4: {
				setDouble(pCurrentField, (pValue) ? (double)1 : (double)0);
				break;
			}
			case 5: {
				setFloat(pCurrentField, (pValue) ? (float)1 : (float)0);
				break;
			}
			case 6: {
				// The I/O area is created lazily at ioAreaLength on the first write, so any setter
				// may be the first call on a new segment.
				if (ioArea == null)
					ioArea = new byte[ioAreaLength];

				// For example, ioAreaOffset 4, nestedOffset 0 and field offset 10 give target byte
				// 14.
				int targetOffset = ioAreaOffset + nestedOffset + 
														pCurrentField.offset;
				// A boolean field occupies one byte, 0x01 for true and 0x00 for false.
				ioArea[targetOffset] = (pValue) ? (byte)0x01 : (byte)0x00;

				break;
			}
			case 8: {
				setLong(pCurrentField, (pValue) ? 1 : 0);
				break;
			}
			case 9: {
				setShort(pCurrentField, (pValue) ? (short)0x01 : (short)0x00);
				break;
			}
			case 11:
			case 12: {
				setBigDecimal(pCurrentField,
										 new BigDecimal((pValue) ? 1.0 : 0.0));
				break;
			}
			case 13: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"boolean", "java.sql.Date"});
				throw new DLIException(exMessage, -113);
			}
			case 14: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"boolean", "java.sql.Time"});
				throw new DLIException(exMessage, -113);
			}
			case 15: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"boolean", "java.sql.Timestamp"});
				throw new DLIException(exMessage, -113);
			}
			case 16: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"boolean", "com.ibm.ims.base.DLITypeList"});
				throw new DLIException(exMessage, -113);
			}
			case 17: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"boolean", "byte[]"});
				throw new DLIException(exMessage, -113);
			}
			
			case 18: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"boolean", "com.ibm.ims.base.DLISecondaryIndexInfo"});
				throw new DLIException(exMessage, -113);
			}

					
			default: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"boolean", 
									"unknown type"});
				throw new DLIException(exMessage, -113);
			}
		}
	}

	/**
	 * set the field specified by a field name to a boolean value, if possible.
	 * @param pFieldName the name of the field
	 * @param pValue the value to set the field value to
	 * @exception DLIException If an error occurs.
	 * @see          com.ibm.ims.base.DLIException
	 */
	public void setBoolean(String pFieldName, boolean pValue)
				throws DLIException {
		// Entry and exit are traced from level 9, and parameters from level 10. The finally block
		// logs the exit even when the setter throws.
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
			IMSTrace.currentTrace().logEntry("DLIBaseSegment.setBoolean(String, boolean)");
			if (IMSTrace.libTraceLevel >= 10) {
				IMSTrace.currentTrace().logParm("fieldName", pFieldName, 
				"value", String.valueOf(pValue));
			}
		}

    // Public entry points start with nestedOffset at 0, so the target is ioAreaOffset plus the
    // field's own offset.
    nestedOffset = 0;
		
		try {
			DLITypeInfo currentField = lookUpField(pFieldName);
			setBoolean(currentField, pValue);
		} finally {
			if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) 
				IMSTrace.currentTrace().logExit("DLIBaseSegment.setBoolean(String, boolean)");
		}
	}
	
	/**
	 * set the field at the given index in the I/O area for
	 * the segment to the given byte
	 * @param index the 1-based index of the field in the segment
	 * @param pValue the value to set the field to
	 * @exception DLIException If an error occurs.
	 */
	public void setByte(int index, byte pValue) throws DLIException {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
			IMSTrace.currentTrace().logEntry("DLIBaseSegment.setByte(int, byte)");
			if (IMSTrace.libTraceLevel >= 10)
				IMSTrace.currentTrace().logParm("index", Integer.toString(index), 
				"value", Byte.toString(pValue));
		}

    nestedOffset = 0;
		
		try {
			// The index is 1-based, so 0, negatives and values past the field count throw
			// ArrayIndexOutOfBoundsException and become BAD_INDEX. An out-of-range write inside
			// the setter is reported the same way.
			DLITypeInfo currentField = typeInfo[index - 1];
			setByte(currentField, pValue);

		}
		catch (ArrayIndexOutOfBoundsException e) {
			Object[] params = {new Integer(index)};
			String exMessage = IMSErrorMessages.getIMSBundle().
									getString("BAD_INDEX", params);
			throw new DLIException(exMessage);
		}
		finally {
			if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) 
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setByte(int, byte)");
		}
	}
	
	/**
	 * sets the value of the field specified by the DLITypeInfo to the byte value
	 * @param pCurrentField information about the field
	 * @param pValue the value to set the field to
	 * @exception DLIException If an error occurs.
	 * @see          com.ibm.ims.base.DLIException
	 */
	private void setByte(DLITypeInfo pCurrentField, byte pValue) 
	  throws DLIException {
		switch (pCurrentField.fieldType) {
			case 1: {
				if (ioArea == null)
					ioArea = new byte[ioAreaLength];

				int targetOffset = ioAreaOffset + nestedOffset + 
																pCurrentField.offset;
				// The byte is written as is, with no range check against the field's length.
				ioArea[targetOffset] = pValue;
				break;
			}
			case 2: {
				setInt(pCurrentField, (int)pValue);
				break;
			}
			case 3:
			case 10: {
				setString(pCurrentField, String.valueOf(pValue));
				break;
			}
			case 4: {
				setDouble(pCurrentField, (double)pValue);
				break;
			}
			case 5: {
				setFloat(pCurrentField, (float)pValue);
				break;
			}
			case 6: {
				// Any nonzero byte is stored as true; only 0 gives false.
				setBoolean(pCurrentField, (0 == pValue) ? false : true);
				break;
			}
			case 8: {
				setLong(pCurrentField, (long)pValue);
				break;
			}
			case 9: {
				setShort(pCurrentField, (short)pValue);
				break;
			}
			case 11:
			case 12: {
				// Every byte value is exact as a double, so the decimal holds the same integer,
				// e.g. -5 gives -5.
				setBigDecimal(pCurrentField, new BigDecimal((double)pValue));
				break;
			}
			case 13: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte", "java.sql.Date"});
				throw new DLIException(exMessage, -113);
			}
			case 14: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte", "java.sql.Time"});
				throw new DLIException(exMessage, -113);
			}
			case 15: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte", "java.sql.Timestamp"});
				throw new DLIException(exMessage, -113);
			}
			case 16: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte", "com.ibm.ims.base.DLITypeList"});
				throw new DLIException(exMessage, -113);
			}
			case 17: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte", "byte[]"});
				throw new DLIException(exMessage, -113);
			}
			
			case 18: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte", "com.ibm.ims.base.DLISecondaryIndexInfo"});
				throw new DLIException(exMessage, -113);
			}

			default: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte", 
									"unknown type"});
				throw new DLIException(exMessage, -113);
			}
		}
		
	}

	/**
	 * sets the value of the field specified by the field name to the byte value
	 * @param pFieldName the name of the field
	 * @param pValue the value to set the field to
	 * @exception DLIException If an error occurs.
	 * @see com.ibm.ims.base.DLIException
	 */
	public void setByte(String pFieldName, byte pValue) throws DLIException {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
			IMSTrace.currentTrace().logEntry("DLIBaseSegment.setByte(String, byte)");
			if (IMSTrace.libTraceLevel >= 10)
				IMSTrace.currentTrace().logParm("fieldName", pFieldName, 
				"value", Byte.toString(pValue));
		}
		
    nestedOffset = 0;
		
		try {
			DLITypeInfo currentField = lookUpField(pFieldName);
			setByte(currentField, pValue);
		}
		finally {
			if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) 
				IMSTrace.currentTrace().logExit("DLIBaseSegment.setByte(String, byte)");
		}
	}
	
	/**
	 * set the contents of the I/O area for
	 * the segment to the given array of bytes
	 * @param pValue the value to set the I/O area to
	 * @exception IllegalArgumentException if the array is null or has a zero length
	 */
	protected void setBytes(byte[] pValue) throws IllegalArgumentException {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
			IMSTrace.currentTrace().logEntry("DLIBaseSegment.setBytes(byte[])");
			if (IMSTrace.libTraceLevel >= 10) 
			IMSTrace.currentTrace().logParm("value", pValue);
		}
		
		if (pValue != null && pValue.length > 0) {
			// The array is copied so later changes by the caller do not reach the segment. It
			// replaces the whole I/O area, and ioAreaLength is left as it was. Null or empty input
			// is rejected.
			ioArea = pValue.clone();
		}
		else {
			throw new IllegalArgumentException(IMSErrorMessages.getIMSBundle().
							getString("INVALID_LENGTH", new Object[]{segmentName,
							(pValue == null) ? null : String.valueOf(pValue.length)}));
		}
		
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) 
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setBytes(byte[])");
	}
	
	/**
	 * set the field at the given index in the I/O area for
	 * the segment to the given array of bytes
	 * @param index the 1-based index of the field in the segment
	 * @param pValue the value to set the field to
	 * @exception DLIException If an error occurs.
	 */
	public void setBytes(int index, byte[] pValue) throws DLIException {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
			IMSTrace.currentTrace().logEntry("DLIBaseSegment.setBytes(int, byte[])");
			if (IMSTrace.libTraceLevel >= 10) {
				IMSTrace.currentTrace().logParm("index", Integer.toString(index));
				IMSTrace.currentTrace().logParm("value", pValue);
			}
		}
		
    nestedOffset = 0;
		
		try {
			DLITypeInfo currentField = typeInfo[index - 1];
			// The value is copied before conversion; a null array throws NullPointerException
			// here, which is not mapped to DLIException.
			setBytes(currentField, pValue.clone());

		}
		catch (ArrayIndexOutOfBoundsException e) {
			Object[] params = {new Integer(index)};
			String exMessage = IMSErrorMessages.getIMSBundle().
									getString("BAD_INDEX", params);
			throw new DLIException(exMessage);
		}
		finally {
			if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) 
				IMSTrace.currentTrace().logExit("DLIBaseSegment.setBytes(int, byte[])");
		}
	}
	
	/**
	 * set the binary data to the field specified by the DLITypeInfo, if possible
	 * @param pCurrentField information about the field
	 * @param pValue the value to set the field to
	 * @exception DLIException If an error occurs.
	 * @see          com.ibm.ims.base.DLIException
	 */
	private void setBytes(DLITypeInfo pCurrentField, byte[] pValue)
				throws DLIException {
		switch (pCurrentField.fieldType) {
			case 1: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "byte"});
				throw new DLIException(exMessage, -113);
			}
			case 2: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "int"});
				throw new DLIException(exMessage, -113);
			}
			case 3:
			case 10: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "String"});
				throw new DLIException(exMessage, -113);
			}
			case 4: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "double"});
				throw new DLIException(exMessage, -113);
			}
			case 5: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "float"});
				throw new DLIException(exMessage, -113);
			}
			case 6: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "boolean"});
				throw new DLIException(exMessage, -113);
			}
			case 8: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "long"});
				throw new DLIException(exMessage, -113);
			}
			case 9: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "short"});
				throw new DLIException(exMessage, -113);
			}
			case 11:
			case 12: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", 
									"packed/zoned decimal"});
				throw new DLIException(exMessage, -113);
			}
			case 13: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "java.sql.Date"});
				throw new DLIException(exMessage, -113);
			}
			case 14: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "java.sql.Time"});
				throw new DLIException(exMessage, -113);
			}
			case 15: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "java.sql.Timestamp"});
				throw new DLIException(exMessage, -113);
			}
			case 16: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", "com.ibm.ims.base.DLITypeList"});
				throw new DLIException(exMessage, -113);
			}
			case 17: {
				// Binary values shorter than the field are rejected with -115. Longer values are
				// accepted with a warning, and only the first pCurrentField.length bytes are
				// copied. For example, a 10-byte value into an 8-byte field keeps bytes 0-7.
				if (pCurrentField.length > pValue.length) {
					Object[] params = {pCurrentField.fieldName, 
										new Integer(pValue.length), 
										new Integer(pCurrentField.length)
										};
					String exMessage = IMSErrorMessages.getIMSBundle().
						getString("INVALID_BINARY_LENGTH", params);
					throw new DLIException(exMessage, -115);
				}
				else if (pCurrentField.length < pValue.length)
					addWarning(pCurrentField);

				if (ioArea == null)
					ioArea = new byte[ioAreaLength];

				int targetOffset = ioAreaOffset + nestedOffset + 
																		pCurrentField.offset;
				System.arraycopy(pValue, 0,
												 ioArea, targetOffset, 
												 pCurrentField.length);
												 
				break;
			}
			
			case 18: {
				if (pCurrentField.length > pValue.length) {
					Object[] params = {pCurrentField.fieldName, 
										new Integer(pValue.length), 
										new Integer(pCurrentField.length)
										};
					String exMessage = IMSErrorMessages.getIMSBundle().
						getString("INVALID_BINARY_LENGTH", params);
					throw new DLIException(exMessage, -115);
				}
				else if (pCurrentField.length < pValue.length)
					addWarning(pCurrentField);

				if (ioArea == null)
					ioArea = new byte[ioAreaLength];
					
				int targetOffset;
				int sourceOffset = 0;

				// copy consecutive slices of the value into each secondary key field
				for (int ii = 0; ii < ((DLISecondaryIndexInfo) pCurrentField).secondaryKeys.length; ++ii) {
					// Secondary key offsets are taken from ioAreaOffset and each key's own offset,
					// not from nestedOffset. Slices of the value are copied in key order and
					// sourceOffset advances by each key's length. For example, keys of length 4
					// and 6 receive value bytes 0-3 and 4-9.
					targetOffset = ioAreaOffset + ((DLISecondaryIndexInfo) pCurrentField).secondaryKeys[ii].offset;
					System.arraycopy(pValue, sourceOffset,
													 ioArea, targetOffset, 
													 ((DLISecondaryIndexInfo) pCurrentField).secondaryKeys[ii].length);
													 sourceOffset += ((DLISecondaryIndexInfo) pCurrentField).secondaryKeys[ii].length;
				}
												
				break;
			}

			default: {
				String exMessage = IMSErrorMessages.getIMSBundle().
									getString("ILLEGAL_CONVERSION", 
									new Object[] {"byte[]", 
									"unknown type"});
				throw new DLIException(exMessage, -113);
			}
		}
	}

	/**
	 * set the binary data value to the given field
	 * @param pFieldName the name of the field
	 * @param pValue the value to set the field to
	 * @exception DLIException If an error occurs.
	 * @see com.ibm.ims.base.DLIException
	 */
	public void setBytes(String pFieldName, byte[] pValue) 
				throws DLIException {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
			IMSTrace.currentTrace().logEntry("DLIBaseSegment.setBytes(String, byte[])");
			if (IMSTrace.libTraceLevel >= 10) {
				IMSTrace.currentTrace().logParm("fieldName", pFieldName);
				IMSTrace.currentTrace().logParm("value", pValue);
			}
		}

    nestedOffset = 0;
		
		try {
			DLITypeInfo currentField = lookUpField(pFieldName);
			// The value is copied before conversion; a null array throws NullPointerException
			// here.
			setBytes(currentField, pValue.clone());
		}
		finally {
			if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) 
				IMSTrace.currentTrace().logExit("DLIBaseSegment.setBytes(String, byte[])");
		}
	}
	
	/**
	 * set the field at the given index in the I/O area for
	 * the segment to the given date
	 * @param index the 1-based index of the field in the segment
	 * @param pValue the value to set the field to
	 * @exception DLIException If an error occurs.
	 */
	public void setDate(int index, Date pValue) throws DLIException {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
			IMSTrace.currentTrace().logEntry("DLIBaseSegment.setDate(int, Date)");
			if (IMSTrace.libTraceLevel >= 10)
				IMSTrace.currentTrace().logParm("index", Integer.toString(index), 
				"value", pValue.toString());
		}

    nestedOffset = 0;
		
		try {
			DLITypeInfo currentField = typeInfo[index - 1];
			// A new Date with the same millisecond value is passed on, so the caller's object is
			// not shared. A null Date throws NullPointerException, and at trace level 10 it
			// already fails while logging.
			Date clone = new Date(pValue.getTime());
			setDate(currentField, clone);

		}
		catch (ArrayIndexOutOfBoundsException e) {
			Object[] params = {new Integer(index)};
			String exMessage = IMSErrorMessages.getIMSBundle().
									getString("BAD_INDEX", params);
			throw new DLIException(exMessage);
		}
		finally {
			if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) 
				IMSTrace.currentTrace().logExit("DLIBaseSegment.setDate(int, Date)");
		}
	}
	
	/**
	 * set the date value to the field specified by the DLITypeInfo, if possible
	 * @param pCurrentField information about the field
	 * @param pValue the value to set the field to
	 * @exception DLIException If an error occurs.
	 * @see          com.ibm.ims.base.DLIException
	 */
	private void setDate(DLITypeInfo pCurrentField, Date pValue) 
				throws DLIException {
		try {
			switch (pCurrentField.fieldType) {
				case 1: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "byte"});
					throw new DLIException(exMessage, -113);
				}
				case 2: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "int"});
					throw new DLIException(exMessage, -113);
				}
				case 3:
				case 10: {
					// java.sql.Date.toString gives yyyy-mm-dd, so a text field receives 10
					// characters.
					setString(pCurrentField, pValue.toString());
					break;
				}
				case 4: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "double"});
					throw new DLIException(exMessage, -113);
				}
				case 5: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "float"});
					throw new DLIException(exMessage, -113);
				}
				case 6: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "boolean"});
					throw new DLIException(exMessage, -113);
				}
				case 8: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "long"});
					throw new DLIException(exMessage, -113);
				}
				case 9: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "short"});
					throw new DLIException(exMessage, -113);
				}
				case 11:
				case 12: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", 
										"packed/zoned decimal"});
					throw new DLIException(exMessage, -113);
				}
				case 13: {
					byte[] bcsdData;
					
					if (ioArea == null)
						ioArea = new byte[ioAreaLength];

					SimpleDateFormat sdf = new SimpleDateFormat();
					// The field's typeQualifier is the SimpleDateFormat pattern, so its output
					// length depends on that pattern.
					sdf.applyPattern(pCurrentField.typeQualifier);
					String formatedDate = sdf.format(pValue);
					
					// Text is encoded with the segment's default encoding when one was set,
					// otherwise with the EBCDIC code page Cp1047.
					if (defaultEncoding != null)
						bcsdData = formatedDate.getBytes(defaultEncoding);
					else
						bcsdData = formatedDate.getBytes("Cp1047");
					
					// A formatted date longer than the field raises an unchecked
					// NumberFormatException, which is not caught below and leaves this method as
					// is. A shorter one copies only its own bytes and leaves the rest of the field
					// unchanged. For example, pattern "yyyyMMdd" gives 8 bytes, so a 10-byte field
					// keeps its last 2 bytes.
					if (pCurrentField.length < bcsdData.length)
						throw new NumberFormatException();

					int targetOffset = ioAreaOffset + nestedOffset + 
																		pCurrentField.offset;
					System.arraycopy(bcsdData, 0,
													 ioArea, targetOffset, 
													 bcsdData.length);

					break;
				}
				case 14: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "java.sql.Time"});
					throw new DLIException(exMessage, -113);
				}
				case 15: {
					// The Timestamp keeps the Date's millisecond value.
					setTimestamp(pCurrentField, new Timestamp(pValue.getTime()));
					break;
				}
				case 16: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "com.ibm.ims.base.DLITypeList"});
					throw new DLIException(exMessage, -113);
				}
				case 17: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "byte[]"});
					throw new DLIException(exMessage, -113);
				}
				
				case 18: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", "com.ibm.ims.base.DLISecondaryIndexInfo"});
					throw new DLIException(exMessage, -113);
				}

				default: {
					String exMessage = IMSErrorMessages.getIMSBundle().
										getString("ILLEGAL_CONVERSION", 
										new Object[] {"java.sql.Date", 
										"unknown type"});
					throw new DLIException(exMessage, -113);
				}
			}
		}
		catch (UnsupportedEncodingException e) {
			String encoding;
			if (defaultEncoding == null)
				encoding = "Cp1047";
			else
				encoding = defaultEncoding;
			Object[] params = {encoding};
			String exMessage = IMSErrorMessages.getIMSBundle().
								getString("UNSUPPORTED_ENCODING", params);
			throw new DLIException(exMessage, -112);
		}
	}

	/**
	 * set the date value to the field specified by the field name, if possible
	 * @param pFieldName the name of the field
	 * @param pValue the value to set the field to
	 * @exception DLIException If an error occurs.
	 * @see com.ibm.ims.base.DLIException
	 */
	public void setDate(String pFieldName, Date pValue) 
				throws DLIException {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
			IMSTrace.currentTrace().logEntry("DLIBaseSegment.setDate(String, Date)");
			if (IMSTrace.libTraceLevel >= 10)
				IMSTrace.currentTrace().logParm("fieldName", pFieldName, 
				"value", pValue.toString());
		}

    nestedOffset = 0;
		
		try {
			DLITypeInfo currentField = lookUpField(pFieldName);

			// Same copy as in the indexed form; a null Date throws NullPointerException.
			Date clone = new Date(pValue.getTime());
			setDate(currentField, clone);
  	}
		finally {
			if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) 
				IMSTrace.currentTrace().logExit("DLIBaseSegment.setDate(String, Date)");
		}
	}

	/**
	 * sets the default encoding to use when converting text to byte data;
	 * a null encoding is ignored.
	 * @param pEncoding the encoding to use
	 */
	public void setDefaultEncoding(String pEncoding) {
		if (pEncoding != null)
			defaultEncoding = new String(pEncoding);
	}

	/**
	 * Set a double field in the segment image.  If the field type that is being set
	 * is not a type that can contain a double, an exception is thrown.
	 *
	 * @param index  The index of the field to set
	 * @param dbl  The value to use in setting the field
	 * @throws DLIException If the index is invalid or the type is not a
	 * double-compatible type
	 */
public void setDouble(int index, double dbl) throws DLIException
{
	// Level 9 traces entry and exit, and level 10 also logs the arguments. The exit is logged in
	// finally, so it pairs with the entry even when an exception escapes.
	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setDouble(int, double)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("index", Integer.toString(index), "value", Double.toString(dbl));
		}
	}

	// The public setters reset nestedOffset to 0 before each write. The private setters add it to
	// every field position, so a value left over from earlier would shift this write to the wrong
	// bytes.
	nestedOffset = 0;

	// Set the field value
	try {
		// Field indexes are 1-based. Index 1 maps to typeInfo[0], so 0, a negative index or one
		// past the last field fails here.
		setDouble(typeInfo[(index - 1)], dbl);
	}
	catch (ArrayIndexOutOfBoundsException e) {
		// Any ArrayIndexOutOfBoundsException in the try is reported as BAD_INDEX. That includes
		// one thrown while writing past the end of ioArea, not just a bad index.
		Object[] srcArgs = {new Integer(index)};
		throw new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", srcArgs));
	}
	finally {
		// This runs after the catch above, so the exit is traced even when BAD_INDEX is thrown.
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setDouble(int, double)");
		}
	}
}

	/**
	 * Converts the given value to the field's type and stores it in the
	 * ioArea, or writes it directly when the field holds a double.
	 * @param dti The type info of the field to set
	 * @param dbl The value to use in setting the field
	 * @throws DLIException If the conversion is illegal
	 */
private void setDouble(DLITypeInfo dti, double dbl) throws DLIException
{
	byte[] work;

	// Set the field value
	switch (dti.fieldType)
	{
		case 1 : // byte
			// Java narrows a double to int first and then to byte. So (byte)300.0 is 44, and
			// (byte)1e10 saturates to Integer.MAX_VALUE and then becomes -1.
			setByte(dti, (byte)dbl);
			// addWarning is called only where the value is narrowed and may lose range or
			// fraction. Widening conversions and conversions to boolean, BigDecimal or String do
			// not warn.
			addWarning(dti);
			break;

		case 2 : // int
			// The cast saturates rather than wrapping: 1e10 becomes 2147483647, -1e10 becomes
			// -2147483648, and NaN becomes 0.
			setInt(dti, (int)dbl);
			addWarning(dti);
			break;

		case 5 : // float
			setFloat(dti, (float)dbl);
			addWarning(dti);
			break;

		case 9 : // short
			setShort(dti, (short)dbl);
			addWarning(dti);
			break;

		case 8 : // long
			// As with int, NaN becomes 0 and values beyond the long range clamp to Long.MAX_VALUE
			// or Long.MIN_VALUE.
			setLong(dti, (long)dbl);
			addWarning(dti);
			break;

		case 6 : // boolean
			// Any nonzero value is true. NaN also gives true because NaN == 0.0 is false, while
			// -0.0 gives false.
			setBoolean(dti, dbl == 0.0 ? false : true);
			break;

		case 11 :
		case 12 :
			// new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
			// 0.1000000000000000055511151231257827021181583404541015625. NaN or an infinity throws
			// NumberFormatException.
			setBigDecimal(dti, new BigDecimal(dbl));
			break;

		case 3 :
		case 10 :
			// Codes 3 and 10 both receive Java's double text form, for example "100.0" or
			// "1.0E10", not a fixed-point rendering.
			setString(dti, String.valueOf(dbl));
			break;

		case 4 : // double
			// ioArea is created lazily, sized to ioAreaLength, the first time a field is written.
			// This happens only if no image has been supplied yet.
			if (ioArea == null)
				ioArea = new byte[ioAreaLength];
			// A field's absolute position is its own offset, plus where this segment starts in
			// ioArea, plus nestedOffset. For example, offset 8 with ioAreaOffset 20 and
			// nestedOffset 0 writes from byte 28.
			int index = dti.offset + ioAreaOffset + nestedOffset;
			// As many bytes are copied as convertToByte returns, starting at the field's position.
			work = convertToByte(dbl);
			for (int i = 0; i < work.length; i++)
			{
				ioArea[index + i] = work[i];
			}
			break;

		// Codes 13 to 18 and any unknown code are refused with return code -113. Every primitive
		// setter in this class rejects the same set of codes.
		case 13:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"double", "java.sql.Date"}), -113);

		case 14:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"double", "java.sql.Time"}), -113);

		case 15:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"double", "java.sql.Timestamp"}), -113);

		case 16:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"double", "com.ibm.ims.base.DLITypeList"}), -113);

		case 17:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"double", "byte[]"}), -113);

		case 18:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"double", "com.ibm.ims.base.DLISecondaryIndexInfo"}), -113);

		default:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION", new Object[]{"double", "unknown type"}), -113);
	}
}
	/**
	 * Set a field in the segment image.
	 *
	 * @param fieldName  The name of the field to set
	 * @param dbl  The value to use in setting the field
	 * @throws DLIException  If the field cannot be looked up or the conversion is illegal
	 */
public void setDouble(String fieldName, double dbl) throws DLIException
{
	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setDouble(String, double)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("fieldName", fieldName, "value", Double.toString(dbl));
		}
	}

	nestedOffset = 0;
	try {
		// Unlike the index variants, this one does not turn an ArrayIndexOutOfBoundsException into
		// BAD_INDEX. Whatever lookUpField or the write throws reaches the caller unchanged.
		setDouble(lookUpField(fieldName), dbl);
	}
	finally {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setDouble(String, double)");
		}
	}
}

	/**
	 * Set a float field in the segment image.  If the field type that is being set
	 * is not a type that can contain a float, an exception is thrown.
	 *
	 * @param index The index of the field to set
	 * @param flt The value to use in setting the field
	 * @throws DLIException If the index is invalid or the type is not a
	 * float-compatible type
	 */
public void setFloat(int index, float flt) throws DLIException
{
	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setFloat(int, float)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("index", Integer.toString(index), "value", Float.toString(flt));
		}
	}

	nestedOffset = 0;

	// Set the field value
	try {
		setFloat(typeInfo[(index - 1)], flt);
	}
	catch (ArrayIndexOutOfBoundsException e) {
		Object[] srcArgs = {new Integer(index)};
		throw new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", srcArgs));
	}
	finally {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setFloat(int, float)");
		}
	}
}

	/**
	 * Converts the given value to the field's type and stores it in the
	 * ioArea, or writes it directly when the field holds a float.
	 * @param dti The type info of the field to set
	 * @param flt The value to use in setting the field
	 * @throws DLIException If the conversion is illegal
	 */

private void setFloat(DLITypeInfo dti, float flt) throws DLIException
{
	byte[]	work;	// handle float to byte conversion

	// Set the field value
	switch (dti.fieldType)
	{
		case 1 : // byte
			setByte(dti, (byte)flt);
			addWarning(dti);
			break;

		case 2 : // int
			setInt(dti, (int)flt);
			addWarning(dti);
			break;

		case 4 : // double
			// The float is widened to double without a warning. The stored double is then the
			// float's exact value, for example 0.1f is stored as 0.10000000149011612.
			setDouble(dti, flt);
			break;

		case 9 : // short
			setShort(dti, (short)flt);
			addWarning(dti);
			break;

		case 8 : // long
			setLong(dti, (long)flt);
			addWarning(dti);
			break;

		case 6 : // boolean
			// The float is compared with 0.0f, so only +0.0f and -0.0f map to false, and NaN maps
			// to true.
			setBoolean(dti, flt == 0 ? false : true);
			break;

		case 11 :
		case 12 :
			// The float is widened to double first, so 0.1f becomes 0.100000001490116119384765625.
			setBigDecimal(dti, new BigDecimal(flt));
			break;

		case 3 :
		case 10 :
			setString(dti, String.valueOf(flt));
			break;

		case 5 : // float

			if (ioArea == null)
				ioArea = new byte[ioAreaLength];

			int index = dti.offset + ioAreaOffset + nestedOffset;
			work = convertToByte(flt);

			for (int i = 0; i < work.length; i++)
			{
				ioArea[index + i] = work[i];
			}

			break;

		case 13:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"float", "java.sql.Date"}), -113);

		case 14:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"float", "java.sql.Time"}), -113);

		case 15:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"float", "java.sql.Timestamp"}), -113);

		case 16:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"float", "com.ibm.ims.base.DLITypeList"}), -113);

		case 17:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"float", "byte[]"}), -113);

		case 18:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"float", "com.ibm.ims.base.DLISecondaryIndexInfo"}), -113);

		default:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION", new Object[]{"float", "unknown type"}), -113);
	}
}
	/**
	 * Set a float field in the segment image.  If the field type that is being set
	 * is not a type that can contain a float, an exception is thrown.
	 *
	 * @param fieldName  The name of the field to set
	 * @param flt  The value to use in setting the field
	 * @throws DLIException If the field cannot be looked up or the conversion is illegal
	 */
public void setFloat(String fieldName, float flt) throws DLIException
{
	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setFloat(String, float)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("fieldName", fieldName, "value", Float.toString(flt));
		}
	}

	nestedOffset = 0;
	try {
		setFloat(lookUpField(fieldName), flt);
	}
	finally {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setFloat(String, float)");
		}
	}
}

	/**
	 * Set an int field in the segment image.  If the field type that is being set
	 * is not a type that can contain an int, an exception is thrown.
	 *
	 * @param index The index of the field to set
	 * @param intValue The value to use in setting the field
	 * @throws DLIException  If the index is invalid or the conversion is illegal
	 */
public void setInt(int index, int intValue) throws DLIException
{
	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setInt(int, int)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("index", Integer.toString(index), "value", Integer.toString(intValue));
		}
	}

	nestedOffset = 0;

	// Set the field value
	try {
		setInt(typeInfo[(index - 1)], intValue);
	}
	catch (ArrayIndexOutOfBoundsException e) {
		Object[] srcArgs = {new Integer(index)};
		throw new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", srcArgs));
	}
	finally {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setInt(int, int)");
		}
	}
}

	/**
	 * Converts the given value to the field's type and stores it in the
	 * ioArea, or writes it big-endian when the field holds an int.
	 * @param dti The type info of the field to set
	 * @param intValue The value to use in setting the field
	 * @throws DLIException If the conversion is illegal
	 */

private void setInt(DLITypeInfo dti, int intValue) throws DLIException
{
	// Set the field value
	switch (dti.fieldType)
	{
		case 1 : // byte
			setByte(dti, (byte)intValue);
			addWarning(dti);
			break;

		case 4 : // double
			setDouble(dti, (double)intValue);
			break;

		case 5 : // float
			setFloat(dti, (float)intValue);
			break;

		case 9 : // short
			// Narrowing keeps the low 16 bits: (short)70000 is 4464, and (short)-1 stays -1.
			setShort(dti, (short)intValue);
			addWarning(dti);
			break;

		case 8 : // long
			// Widening int to long cannot lose information, so no warning is added.
			setLong(dti, (long)intValue);
			break;

		case 6 : // boolean
			setBoolean(dti, intValue == 0 ? false : true);
			break;

		case 11 :
		case 12 :
			// Every int is exactly representable as a double, so this BigDecimal holds the exact
			// integer.
			setBigDecimal(dti, new BigDecimal((double)intValue));
			break;

		case 3 :
		case 10 :
			setString(dti, String.valueOf(intValue));
			break;

		case 2 : // int

			if (ioArea == null)
				ioArea = new byte[ioAreaLength];

			int index = dti.offset + ioAreaOffset + nestedOffset;
			// The value is stored big-endian in 4 bytes. For example, 0x12345678 is written as 12
			// 34 56 78 from the field's position onward.
			ioArea[index] = (byte)(intValue >>> 24 & 0xff);
			ioArea[index + 1] = (byte)(intValue >>> 16 & 0xff);
			ioArea[index + 2] = (byte)(intValue >>> 8 & 0xff);
			ioArea[index + 3] = (byte)(intValue >>> 0 & 0xff);
			break;

		case 13:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"int", "java.sql.Date"}), -113);

		case 14:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"int", "java.sql.Time"}), -113);

		case 15:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"int", "java.sql.Timestamp"}), -113);

		case 16:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"int", "com.ibm.ims.base.DLITypeList"}), -113);

		case 17:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"int", "byte[]"}), -113);

		case 18:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"int", "com.ibm.ims.base.DLISecondaryIndexInfo"}), -113);

		default:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION", new Object[]{"int", "unknown type"}), -113);
	}
}
	/**
	 * Set an int field in the segment image.  If the field type that is being set
	 * is not a type that can contain an int, an exception is thrown.
	 *
	 * @param fieldName  The name of the field to set
	 * @param intValue  The value to use in setting the field
	 * @throws DLIException  If the field cannot be looked up or the conversion is illegal
	 */
public void setInt(String fieldName, int intValue) throws DLIException
{
	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setInt(String, int)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("fieldName", fieldName, "value", Integer.toString(intValue));
		}
	}

	nestedOffset = 0;
	try {
		setInt(lookUpField(fieldName), intValue);
	}
	finally {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setInt(String, int)");
		}
	}
}

	/**
	 * Set a long field in the segment image.  If the field type that is being set
	 * is not a type that can contain a long, an exception is thrown.
	 *
	 * @param index The index of the field to set
	 * @param longValue The value to use in setting the field
	 * @throws DLIException  If the index is invalid or the conversion is illegal
	 */
public void setLong(int index, long longValue) throws DLIException {
	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setLong(int, long)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("index", Integer.toString(index), "value", Long.toString(longValue));
		}
	}

	nestedOffset = 0;

	// Set the field value
	try {
		setLong(typeInfo[(index - 1)], longValue);
	}
	catch (ArrayIndexOutOfBoundsException e) {
		Object[] srcArgs = {new Integer(index)};
		throw new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", srcArgs));
	}
	finally {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setLong(int, long)");
		}
	}
}

	/**
	 * Converts the given value to the field's type and stores it in the
	 * ioArea, or writes it big-endian when the field holds a long.
	 * @param dti The type info of the field to set
	 * @param longValue The value to use in setting the field
	 * @throws DLIException If the conversion is illegal
	 */

private void setLong(DLITypeInfo dti, long longValue) throws DLIException {

	// Set the field value
	switch (dti.fieldType)
	{
		case 1 : // byte
			setByte(dti, (byte)longValue);
			addWarning(dti);
			break;

		case 4 : // double
			setDouble(dti, (double)longValue);
			break;

		case 5 : // float
			setFloat(dti, (float)longValue);
			break;

		case 9 : // short
			setShort(dti, (short)longValue);
			addWarning(dti);
			break;

		case 6 : // boolean
			// Only 0L maps to false, and every other value, negative ones included, maps to true.
			setBoolean(dti, longValue == 0L ? false : true);
			break;

		case 11 :
		case 12 :
			setBigDecimal(dti, new BigDecimal((double)longValue));
			break;

		case 3 :
		case 10 :
			setString(dti, String.valueOf(longValue));
			break;

		case 2 : // int
			// The int keeps only the low 32 bits: 4294967297L, which is 2^32 + 1, is stored as 1,
			// and addWarning records the narrowing.
			setInt(dti, (int)longValue);
			addWarning(dti);
			break;

		case 8 : // long

			if (ioArea == null)
				ioArea = new byte[ioAreaLength];

			int index = dti.offset + ioAreaOffset + nestedOffset;
			// The value is stored big-endian in 8 bytes. For example, 0x0102030405060708L is
			// written as 01 02 03 04 05 06 07 08.
			ioArea[index] = (byte)((longValue >>> 56) & 0xff);
			ioArea[index + 1] = (byte)((longValue >>> 48) & 0xff);
			ioArea[index + 2] = (byte)((longValue >>> 40) & 0xff);
			ioArea[index + 3] = (byte)((longValue >>> 32) & 0xff);
			ioArea[index + 4] = (byte)((longValue >>> 24) & 0xff);
			ioArea[index + 5] = (byte)((longValue >>> 16) & 0xff);
			ioArea[index + 6] = (byte)((longValue >>> 8) & 0xff);
			ioArea[index + 7] = (byte)((longValue >>> 0) & 0xff);
			break;

		case 13:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"long", "java.sql.Date"}), -113);

		case 14:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"long", "java.sql.Time"}), -113);

		case 15:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"long", "java.sql.Timestamp"}), -113);

		case 16:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"long", "com.ibm.ims.base.DLITypeList"}), -113);

		case 17:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"long", "byte[]"}), -113);

		case 18:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"long", "com.ibm.ims.base.DLISecondaryIndexInfo"}), -113);

		default:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION", new Object[]{"long", "unknown type"}), -113);
	}
}

	/**
	 * Set a long field in the segment image.  If the field type that is being set
	 * is not a type that can contain a long, an exception is thrown.
	 *
	 * @param fieldName  The name of the field to set
	 * @param longValue  The value to use in setting the field
	 * @throws DLIException  If the field cannot be looked up or the conversion is illegal
	 */
public void setLong(String fieldName, long longValue) throws DLIException {

	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setLong(String, long)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("fieldName", fieldName, "value", Long.toString(longValue));
		}
	}

	nestedOffset = 0;
	try {
		setLong(lookUpField(fieldName), longValue);
	}
	finally {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setLong(String, long)");
		}
	}
}

	/**
	 * Set a short field in the segment image.  If the field type that is being set
	 * is not a type that can contain a short, an exception is thrown.
	 *
	 * @param index The index of the field to set
	 * @param shortValue The value to use in setting the field
	 * @throws DLIException  If the index is invalid or the conversion is illegal
	 */
public void setShort(int index, short shortValue) throws DLIException
{
	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setShort(int, short)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("index", Integer.toString(index), "value", Short.toString(shortValue));
		}
	}

	nestedOffset = 0;
	try {
		setShort(typeInfo[(index - 1)], shortValue);
	}
	catch (ArrayIndexOutOfBoundsException e) {
		Object[] srcArgs = {new Integer(index)};
		throw new DLIException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", srcArgs));
	}
	finally {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setShort(int, short)");
		}
	}
}

	/**
	 * Converts the given value to the field's type and stores it in the
	 * ioArea, or writes it big-endian when the field holds a short.
	 * @param dti The type info of the field to set
	 * @param shortValue The value to use in setting the field
	 * @throws DLIException If the conversion is illegal
	 */

private void setShort(DLITypeInfo dti, short shortValue) throws DLIException {

	// Set the field value
	switch (dti.fieldType)
	{
		case 1 : // byte
			setByte(dti, (byte)shortValue);
			addWarning(dti);
			break;

		case 4 : // double
			setDouble(dti, (double)shortValue);
			break;

		case 5 : // float
			setFloat(dti, (float)shortValue);
			break;

		case 2 : // int
			// Conversions from short to int, long, float and double are all widening, so none of
			// them add a warning.
			setInt(dti, (int)shortValue);
			break;

		case 8 : // long
			setLong(dti, (long)shortValue);
			break;

		case 6 : // boolean
			setBoolean(dti, shortValue == 0 ? false : true);
			break;

		case 11 :
		case 12 :
			setBigDecimal(dti, new BigDecimal((double)shortValue));
			break;

		case 3 :
		case 10 :
			setString(dti, String.valueOf(shortValue));
			break;

		case 9 : // short

			if (ioArea == null)
				ioArea = new byte[ioAreaLength];

			int index = dti.offset + ioAreaOffset + nestedOffset;
			// The short is sign-extended to int before the shift, and the mask keeps one byte each
			// time. For example, -2 is written as FF FE.
			ioArea[index] = (byte)(shortValue >>> 8 & 0xff);
			ioArea[index + 1] = (byte)(shortValue >>> 0 & 0xff);
			break;

		case 13:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"short", "java.sql.Date"}), -113);

		case 14:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"short", "java.sql.Time"}), -113);

		case 15:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"short", "java.sql.Timestamp"}), -113);

		case 16:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"short", "com.ibm.ims.base.DLITypeList"}), -113);

		case 17:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"short", "byte[]"}), -113);

		case 18:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION",
				new Object[]{"short", "com.ibm.ims.base.DLISecondaryIndexInfo"}), -113);

		default:
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
				"ILLEGAL_CONVERSION", new Object[]{"short", "unknown type"}), -113);
	}
}

	/**
	 * Set a short field in the segment image.  If the field type that is being set
	 * is not a type that can contain a short, an exception is thrown.
	 *
	 * @param fieldName  The name of the field to set
	 * @param shortValue  The value to use in setting the field
	 * @throws DLIException  If the field cannot be looked up or the conversion is illegal
	 */
public void setShort(String fieldName, short shortValue) throws DLIException
{
	if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
	{
		IMSTrace.currentTrace().logEntry("DLIBaseSegment.setShort(String, short)");
		if (IMSTrace.libTraceLevel >= 10)
		{
			IMSTrace.currentTrace().logParm("fieldName", fieldName, "value", Short.toString(shortValue));
		}
	}

	nestedOffset = 0;
	try {
		setShort(lookUpField(fieldName), shortValue);
	}
	finally {
		if (IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9)
		{
			IMSTrace.currentTrace().logExit("DLIBaseSegment.setShort(String, short)");
		}
	}
}

    /**
     * Sets the <code>String</code> value of a field.  The <code>index</code>
     * represents a field number as a positive value; the first field returned
     * by an iterator has an <code>index</code> value of 1.
     *
     * <p>If the internal Java data type of the field is numeric, this method
     * will automatically convert the <code>String</code> to a numeric type.</p>
     * <p><h6>Internal field types and the equivalent input format</h6></p>
     * <table cellspacing=0 cellpadding=5 border=1 width=90% align="center">
     * <tr><td>Numeric types</td>
     * <td>A <code>String</code> representation of a number.</td></tr>
     *
     * <tr><td>Binary-coded decimal types</td>
     * <td>A <code>String</code> containing a representation of a decimal
     * value (the '.' character is permitted).</td></tr>
     *
     * <tr><td>Character, zoned numeric</td>
     * <td>A <code>String</code> representation of a number.</td></tr>
     * </table>
     *
     * <p><strong>Note:</strong> <code>ArrayIndexOutOfBoundsException</code>
     * is thrown to the caller as a <code>DLIException</code>.</p>
     *
     * @param index         A field number ranging from 1 to the total number of
     *                  fields in the segment.
     * @param str       The <code>String</code> value to be assigned to the field.
     *
     * @throws DLIException
     */
    public void setString(int index, String str) throws DLIException {

        if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIBaseSegment.setString(int, String)");

            if(IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("index",
                    Integer.toString(index), "value", str);
            }
        }

        // Public setters address fields relative to the segment, so the nested offset is cleared
        // before every top-level call. A value left over from earlier would shift where the field
        // is written.
        this.nestedOffset = 0;

        try {

            // The catch covers the whole conversion. An ArrayIndexOutOfBoundsException raised
            // while writing the field is therefore reported as BAD_INDEX too, not only an index
            // outside 1..typeInfo.length. A null str fails with NullPointerException when it is
            // copied, before the type switch.
            this.setString(typeInfo[index - 1], new String(str));

        } catch(ArrayIndexOutOfBoundsException e) {
            Object[] parms = { new Integer(index) };
            throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
                "BAD_INDEX", parms));
        } finally {
            if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
                IMSTrace.currentTrace().logExit(
                    "DLIBaseSegment.setString(int, String)");
            }
        }
    }

    /**
     * Sets the <code>String</code> for a specific field.
     *
     * @param dti       An object containing information about the field
     *                  to be set.
     * @param str       The value to be set.
     *
     * @throws DLIException
     */
    private void setString(DLITypeInfo dti, String str) throws DLIException {
        // Only UnsupportedEncodingException and ParseException are turned into DLIException here.
        // A NumberFormatException reaches the caller unchanged, whether it comes from the numeric
        // parses or from the length checks in the date and time setters.
        try {
            switch(dti.fieldType) {
                case 1 : // byte
                    setByte(dti, Byte.parseByte(str, 10));
                    break;
                case 9 : // short
                    setShort(dti, Short.parseShort(str));
                    break;
                case 2 : // int
                    setInt(dti, Integer.parseInt(str));
                    break;
                case 8 : // long
                    setLong(dti, Long.parseLong(str));
                    break;
                case 5 : // float
                    setFloat(dti, Float.valueOf(str).floatValue());
                    break;
                case 4 : // double
                    setDouble(dti, Double.valueOf(str).doubleValue());
                    break;
                case 11 : // packed/zoned decimal
                case 12 :
                    {
                        // new BigDecimal(String) accepts a sign, a '.' and an exponent, so "1.5E2"
                        // gives 150; any other text throws NumberFormatException.
                        setBigDecimal(dti, new BigDecimal(str));
                    }
                    break;
                case 6 : // boolean
                    // Any text other than "true", in any case, stores false; this includes "yes"
                    // and "1".
                    setBoolean(dti, str.equalsIgnoreCase("TRUE"));
                    break;
                case 13 : // java.sql.Date
                    {
                        // The pattern comes from the field's typeQualifier and uses the default
                        // locale and time zone. SimpleDateFormat is lenient by default, so
                        // out-of-range parts roll over (month 13 becomes January of the next
                        // year). Text after the matched part is ignored.
                        SimpleDateFormat dateformat = new SimpleDateFormat();
                        dateformat.applyPattern(dti.typeQualifier);
                        setDate(dti, new Date(dateformat.parse(str).getTime()));
                    }
                    break;
                case 14 : // java.sql.Time
                    {
                        SimpleDateFormat dateformat = new SimpleDateFormat();
                        dateformat.applyPattern(dti.typeQualifier);
                        setTime(dti, new Time(dateformat.parse(str).getTime()));
                    }
                    break;
                case 15 : // java.sql.Timestamp
                    {
                        SimpleDateFormat dateformat = new SimpleDateFormat();
                        dateformat.applyPattern(dti.typeQualifier);
                        setTimestamp(dti, new Timestamp(dateformat.parse(str)
                            .getTime()));
                    }
                    break;
                case 16 : // DLITypeList
                    {
                        Object[] parms = { "java.lang.String",
                            "com.ibm.ims.base.DLITypeList" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
                case 17 : // byte[]
                    // Raw byte fields use the same encoding choice as character fields: Cp1047
                    // unless defaultEncoding is set. No padding or truncation is applied here.
                    setBytes(dti, (defaultEncoding != null) ? str
                        .getBytes(defaultEncoding) : str.getBytes("Cp1047"));
                    break;
                case 18 : // DLISecondaryIndexInfo
                    {
                        Object[] parms = { "java.lang.String",
                            "com.ibm.ims.base.DLISecondaryIndexInfo" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
                case 3 : // character fields
                case 10 :
                    {
                        //init
                        ioArea = (ioArea == null) ? new byte[ioAreaLength]
                            : ioArea;
                        int offset = 0;
                        int strLen = str.length();
                        byte[] convertedStr = null;

                        // Padding and truncation count characters and yield dti.length characters.
                        // With length 5, "AB" becomes "AB   " and "ABCDEFG" becomes "ABCDE". The
                        // byte count matches dti.length only when the encoding uses one byte per
                        // character, as Cp1047 does.
                        if(dti.length > strLen) {
                            str = stringPad(str, dti.length, ' ');
                        } else if(dti.length < strLen) {
                            str = str.substring(0, dti.length);
                            // Only truncation is passed to addWarning; padding happens silently.
                            this.addWarning(dti);
                        }

                        //convert
                        offset = ioAreaOffset + this.nestedOffset + dti.offset;

                        convertedStr = (defaultEncoding != null) ? str
                            .getBytes(defaultEncoding) : //convert
                                                         // to
                                                         // specified
                                                         // encoding
                        str.getBytes("Cp1047"); // use default: Cp1047

                        // The target byte is ioAreaOffset + nestedOffset + dti.offset, so a
                        // segment at 100 with a field at 8 writes from byte 108. If the I/O area
                        // was missing, it was allocated just above with ioAreaLength bytes.
                        System.arraycopy(convertedStr, 0, ioArea, offset,
                            convertedStr.length);
                    }
                    break;
                default :
                    {
                        Object[] parms = { "java.lang.String", "unknown type" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
            }
        } catch(UnsupportedEncodingException uee) {
            // The message names the encoding that was actually attempted.
            Object[] parms = { (defaultEncoding != null) ? defaultEncoding
                : "Cp1047" };
            throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
                "UNSUPPORTED_ENCODING", parms),
                -112);
        } catch(ParseException pe) {
            throw new DLIException(pe.getMessage(),
                -114);
        }
    }

    /**
     * Sets the <code>String</code> for a named field.
     *
     * <p>If the internal Java data type of the field is numeric, this method
     * will automatically convert the <code>String</code> to a numeric type.</p>
     * <p><h6>Internal field types and the equivalent input format</h6></p>
     * <table cellspacing=0 cellpadding=5 border=1 width=90% align="center">
     * <tr><td>Numeric types</td>
     * <td>A <code>String</code> representation of a number.</td></tr>
     *
     * <tr><td>Binary-coded decimal types</td>
     * <td>A <code>String</code> containing a representation of a decimal
     * value (the '.' character is permitted).</td></tr>
     *
     * <tr><td>Character, zoned numeric</td>
     * <td>A <code>String</code> representation of a number.</td></tr>
     * </table>
     *
     * @param fieldName The name of the field.
     * @param str       The <code>String</code> value to be assigned to the field.
     *
     * @throws DLIException
     */
    public void setString(String fieldName, String str) throws DLIException {

        if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry(
                "DLIBaseSegment.setString(String, String)");

            if(IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("fieldName", fieldName, "value",
                    str);
            }
        }

        this.nestedOffset = 0;

        try {
            this.setString(lookUpField(fieldName), new String(str));
        } finally {
            if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
                IMSTrace.currentTrace().logExit(
                    "DLIBaseSegment.setString(String, String)");
            }
        }
    }

    /**
     * Assigns a <code>Time</code> value to a field.
     *
     * The effectiveness of this method depends largely on the field type
     * specified by the PCB.
     * <p><h6>Effective use of <code>Time</code> value by field type</h6></p>
     * <table cellspacing=0 cellpadding=5 border=1 width=90% align="center">
     * <tr><td>Char/zoned decimal</td>
     * <td>Field is assigned a string representing the <code>Time</code> instance,
     * see <code>java.sql.Time</code>.</td></tr>
     *
     * <tr><td>Character</td>
     * <td>Populated with the same data format as char/zoned decimal.</td></tr>
     *
     * <tr><td><code>int</code> / <code>byte</code> / <code>short</code> /
     * <code>long</code> /<code>float</code> / <code>double</code>
     * type requested</td>
     * <td>Does not support the <code>Time</code> type, and a
     * <code>DLIException</code> is thrown to the caller.</td>
     * </tr>
     * </table>
     *
     * <p><strong>Note:</strong> <code>ArrayIndexOutOfBoundsException</code> is thrown
     * to the caller as a <code>DLIException</code>.</p>
     *
     * @param index         The field in the segment for which the value will be stored.
     * @param time      The value to be assigned to the field.
     *
     * @throws DLIException
     */
    public void setTime(int index, Time time) throws DLIException {

        if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry(
                "DLIBaseSegment.setTime(int, Time)");

            if(IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("index",
                    Integer.toString(index), "value", time.toString());
            }
        }

        this.nestedOffset = 0;

        try {
            // The Time is copied before conversion. A null time fails with NullPointerException,
            // not DLIException.
            this.setTime(typeInfo[index - 1], new Time(time.getTime()));
        } catch(ArrayIndexOutOfBoundsException e) {
            Object[] parms = { new Integer(index) };
            throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
                "BAD_INDEX", parms));
        } finally {
            if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
                IMSTrace.currentTrace().logExit(
                    "DLIBaseSegment.setTime(int, Time)");
            }
        }
    }

    /**
     * Assigns a <code>Time</code> value to a specified field.
     *
     * @param dti   An object containing information about the field
     *              to be set.
     * @param time  The value to be set.
     *
     * @throws DLIException
     */
    private void setTime(DLITypeInfo dti, Time time) throws DLIException {
        try {
            switch(dti.fieldType) {
                case 1 : {
                    Object[] parms = { "java.sql.Time", "byte" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 9 : {
                    Object[] parms = { "java.sql.Time", "short" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 2 : {
                    Object[] parms = { "java.sql.Time", "int" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 8 : {
                    Object[] parms = { "java.sql.Time", "long" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 5 : {
                    Object[] parms = { "java.sql.Time", "float" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 4 : {
                    Object[] parms = { "java.sql.Time", "double" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 11 :
                case 12 : {
                    Object[] parms = { "java.sql.Time", "packed/zoned decimal" }; //$NON-NLS-1$
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 6 : {
                    Object[] parms = { "java.sql.Time", "boolean" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 13 : {
                    Object[] parms = { "java.sql.Time", "java.sql.Date" }; //$NON-NLS-1$
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 14 : {
                    //init
                    ioArea = (ioArea == null) ? new byte[ioAreaLength]
                        : ioArea;
                    SimpleDateFormat dateformat = new SimpleDateFormat();
                    int offset = 0;
                    byte[] convertedTime = null;

                    dateformat.applyPattern(dti.typeQualifier);
                    String strTime = dateformat.format(time);

                    //convert
                    convertedTime = (defaultEncoding != null) ? strTime
                        .getBytes(defaultEncoding) : // convert
                                                     // to
                                                     // specified
                                                     // encoding
                    strTime.getBytes("Cp1047"); // use default: Cp1047

                    // Output longer than the field throws NumberFormatException. Shorter output is
                    // not padded, so the field's trailing bytes keep their previous contents. With
                    // a length-8 field and pattern HH:mm, five bytes are written and three are
                    // left as they were.
                    if(dti.length < convertedTime.length)
                        throw new NumberFormatException();

                    offset = ioAreaOffset + this.nestedOffset + dti.offset;
                    System.arraycopy(convertedTime, 0, ioArea, offset,
                        convertedTime.length);
                }
                    break;
                case 15 :
                    // The conversion keeps the millisecond value, so the Timestamp carries
                    // whatever date part the Time holds.
                    setTimestamp(dti, new Timestamp(time.getTime()));
                    break;
                case 16 :
                    {
                        Object[] parms = { "java.sql.Time",
                            "com.ibm.ims.base.DLITypeList" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
                case 17 :
                    {
                        Object[] parms = { "java.sql.Time", "byte[]" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
                case 18 :
                    {
                        Object[] parms = { "java.sql.Time",
                            "com.ibm.ims.base.DLISecondaryIndexInfo" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
                case 3 :
                    // Fall through
                case 10 :
                    // Time.toString() always yields hh:mm:ss, eight characters, which setString
                    // then pads or truncates to the field length.
                    this.setString(dti, time.toString());
                    break;
                default :
                    {
                        Object[] parms = { "java.sql.Time", "unknown type" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
            }
        } catch(UnsupportedEncodingException uee) {
            Object[] parms = { (defaultEncoding != null) ? defaultEncoding
                : "Cp1047" };
            throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
                "UNSUPPORTED_ENCODING", parms),
                -112);
        }
    }

    /**
     * Assigns a <code>Time</code> value to a named field.
     *
     * @param fieldName The name of the field.
     * @param time      The <code>Time</code> value to be assigned.
     *
     * @throws DLIException
     */
    public void setTime(String fieldName, Time time) throws DLIException {

        if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace()
                .logEntry("DLIBaseSegment.setTime(String, Time)");

            if(IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("fieldName", fieldName, "value",
                    time.toString());
            }
        }

        this.nestedOffset = 0;

        try {
            this.setTime(lookUpField(fieldName), new Time(time.getTime()));
        } finally {
            if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
                IMSTrace.currentTrace().logExit(
                    "DLIBaseSegment.setTime(String, Time)");
            }
        }
    }

    /**
     * Assigns a <code>Timestamp</code> value to a field.
     *
     * The effectiveness of this method depends largely on the field type
     * specified by the PCB.
     * <p><h6>Effective use of <code>Timestamp</code> value by field type</h6></p>
     * <table cellspacing=0 cellpadding=5 border=1 width=90% align="center">
     * <tr><td>Char/zoned decimal</td>
     * <td>Field is assigned a string representing the <code>Timestamp</code>
     * instance, see <code>java.sql.Timestamp</code>.</td></tr>
     *
     * <tr><td>Character</td>
     * <td>Populated with the same data format as char/zoned decimal.</td></tr>
     *
     * <tr><td><code>int</code> / <code>byte</code> / <code>short</code> /
     * <code>long</code> /<code>float</code> / <code>double</code>
     * type requested</td>
     * <td>Does not support the <code>Timestamp</code> type, and a
     * <code>DLIException</code> is thrown to the caller.</td>
     * </tr>
     * </table>
     *
     * <p><strong>Note:</strong> <code>ArrayIndexOutOfBoundsException</code> is thrown
     * to the caller as a <code>DLIException</code>.</p>
     *
     * @param index         The field in the segment for which the value will be stored.
     * @param timestamp The value to be assigned to the field.
     *
     * @throws DLIException
     */
    public void setTimestamp(int index, Timestamp timestamp)
        throws DLIException {

        if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry(
                "DLIBaseSegment.setTimestamp(int, Timestamp)");

            if(IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("index",
                    Integer.toString(index), "value", timestamp.toString());
            }
        }

        this.nestedOffset = 0;

        try {
            // The copy keeps only millisecond precision; nanoseconds below a millisecond are
            // dropped, so a fraction of .123456789 becomes .123000000.
            this
                .setTimestamp(typeInfo[index - 1], new Timestamp(timestamp
                    .getTime()));
        } catch(ArrayIndexOutOfBoundsException e) {
            Object[] parms = { new Integer(index) };
            throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
                "BAD_INDEX", parms));
        } finally {
            if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
                IMSTrace.currentTrace().logExit(
                    "DLIBaseSegment.setTimestamp(int, Timestamp)");
            }
        }
    }

    /**
     * Assigns a <code>Timestamp</code> value to a specified field.
     *
     * @param dti       An object containing information about the field
     *                  to be set.
     * @param timestamp The value to be set.
     *
     * @throws DLIException
     */
    private void setTimestamp(DLITypeInfo dti, Timestamp timestamp)
        throws DLIException {

        try {
            switch(dti.fieldType) {
                case 1 : {
                    Object[] parms = { "java.sql.Timestamp", "byte" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 9 : {
                    Object[] parms = { "java.sql.Timestamp", "short" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 2 : {
                    Object[] parms = { "java.sql.Timestamp", "int" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 8 : {
                    Object[] parms = { "java.sql.Timestamp", "long" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 5 : {
                    Object[] parms = { "java.sql.Timestamp", "float" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 4 : {
                    Object[] parms = { "java.sql.Timestamp", "double" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 11 :
                case 12 : {
                    Object[] parms = { "java.sql.Timestamp",
                        "packed/zoned decimal" }; //$NON-NLS-1$
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 6 : {
                    Object[] parms = { "java.sql.Timestamp", "boolean" };
                    throw new DLIException(IMSErrorMessages.getIMSBundle()
                        .getString("ILLEGAL_CONVERSION", parms),
                        -113);
                }
                case 13 :
                    // The conversion keeps the millisecond value only, so any sub-millisecond
                    // nanoseconds are dropped before the Date is built.
                    setDate(dti, new Date(timestamp.getTime()));
                    break;
                case 14 :
                    setTime(dti, new Time(timestamp.getTime()));
                    break;
                case 15 : {
                    //init
                    ioArea = (ioArea == null) ? new byte[ioAreaLength]
                        : ioArea;
                    // The length rule matches the Time branch: longer output throws
                    // NumberFormatException, and shorter output leaves the field's remaining bytes
                    // unchanged.
                    ComplexDateFormat dateformat = new ComplexDateFormat();
                    int offset = 0;
                    byte[] convertedTimestamp = null;

                    dateformat.applyPattern(dti.typeQualifier);
                    String strTimestamp = dateformat.format(timestamp);

                    //convert
                    convertedTimestamp = (defaultEncoding != null) ? strTimestamp
                        .getBytes(defaultEncoding) : // convert
                                                     // to
                                                     // specified
                                                     // encoding
                    strTimestamp.getBytes("Cp1047"); // use
                                                     // default:
                                                     // Cp1047

                    if(dti.length < convertedTimestamp.length)
                        throw new NumberFormatException();

                    offset = ioAreaOffset + this.nestedOffset + dti.offset;
                    System.arraycopy(convertedTimestamp, 0, ioArea, offset,
                        convertedTimestamp.length);
                }
                    break;
                case 16 :
                    {
                        Object[] parms = { "java.sql.Timestamp",
                            "com.ibm.ims.base.DLITypeList" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
                case 17 :
                    {
                        Object[] parms = { "java.sql.Timestamp", "byte[]" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
                case 18 :
                    {
                        Object[] parms = { "java.sql.Timestamp",
                            "com.ibm.ims.base.DLISecondaryIndexInfo" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
                case 3 :
                    // Fall through
                case 10 :
                    // Timestamp.toString() gives yyyy-mm-dd hh:mm:ss.f with up to nine fraction
                    // digits, at most 29 characters. A shorter field truncates it and records a
                    // warning.
                    this.setString(dti, timestamp.toString());
                    break;
                default :
                    {
                        Object[] parms = { "java.sql.Timestamp", "unknown type" };
                        throw new DLIException(IMSErrorMessages.getIMSBundle()
                            .getString("ILLEGAL_CONVERSION", parms),
                            -113);
                    }
            }
        } catch(UnsupportedEncodingException uee) {
            Object[] parms = { (defaultEncoding != null) ? defaultEncoding
                : "Cp1047" };
            throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
                "UNSUPPORTED_ENCODING", parms),
                -112);
        }
    }

    /**
     * Assigns a <code>Timestamp</code> value to a named field.
     *
     * @param fieldName The name of the field.
     * @param timestamp The <code>Timestamp</code> value to be assigned.
     *
     * @throws DLIException
     */
    public void setTimestamp(String fieldName, Timestamp timestamp)
        throws DLIException {

        if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry(
                "DLIBaseSegment.setTimestamp(String, Timestamp)");

            if(IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("fieldName", fieldName, "value",
                    timestamp.toString());
            }
        }

        this.nestedOffset = 0;

        try {
            // This makes the same millisecond-only copy as the index form, so sub-millisecond
            // nanoseconds are lost here too.
            this.setTimestamp(lookUpField(fieldName), new Timestamp(timestamp
                .getTime()));
        } finally {
            if(IMSTrace.traceOn && IMSTrace.libTraceLevel >= 9) {
                IMSTrace.currentTrace().logExit(
                    "DLIBaseSegment.setTimestamp(String, Timestamp)");
            }
        }
    }

    /**
     * Pads a <code>String</code> at the right with a character to
     * increase its length.
     *
     * @param str       The <code>String</code> to be padded.
     * @param length    The length of the padded <code>String</code>.
     * @param charToPad The character appended to fill the <code>String</code>
     *                  up to the requested length.
     * @return A padded <code>String</code>.
     */
    private String stringPad(String str, int length, char charToPad) {

        // The loop runs length - str.length() times, so nothing is added when str already reaches
        // length. For example, "AB" padded to 5 with ' ' gives "AB   ".
        StringBuffer paddedStrBuf = new StringBuffer(str);

        //pad the string
        for(int k = 1; k <= (length - str.length()); k++) {
            paddedStrBuf.append(charToPad);
        }
        String paddedStr = new String(paddedStrBuf);
        return paddedStr;
    }

    /**
     * Converts EBCDIC decimal digits, whose last byte carries the sign in
     * its high nibble, into a <code>BigDecimal</code>.
     *
     * @param dti       Information about the field being converted.
     * @param bytes     The digit bytes; the last byte is modified.
     * @param fraction  The scale of the result.
     * @param format    The picture string; each 'P' or 'p' inserts a zero digit.
     * @return The converted value.
     * @throws DLIException if the sign nibble is not valid.
     */
    private BigDecimal toBigDecimal(DLITypeInfo dti, byte[] bytes,
        int fraction, String format) throws DLIException {

        //setup
        boolean positive = true;
        // bytes must hold at least one byte, because the sign is read from the last one.
        int byteLen = bytes.length;

        //determine sign
        byte sign = (byte)(bytes[byteLen - 1] >>> 4);
        // A byte shifted with >>> is first widened with sign extension, so a negative byte such as
        // 0xD5 becomes 0xFD after the cast. The mask keeps only the zone nibble, 0xD in that case.
        sign = (byte)(sign & 0xF);

        switch(sign) {

            case (byte)0xA : //positive
            case (byte)0xC :
            case (byte)0xE :
            case (byte)0xF :
                positive = true;
                break;
            case (byte)0xB : //negative
            case (byte)0xD :
                positive = false;
                break;
            // Nibbles 0 through 9 are not signs, so they fail with -109 and name the field.
            default : // Invalid sign nibble

                Object[] parms = { dti.fieldName };
                throw new DLIException(IMSErrorMessages.getIMSBundle()
                    .getString("BIG_DEC_CONVERSION_FAILURE", parms),
                    -109);

        }

        bytes[byteLen - 1] = (byte)(bytes[byteLen - 1] | 0xF0); // stop
                                                                // sign
                                                                // nibble
                                                                // from
                                                                // interfering
        String displayForm = null;

        //decode the EBCDIC digits
        try {
            // A missing Cp1047 charset is rethrown as an unchecked RuntimeException, not as
            // DLIException.
            displayForm = new String(bytes, "Cp1047");
        } catch(UnsupportedEncodingException uee) {
            throw new RuntimeException(uee.toString());
        }

        //remove a decimal point from the digits
        int foundOffset = -1;

        // Because the '.' is dropped, the scale comes only from fraction; a point inside the
        // digits never sets it.
        if((foundOffset = displayForm.indexOf('.')) != -1) {
            displayForm = displayForm.substring(0, foundOffset)
                + displayForm.substring(foundOffset + 1);
        }

        StringBuffer bytesStrBuf = new StringBuffer(displayForm);
        int zeroCount = 0;

        //insert a zero digit for every P or p in the format
        for(int k = 0; k < format.length(); k++) {
            switch(format.charAt(k)) {
                case 'P' :
                case 'p' :
                    // Each P inserts a zero at the current digit position, and each 9 steps past
                    // one digit; other picture characters do neither. With digits "12", "99PP"
                    // gives "1200", because every trailing P scales by ten. "PP99" gives "0012",
                    // which is the same value.
                    bytesStrBuf.insert(zeroCount++, '0');
                    break;
                case '9' : //digit position
                    zeroCount++;
                    break;
            }
        }

        //put in minus sign
        if(!positive) {
            // The digits are then read as an integer and scaled by fraction. For example, "12345"
            // with fraction 2 gives 123.45, or -123.45 when the sign nibble is negative.
            bytesStrBuf.insert(0, '-');
        }

        //create the BigInteger
        BigInteger bigInt = new BigInteger(bytesStrBuf.toString());

        //convert to BigDecimal
        return new BigDecimal(bigInt, fraction);

    } //end toBigDecimal

    /**
     * Converts a packed decimal value of at most 10 bytes into EBCDIC digit
     * bytes. The sign nibble ends up as the high nibble of the last byte.
     *
     * @param packed    input is packed format.
     * @return The unpacked digits.
     */
    private byte[] unpack(byte[] packed) {

        //two digits per byte minus the sign nibble, at most 18 digits
        int bigDecByteLen = (packed.length == 10) ? 18 : ((packed.length - 1) *
            2) + 1;
        // Output length: 3 packed bytes give 5 digit bytes, taken from the right end of the
        // 18-byte work area. The input must hold 1 to 10 bytes. A longer array cannot be
        // right-aligned into elements, and an empty one gives a negative array size.
        byte[] bigDecBytes = new byte[bigDecByteLen];

        int cidxPacked = 1;

        //pre-load with EBCDIC zeros
        byte[] temp = { (byte)0xF0, (byte)0xF0, (byte)0xF0, (byte)0xF0,
            (byte)0xF0, (byte)0xF0, (byte)0xF0, (byte)0xF0, (byte)0xF0,
            (byte)0xF0, (byte)0xF0, (byte)0xF0, (byte)0xF0, (byte)0xF0,
            (byte)0xF0, (byte)0xF0, (byte)0xF0, (byte)0xF0 };
        int k = 0;
        byte[] elements = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        int cidxBigDec = 1;

        //right-align the input in a 10-byte buffer
        int startIdx = elements.length - packed.length;
        System.arraycopy(packed, 0, elements, startIdx, packed.length);

        //transform into EBCDIC format
        //only the low nibble of the first byte is used
        byte lowNibble = 0;
        byte highNibble = 0;
        byte byteBuf = 0;
        byte firstByteValue = 0;
        // Only a 10-byte input has data in elements[0]; shorter inputs leave zero padding here.
        // Only its low nibble becomes a digit, which holds the result to 18 digits.
        if(elements[cidxPacked - 1] != 0) {
            firstByteValue = 0;
            firstByteValue = (byte)(elements[cidxPacked - 1] & 0xF);
            firstByteValue = (byte)(firstByteValue | 0xF0);
            temp[0] = firstByteValue;
        }

        //now perform general processing of rest of the string.
        while(cidxPacked < elements.length) {
            byteBuf = elements[cidxPacked];
            // Zero bytes are skipped because temp already holds 0xF0 there. A zero final byte
            // therefore leaves 0xF0, which toBigDecimal reads as a positive sign.
            if(byteBuf != (byte)0) {

                // For example, 0x3C becomes 0xC3, so packed 0x12 0x3C unpacks to F1 F2 C3, which
                // toBigDecimal then reads as +123.
                if(cidxPacked == (elements.length - 1)) { //last byte:
                                                          // swap digit
                                                          // and sign
                                                          // nibbles
                    byteBuf = (byte)(byteBuf << 4);
                    lowNibble = (byte)(byteBuf | 0x0);
                    // The mask removes the sign extension from >>>, leaving only the digit nibble.
                    highNibble = (byte)((elements[cidxPacked] >>> 4) & 0xF);
                    lowNibble = (byte)(lowNibble | highNibble);
                    temp[cidxBigDec] = lowNibble;

                } else {
                    // The shift sign-extends bytes of 0x80 and above. The zone added below
                    // overwrites those high bits, so 0x98 still yields 0xF9 and 0xF8.
                    highNibble = (byte)(byteBuf >>> 4);
                    lowNibble = (byte)(byteBuf & 0xF);

                    //add the 0xF0 zone so the bytes are Cp1047 digits
                    highNibble = (byte)(highNibble | 0xF0);
                    lowNibble = (byte)(lowNibble | 0xF0);

                    temp[cidxBigDec] = highNibble;
                    temp[cidxBigDec + 1] = lowNibble;
                }
            }
            cidxPacked++;
            cidxBigDec += 2; //unpacking 1 byte gives us two numbers
        }

        //take only the needed data
        System.arraycopy(temp, temp.length - bigDecBytes.length, bigDecBytes,
            0, bigDecBytes.length);

        return bigDecBytes;
    }
} // class DLIBaseSegment
