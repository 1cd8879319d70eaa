package com.ibm.ims.db;

import com.ibm.ims.base.ComplexDateFormat;
import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.DLITypeInfo;
import com.ibm.ims.base.IMSErrorMessages;
import com.ibm.ims.base.IMSTrace;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * One SSA qualification statement. The comparison value is either a literal string or, when none
 * was given, a later-filled ComparisonValueWrapper; getBytes reads whichever is present.
 */
public class SSAQualificationStatement {

	/*
	 * A single SSA qualification statement: an optional boolean operator, a field name,
	 * a relational operator and a comparison value, which can be encoded into SSA bytes.
	 */

	private byte ssaBooleanOperator; //SSA Boolean Operator (byte)
	private String fieldName = null; //SSA Field Name (String)
	private short ssaRelationalOperator; //SSA Relational Operator (short)
	private String comparisonValue = null; //SSA Comparison Field Value on which to compare (this comes from a String argument passing)
	private ComparisonValueWrapper comparisonObject = null; //SSA Comparison Field Value on which to compare (this wraps a matching Class comparison)
	private boolean containsSSABooleanOperator; //SSA Qualification Statement Indicator
	private boolean containsQuestionMark; //ComparisonValue entered with '?', expecting comparisonObject value
	private boolean containsDecimal; //The type qualifier contains a '.', so the decimal point is kept in the value

	boolean signed; //Handles "S" in the typeQualifier, indicates a signed type

	private int numberDigits; //Number of digits ('9') in the type qualifier

	// FLOAT MASKS
	private static final int FLOAT_SIGN_MASK       	= 0x80000000;
	private static final int FLOAT_EXPONENT_MASK	= 0x7f800000;
	private static final int FLOAT_MANTISSA_MASK	= 0x007fffff;
	private static final int FLOAT_MANTISSA_MSB_MASK	= 0x00800000;	

	// FLOAT BIAS VALUES
	private static final int FLOAT_BIAS     = 126; // Bias = 2^(8-1)-2 ---Exponent range =-126->127
	private static final int S390_FLOAT_BIAS = 64; // Bias for S/390 = 2^(8-1)-64 is used so only need 7 bits to represent the exponent

	// S/390 FLOAT MASKS	
	private static final int S390_FLOAT_EXPONENT_MASK = 0x7F000000;  // Bits 1..7 are Exponent, so use 1..7
	private static final int S390_FLOAT_MANTISSA_MASK = 0x00FFFFFF;

	// DOUBLE MASKS
	private static final long DOUBLE_SIGN_MASK       = 0x8000000000000000L;
	private static final long DOUBLE_EXPONENT_MASK   = 0x7FF0000000000000L;
	private static final long DOUBLE_MANTISSA_MASK   = 0x000FFFFFFFFFFFFFL;
	private static final long DOUBLE_MANTISSA_MSB_MASK = 0x0010000000000000L;
	
	// DOUBLE BIAS VALUES
	private static final long DOUBLE_BIAS    	= 1022L; // Bias = 2^(11-1)-2 = 0x3FE

	private static final int  S390_DOUBLE_BIAS 	= 64;    // Bias for S/390 ---Exponent range =-64 -> 63
	
	// S/390 DOUBLE MASKS	
	private static final long S390_DOUBLE_EXPONENT_MASK = 0x7F00000000000000L;  // Bits 1..7 are Exponent, so use 1..7
	private static final long S390_DOUBLE_MANTISSA_MASK = 0x00FFFFFFFFFFFFFFL;  // Bits 8..63 are Mantissa

	/**
	 * Marks the statement as carrying a boolean operator. A zero operator byte is still skipped by
	 * getBytes.
	 */
	protected SSAQualificationStatement(byte ssaBooleanOperator, String fieldName, short ssaRelationalOperator,
			String comparisonValue) {
		this(fieldName, ssaRelationalOperator, comparisonValue);
		this.containsSSABooleanOperator = true;
		this.ssaBooleanOperator = ssaBooleanOperator;
	}

	/**
	 * A null comparisonValue means the value is supplied later through comparisonObject;
	 * containsQuestionMark records that case.
	 */
	protected SSAQualificationStatement(String fieldName, short ssaRelationalOperator, String comparisonValue) {
		this.fieldName = new String(fieldName);
		this.ssaRelationalOperator = ssaRelationalOperator;
		if (comparisonValue == null) {
			containsQuestionMark = true;
			comparisonObject = new ComparisonValueWrapper(fieldName);
		} else {
			this.comparisonValue = comparisonValue;
		}
		this.containsSSABooleanOperator = false;
	}
	
	/**
	 * Encodes a decimal as zoned (type 12) or packed (type 11) digits sized by the type
	 * qualifier's '9' count. Any other field type fails with -109.
	 */
	private byte[] bigDecimalToByteArray(DLITypeInfo typeInfo, BigDecimal bigDecValue)
			throws DLIException, UnsupportedEncodingException {

		// Return the bytes in Packed or Zoned decimal format depending on the
		// field type (11 = packed decimal, 12 = zoned decimal)

		switch (typeInfo.getFieldType()) {
		case 11:
			break;
		case 12:
			break;
		default:
			Object[] args = new Object[1];
			args[0] = typeInfo.getFieldName();
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString(
					"BIG_DEC_CONVERSION_FAILURE", args), -109);
		}

		// Must run before the sign check below. Through expandStringAndGetNumDigits it sets signed
		// and numberDigits, and for zoned types with a '.' it sets containsDecimal.
		int scale = determineScale(typeInfo); // Number of digits after the
												// decimal point
		byte[] toReturn = null;

		int signum = bigDecValue.signum();

		// Unsigned qualifiers (no leading S) reject negative values.
		if ((signum == -1) && (signed == false)) {
			Object[] args = new Object[2];
			args[0] = bigDecValue.toString();
			args[1] = typeInfo.getFieldName();
			String message = IMSErrorMessages.getIMSBundle().getString("NEGATIVE_NUMBER_NOT_ALLOWED",
					args);
			throw new DLIException(message);
		}

		// Setup correct scale on number
		BigDecimal scaledNum = bigDecValue.setScale(scale, BigDecimal.ROUND_DOWN);

		// setScale above truncates toward zero (at scale 2, -1.239 becomes -1.23). From here the
		// magnitude is encoded, and the sign is carried only by the zone nibble set below.
		if (signum == -1) {
			scaledNum = scaledNum.negate();
		}

		String valueToUse; // magnitude of value to encode

		// Fields with fixed exponents are handled, by the expanded qualifier: no leading S, no
		// repeat counts
		String tq = expandStringAndGetNumDigits(typeInfo.getTypeQualifier());
		// Leading P (after an optional S): only the trailing '9' digits are stored. For "PP99" the
		// scale is 4, so 0.0045 gives "0.0045" and the last two characters, "45".
		if ((tq.startsWith("P")) || (tq.startsWith("p"))) {
			// value = 0.digits x 10 ^ length
			String tmpValue = scaledNum.toString();
			valueToUse = tmpValue.substring(tmpValue.length() - numberDigits);
		} else if (tq.endsWith("P") || tq.endsWith("p")) {
			// value = digits x 10 ^ -length
			String tmpValue = String.valueOf(scaledNum.longValue()); // Ignore the decimal portion
			// Trailing P: the fraction is dropped and the low P positions are cut off. For
			// unsigned "999PP", 12345 gives "123", 456 gives "4" and 45 gives "0".
			int significantDigits = numberDigits;
			int valueLength = tmpValue.length();
			int qualLen = tq.length();
			if (valueLength >= qualLen) {
				valueToUse = tmpValue.substring(valueLength - qualLen,
						(valueLength - qualLen + significantDigits));
			} else { // Dealing with 0.000XXXP(-2)
				if ((qualLen - significantDigits) >= valueLength) {
					valueToUse = "0";
				} else {
					valueToUse = tmpValue.substring(0,(valueLength - (qualLen - significantDigits)));
				}
			}
		} else {
			valueToUse = scaledNum.toString();
		}

		int valueToUseLength = valueToUse.length();
		int decimalIdx = valueToUse.indexOf('.');

		// valueToUseLength is reduced whether or not the '.' is kept, so the length check counts
		// digits only.
		if (decimalIdx != -1) { // remove the '.'
			if (!containsDecimal) { //Keep the decimal point only if the type qualifier has one
				valueToUse = valueToUse.substring(0, decimalIdx)
						+ valueToUse.substring(decimalIdx + 1);
			}
			valueToUseLength--;
		}

		// More digits than the qualifier's '9's cannot be stored, so this fails with -109 instead
		// of silently dropping digits.
		if (valueToUseLength > numberDigits) {
			Object[] args = new Object[1];
			args[0] = typeInfo.getFieldName();
			String message = IMSErrorMessages.getIMSBundle().getString("BIG_DEC_CONVERSION_FAILURE",
					args);
			throw new DLIException(message, -109);
		}

		// 0 pad string to the left
		for (int i = 0; i < (numberDigits - valueToUseLength); i++) {
			valueToUse = "0" + valueToUse;
		}

		// Return the bytes in the correct format
		toReturn = valueToUse.getBytes("Cp1047");
		// Zone nibble of the last digit: D for negative, C for signed positive, F for unsigned.
		// The high bits of these ints are dropped by the byte cast, so EBCDIC '5' (0xF5) becomes
		// 0xD5 when negative.
		int signZone;
		if (signum == -1) { // set neg sign
			signZone = 0xFFFFFFD0;
		} else {
			if (signed == false) { // default to set positive sign
				signZone = 0xFFFFFFF0;
			} else { // set positive sign
				signZone = 0xFFFFFFC0;
			}
		}
		// Keeps the digit nibble and replaces only the zone nibble.
		toReturn[toReturn.length - 1] = (byte) ((toReturn[toReturn.length - 1] & 0x0F) | signZone); // set the sign

		// Packing reads the sign from that last zone nibble, so the sign must be set first.
		if (typeInfo.getFieldType() == 11) { // Pack the bytes
			byte[] packedReturnVal = new byte[0];
			packedReturnVal = this.pack(toReturn);
			return packedReturnVal;
		} else {
			return toReturn;
		}
	}

	final boolean containsQuestionMark() {
		return containsQuestionMark;
	}
	
	final boolean containsSSABooleanOperator() {
		return containsSSABooleanOperator;
	}

	/**
	 * Writes the value as an 8-byte S/390 hexadecimal float, high byte first.
	 */
	private byte[] convertToByte(double data) throws DLIException {
		long bits = doubleToS390LongBits(data);
		return convertToByte(bits);
	}

	private byte[] convertToByte(float data) {
		int bits = floatToS390IntBits(data);
		return convertToByte(bits);
	}

	/**
	 * Big-endian order, the same order DataOutputStream uses for writeInt and writeLong.
	 */
	private byte[] convertToByte(int data) {
		byte[] buf = new byte[4];
		int temp = data;
		buf[0] = (byte) ((temp >>> 24) & 0xFF);
		buf[1] = (byte) ((temp >>> 16) & 0xFF);
		buf[2] = (byte) ((temp >>> 8) & 0xFF);
		buf[3] = (byte) ((temp >>> 0) & 0xFF);
		return buf;
	}

	private byte[] convertToByte(long data) {
		byte[] buf = new byte[8];
		long temp = data;
		buf[0] = (byte) ((temp & 0xFF00000000000000L) >>> 56);
		buf[1] = (byte) ((temp & 0x00FF000000000000L) >>> 48);
		buf[2] = (byte) ((temp & 0x0000FF0000000000L) >>> 40);
		buf[3] = (byte) ((temp & 0x000000FF00000000L) >>> 32);
		buf[4] = (byte) ((temp & 0x00000000FF000000L) >>> 24);
		buf[5] = (byte) ((temp & 0x0000000000FF0000L) >>> 16);
		buf[6] = (byte) ((temp & 0x000000000000FF00L) >>> 8);
		buf[7] = (byte) (temp & 0x00000000000000FFL);
		return buf;
	}

	/**
	 * Create a SSAQualificationStatement containing the given ssaBooleanOperator, fieldName, ssaRelationalOperator, and a dynamic
	 * comparison value from a Class.
	 * 
	 * @param ssaBooleanOperator (byte)
	 * @param fieldName (String)
	 * @param ssaRelationalOperator (short)
	 * @return SSAQualificationStatement
	 */
	public static SSAQualificationStatement createInstance (byte ssaBooleanOperator, String fieldName, short ssaRelationalOperator) {
		// The trace subclass is chosen when the instance is created, so switching tracing later
		// does not affect existing statements.
		if (IMSTrace.traceOn) {
			return new SSAQualificationStatementTrace(ssaBooleanOperator, fieldName, ssaRelationalOperator, null);
		} else {
			return new SSAQualificationStatement(ssaBooleanOperator, fieldName, ssaRelationalOperator, null);
		}
	}

	/**
	 * Create a SSAQualificationStatement containing the given ssaBooleanOperator, fieldName, ssaRelationalOperator, and comparisonValue.
	 * 
	 * @param ssaBooleanOperator (byte)
	 * @param fieldName (String)
	 * @param ssaRelationalOperator (short)
	 * @param comparisonValue (String)
	 * @return SSAQualificationStatement
	 */
	public static SSAQualificationStatement createInstance (byte ssaBooleanOperator, String fieldName, short ssaRelationalOperator, String comparisonValue) {
		if (IMSTrace.traceOn) {
			return new SSAQualificationStatementTrace(ssaBooleanOperator, fieldName, ssaRelationalOperator, comparisonValue);
		} else {
			return new SSAQualificationStatement(ssaBooleanOperator, fieldName, ssaRelationalOperator, comparisonValue);
		}
	}

	/**
	 * Create a SSAQualificationStatement containing the given fieldName and ssaRelationalOperator
	 * @param fieldName (String)
	 * @param ssaRelationalOperator (short)
	 * @return SSAQualificationStatement
	 */
	public static SSAQualificationStatement createInstance (String fieldName, short ssaRelationalOperator) {
		if (IMSTrace.traceOn) {
			return new SSAQualificationStatementTrace(fieldName, ssaRelationalOperator, null);
		} else {
			return new SSAQualificationStatement(fieldName, ssaRelationalOperator, null);	
		}
	}

	/**
	 * Create a SSAQualificationStatement containing the given fieldName, ssaRelationalOperator, and comparisonValue
	 * @param fieldName
	 * @param ssaRelationalOperator
	 * @param comparisonValue
	 * @return SSAQualificationStatement
	 */
	public static SSAQualificationStatement createInstance (String fieldName, short ssaRelationalOperator, String comparisonValue) {
		if (IMSTrace.traceOn) {
			return new SSAQualificationStatementTrace(fieldName, ssaRelationalOperator, comparisonValue);
		} else {
			return new SSAQualificationStatement(fieldName, ssaRelationalOperator, comparisonValue);	
		}
	}

	/**
	 * Returns the number of digits after the decimal point. For "S9(5)V99" the expanded form is
	 * "99999V99" and the scale is 2.
	 */
	private int determineScale(DLITypeInfo dti) {

		int counter = 0;
		int offset = -1;
		String tmpTypeQualifier = dti.getTypeQualifier();

		tmpTypeQualifier = expandStringAndGetNumDigits(tmpTypeQualifier);

		switch (dti.getFieldType()) {
		case 11: // packed decimal
			offset = tmpTypeQualifier.indexOf('V');
			if (offset == -1) {
				offset = tmpTypeQualifier.indexOf('v');
			}
			if (offset != -1) {
				counter = tmpTypeQualifier.length() - offset - 1;
			} else if (tmpTypeQualifier.startsWith("P") || tmpTypeQualifier.startsWith("p")) {
				counter = tmpTypeQualifier.length();
			} else if (tmpTypeQualifier.endsWith("P") || tmpTypeQualifier.endsWith("p")) {
				counter = 0;
			}
			break;
		case 12: // zoned decimal
			offset = tmpTypeQualifier.indexOf('V');
			if (offset == -1) {
				offset = tmpTypeQualifier.indexOf('v');
			}
			if (offset != -1) {
				counter = tmpTypeQualifier.length() - offset - 1;
			} else {
				offset = tmpTypeQualifier.indexOf('.');
				if (offset != -1) {
					this.containsDecimal = true;
					counter = tmpTypeQualifier.length() - offset - 1;
				} else if (tmpTypeQualifier.startsWith("P") || tmpTypeQualifier.startsWith("p")) {
					counter = tmpTypeQualifier.length();
				} else if (tmpTypeQualifier.endsWith("P") || tmpTypeQualifier.endsWith("p")) {
					counter = 0;
				}
			}
			break;
		}

		return counter;
	}

	/**
	 * Converts an IEEE 754 double to S/390 hex float: a sign bit, a 7-bit excess-64 base-16
	 * exponent and a 56-bit fraction. 1.0 becomes 0x4110000000000000.
	 */
	private long doubleToS390LongBits(double val) throws DLIException {
		long bits = Double.doubleToLongBits(val);

		boolean isPos = ((bits & DOUBLE_SIGN_MASK) == 0);

		// A zero keeps its IEEE bits. +0.0 is all zeros in both formats, and -0.0 keeps only the
		// sign bit.
		if ((bits & (DOUBLE_EXPONENT_MASK | DOUBLE_MANTISSA_MASK)) == 0) {
			return bits;
		} // Short Circuit 0.0 / -0.0

		// A bias of 1022 instead of 1023 expresses the value as 0.1m × 2^exponent, which matches
		// the fraction-first S/390 form. For 1.0 the exponent is 1.
		long exponent = (((bits & DOUBLE_EXPONENT_MASK) >>> 52) - DOUBLE_BIAS);
		long mantissa = (bits & DOUBLE_MANTISSA_MASK);

		// Base-2 exponents become base-16 in steps of 4. A positive exponent is rounded up to the
		// next multiple of 4 and the fraction is shifted right by 4 - round to compensate. For
		// 1.0, round is 1, s390Exp is 1 + 64 = 0x41, and the fraction is shifted right by 3.
		long round = (Math.abs(exponent) % 4);

		long s390Exp = (Math.abs(exponent) / 4); // Convert the exponent from IEEE (base 2) to S/390 (base 16)

		if ((exponent > 0) && (round != 0)) {
			s390Exp++;
		}

		if (exponent < 0) { // Negative exponent
			s390Exp = -s390Exp;
		}

		s390Exp += S390_DOUBLE_BIAS; // Add in Bias for S/390 representation

		bits = mantissa;
		// Only normal numbers (exponent field above 0) have the implied leading bit.
		if (exponent > -DOUBLE_BIAS) {
			bits = bits | DOUBLE_MANTISSA_MSB_MASK; // Add in implied bit
		} else {
			// A subnormal is 0.m × 2^-1022, one binary place above the 0.1m form, so its fraction
			// moves left by one bit.
			bits = bits << 1; // shift because can have 1 less leading 0's than usual
		}

		// Puts the implied bit at bit 55, the top of the 56-bit S/390 fraction, so the leading hex
		// digit is 8 before rounding shifts.
		bits <<= 3; // Make room in front for the sign/exponent/normalize

		if (round > 0) {
			if (exponent > 0) {
				bits = bits >>> (4 - round); // Complete the rounding of the exponent by appropriately shifting the mantissa
			} else if ((exponent == (-DOUBLE_BIAS)) && ((bits & 0x00F0000000000000L) == 0)) { // Leading hex digit of the mantissa is 0
				bits <<= 4;
				s390Exp--;
				bits = bits >>> (round);

			} else {
				bits = bits >>> (round);
			}
		}

		// S/390-Normalize
		if (exponent == -DOUBLE_BIAS) {
			// Subnormals can have leading zero hex digits. Each shift by one hex digit lowers the
			// exponent by one, which may drive it below zero.
			while ((bits != 0) && ((bits & 0x00F0000000000000L) == 0)) { // Normalize again (after shifting 1 extra)
				bits <<= 4;
				s390Exp--;
			}
		}

		// The 7-bit exponent holds 0 to 127. Anything above raises NUMBER_OUT_OF_RANGE, and
		// anything below returns 0 with the sign dropped.
		if (s390Exp > 127) { // If it overflowed
			throw new DLIException(IMSErrorMessages.getIMSBundle().getString("NUMBER_OUT_OF_RANGE"));
		} else if (s390Exp < 0) {
			return 0; // Underflow, return 0.0
		}

		// This already added in hidden bit, Must add sign & exponent
		s390Exp = (s390Exp & 0x7F); // Take out sign bit
		// The exponent goes in bits 56 to 62 and the sign in bit 63.
		s390Exp = ((s390Exp) << 56); // Shift over to correct bit position
		if (!isPos) {
			s390Exp = s390Exp | (0x8000000000000000L); // add in the sign bit
		}
		// Combine exponent and mantissa
		bits = s390Exp | bits;

		return bits; // return
	}

	/**
	 * Strips a leading S (setting signed), expands X(n) into n copies of X, and counts the '9's
	 * into numberDigits. "S9(3)V9" gives "999V9" with numberDigits 4.
	 */
	private String expandStringAndGetNumDigits(String str) {
		StringBuffer sBuf = new StringBuffer();
		int openParenIdx;
		int closeParenIdx = -1;
		int i, count, length;
		count = 0;
		length = 0;

		if (str.startsWith("S") || str.startsWith("s")) {
			str = str.substring(1); // Move to next char
			signed = true;
		} else {
			signed = false;
		}
		while ((openParenIdx = str.indexOf('(', closeParenIdx)) != -1) {
			// copy from after the last ')' to the next '('
			sBuf.append(str.substring(closeParenIdx + 1, openParenIdx));
			closeParenIdx = str.indexOf(')', openParenIdx);
			// The character before '(' was already copied, so only n - 1 more copies are added. A
			// '(' must not be the first character, and a matching ')' must follow.
			char toAppend = str.charAt(openParenIdx - 1); // Char to add
			int numbTimes = Integer.parseInt(str.substring(openParenIdx + 1, closeParenIdx));
			for (i = 0; i < numbTimes - 1; i++) {
				sBuf.append(toAppend);
			}
		}
		// Copy the rest
		sBuf.append(str.substring(closeParenIdx + 1, str.length()));

		String tmp = "";
		count = 0;
		length = sBuf.length();
		for (int k = 0; k < length; k++) {
			tmp = String.valueOf(sBuf.charAt(k));
			if (tmp.equals("9")) {
				count++;
			}
		}
		numberDigits = count; // Setup class variable

		return sBuf.toString();
	}

	/**
	 * Same conversion for float. The 24-bit S/390 fraction already matches the implied bit
	 * position at bit 23, so no extra shift is needed. 1.0f becomes 0x41100000.
	 */
	private int floatToS390IntBits(float val) {
		int bits = Float.floatToIntBits(val);

		boolean isPos = ((bits & FLOAT_SIGN_MASK) == 0);

		if ((bits & (FLOAT_EXPONENT_MASK | FLOAT_MANTISSA_MASK)) == 0) {
			return bits;
		}// Short Circuit 0.0 / -0.0

		int exponent = (((bits & FLOAT_EXPONENT_MASK) >>> 23) - FLOAT_BIAS);
		int mantissa = (bits & FLOAT_MANTISSA_MASK);
		if (exponent > -FLOAT_BIAS) {
			mantissa = mantissa | FLOAT_MANTISSA_MSB_MASK; // Add in implied bit
		}

		int round = (Math.abs(exponent) % 4);

		int s390Exp = (Math.abs(exponent) / 4); // Convert the exponent from IEEE (base 2) to S/390 (base 16)

		if ((exponent > 0) && (round != 0)) {
			s390Exp++;
		}

		if (exponent < 0) { // Negative exponent
			s390Exp = -s390Exp;
		}

		s390Exp += S390_FLOAT_BIAS; // Add in Bias for S/390 representation

		bits = mantissa;

		if (round > 0) {
			if (exponent > 0) {
				bits = bits >>> (4 - round); // Complete the rounding of the exponent by appropriately shifting the mantissa
			} else if ((exponent == (-FLOAT_BIAS)) && ((bits & 0x00F00000) == 0)) { // Leading hex digit of the mantissa is 0
				bits = bits << 4;
				s390Exp--;
				bits = bits >>> (round);
			} else {
				bits = bits >>> (round);
			}
		}

		// S/390-Normalize
		if (exponent == -FLOAT_BIAS) {
			bits = bits << 1;
			while ((bits != 0) && ((bits & 0x00F00000) == 0)) { // Normalize again (after shifting 1 extra)
				bits = bits << 4;
				s390Exp--;
			}
		}

		// This already added in hidden bit, Must add sign & exponent
		s390Exp = (s390Exp & 0x7F); // Take out sign bit
		s390Exp = ((s390Exp) << 24); // Shift over to correct bit position
		if (!isPos) {
			s390Exp = s390Exp | (0x80000000); // add in the sign bit
		}
		// Combine exponent and mantissa
		bits = s390Exp | bits;

		return bits; // return
	}

	/**
	 * Layout: an optional boolean operator byte, the search field name as 8 Cp1047 bytes, the
	 * 2-byte relational operator, then the value encoded by field type. All parts are written in
	 * order to the same buffer.
	 */
	byte[] getBytes(DLISegment lastSegCalled) throws DLIException {

		byte[] comparisonBytes = null;  //Holds arrays of bytes that make up the bytes the comparisonValue is equivalent to
		byte[] fieldValueBytes = null;
		byte[] searchFieldBytes = null;
		
		byte[] retVal = null;

		ByteArrayOutputStream outputBytes = new ByteArrayOutputStream(); //Buffer holding all bytes for the SSA
		DataOutputStream tmpSSAS = new DataOutputStream(outputBytes);

		if (ssaBooleanOperator != 0x00) {
			//Write Boolean operator to buffer, if one exists
			outputBytes.write(ssaBooleanOperator);
		}
		
		try {
			DLITypeInfo dti = lastSegCalled.getTypeInfo(fieldName);
			
			String searchFieldName = dti.getSearchFieldName(); //The Search Field Name
			if (searchFieldName == null) {
				Object[] args = new Object[1];
				args[0] = fieldName;
				String message = IMSErrorMessages.getIMSBundle().getString("INVALID_SEARCH_FIELD", args);
				throw new DLIException(message, -107);
			}
			// Padding only lengthens the name and never truncates it.
			searchFieldName = stringPad(searchFieldName, 8, ' '); //Make sure the Search Field Name is 8 bytes (right padded with blanks)
			searchFieldBytes = searchFieldName.getBytes("Cp1047");
			tmpSSAS.write(searchFieldBytes, 0, searchFieldBytes.length);

			tmpSSAS.writeShort(ssaRelationalOperator);
			switch (dti.getFieldType()) {
			case 1:
				if (comparisonValue != null) {
					tmpSSAS.writeByte(Byte.parseByte(comparisonValue,10)); 
				} else {
					tmpSSAS.writeByte(((Byte)comparisonObject.comparisonValue).byteValue());					
				}
				break;
			case 2:
				if (comparisonValue != null) {
					tmpSSAS.writeInt(Integer.parseInt(comparisonValue));
				} else {
					tmpSSAS.writeInt(((Integer)comparisonObject.comparisonValue).intValue());
				}
				break;
			case 3:
			case 10:
				if (containsQuestionMark) { //Was passed in with a '?' instead of a string value
					comparisonValue = (String)(comparisonObject.comparisonValue); //get the actual value	
				}
				// Cp1047 is single-byte, so the padded length equals the byte count. Exactly
				// getFieldLength bytes are written, so longer values are cut.
				comparisonBytes = stringPad(comparisonValue, dti.getFieldLength(), ' ').getBytes("Cp1047"); //Right pad with blanks to correct length
				tmpSSAS.write(comparisonBytes, 0, dti.getFieldLength());
				break;
			case 4:
				if (comparisonValue != null) {
					comparisonBytes = convertToByte(Double.valueOf(comparisonValue).doubleValue());
				} else {
					comparisonBytes = convertToByte(((Double)comparisonObject.comparisonValue).doubleValue());
				}
				tmpSSAS.write(comparisonBytes, 0, comparisonBytes.length);
				break;
			case 5:
				if (comparisonValue != null) {
					comparisonBytes = convertToByte(Float.valueOf(comparisonValue).floatValue());
				} else {
					comparisonBytes = convertToByte(((Float)comparisonObject.comparisonValue).floatValue());
				}
				tmpSSAS.write(comparisonBytes, 0, comparisonBytes.length);
				break;
			case 6:
				if (comparisonValue != null) {
					tmpSSAS.writeBoolean(Boolean.valueOf(comparisonValue).booleanValue());
				} else {
					tmpSSAS.writeBoolean(((Boolean)comparisonObject.comparisonValue).booleanValue());
				}
				break;
			case 9:
				if (comparisonValue != null) {
					tmpSSAS.writeShort(Short.parseShort(comparisonValue));
				} else {
					tmpSSAS.writeShort(((Short)comparisonObject.comparisonValue).shortValue());					
				}
				break;
			case 8:
				if (comparisonValue != null) {
					tmpSSAS.writeLong(Long.parseLong(comparisonValue));
				} else {
					tmpSSAS.writeLong(((Long)comparisonObject.comparisonValue).longValue());					
				}
				break;
			case 11:
			case 12:
				if (comparisonValue != null) {
					fieldValueBytes = bigDecimalToByteArray(dti, new BigDecimal(comparisonValue));
				} else {
					fieldValueBytes = bigDecimalToByteArray(dti, (BigDecimal)comparisonObject.comparisonValue);
				}
				tmpSSAS.write(fieldValueBytes, 0, fieldValueBytes.length);
				break;
			case 13:
				// Parsing and reformatting with the qualifier pattern normalizes the literal to
				// the field's layout.
				SimpleDateFormat sdf = new SimpleDateFormat();
				sdf.applyPattern(dti.getTypeQualifier());
				if (comparisonValue != null) {
					fieldValueBytes = sdf.format(new Date(sdf.parse(comparisonValue).getTime())).getBytes("Cp1047");
					tmpSSAS.write(fieldValueBytes, 0, fieldValueBytes.length);
				} else {
					fieldValueBytes = sdf.format((Date)comparisonObject.comparisonValue).getBytes("Cp1047");
					tmpSSAS.write(fieldValueBytes, 0, fieldValueBytes.length);
				}
				break;
			case 14:
				sdf = new SimpleDateFormat();
				sdf.applyPattern(dti.getTypeQualifier());
				if (comparisonValue != null) {
					fieldValueBytes = sdf.format(new Time(sdf.parse(comparisonValue).getTime())).getBytes("Cp1047");
					tmpSSAS.write(fieldValueBytes, 0, fieldValueBytes.length);
				} else {
					fieldValueBytes = sdf.format((Time)comparisonObject.comparisonValue).getBytes("Cp1047");
					tmpSSAS.write(fieldValueBytes, 0, fieldValueBytes.length);
				}
				break;
			case 15:
				ComplexDateFormat cdf = new ComplexDateFormat();
				cdf.applyPattern(dti.getTypeQualifier());
				if (comparisonValue != null) {
					fieldValueBytes = cdf.format((Timestamp)cdf.parse(comparisonValue)).getBytes("Cp1047");
					tmpSSAS.write(fieldValueBytes, 0, fieldValueBytes.length);
				} else {
					fieldValueBytes = cdf.format((Timestamp)comparisonObject.comparisonValue).getBytes("Cp1047");
					tmpSSAS.write(fieldValueBytes, 0, fieldValueBytes.length);
				}
				break;
			case 17:
				if (comparisonValue != null) {
					fieldValueBytes = comparisonValue.getBytes("Cp1047");
				} else {
					fieldValueBytes = (byte[])comparisonObject.comparisonValue;
				}
				
				// Binary values must be at least the field length. Bytes beyond it are not
				// written.
				if (fieldValueBytes.length < dti.getFieldLength()) {
					Object[] args = new Object[3];
					args[0] = dti.getFieldName();
					args[1] = new Integer(fieldValueBytes.length);
					args[2] = new Integer(dti.getFieldLength());
					String message = IMSErrorMessages.getIMSBundle().getString("INVALID_BINARY_LENGTH", args);
					throw new DLIException(message, -115);
				}
				
				tmpSSAS.write(fieldValueBytes, 0, dti.getFieldLength());
				break;
			case 18:
				if (containsQuestionMark) { //Was passed in with a '?' instead of a string value
					comparisonValue = (String)comparisonObject.comparisonValue;
				}
				comparisonBytes = stringPad(comparisonValue, dti.getFieldLength(), ' ').getBytes("Cp1047");
				tmpSSAS.write(comparisonBytes, 0, dti.getFieldLength());
				break;
			default: 
				Object[] args = new Object[2];
				args[0] = new Integer(dti.getFieldType()).toString();
				args[1] = searchFieldName;
				String message = IMSErrorMessages.getIMSBundle().getString("UNSUPPORTED_TYPE", args);
				throw new IllegalArgumentException(message);
			}
		} catch (java.text.ParseException pe) {
			// Date and time literals that do not match the qualifier pattern end up here as -116.
			Object[] args = new Object[1];
			args[0] = pe.toString();
			String message = IMSErrorMessages.getIMSBundle().getString("PARSE_EXCEPTION", args);
			throw new DLIException(message, -116);
		} catch (IOException ioe) {
			// Writing to a ByteArrayOutputStream does not fail, so this mainly covers an
			// unsupported Cp1047 encoding.
			Object[] args = new Object[1];
			args[0] = ioe.toString();
			String message = IMSErrorMessages.getIMSBundle().getString("UNEXPECTED_IO", args);
			throw new RuntimeException(message);
		}

		retVal = outputBytes.toByteArray();
		return retVal;
	}

	final ComparisonValueWrapper getComparisonObject() {
		return this.comparisonObject;
	}

	final String getComparisonValue() {
		return this.comparisonValue;
	}

	final String getFieldName() {
		return this.fieldName;
	}

	/**
	 * Converts zoned bytes to packed decimal: two digits per byte, with the sign nibble last.
	 * Input is limited to 18 zoned bytes (10 packed). F1 F2 D3 (-123) packs to 12 3D.
	 */
	private byte[] pack(byte[] byteArray) { //Packs a zoned decimal byte array; the packed form needs one extra nibble for the sign
		// Each zoned byte gives one digit nibble, plus one sign nibble, rounded up to whole bytes.
		int numOfBytes = (int) Math.ceil(((double) (byteArray.length + 1) / 2));
		byte[] packedByteArray = new byte[numOfBytes];

		// Zoned digits, left padded with EBCDIC '0' (0xF0)
		byte[] tmpArray = {-0x10, -0x10, -0x10, -0x10, -0x10, -0x10, -0x10, -0x10, -0x10,
				-0x10, -0x10, -0x10, -0x10, -0x10, -0x10, -0x10, -0x10, -0x10};
		byte[] useArray = {0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0};

		// Right-aligns the input, so unused leading positions stay EBCDIC '0'.
		System.arraycopy(byteArray, 0, tmpArray, tmpArray.length - byteArray.length, byteArray.length);

		byte val;
		
		int i = 0;
		int useIdx = 1;

		// The first byte fills the low nibble of useArray[0] by itself, so the remaining 17 bytes
		// pair up and end with the digit/sign byte.
		if (tmpArray[0] != -0x10) {
			useArray[0] = (byte)(tmpArray[0] & 0x0F); //Digit of the first zoned byte
		}
		
		// pack the tmpArray into the useArray
		for (i = 1; i < tmpArray.length; i++) {
			val = tmpArray[i]; //Current zoned digit
			if (i == tmpArray.length - 1) { //Last byte: digit in the high nibble, sign in the low nibble
				byte id1 = val;
				id1 = (byte)(id1 << 4);
				byte id2 = val;
				id2 = (byte)(id2 >>> 4);
				// The byte was sign-extended when shifted, so the mask keeps only the zone (sign)
				// nibble.
				id2 = (byte)(id2 & 0x0F);
				id1 = (byte)(id1 | id2);
				useArray[useIdx] = id1;
			} else {
				byte id1 = (byte)(val & 0x0F);
				id1 = (byte)(id1 << 4);
				byte id2 = (byte)(tmpArray[i+1] & 0x0F);
				id1 = (byte)(id1 | id2);
				useArray[useIdx] = id1;
				i++;
			}
			useIdx++;
		}

		// Copy the useArray into the packedByteArray
		System.arraycopy(useArray, useArray.length-numOfBytes, packedByteArray, 0, numOfBytes);

		return packedByteArray;
	}

	/**
	 * Right-pads to desiredLength and never truncates.
	 */
	private String stringPad(String normalString, int desiredLength, char padChar) {
		StringBuffer temp = new StringBuffer(normalString);
		for (int i = 1; i <= (desiredLength - normalString.length()); i++) {
			temp.append(padChar);
		}
		return new String(temp);
	}
}
