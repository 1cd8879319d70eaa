package com.ibm.ims.base;

import java.io.Serializable;
import java.math.BigDecimal;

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
      // A field may end exactly at ioAreaLength. With ioAreaLength 10, offset 9 and length 2 pass,
      // while offset 10 and length 2 fail. This check runs before secondary-index lengths are
      // recomputed below, so type 18 entries are checked with the length they arrived with.
      if ((this.typeInfo[i].offset + this.typeInfo[i].length - 1) > ioAreaLength) {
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
} // class DLIBaseSegment
