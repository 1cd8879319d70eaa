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

/**
 * The abstract class that all user-defined or
 * arbitrary IMS segments must extend.
 *
 */
public abstract class DLIBaseSegment implements Cloneable, Serializable {

    //the segment I/O area which contains this segment
    protected byte[] ioArea = null;

    //offset of this segment in the I/O area
    protected int ioAreaOffset;

    //the length of this segment
    protected int ioAreaLength;

    //used to cache information about the fields of this segment
    private DLITypeInfo[] typeInfo = null;

    //explicit character encoding scheme
    private String defaultEncoding = null;

    //additional offset applied to field offsets
    private int nestedOffset;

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
        boolean signed = true;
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
                signed = true;
                break;
            case (byte)0xB : //negative
            case (byte)0xD :
                signed = false;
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
        if(!signed) {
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
}
