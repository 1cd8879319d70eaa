package com.ibm.ims.base;

/**
 * Special Exception class for the IMS drivers.
 * 
 * This class is capable of carrying IMS Specifics such as DLI status
 * code back to the application.
 */

public class IMSException extends Exception {

	private static final String copyrights =
		"Licensed Material - Property of IBM "
			+ "5655-B01 (C) Copyright IBM Corp. 1996, 2001.  All Rights Reserved. "
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with IBM Corp. ";

	/**
	 * This field carries the failing AIB object
	 */
	private AIB aib = null;

	/**
	 * This field carries the failing DLI function
	 */
	private String function = null;

	/**
	 * This field carries the failing DLI status code.
	 */
	private short statCode = 0;

	/**
	 * This constructor is used to trap DLI exceptions. It takes as an
	 * argument the name of the function, the AIB, the DLI status
	 * code, and an exception message. 
	 */

	public IMSException(
		String function,
		AIB aib,
		short statCode,
		String message) {
			// The fields are set before the status check so that the early return still leaves
			// function, AIB and status available to the getters.
			super(message);
			this.function = function;
			this.aib = aib;
			this.statCode = statCode;

            // GE and GB (decimal -14395 and -14398, the same keys as in IMSErrorMessages) return
            // here without tracing. Every other status is traced when the library trace level is 1
            // or above.
            switch (statCode) {
               case -14395: // GE not found
               case -14398: // Status GB
                  return;
            }
			if (IMSTrace.traceOn 
				&& IMSTrace.libTraceLevel >= 1) {
            
				IMSTrace.currentTrace().logEntry("IMSException(String, AIB, short, String)");

				// Log all the parms
				IMSTrace.currentTrace().logParm("function", function);
				if (aib != null) {
					IMSTrace.currentTrace().logParm("AIB.resourceName", aib.getResourceName());
				}    
				// The short is widened to int before conversion, so negative status codes print
				// sign-extended, e.g. -1 as ffffffff.
				IMSTrace.currentTrace().logParm("StatusCodeHex", 
						Integer.toHexString((int)statCode),
						"exceptionType",
						message);
				if (aib != null) {
					if (aib.getReturnCode() != 0 ||
						aib.getReasonCode() != 0) {
						IMSTrace.currentTrace().logData("ReturnCodeHex",Integer.toHexString(aib.getReturnCode()));
						IMSTrace.currentTrace().logData("ReasonCodeHex",Integer.toHexString(aib.getReasonCode()));
						}
					// Only a positive extension is shown in hex; zero and negative values are
					// shown in decimal. toString follows the same rule.
					if (aib.getErrorCodeExtension() > 0) {
						IMSTrace.currentTrace().logData("\n\tError Code Extension Hex: " + 
							Integer.toHexString(aib.getErrorCodeExtension()));
					} else {
						IMSTrace.currentTrace().logData("\n\tError Code Extension Decimal: "+ aib.getErrorCodeExtension());
					}
				}
  			    IMSTrace.currentTrace().logExit("IMSException(String, AIB, short, String)");
			}
	}

	/**
	 * This constructor is really just a way to generate an IMS
	 * Exception with a non specific error code. The purpose of this
	 * exception is the same as that of the Exception class constructor.
	 */

	public IMSException(String s) {
		super(s);
		if (IMSTrace.traceOn 
			&& IMSTrace.libTraceLevel >= 1) {
		IMSTrace.currentTrace().logEntry("IMSException(String)");
		// aib is still null here, so this logs Throwable's class-name-plus-message form.
		IMSTrace.currentTrace().logParm("message", this.toString());
		IMSTrace.currentTrace().logExit("IMSException(String)");
	}
	}

	/**
	 * Plain constructor without a message.
	 */

	public IMSException() {
		if (IMSTrace.traceOn 
			&& IMSTrace.libTraceLevel >= 1) {
			IMSTrace.currentTrace().logEntry("IMSException()");
			IMSTrace.currentTrace().logExit("IMSException()");
		}
	}

	public AIB getAIB() {
		return aib;
	}

	public String getFunction() {
		return function;
	}

	public short getStatusCode() {
		return statCode;
	}

    /**
     * This overrides the toString method of the exception class
     * such that the DLI status code will be returned in a
     * concise and easy to understand message to serve as the
     * error message itself.
     */
	public String toString() {

		// Only the four-argument constructor sets an AIB. The other two constructors fall back to
		// Throwable's form and omit function and status.
		if (aib == null) {
			return super.toString();
		}

		StringBuffer sb = new StringBuffer(getMessage());
		sb.append("\n\tFunction: " + function);
		sb.append("\n\tStatus Code Hex: " + Integer.toHexString((int)statCode));
		if (aib.getReturnCode() != 0 ||
			aib.getReasonCode() != 0) {
			sb.append("\n\tReturn Code Hex: "+
				Integer.toHexString(aib.getReturnCode()));
			sb.append("\n\tReason Code Hex: " +
				Integer.toHexString(aib.getReasonCode()));
			}
		if (aib.getErrorCodeExtension() > 0) {
			sb.append("\n\tError Code Extension Hex: " + 
				Integer.toHexString(aib.getErrorCodeExtension()));
		} else {
			sb.append("\n\tError Code Extension Decimal: "+ aib.getErrorCodeExtension());
		}
		return sb.toString();
	}

}
