package com.ibm.ims.base;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * This class defines an abstract IMS segment.
 *
 */
public abstract class DLIBaseSegment implements java.lang.Cloneable, Serializable
{
	/**
	 * The ioArea contains the segment's image.
	 */
	protected byte[] ioArea = null;

	/**
	 * The offset of the segment's portion of the ioArea.
	 */
	protected int ioAreaOffset;

	/**
	 * The length of the segment's area in the ioArea.
	 */
	protected int ioAreaLength;

	/**
	 * Array of type info objects which keeps track of the type and offset of data
	 * stored in each field.
	 */
	private DLITypeInfo[] typeInfo = null;

	/**
	 * Additional offset added to a field's offset when its position in the
	 * ioArea is computed.
	 */
	private int nestedOffset;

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
}
