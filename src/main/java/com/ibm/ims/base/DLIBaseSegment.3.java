package com.ibm.ims.base;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Base class for segments whose fields are read from an I/O area.
 * Fields are described by type information and can be addressed
 * either by index or by name.
 */
public abstract class DLIBaseSegment
	implements Cloneable, Serializable
{

    protected byte[] ioArea = null;
    protected int ioAreaOffset;

    /**
     * Field descriptors in field order; public index n reads element n - 1.
     */
    private DLITypeInfo typeInfo[] = null;

    /**
     * Extra byte displacement for a field inside a type-list element. It is added to ioAreaOffset
     * and the field offset on every read, and each public getter resets it.
     */
    private int nestedOffset;
    private String segmentName = null;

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

}
