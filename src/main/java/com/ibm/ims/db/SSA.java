package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSErrorMessages;
import com.ibm.ims.base.IMSTrace;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
* An SSA object defines the search criteria for
* retreiving a specified segment. <p>
*
* An SSA object may be used by an SSAList which
* may then be executed in one of the available DLI
* API methods.
*/
public class SSA {

    /**
     * Cached encoding of this SSA; null means it must be rebuilt on the next getBytes. It is
     * package-visible so SSAList.setValue can clear it when a deferred value changes. While it is
     * non-null, no qualification can be added.
     */
    byte[] ssaArray = null;
    /**
     * Resolved on the first getBytes and then kept, so later calls reuse it even if they pass a
     * different PCB name or view.
     */
    private DLISegment segmentWithTypeInfo = null;
    private String segmentNameReference = null;
    private int commandArrayIndex = 0;
    /**
     * Holds at most 11 command codes; adding a twelfth throws ArrayIndexOutOfBoundsException. Only
     * the first commandArrayIndex entries are written.
     */
    private byte [] commandCodes = new byte[11];
    private int ssaArrayIndex = 0;
    private byte [] concatenatedKey;
    /**
     * Set only by addCommandCode(byte, byte[]); resetCommandCodes leaves this flag and
     * concatenatedKey in place.
     */
    private boolean haveCommandCodeC;
    /**
     * Qualifications in the order they were added. The first carries no boolean operator and every
     * later one carries one.
     */
    private Vector ssaQualificationVector = new Vector();
    /**
     * Wrappers for qualifications whose value is supplied later, kept in the order they were
     * added; SSAList numbers them in that same order. Grows by PREPARED_GROWTH_RATE when full.
     */
    private ComparisonValueWrapper[] preparedSSAQualificationStatementArray = new ComparisonValueWrapper[5];
    private int preparedIndex = 0;
    private final static int PREPARED_GROWTH_RATE = 5;
    /**
     * Set once any qualification with a deferred value is added, and never cleared.
     */
    private boolean isPrepared = false;

    /**
     * EQUALS is the short equivilent of the '=' relational operator.
     * @see #addQualificationStatement(String attributeName, short relationalOperator, String comparisonValue)
     */
    public static final short EQUALS = -14888;
    
    /**
     * GREATER_OR_EQUAL is the short equivilent of the '>=' relational operator.
     * @see #addQualificationStatement(String attributeName, short relationalOperator, String comparisonValue)
     */
    public static final short GREATER_OR_EQUAL = -14395;
    
    /**
     * LESS_OR_EQUAL is the short equivilent of the '<=' relational operator.
     * @see #addQualificationStatement(String attributeName, short relationalOperator, String comparisonValue)
     */
    public static final short LESS_OR_EQUAL = -11323;
    
    /**
     * GREATER_THAN is the short equivilent of the '>' relational operator.
     * @see #addQualificationStatement(String attributeName, short relationalOperator, String comparisonValue)
     */
    public static final short GREATER_THAN = -14365;
    
    /**
     * LESS_THAN is the short equivilent of the '<' relational operator.
     * @see #addQualificationStatement(String attributeName, short relationalOperator, String comparisonValue)
     */
    public static final short LESS_THAN = -11293;
    
    /**
     * NOT_EQUAL is the short equivilent of the '!=' relational operator.
     * @see #addQualificationStatement(String attributeName, short relationalOperator, String comparisonValue)
     */
    public static final short NOT_EQUAL = -10811;

    /**
     * AND is the byte equivilent of the '&' boolean operator.
     * @see #addQualificationStatement(byte andorOp, String attributeName, short relationalOperator, String comparisonValue)
     */
    public static final byte AND = (byte) 0x50;
    
    /**
     * OR is the byte equivilent of the OR boolean operator.
     * @see #addQualificationStatement(byte andorOp, String attributeName, short relationalOperator, String comparisonValue)
     */
    public static final byte OR = (byte) 0x4E;
    
    /**
     * INDEPENDENT_AND is the byte equivilent of the independent AND boolean operator.
     * @see #addQualificationStatement(byte andorOp, String attributeName, short relationalOperator, String comparisonValue)
     */
    public static final byte INDEPENDENT_AND = (byte) 0x7b;

    /**
    * NULL_COMMAND is the byte equivilent of the null command code.
    * @see #addCommandCode(byte commandCode)
    */    
    public static final byte NULL_COMMAND = '`';

    /**
    * CONCATENATED_KEY is the byte equivilent of the concatenated key command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte CONCATENATED_KEY = -61;
    
    /**
    * PATH_CALL is the byte equivilent of the path call command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte PATH_CALL = -60;	
    
    /**
    * FIRST_OCCURRENCE is the byte equivilent of the first occurrence command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte FIRST_OCCURRENCE = -58;
    
    /**
    * LAST_OCCURRENCE is the byte equivilent of the last occurrence command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LAST_OCCURRENCE = -45;
    
    /**
    * PATH_CALL_IGNORE is the byte equivilent of the path call ignore command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte PATH_CALL_IGNORE  = -43;
    
    /**
    * SET_PARENTAGE is the byte equivilent of the set parentage command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte SET_PARENTAGE = -41;
    
    /**
    * ENQUEUE_SEGMENT is the byte equivilent of the enqueue segment command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte ENQUEUE_SEGMENT = -40;
    
    /**
    * MAINTAIN_POS_AT_LEVEL is the byte equivilent of the maintain position at level command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte MAINTAIN_POS_AT_LEVEL = -28;

    /**
     * MAINTAIN_POS_AT_SUPERIOR_LEVELS is the byte equivilent of the maintain position at superior levels command code.
     * @see #addCommandCode(byte commandCode)
     */
    public static final byte MAINTAIN_POS_AT_SUPERIOR_LEVELS = -27;

    /**
    * LOCK_CLASS_A is the byte equivilent of the lock class A command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_A = -63;
    
    /**
    * LOCK_CLASS_B is the byte equivilent of the lock class B command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_B = -62;
    
    /**
    * LOCK_CLASS_C is the byte equivilent of the lock class C command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_C = -61;
    
    /**
    * LOCK_CLASS_D is the byte equivilent of the lock class D command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_D = -60;
    
    /**
    * LOCK_CLASS_E is the byte equivilent of the lock class E command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_E = -59;
    
    /**
    * LOCK_CLASS_F is the byte equivilent of the lock class F command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_F = -58;
    
    /**
    * LOCK_CLASS_G is the byte equivilent of the lock class G command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_G = -57;
    
    /**
    * LOCK_CLASS_H is the byte equivilent of the lock class H command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_H = -56;
    
    /**
    * LOCK_CLASS_I is the byte equivilent of the lock class I command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_I = -55;
    
    /**
    * LOCK_CLASS_J is the byte equivilent of the lock class J command code.
    * @see #addCommandCode(byte commandCode)
    */
    public static final byte LOCK_CLASS_J = -47;
    
    /**
     * The name is copied, so a null name throws NullPointerException here.
     */
    protected SSA(String segmentName)	{
        segmentNameReference = new String(segmentName);
    }

    /**
     * A null value makes the initial qualification deferred. It is registered as prepared and must
     * be set through SSAList before the list holding this SSA can be encoded.
     */
    protected SSA(String segmentName, String attributeName, short relationalOperator, String value)	{
        segmentNameReference = new String(segmentName);
        if(value == null)	{
            isPrepared = true;
            SSAQualificationStatement newInstance = SSAQualificationStatement.createInstance(attributeName, relationalOperator, value);
            ssaQualificationVector.addElement(newInstance);
            //reallocate the array if necessary...
            if(preparedIndex == preparedSSAQualificationStatementArray.length)	{
                reallocateArray();
            }
            ComparisonValueWrapper rv = newInstance.getComparisonObject();
            // This back link lets SSAList.setValue clear this SSA's cached bytes when the value is
            // set.
            rv.ssa = this;
            preparedSSAQualificationStatementArray[preparedIndex++] = rv;
        } else {
            ssaQualificationVector.addElement(SSAQualificationStatement.createInstance(attributeName, relationalOperator, value));
        }
    }

    /**
     * This method allows the specification of a command code.
     * @param commandCode A byte that specifies the command.
     * @see #FIRST_OCCURRENCE
     * @see #LAST_OCCURRENCE
     * @see #LOCK_CLASS_A
     * @see #LOCK_CLASS_B
     * @see #LOCK_CLASS_C
     * @see #LOCK_CLASS_D
     * @see #LOCK_CLASS_E
     * @see #LOCK_CLASS_F
     * @see #LOCK_CLASS_G
     * @see #LOCK_CLASS_H
     * @see #LOCK_CLASS_I
     * @see #LOCK_CLASS_J
     * @see #MAINTAIN_POS_AT_LEVEL
     * @see #MAINTAIN_POS_AT_SUPERIOR_LEVELS
     * @see #NULL_COMMAND
     * @see #PATH_CALL
     * @see #PATH_CALL_IGNORE
     * @see #SET_PARENTAGE
     * @see #ENQUEUE_SEGMENT
     */
    public void addCommandCode(byte commandCode)	{
        // Dropping the cached bytes makes the next getBytes re-encode with the new code. Unlike
        // the qualification methods, this still accepts command codes after the SSA has been
        // encoded.
        ssaArray = null;
        commandCodes[commandArrayIndex++] = commandCode;
    }

    /**
     * This method allows the specification of two command codes, such as
     * FIRST_OCCURRENCE or LAST_OCCURRENCE in combination with a lock class command code.
     * @param commandCode A byte that specifies the first command.
     * @param commandCode2 A byte that specifies the second command.
     * @see #FIRST_OCCURRENCE
     * @see #LAST_OCCURRENCE
     */
    public void addCommandCode(byte commandCode, byte commandCode2)	{
        // Needs two free slots of the 11. The codes appear in the SSA in call order.
        ssaArray = null;
        commandCodes[commandArrayIndex++] = commandCode;
        commandCodes[commandArrayIndex++] = commandCode2;
    }

    /**
     * This method allows the specification of a command code -- C for
     * the purpose of qualifying on the primary key of a HDAM, HIDAM or HISAM
     * database.
     * @param commandCode A byte that specifies the command.
     * @param key A byte array that specifies the primary sequence field of a root segment in a HDAM, HIDAM or HISAM
     * database.
     */
    public void addCommandCode(byte commandCode, byte[] key)	{
        ssaArray = null;
        // From here on, the encoding writes the key in parentheses in place of any qualifications.
        haveCommandCodeC = true;
        commandCodes[commandArrayIndex++] = commandCode;
        // The key is copied, so later changes to the caller's array do not alter this SSA.
        concatenatedKey = new byte[key.length];
        System.arraycopy(key, 0, concatenatedKey, 0, key.length);
    }

    /**
     * This method constructs an SSAQualification object based on the supplied
     * specifications and adds it to this SSA.
     * @param andorOp - A byte specifying the qualification's relationship with the
     * previous qualification. Specify one of the following:
     * <UL>
     * <LI>AND
     * <LI>OR
     * <LI>INDEPENDENT_AND
     * </UL>
     * @param attributeName - A String specifying the name of the field that will be
     * qualified.
     * @param relationalOperator - A short specifying the operator. Specify one
     * of the following:
     * <UL>
     * <LI>EQUALS
     * <LI>GREATER_OR_EQUAL
     * <LI>LESS_OR_EQUAL
     * <LI>GREATER_THAN
     * <LI>LESS_THAN
     * <LI>NOT_EQUAL
     * </UL>
     * @param value - A String that represents the value the field <i>attributeName</i> will be
     * compared to. DLI will convert this value based on the datatype of <i>attributeName</i>.<br>A
     * null value denotes that the comparison value will be set at SSAList execution time
     * using the setValue(...) methods.
     * @see SSAList#setValue(int index, byte [] value)
     * @see SSAList#setValue(int index, byte value)
     * @see SSAList#setValue(int index, double value)
     * @see SSAList#setValue(int index, float value)
     * @see SSAList#setValue(int index, int value)
     * @see SSAList#setValue(int index, long value)
     * @see SSAList#setValue(int index, String value)
     * @see SSAList#setValue(int index, BigDecimal value)
     * @see SSAList#setValue(int index, java.sql.Date value)
     * @see SSAList#setValue(int index, java.sql.Time value)
     * @see SSAList#setValue(int index, java.sql.Timestamp value)
     * @see SSAList#setValue(int index, short value)
     * @see SSAList#setValue(int index, boolean value)
     * @throws DLIException Thrown when the SSA has already been used by an SSAList or when method is invoked with invalid
     * parameters.
     */
    public void addQualificationStatement(byte andorOp, String attributeName, short relationalOperator, String value) throws DLIException	{
        // Once encoded, the SSA accepts no more qualifications (error -111), although
        // addCommandCode and resetCommandCodes do clear the cache.
        if(ssaArray != null) { throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SSA_ALREADY_USED"),-111);}
        // This overload always carries a boolean operator, so it cannot supply the first
        // qualification (error -101).
        if(ssaQualificationVector.size() == 0) { throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_INITIAL_ADD"),-101);}
        // A null value defers the comparison value. Its number in the SSAList is its position
        // among all deferred values of that list.
        if(value == null)	{
            isPrepared = true;
            SSAQualificationStatement newInstance = SSAQualificationStatement.createInstance(
                    andorOp, attributeName, relationalOperator, value);
            ssaQualificationVector.addElement(newInstance);
            //reallocate the array if necessary...
            if(preparedIndex == preparedSSAQualificationStatementArray.length)	{
                reallocateArray();
            }
            ComparisonValueWrapper rv = newInstance.getComparisonObject();
            rv.ssa = this;
            preparedSSAQualificationStatementArray[preparedIndex++] = rv;
        } else {
            ssaQualificationVector.addElement(SSAQualificationStatement.createInstance(
                    andorOp, attributeName, relationalOperator, value));
        }
    }

    /**
     * This method allows you to add an SSAQualificationStatement to
     * an SSA object. <p>
     * @param qualificationObject An SSAQualificationStatement that represents a SSA qualification.
     * @throws DLIException Thrown when the SSA has already been used or when the
     * qualification's boolean operator does not fit its position.
     */
    public void addQualificationStatement(SSAQualificationStatement qualificationObject) throws DLIException	{
        if(ssaArray != null) { throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SSA_ALREADY_USED"),-111);}
        // The first qualification must have no boolean operator (-101), and every later one must
        // have one (-102).
        if(ssaQualificationVector.size() == 0 && qualificationObject.containsSSABooleanOperator()) { throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_INITIAL_ADD"),-101);}
        if(ssaQualificationVector.size() != 0 && !qualificationObject.containsSSABooleanOperator()) { throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SECONDARY_ADD"),-102);}
        // A question mark marks a deferred value, which is registered the same way as a null value
        // in the other overloads.
        if(qualificationObject.containsQuestionMark())	{
            isPrepared = true;
            ComparisonValueWrapper rv = qualificationObject.getComparisonObject();
            rv.ssa = this;
            if(preparedIndex == preparedSSAQualificationStatementArray.length)	{
                reallocateArray();
            }
            preparedSSAQualificationStatementArray[preparedIndex++] = rv;
        }
        // Added only after all checks pass, so a rejected qualification leaves the SSA unchanged.
        ssaQualificationVector.addElement(qualificationObject);
    }

    /**
     * This method constructs an SSAQualification object based on the supplied
     * specifications and adds it to this SSA.<p>
     * This method is only valid as the initial qualification on the SSA object.
     * @param attributeName - A String specifying the name of the field that will be
     * qualified.
     * @param relationalOperator - A short specifying the operator. Specify one
     * or the following:
     * <UL>
     * <LI>EQUALS
     * <LI>GREATER_OR_EQUAL
     * <LI>LESS_OR_EQUAL
     * <LI>GREATER_THAN
     * <LI>LESS_THAN
     * <LI>NOT_EQUAL
     * </UL>
     * @param value - A String that represents the value the field <i>attributeName</i> will be
     * compared to. DLI will convert this value based on the datatype of <i>attributeName</i>.<br>A
     * null value denotes that the comparison value will be set at SSAList execution time
     * using the setValue(...) methods.
     * @see SSAList#setValue(int index, byte [] value)
     * @see SSAList#setValue(int index, byte value)
     * @see SSAList#setValue(int index, double value)
     * @see SSAList#setValue(int index, float value)
     * @see SSAList#setValue(int index, int value)
     * @see SSAList#setValue(int index, long value)
     * @see SSAList#setValue(int index, String value)
     * @see SSAList#setValue(int index, BigDecimal value)
     * @see SSAList#setValue(int index, java.sql.Date value)
     * @see SSAList#setValue(int index, java.sql.Time value)
     * @see SSAList#setValue(int index, java.sql.Timestamp value)
     * @see SSAList#setValue(int index, short value)
     * @see SSAList#setValue(int index, boolean value)
     * @throws DLIException Thrown when the SSA has already been used by an SSAList or when method is invoked with invalid
     * parameters.
     */
    public void addQualificationStatement(String attributeName, short relationalOperator, String value) throws DLIException	{
        if(ssaArray != null) { throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SSA_ALREADY_USED"),-111);}
        // Valid only as the first qualification; any later one needs a boolean operator (-102).
        if(ssaQualificationVector.size() != 0) { throw new DLIException(IMSErrorMessages.getIMSBundle().getString("INVALID_SECONDARY_ADD"),-102);}
        if(value == null)	{
            isPrepared = true;
            SSAQualificationStatement newInstance = SSAQualificationStatement.createInstance(attributeName, relationalOperator, value);
            ssaQualificationVector.addElement(newInstance);
            //reallocate the array if necessary...
            if(preparedIndex == preparedSSAQualificationStatementArray.length)	{
                reallocateArray();
            }
            ComparisonValueWrapper rv = newInstance.getComparisonObject();
            rv.ssa = this;
            preparedSSAQualificationStatementArray[preparedIndex++] = rv;
        } else {
            ssaQualificationVector.addElement(SSAQualificationStatement.createInstance(attributeName, relationalOperator, value));
        }
    }

    /**
     * Use this method to construct an SSA. <p>
     * @param segmentName A String specifying the name of the segment to which the SSA's
     * command codes and/or SSA qualification(s) is applied to in an SSAList.
     */
    public static SSA createInstance(String segmentName)	{
        SSA newSSA = null;
        // IMSTrace.traceOn is read once, at creation, to choose the trace subclass; turning
        // tracing on or off later does not change existing SSAs.
        if(IMSTrace.traceOn)	newSSA = new SSATrace(segmentName);
        else					newSSA = new SSA(segmentName);
        return newSSA;
    }

    /**
     * Use this method to construct an SSA with an initial SSA Qualification. <p>
     * A null value denotes that the comparison value will be set at
     * SSAList execution time.
     * @param segmentName A String specifying the name of the segment to which the SSA's
     * command codes and/or SSA qualification(s) is applied to in an SSAList.
     * @param attributeName - A String specifying the name of the field that will be
     * qualified.
     * @param relationalOperator - A short specifying the operator. Specify one
     * of the following:
     * <UL>
     * <LI>EQUALS
     * <LI>GREATER_OR_EQUAL
     * <LI>LESS_OR_EQUAL
     * <LI>GREATER_THAN
     * <LI>LESS_THAN
     * <LI>NOT_EQUAL
     * </UL>
     * @param value - A String that represents the value the field <i>attributeName</i> will be
     * compared to. DLI will convert this value based on the datatype of <i>attributeName</i>.<br>A
     * null value denotes that the comparison value will be set at SSAList execution time
     * using the setValue(...) methods.
     * @see SSAList#setValue(int index, byte [] value)
     * @see SSAList#setValue(int index, byte value)
     * @see SSAList#setValue(int index, double value)
     * @see SSAList#setValue(int index, float value)
     * @see SSAList#setValue(int index, int value)
     * @see SSAList#setValue(int index, long value)
     * @see SSAList#setValue(int index, String value)
     * @see SSAList#setValue(int index, BigDecimal value)
     * @see SSAList#setValue(int index, java.sql.Date value)
     * @see SSAList#setValue(int index, java.sql.Time value)
     * @see SSAList#setValue(int index, java.sql.Timestamp value)
     * @see SSAList#setValue(int index, short value)
     * @see SSAList#setValue(int index, boolean value)
     */
    public static SSA createInstance(String segmentName, String attributeName, short relationalOperator, String value)	{
        SSA newSSA = null;
        if(IMSTrace.traceOn)	newSSA = new SSATrace(segmentName, attributeName, relationalOperator, value);
        else					newSSA = new SSA(segmentName, attributeName, relationalOperator, value);
        return newSSA;
    }

    /**
     * Class Specific Method For JavaToolbox. <p>
     * User should not use.
     */
    public byte [] getBytes(DLIDatabaseView dbView) throws DLIException	{

        // Returns the cached array itself, not a copy, so every caller shares it.
        if(ssaArray != null)	{ return ssaArray;}

        if(segmentWithTypeInfo == null)	{
            String dbPCBName = null;
            // Only checks that the view has a PCB name in the PSB. The name actually used is the
            // first key of pcbNameReferenceTable, so with several PCBs the choice follows that
            // table's iteration order.
            if(dbView.dbPCBNameInPSB == null)	{
                throw new DLIException(IMSErrorMessages.getIMSBundle().getString("NEW_DBVIEW_NO_PCB"),-117);
            } else {
                dbPCBName = (String)(dbView.pcbNameReferenceTable.keySet().iterator().next());
            }
            // A segment name that the view does not hold for that PCB raises -105 with the segment
            // and PCB names.
            segmentWithTypeInfo = dbView.getSegment(dbPCBName, segmentNameReference);
            if(segmentWithTypeInfo == null)	{
                Object [] segmentAndPCBName = {segmentNameReference, dbPCBName};
                throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_NAME_NOT_IN_VIEW", segmentAndPCBName),-105);
            }
        }

        return constructByteArrayForSSA(segmentWithTypeInfo);

    }

    /**
     * Class Specific Method For JavaToolbox. <p>
     * User should not use.
     */
    final ComparisonValueWrapper[] getPreparedSSAQualifications() {
        // Copies only the used slots. The wrappers themselves are shared, so SSAList writes values
        // straight into this SSA's wrappers.
        ComparisonValueWrapper[] rv = new ComparisonValueWrapper[preparedIndex];
        for(int i = 0; i < preparedIndex; i++) {
            rv[i] = preparedSSAQualificationStatementArray[i];
        }
        return rv;
    }

    /**
     * Class Specific Method For JavaToolbox. <p>
     * User should not use.
     */
    final boolean isPrepared()	{
        return this.isPrepared;
    }

    /**
     * Class Specific Method For JavaToolbox. <p>
     * User should not use.
     */
    void reallocateArray() {
        int arrayLength = preparedSSAQualificationStatementArray.length;
        ComparisonValueWrapper[] temp = preparedSSAQualificationStatementArray;
        // Capacity grows by 5 each time: 5, 10, 15.
        preparedSSAQualificationStatementArray = new ComparisonValueWrapper[arrayLength + PREPARED_GROWTH_RATE];
        System.arraycopy(temp, 0, preparedSSAQualificationStatementArray, 0, arrayLength);
    }
    
    /**
     * Class Specific Method For JavaToolbox. <p>
     * User should not use.
     */
    public void resetCommandCodes()	{
    	// Clears the cache so the next encoding drops the codes. Only the used entries are zeroed.
    	ssaArray = null;
    	for (int i = 0; i < commandArrayIndex; ++i)
    		commandCodes[i] = 0x00;
    	commandArrayIndex = 0;
    }
    
    /**
     * Appends fillChar up to length; a longer value is returned unchanged, not cut. For example,
     * "PART" padded to 8 gives "PART" plus four blanks, while a 9-character name stays at 9.
     */
    private String stringPad(String value, int length, char fillChar)	{
        StringBuffer paddedString = new StringBuffer(value);
        for(int i = 1; i <= (length - value.length()); i++)	{
            paddedString.append(fillChar);
        }
        return new String(paddedString);
    }

    /**
     * Class Specific Method.
     * User should not use. <p>
     */
    public byte [] getBytes(String dbPCBName, DLIDatabaseView dbView) throws DLIException	{

        // The dbPCBName argument only matters on the first encoding; once the segment is resolved,
        // it is reused.
        if(ssaArray != null)	{ return ssaArray;}

        if(segmentWithTypeInfo == null)	{
            segmentWithTypeInfo = dbView.getSegment(dbPCBName, segmentNameReference);
            if(segmentWithTypeInfo == null)	{
                Object [] segmentAndPCBName = {segmentNameReference, dbPCBName};
                throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_NAME_NOT_IN_VIEW", segmentAndPCBName),-105);
            }
        }

        return constructByteArrayForSSA(segmentWithTypeInfo);

    }

    /**
     * Builds the SSA bytes in this order: the segment name padded to 8 characters, then "*" and
     * the raw command code bytes if there are any, then either "(" with the qualifications or the
     * C key and ")", or a single blank when there is nothing to put in parentheses. For example,
     * segment "PART" with no codes or qualifications gives 9 bytes: 8 for the padded name plus the
     * blank. The result is cached in ssaArray.
     */
    private byte[] constructByteArrayForSSA(DLISegment segmentObject) throws DLIException	{

        byte[] stringInBytes = null;
        boolean hasCommandCode = false;
        boolean hasQualification = false;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dataOutput = new DataOutputStream(baos);

        if(commandArrayIndex != 0)	{	hasCommandCode = true;}
        if(ssaQualificationVector.size() != 0)	{ hasQualification = true;}
        try	{
            // segment name padded to 8 characters, in EBCDIC
            stringInBytes = stringPad(segmentObject.getSegmentName(), 8, ' ').getBytes("Cp1047");
            // The name goes through dataOutput and the rest straight to baos. DataOutputStream
            // passes writes through without buffering, so the byte order is kept.
            dataOutput.write(stringInBytes, 0, stringInBytes.length);

            // With neither codes nor qualifications, the SSA is unqualified: the padded name
            // followed by one blank.
            if(!hasCommandCode && !hasQualification) {baos.write(" ".getBytes("Cp1047"));
                                                      ssaArray = baos.toByteArray();
                                                      return ssaArray;}

            if(hasCommandCode)	{ baos.write("*".getBytes("Cp1047"));
                                    // Command codes are written as raw bytes, without charset
                                    // conversion.
                                    for(int i = 0; i < commandArrayIndex; i++)	{ baos.write(commandCodes[i]);}}

            // Command codes alone end with a blank instead of parentheses.
            if(!hasQualification && !haveCommandCodeC) baos.write(" ".getBytes("Cp1047"));
            else	{	baos.write("(".getBytes("Cp1047"));
                        // When a C command code was given, the copied key replaces every
                        // qualification in the parentheses, and qualifications added to this SSA
                        // are not written at all.
                        if(!haveCommandCodeC)	{
                            Enumeration ssaQualifications = ssaQualificationVector.elements();
                            byte [] ssaQual = null;
                            SSAQualificationStatement ssaObj = null;
                            while(ssaQualifications.hasMoreElements())	{
                                ssaObj = (SSAQualificationStatement)ssaQualifications.nextElement();
                                // Each qualification encodes itself against the segment's type
                                // information, so deferred values must have been set by this
                                // point.
                                ssaQual = ssaObj.getBytes(segmentObject);
                                baos.write(ssaQual, 0, ssaQual.length);
                            }
                        } else {
                            // The key is written raw, without conversion.
                            baos.write(concatenatedKey);
                        }
                        baos.write(")".getBytes("Cp1047"));
                    }

        } catch (IOException ioe) {
            // The stream is in memory, so in practice only the Cp1047 charset lookup can fail
            // here; that failure is rethrown unchecked so callers never see an IOException.
            throw new RuntimeException(new StringBuffer().append("Unexpected I/O Exception: ").append(ioe.toString()).toString());
        }

        // Kept until a command code change or SSAList.setValue clears it.
        ssaArray = baos.toByteArray();

        return ssaArray;
    }

}
