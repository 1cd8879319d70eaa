package com.ibm.ims.base;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * Base for segments backed by a byte I/O area. Typed setters convert a Java value to the field's
 * fieldType and write it at ioAreaOffset + nestedOffset + field offset. Conversions with no
 * meaning (for example boolean to java.sql.Date) throw DLIException with code -113, and so do
 * unknown field types. Fields are addressed by name or by 1-based index into typeInfo.
 */
public abstract class DLIBaseSegment implements Cloneable, Serializable {

	// information about the type of fields in the segment
	private DLITypeInfo[] typeInfo = null;
	
	// the I/O area for the segment
	protected byte[] ioArea = null;
	// the offset of the data area in the I/O area
	protected int ioAreaOffset;
	// the size of the message segment in the I/O area
	protected int ioAreaLength;
	// the offset of a nested type in the I/O area
	private int nestedOffset;
	
	/**
	 * A null value means text is encoded as Cp1047.
	 */
	private String defaultEncoding = null;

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
			ioArea = (byte[])pValue.clone();
		}
		else {
			throw new IllegalArgumentException(IMSErrorMessages.getIMSBundle().
							getString("INVALID_LENGTH"));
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
			DLITypeInfo currentField = (DLITypeInfo)typeInfo[index - 1];
			// The value is copied before conversion; a null array throws NullPointerException
			// here, which is not mapped to DLIException.
			setBytes(currentField, (byte[])pValue.clone());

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
			setBytes(currentField, (byte[])pValue.clone());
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
			DLITypeInfo currentField = (DLITypeInfo)typeInfo[index - 1];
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
	
}
