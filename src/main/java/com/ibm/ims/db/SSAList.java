package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSErrorMessages;
import com.ibm.ims.base.IMSException;
import com.ibm.ims.base.IMSTrace;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An ordered list of SSAs for a DLI call. Deferred comparison values from every added SSA are
 * numbered together, 1-based, in the order the SSAs were added.
 */
public class SSAList implements Cloneable	{
	private static final String copyrights = "Licensed Material - Property of IBM 5655-C56 (C) Copyright IBM Corp. 1996, 2002.  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. ";
	private Vector ssaList;
	/**
	 * Wrappers collected from all added SSAs; setValue with index n writes slot n-1.
	 */
	private ComparisonValueWrapper[] preparedSSAArray = new ComparisonValueWrapper[10];		
	private int preparedSSAIndex;								
	private static final int PREPARED_SSA_GROWTH_RATE = 10;				
	/**
	 * Parallel to preparedSSAArray. An entry is true once that value has been set since the last
	 * clearParameters.
	 */
	private boolean[] preparationTracker = new boolean[10];						
	private int preparationIndex;
	/**
	 * Set again by every setValue; getBytes rebuilds only when it is true.
	 */
	private boolean rebuildSSAListInBytes = true;		//need to rebuild on initial use...
	/**
	 * Non-null once getBytes has started a build, which from then on blocks addSSA.
	 */
	private byte[][] ssaListInBytes;
	/**
	 * When set, every SSA is encoded against this PCB name instead of the view's.
	 */
	private String dbPCBNameReference;
	
	protected SSAList() 							{ ssaList = new Vector(); }
	/**
	 * A new list has no cached bytes, so the already-used check in addSSA cannot fire here.
	 */
	protected SSAList(SSA ssa)			{ ssaList = new Vector();try{addSSA(ssa);}catch(IMSException ios){} }
	protected SSAList(String dbPCBName) 				{ if(dbPCBName != null) dbPCBNameReference = new String(dbPCBName); ssaList = new Vector(); }
	protected SSAList(String dbPCBName, SSA ssa)	{ this(dbPCBName); try{addSSA(ssa);}catch(IMSException ios) { } }
	
	/**
	* This method adds the specified SSA to this SSAList.
	*
	* @param ssaObject The SSA to be added to this SSAList.
	*
	* @exception DLIException Thrown when the SSAList has already been used.
	*/
	public void addSSA(SSA ssaObject) throws IMSException
	{
		// After the first getBytes no SSA can be added (error -110), even if values are later
		// changed.
		if(ssaListInBytes != null) { throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SSALIST_ALREADY_USED"),-110);}
		// Each deferred value of the SSA takes the next number. For example, an SSA with two
		// deferred values followed by one with a single deferred value gives numbers 1 and 2 to
		// the first and 3 to the second. Each new number starts as not set.
		if(ssaObject.isPrepared())	{									
			ComparisonValueWrapper[] rvList = ssaObject.getPreparedSSAQualifications();
			for(int i = 0; i < rvList.length; i++)	{					
    			// Both arrays grow together so preparationTracker stays parallel to
    			// preparedSSAArray.
    			if(preparedSSAIndex == preparedSSAArray.length)	{				
	    			reallocateArray();						
    			}													
    			preparedSSAArray[preparedSSAIndex++] = rvList[i];
    			preparationTracker[preparationIndex++] = false;			
			}
		}
		// Adding the same SSA twice gives its deferred values two numbers each, pointing to the
		// same wrapper. The later setValue wins, yet each number must be set to pass
		// allSSAPrepared.
		ssaList.addElement(ssaObject);
	}
	
	/**
	 * Returns true when every deferred value has been set, or when there are none.
	 */
	boolean allSSAPrepared() 																	
	{
		for(int i = 0; i < preparationIndex; i++)
		{
			if(preparationTracker[i] == false) return false;
		}
		return true;
	}
	
   	/**
	 * Marks all parameters as not set.
	 */
	public void clearParameters()	{	
		// Only the set flags are cleared. Stored values and cached bytes stay, but getBytes
		// refuses to run until every value is set again.
		for(int i = 0; i < preparationIndex; i++) {
			preparationTracker[i] = false;
		}
	}

	
	/**
	 * Use this method to construct an SSAList instance.
	 */
	public static SSAList createInstance() {
		if(IMSTrace.traceOn)	return new SSAListTrace();
		else					return new SSAList();
	}

	/**
	 * Use this method to construct an SSAList instance.
	 */
	public static SSAList createInstance(SSA ssa) {
		if(IMSTrace.traceOn)	return new SSAListTrace(ssa);
		else					return new SSAList(ssa);
	}

	/**
	* Class Specific Method.
	* User should not use.
	*/
	public byte[][] getBytes(DLIDatabaseView dbView) throws IMSException	{
		// Checked before the cache is used, so cleared parameters block even an already built
		// list.
		if(!allSSAPrepared())	throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SSA_NOT_PREPARED"),-103);
		if(rebuildSSAListInBytes) 			
		{
		    Enumeration ssaObjects = ssaList.elements();
		    SSA currentSSA = null;
		    // One row per SSA, in add order. The array is assigned before encoding starts, so even
		    // a failed build blocks addSSA.
		    ssaListInBytes = new byte[size()][];
		    int elementIndex = 0;
		    while (ssaObjects.hasMoreElements()) {
			currentSSA = (SSA)ssaObjects.nextElement();
			// Each SSA returns its own cached bytes unless setValue cleared them, so only SSAs
			// with changed values are re-encoded.
			if(dbPCBNameReference != null)	{ ssaListInBytes[elementIndex++] = currentSSA.getBytes(dbPCBNameReference, dbView);}
			else	{
				// Without a list PCB name, each SSA is encoded against the view's first PCB reference
				// name; a view without a PCB raises error -117.
				if(dbView.dbPCBNameInPSB == null)	{
					throw new DLIException(IMSErrorMessages.getIMSBundle().getString("NEW_DBVIEW_NO_PCB"),-117);
				} else {
					ssaListInBytes[elementIndex++] = currentSSA.getBytes(dbView);
				}
			}
		    }
			// Stays true if any SSA fails to encode, so the next call retries.
			rebuildSSAListInBytes = false;
		}
		// Returns the cached array itself, which callers share.
		return ssaListInBytes;
	}

	void reallocateArray() {						
    	// Capacity grows by 10 each time: 10, 20, 30.
    	int arrayLength = preparedSSAArray.length;
    	ComparisonValueWrapper[] temp = preparedSSAArray;
    	boolean[] temp2 = preparationTracker;
    	preparedSSAArray = new ComparisonValueWrapper[arrayLength + PREPARED_SSA_GROWTH_RATE];
    	preparationTracker = new boolean[arrayLength + PREPARED_SSA_GROWTH_RATE];
    	System.arraycopy(temp, 0, preparedSSAArray, 0, arrayLength);
    	System.arraycopy(temp2, 0, preparationTracker, 0, arrayLength);
	}										
											
	/**												
	* Sets the byte [] value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A byte array that is associated with the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */									
	public void setValue(int index, byte[] value)	{						
		// The index is 1-based. An index of 0 or less, or one beyond the number of deferred
		// values, throws ArrayIndexOutOfBoundsException. The list is marked for rebuild even when
		// the call then throws.
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		// The array is copied, so later changes by the caller do not reach the SSA.
		preparedSSAArray[index-1].comparisonValue = value.clone();
		// Clears the owning SSA's cached bytes so it re-encodes with the new value.
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}
	
	/**
	* Sets the byte value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A byte value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, byte value)	{
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		preparedSSAArray[index-1].comparisonValue = new Byte(value);
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the double value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A double value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, double value)	{						
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		preparedSSAArray[index-1].comparisonValue = new Double(value);
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the float value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A float value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, float value)	{						
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		preparedSSAArray[index-1].comparisonValue = new Float(value);
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the int value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A int value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, int value)	{					
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		preparedSSAArray[index-1].comparisonValue = new Integer(value);
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the long value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A long value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, long value)	{				
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		preparedSSAArray[index-1].comparisonValue = new Long(value);
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the String value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A String value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, String value)	{				
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		// A null String throws NullPointerException after the list has already been marked for
		// rebuild.
		preparedSSAArray[index-1].comparisonValue = new String(value);
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the BigDecimal value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A BigDecimal value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, BigDecimal value)	{				
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		// Multiplying by one gives a new BigDecimal with the same value and scale; for example,
		// 12.50 stays 12.50.
		preparedSSAArray[index-1].comparisonValue = value.multiply(new BigDecimal(1.0));
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the java.sql.Date value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A java.sql.Date value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, Date value)	{				
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		// A new Date built from the millisecond time, so later changes to the caller's object are
		// not seen.
		preparedSSAArray[index-1].comparisonValue = new Date(value.getTime());
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the java.sql.Time value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A java.sql.Time value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, Time value)	{				
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		preparedSSAArray[index-1].comparisonValue = new Time(value.getTime());
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the java.sql.Timestamp value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A java.sql.Timestamp value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, Timestamp value)	{				
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		// Rebuilt from milliseconds, so nanoseconds below a millisecond are lost: .123456789
		// becomes .123.
		preparedSSAArray[index-1].comparisonValue = new Timestamp(value.getTime());
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the short value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A short value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, short value)	{					
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		preparedSSAArray[index-1].comparisonValue = new Short(value);
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**
	* Sets the boolean value for a comparison value in this SSAList.
	* @param	index		The 1-based index of the comparison value to be set.
	* @param	value		A boolean value that is set to the appropriate index.
	* @exception	ArrayIndexOutOfBoundsException	Thrown when a value is trying to be
	 * set for a non-existant element.
	 */	
	public void setValue(int index, boolean value)	{				
		rebuildSSAListInBytes = true;		//reset bytes...
		//if the index is beyond the prepared comparison values then throw an ArrayIndexOutOfBoundsException
		if(index - 1 >= preparedSSAIndex) throw new ArrayIndexOutOfBoundsException();
		preparedSSAArray[index-1].comparisonValue = new Boolean(value);
		preparedSSAArray[index-1].ssa.ssaArray = null;
		preparationTracker[index-1] = true;
	}	
	
	/**													
	* Returns the number of SSA objects in this SSAList. <p>	
	* 
	* Class Specific Method For JavaToolbox.			
	*/												
	public final int size()							{ return ssaList.size(); }	

	/**													
	* Returns the SSA object located at index - 1.
	* The index is 1-based.  <p>
	 * Class Specific Method For JavaToolbox.
	 */												

	public final SSA ssaAt(int index)							{ return (SSA)ssaList.elementAt(index-1);}

	/**
	* Checks to see if the comparison value at the specified index in the
	* SSAList is prepared.
	*
	* Class Specific Method For JavaToolbox.
	*/
	final boolean ssaIsPrepared(int index)							{ return preparationTracker[index]; }
	
	/**
	 * Use this method to construct an SSAList instance.
	 */
	public static SSAList createInstance(String dbPCBName) {
		if(IMSTrace.traceOn)	return new SSAListTrace(dbPCBName);
		else					return new SSAList(dbPCBName);
	}

	/**
	 * Use this method to construct an SSAList instance.
	 */
	public static SSAList createInstance(String dbPCBName, SSA ssa) {
		if(IMSTrace.traceOn)	return new SSAListTrace(dbPCBName, ssa);
		else					return new SSAList(dbPCBName, ssa);
	}

	final String getDBPCBNameReference()	{
		return dbPCBNameReference;
	}	
	
	/**
	 * Create clone of SSAList.
	 */
	protected Object clone() throws CloneNotSupportedException {
		// super.clone shares the ssaList Vector and its SSAs with the original. Only the prepared
		// wrappers, the set flags and the outer cached array are copied.
		SSAList rv = (SSAList)super.clone();
		if(preparedSSAArray != null) {
			rv.preparedSSAArray = new ComparisonValueWrapper[preparedSSAArray.length];
			for(int i = 0; i < preparedSSAArray.length; i++)
				if(preparedSSAArray[i] != null){
					// Each wrapper is cloned, so values set on the clone go into its own wrappers.
					rv.preparedSSAArray[i] = (ComparisonValueWrapper)preparedSSAArray[i].clone();
				}
		}
		if(preparationTracker != null)
			rv.preparationTracker = preparationTracker.clone();
		if(ssaListInBytes != null)
			rv.ssaListInBytes = ssaListInBytes.clone();
		return rv;
	}
}
