/*
 * Wraps each SSAList operation with trace logging and leaves all behavior and state to the
 * superclass. Each method override writes an entry line, calls super in a try block and writes the
 * exit line in a finally block, so the exit appears even when the call throws. Log lines name
 * SSAList operations, not SSAListTrace ones, so the trace reads in terms of the base class.
 */
package com.ibm.ims.db;

import com.ibm.ims.base.IMSException;
import com.ibm.ims.base.IMSTrace;

/**
 * Traced SSA list, made by SSAList.createInstance while IMSTrace.traceOn. Construction is logged
 * from level 5, the methods from level 9 and their parameters from level 10.
 */
public class SSAListTrace extends SSAList {

    /**
     * Java requires super(...) first, so both the entry and exit lines are written only after the
     * SSAList constructor has finished; if that constructor throws, nothing is logged.
     */
    protected SSAListTrace() {
        super();
        if (IMSTrace.libTraceLevel >= 5) {
            IMSTrace.currentTrace().logEntry("SSAList()");
            IMSTrace.currentTrace().logExit("SSAList()");
        }
    }

    protected SSAListTrace(SSA ssa) {
        super(ssa);
        if (IMSTrace.libTraceLevel >= 5) {
            IMSTrace.currentTrace().logEntry("SSAList(SSA)");
            IMSTrace.currentTrace().logExit("SSAList(SSA)");
        }
    }

    protected SSAListTrace(String dbPCBName) {
        super(dbPCBName);
        if (IMSTrace.libTraceLevel >= 5) {
            IMSTrace.currentTrace().logEntry("SSAList(String)");
            // The PCB name is written only when level 10 is also reached, inside the level-5
            // block.
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("dbPCBName", dbPCBName);
            IMSTrace.currentTrace().logExit("SSAList(String)");
        }
    }

    protected SSAListTrace(String dbPCBName, SSA ssa) {
        super(dbPCBName, ssa);
        if (IMSTrace.libTraceLevel >= 5) {
            IMSTrace.currentTrace().logEntry("SSAList(String, SSA)");
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("dbPCBName", dbPCBName);
            IMSTrace.currentTrace().logExit("SSAList(String, SSA)");
        }
    }

    public void addSSA(SSA ssaObject) throws IMSException {
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("SSAList.addSSA(SSA)");
        try {
            super.addSSA(ssaObject);
        } finally {
            if (IMSTrace.libTraceLevel >= 9)
                IMSTrace.currentTrace().logExit("SSAList.addSSA(SSA)");
        }
    }

    public void clearParameters() {
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("SSAList.clearParameters()");
        try {
            super.clearParameters();
        } finally {
            if (IMSTrace.libTraceLevel >= 9)
                IMSTrace.currentTrace().logExit("SSAList.clearParameters()");
        }
    }

    public byte[][] getBytes(DLIDatabaseView dbView) throws IMSException {
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("SSAList.getBytes(DLIDatabaseView)");
        // Starts null so that, when super.getBytes throws, the finally block skips the result
        // lines instead of walking an array that was never returned.
        byte[][] _r = null;
        try {
            _r = super.getBytes(dbView);
        } finally {
            if (IMSTrace.libTraceLevel >= 9) {
                if (IMSTrace.libTraceLevel >= 10 && _r != null) {
                    // Writes one result line per SSA byte array, in list order; an empty array
                    // writes none.
                    for (int i = 0; i < _r.length; i++)
                        IMSTrace.currentTrace().logResult(_r[i]);
                }
                IMSTrace.currentTrace().logExit("SSAList.getBytes(DLIDatabaseView)");
            }
        }
        return _r;
    }
}
