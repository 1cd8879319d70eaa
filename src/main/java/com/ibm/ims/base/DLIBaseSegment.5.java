package com.ibm.ims.base;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;

/**
 * DLIBaseSegment Base class to provide access to fields within an IMS segment.
 * <P>
 */
public abstract class DLIBaseSegment implements Cloneable, Serializable {

  /** The byte array that holds the segment. */
  protected byte[] ioArea = null;

  /** Index into the ioArea where this DLIBaseSegment begins. */
  protected int ioAreaOffset;

  /**
   * The length, in bytes, of the ioArea after the offset to the start of this
   * DLIBaseSegment.
   */
  protected int ioAreaLength;

  /**
   * An array of DLITypeInfo elements that contain attributes about the layout of the segment
   * data and how to convert the data from the host to Java types. 
   */
  private DLITypeInfo[] typeInfo = null;

  /** The name of the character encoding to be used when performing character conversions. */
  private String defaultEncoding = null;

  /** True when this DLIBaseSegment contains nested structures. */
  private boolean containsNestedStructures;

  /** The offset to nested data. */
  private int nestedOffset;

  /** Any non fatal exceptions/warnings that occurred while processing the data for this
      DLIBaseSegment. */
  private DLIWarning dliWarning = null; 
    
  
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
          // We should never get here.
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
    if ((intBits & 0x80000000) == 0) {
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
    int frac = (intBits & 0x00FFFFFF);
    int expoBase16 = (intBits & 0x7F000000);
    expoBase16 = (expoBase16 >> 24);
    expoBase16 = expoBase16 - 64;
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
    while( (frac != 0) && ((frac & 0x00800000) == 0)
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
      javabits = 0x80000000;
    // The S/390 fraction means 0.f times a power of 16, while IEEE means 1.f times a power of 2,
    // so the biased exponent is expoBase2 - 1 + 127. Example: 0x41100000 (1.0) gives expoBase2 4,
    // three normalizing shifts bring it to 1, and 1 + 126 = 127 yields 0x3F800000.
    expoBase2 = expoBase2 + 126;
    expoBase2 = expoBase2 << 23;
    javabits = javabits | expoBase2;
    frac = frac & 0x007FFFFF;
    javabits = javabits | frac;
    return Float.intBitsToFloat(javabits);
  }
   
    
  /** Converts 64 bits of S/390 floating point format bits to a double.
    * @param longBits 64 bits of double S/390 format.
    * @return a double that has the same value as longBits.
    */
  private double longS390BitsToDouble(long longBits) {
  
    int sign;
    if ((longBits & 0x8000000000000000L) == 0) {
      sign = +1;
    }
    else {
      sign = -1;
    }
        
    if ((longBits & 0x7FFFFFFFFFFFFFFFL)==0) {
      if( sign==1 ) return 0.0d;
      else return -0.0d;
    }
        
    long frac = (longBits & 0x00FFFFFFFFFFFFFFL);
    long expoBase16 = (longBits & 0x7F00000000000000L);
    expoBase16 = (expoBase16 >> 56);
    expoBase16 = expoBase16 - 64;
    long expoBase2 = expoBase16 * 4;
    // The 56-bit fraction is cut to the 53 bits of a double significand; the three lowest bits are
    // dropped, truncating rather than rounding.
    frac = frac >> 3;   // only 14 hex digits of input precision 
    if (expoBase2 <= -1022) {
      frac = (frac >> 1);
      while (expoBase2 < -1022) {
        expoBase2++;
        frac = frac >> 1;
      }
    }
    // Bit 52 is the hidden-bit position for a double.
    while( (frac != 0) && ((frac & 0x0010000000000000L) == 0)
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
      javabits = 0x8000000000000000L;
    // Same arithmetic as the float case with bias 1023: 0x4110000000000000 (1.0) ends with bit 52
    // set at expoBase2 1, and 1 + 1022 = 1023 gives 0x3FF0000000000000.
    expoBase2 = expoBase2 + 1022;
    expoBase2 = expoBase2 << 52;
    javabits = javabits | expoBase2;
    frac = frac & 0x000FFFFFFFFFFFFFL;  // remove hidden bit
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
      // take lower 4 bits of first sign byte and
      // place into sign byte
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
        // Leading P scaling (qualifier starting with P, or P as its second character when signed):
        // only the rightmost digits are kept, one per '9' in the qualifier.
        if (((targetInfo.signed) && 
          (((targetInfo.typeQualifier.substring(1,2)).equalsIgnoreCase("P")))) || 
          (((targetInfo.typeQualifier).startsWith("P")) || ((targetInfo.typeQualifier).startsWith("p")))) {
          strBigDec = scaledBigDec.toString();
          int numDecimalDigits = 0;
          for (int i = 0; i < (targetInfo.typeQualifier).length(); i++) {
            String charString = String.valueOf((targetInfo.typeQualifier).charAt(i));
            if (charString.equals("9")) {
              ++numDecimalDigits;
            }  
          }        
          strFinBigDec = strBigDec.substring(strBigDec.length()-numDecimalDigits);
        } else if (((targetInfo.typeQualifier).endsWith("P")) || ((targetInfo.typeQualifier).endsWith("p"))) {
          // Trailing P scaling: the fraction is dropped and only the digits in the '9' positions
          // are kept. With "999PP", 1234500 keeps "345", 1200 keeps "12", and 50 becomes "0".
          strBigDec = String.valueOf(scaledBigDec.longValue());
          int numSuppressedDigits = 0;
          int strLength = strBigDec.length();
          int typeQualifLength = (targetInfo.typeQualifier).length();    
          for (int i = 0; i < typeQualifLength; i++) {
            String charString = String.valueOf((targetInfo.typeQualifier).charAt(i));
            if (charString.equals("9")) {
              ++numSuppressedDigits;
            }  
          }                                  
          // For a signed field the first qualifier character is not counted as a digit position.
          if (targetInfo.signed) {
            typeQualifLength--;
          }
          if (strLength >= typeQualifLength) {
              strFinBigDec = strBigDec.substring(strLength - typeQualifLength,
                strLength - typeQualifLength + numSuppressedDigits); 
          } else {
            if (typeQualifLength - numSuppressedDigits >= strLength) {
              strFinBigDec = "0";
            } else {
              strFinBigDec = strBigDec.substring(0, strLength - (typeQualifLength - numSuppressedDigits));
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
            
}
