/*
 * Extends SSA with trace logging around both constructors, the command-code and
 * qualification-statement builders and both getBytes forms, passing each argument unchanged to the
 * SSA method it overrides. The level-10 parameter and result lines sit inside the level-9 or
 * level-5 checks, so they are written only between their entry and exit lines. Names in the log
 * are SSA's, not SSATrace's, which matches the other traced classes.
 */
package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSTrace;

/**
 * Traced SSA, made by SSA.createInstance while IMSTrace.traceOn. Construction is logged from
 * level 5, the methods from level 9 and their parameters and results from level 10. The exit line
 * is written in finally, so it appears even when the method throws.
 */
public class SSATrace extends SSA {

    /**
     * Logging follows super(...), which Java requires first, so a failing SSA constructor leaves
     * no trace line.
     */
    protected SSATrace(String segmentName) {
        super(segmentName);
        if (IMSTrace.libTraceLevel >= 5) {
            IMSTrace.currentTrace().logEntry("SSA(String)");
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("segmentName", segmentName);
            IMSTrace.currentTrace().logExit("SSA(String)");
        }
    }

    /**
     * The short relational operator goes out as decimal text, paired with the comparison value in
     * one logParm call.
     */
    protected SSATrace(String segmentName, String attributeName, short relationalOperator, String value) {
        super(segmentName, attributeName, relationalOperator, value);
        if (IMSTrace.libTraceLevel >= 5) {
            IMSTrace.currentTrace().logEntry("SSA(String, String, short, String)");
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("segmentName", segmentName, "attributeName", attributeName);
                IMSTrace.currentTrace().logParm("relationalOperator", Short.toString(relationalOperator), "value", value);
            }
            IMSTrace.currentTrace().logExit("SSA(String, String, short, String)");
        }
    }

    /**
     * The command code is logged as its signed decimal byte value, not as a character.
     */
    public void addCommandCode(byte commandCode) {
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("SSA.addCommandCode(byte)");
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("commandCode", Byte.toString(commandCode));
        }
        try {
            super.addCommandCode(commandCode);
        } finally {
            if (IMSTrace.libTraceLevel >= 9)
                IMSTrace.currentTrace().logExit("SSA.addCommandCode(byte)");
        }
    }

    /**
     * The overload with a boolean connector. Its andorOp byte is logged as decimal text next to
     * the field name.
     */
    public void addQualificationStatement(byte andorOp, String attributeName, short relationalOperator, String value) throws DLIException {
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("SSA.addQualificationStatement(byte, String, short, String)");
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("andorOp", Byte.toString(andorOp), "attributeName", attributeName);
                IMSTrace.currentTrace().logParm("relationalOperator", Short.toString(relationalOperator), "value", value);
            }
        }
        try {
            super.addQualificationStatement(andorOp, attributeName, relationalOperator, value);
        } finally {
            if (IMSTrace.libTraceLevel >= 9)
                IMSTrace.currentTrace().logExit("SSA.addQualificationStatement(byte, String, short, String)");
        }
    }

    /**
     * The overload without a connector logs its three parameters in one logParm call of three
     * name-value pairs.
     */
    public void addQualificationStatement(String attributeName, short relationalOperator, String value) throws DLIException {
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("SSA.addQualificationStatement(String, short, String)");
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("attributeName", attributeName,
                        "relationalOperator", Short.toString(relationalOperator), "value", value);
        }
        try {
            super.addQualificationStatement(attributeName, relationalOperator, value);
        } finally {
            if (IMSTrace.libTraceLevel >= 9)
                IMSTrace.currentTrace().logExit("SSA.addQualificationStatement(String, short, String)");
        }
    }

    public byte[] getBytes(DLIDatabaseView dbView) throws DLIException {
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("SSA.getBytes(DLIDatabaseView)");
        // Null until super.getBytes returns; if that call throws, the level-10 result line is
        // written with null before the exit line.
        byte[] _r = null;
        try {
            _r = super.getBytes(dbView);
        } finally {
            if (IMSTrace.libTraceLevel >= 9) {
                if (IMSTrace.libTraceLevel >= 10)
                    IMSTrace.currentTrace().logResult(_r);
                IMSTrace.currentTrace().logExit("SSA.getBytes(DLIDatabaseView)");
            }
        }
        return _r;
    }

    /**
     * Works like getBytes(DLIDatabaseView) but also takes a PCB name, which is logged at level 10
     * before the call.
     */
    public byte[] getBytes(String dbPCBName, DLIDatabaseView dbView) throws DLIException {
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("SSA.getBytes(String, DLIDatabaseView)");
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("dbPCBName", dbPCBName);
        }
        byte[] _r = null;
        try {
            _r = super.getBytes(dbPCBName, dbView);
        } finally {
            if (IMSTrace.libTraceLevel >= 9) {
                if (IMSTrace.libTraceLevel >= 10)
                    IMSTrace.currentTrace().logResult(_r);
                IMSTrace.currentTrace().logExit("SSA.getBytes(String, DLIDatabaseView)");
            }
        }
        // Reached only when super.getBytes returned; an exception thrown there propagates once the
        // finally block has logged the exit.
        return _r;
    }
}
