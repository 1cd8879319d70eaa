package com.ibm.ims.base;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * <code>DLIBaseSegment</code> is the abstract base class for the template
 * of an IMS(TM) segment and its I/O area.
 * It converts the fields of the I/O area into Java values.
 */

public abstract class DLIBaseSegment implements Cloneable, Serializable {

    /**
     * Segment I/O area.
     *
     * @serial
     */
    protected byte[] ioArea = null;

    /**
     * Offset of this segment within the I/O area.
     *
     * @serial
     */
    protected int ioAreaOffset;

    /**
     * List of fields present in the IOArea.
     *
     * @serial
     */
    private DLITypeInfo[] typeInfo = null;

    /**
     * Default encoding used for converting bytes to string and vice-versa.
     *
     * @serial
     */
    private String defaultEncoding = null;

    /**
     * Additional offset added to a field's offset; reset by the public getters.
     */
    private int nestedOffset;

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
	    value = new byte[((DLISecondaryIndexInfo)fromField).length];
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
		javaUtilDate = (java.util.Date)sdf.parse(strValue);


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

}
