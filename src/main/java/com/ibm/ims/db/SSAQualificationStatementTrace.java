/*
 * Adds trace logging around building a qualification statement and around its package-private
 * getBytes, and leaves the work to SSAQualificationStatement. The constructors log after the
 * superclass constructor returns. getBytes logs its entry and segment before delegating, and its
 * result and exit in a finally block, so the exit line appears even when building the bytes throws
 * a DLIException.
 */
package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSTrace;

/**
 * Traced qualification statement, made by SSAQualificationStatement.createInstance while
 * IMSTrace.traceOn. Construction is logged from level 5, getBytes from level 9 and its parameters
 * and result from level 10.
 */
public class SSAQualificationStatementTrace extends SSAQualificationStatement {

    protected SSAQualificationStatementTrace(byte ssaBooleanOperator, String fieldName, short ssaRelationalOperator,
            String comparisonValue) {
        super(ssaBooleanOperator, fieldName, ssaRelationalOperator, comparisonValue);
        if (IMSTrace.libTraceLevel >= 5) {
            IMSTrace.currentTrace().logEntry("SSAQualificationStatement(byte, String, short, String)");
            if (IMSTrace.libTraceLevel >= 10) {
                // The byte and short operators become signed decimal text so that each value given
                // to logParm is a String. The four parameters go out as two calls of two
                // name-value pairs.
                IMSTrace.currentTrace().logParm("ssaBooleanOperator", Byte.toString(ssaBooleanOperator), "fieldName", fieldName);
                IMSTrace.currentTrace().logParm("ssaRelationalOperator", Short.toString(ssaRelationalOperator),
                        "comparisonValue", comparisonValue);
            }
            IMSTrace.currentTrace().logExit("SSAQualificationStatement(byte, String, short, String)");
        }
    }

    protected SSAQualificationStatementTrace(String fieldName, short ssaRelationalOperator, String comparisonValue) {
        super(fieldName, ssaRelationalOperator, comparisonValue);
        if (IMSTrace.libTraceLevel >= 5) {
            IMSTrace.currentTrace().logEntry("SSAQualificationStatement(String, short, String)");
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("fieldName", fieldName,
                        "ssaRelationalOperator", Short.toString(ssaRelationalOperator), "comparisonValue", comparisonValue);
            IMSTrace.currentTrace().logExit("SSAQualificationStatement(String, short, String)");
        }
    }

    /**
     * Keeps the package-private access of the method it overrides, so only classes in this package
     * can call it.
     */
    byte[] getBytes(DLISegment lastSegCalled) throws DLIException {
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("SSAQualificationStatement.getBytes(DLISegment)");
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("segment", lastSegCalled.getSegmentName());
        }
        // Stays null when super.getBytes throws, so a level-10 trace then logs a null result
        // before the exit line.
        byte[] _r = null;
        try {
            _r = super.getBytes(lastSegCalled);
        } finally {
            if (IMSTrace.libTraceLevel >= 9) {
                if (IMSTrace.libTraceLevel >= 10)
                    IMSTrace.currentTrace().logResult(_r);
                IMSTrace.currentTrace().logExit("SSAQualificationStatement.getBytes(DLISegment)");
            }
        }
        return _r;
    }
}
