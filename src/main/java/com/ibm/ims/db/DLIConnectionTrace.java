/*
 * Each override wraps the same call on DLIConnection, which holds all connection state; this class
 * adds only trace lines and changes no argument or result. Output goes through
 * IMSTrace.currentTrace(), whose writer prints only while IMSTrace.traceOn is true, so raising
 * libTraceLevel alone writes nothing. The level is read separately for the entry and the exit
 * line, so changing it while a call runs can leave an entry without its exit or the reverse. Every
 * method logs a fixed signature string, so the trace shows which overload ran but none of its
 * arguments.
 */
package com.ibm.ims.db;

import com.ibm.ims.base.IMSException;
import com.ibm.ims.base.IMSTrace;

/**
 * Traced connection, made by DLIConnection.createInstance while IMSTrace.traceOn. createInstance
 * logs the entry of construction and this class its exit, from level 2. The DL/I calls are logged
 * from level 2 and their results from level 4; the exit line is written in finally, so it appears
 * even when the call throws.
 */
public class DLIConnectionTrace extends DLIConnection {

    /**
     * A constructor must call super first, so the call cannot sit inside a try block; the exit
     * line is written only when the superclass constructor returns normally.
     */
    protected DLIConnectionTrace(DLIDatabaseView databaseView) {
        super(databaseView);
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logExit("DLIConnection(DLIDatabaseView)");
    }

    /**
     * This is the overload taking the view by name instead of as an object; it logs its own
     * signature so the trace tells the constructors apart.
     */
    protected DLIConnectionTrace(String appDatabaseView) {
        super(appDatabaseView);
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logExit("DLIConnection(String)");
    }

    /**
     * The PSB and DRA names pass straight to DLIConnection and are not logged.
     */
    protected DLIConnectionTrace(DLIDatabaseView databaseView, String psbName, String draName) {
        super(databaseView, psbName, draName);
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logExit("DLIConnection(DLIDatabaseView, String, String)");
    }

    /**
     * Same pattern as the other constructors, with only the DRA name passed on.
     */
    protected DLIConnectionTrace(DLIDatabaseView databaseView, String draName) {
        super(databaseView, draName);
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logExit("DLIConnection(DLIDatabaseView, String)");
    }

    /**
     * close returns nothing, so only the entry and exit lines are logged, at level 2 and above.
     */
    public void close() throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.close()");
        try {
            super.close();
        } finally {
            if (IMSTrace.libTraceLevel >= 2)
                IMSTrace.currentTrace().logExit("DLIConnection.close()");
        }
    }

    public boolean getUniqueRecord(DLIRecord record, SSAList ssaList) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.getUniqueRecord(DLIRecord, SSAList)");
        // _r starts at false so the finally block has a value to log when the superclass throws;
        // at level 4 such a call logs result false while the exception, not false, reaches the
        // caller.
        boolean _r = false;
        try {
            _r = super.getUniqueRecord(record, ssaList);
        } finally {
            // The result check sits inside the level-2 check, so level 3 logs only entry and exit,
            // and level 4 logs entry, result, then exit.
            if (IMSTrace.libTraceLevel >= 2) {
                if (IMSTrace.libTraceLevel >= 4)
                    IMSTrace.currentTrace().logResult(String.valueOf(_r));
                IMSTrace.currentTrace().logExit("DLIConnection.getUniqueRecord(DLIRecord, SSAList)");
            }
        }
        // The value returned is the one the superclass returned; the finally block only reads it.
        return _r;
    }

    /**
     * Same wrapping as getUniqueRecord, with the boolean result logged at level 4.
     */
    public boolean getNextRecord(DLIRecord record, SSAList ssaList) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.getNextRecord(DLIRecord, SSAList)");
        boolean _r = false;
        try {
            _r = super.getNextRecord(record, ssaList);
        } finally {
            if (IMSTrace.libTraceLevel >= 2) {
                if (IMSTrace.libTraceLevel >= 4)
                    IMSTrace.currentTrace().logResult(String.valueOf(_r));
                IMSTrace.currentTrace().logExit("DLIConnection.getNextRecord(DLIRecord, SSAList)");
            }
        }
        return _r;
    }

    /**
     * The caller's segment is passed on unchanged; only the boolean result is logged, not the
     * segment's data.
     */
    public boolean getUniqueSegment(DLISegment segment, SSAList ssaList) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.getUniqueSegment(DLISegment, SSAList)");
        boolean _r = false;
        try {
            _r = super.getUniqueSegment(segment, ssaList);
        } finally {
            if (IMSTrace.libTraceLevel >= 2) {
                if (IMSTrace.libTraceLevel >= 4)
                    IMSTrace.currentTrace().logResult(String.valueOf(_r));
                IMSTrace.currentTrace().logExit("DLIConnection.getUniqueSegment(DLISegment, SSAList)");
            }
        }
        return _r;
    }

    /**
     * This overload returns a segment instead of filling one, so the result line logs its name
     * rather than a boolean.
     */
    public DLISegment getUniqueSegment(SSAList ssaList) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.getUniqueSegment(SSAList)");
        // _r stays null when the superclass throws, so the finally block logs "null" both then and
        // when a null segment is returned.
        DLISegment _r = null;
        try {
            _r = super.getUniqueSegment(ssaList);
        } finally {
            if (IMSTrace.libTraceLevel >= 2) {
                // The null test is needed because _r is null on the throwing path; otherwise only
                // the segment's reference name is logged, not its contents.
                if (IMSTrace.libTraceLevel >= 4)
                    IMSTrace.currentTrace().logResult((_r == null) ? "null" : _r.getSegmentNameReference());
                IMSTrace.currentTrace().logExit("DLIConnection.getUniqueSegment(SSAList)");
            }
        }
        return _r;
    }

    /**
     * Same pattern as getUniqueSegment(DLISegment, SSAList).
     */
    public boolean getNextSegment(DLISegment segment, SSAList ssaList) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.getNextSegment(DLISegment, SSAList)");
        boolean _r = false;
        try {
            _r = super.getNextSegment(segment, ssaList);
        } finally {
            if (IMSTrace.libTraceLevel >= 2) {
                if (IMSTrace.libTraceLevel >= 4)
                    IMSTrace.currentTrace().logResult(String.valueOf(_r));
                IMSTrace.currentTrace().logExit("DLIConnection.getNextSegment(DLISegment, SSAList)");
            }
        }
        return _r;
    }

    /**
     * Same pattern as getUniqueSegment(SSAList), including "null" logged when the call throws.
     */
    public DLISegment getNextSegment(SSAList ssaList) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.getNextSegment(SSAList)");
        DLISegment _r = null;
        try {
            _r = super.getNextSegment(ssaList);
        } finally {
            if (IMSTrace.libTraceLevel >= 2) {
                if (IMSTrace.libTraceLevel >= 4)
                    IMSTrace.currentTrace().logResult((_r == null) ? "null" : _r.getSegmentNameReference());
                IMSTrace.currentTrace().logExit("DLIConnection.getNextSegment(SSAList)");
            }
        }
        return _r;
    }

    /**
     * Same pattern as the other boolean retrieval overrides.
     */
    public boolean getNextSegmentInParent(DLISegment segment, SSAList ssaList) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.getNextSegmentInParent(DLISegment, SSAList)");
        boolean _r = false;
        try {
            _r = super.getNextSegmentInParent(segment, ssaList);
        } finally {
            if (IMSTrace.libTraceLevel >= 2) {
                if (IMSTrace.libTraceLevel >= 4)
                    IMSTrace.currentTrace().logResult(String.valueOf(_r));
                IMSTrace.currentTrace().logExit("DLIConnection.getNextSegmentInParent(DLISegment, SSAList)");
            }
        }
        return _r;
    }

    /**
     * Same pattern as the other segment-returning overrides.
     */
    public DLISegment getNextSegmentInParent(SSAList ssaList) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.getNextSegmentInParent(SSAList)");
        DLISegment _r = null;
        try {
            _r = super.getNextSegmentInParent(ssaList);
        } finally {
            if (IMSTrace.libTraceLevel >= 2) {
                if (IMSTrace.libTraceLevel >= 4)
                    IMSTrace.currentTrace().logResult((_r == null) ? "null" : _r.getSegmentNameReference());
                IMSTrace.currentTrace().logExit("DLIConnection.getNextSegmentInParent(SSAList)");
            }
        }
        return _r;
    }

    /**
     * The method is void, so even at level 4 no result line is written; neither the segment nor
     * the SSA list is logged.
     */
    public void insertSegment(DLISegment segment, SSAList ssaList) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.insertSegment(DLISegment, SSAList)");
        try {
            super.insertSegment(segment, ssaList);
        } finally {
            if (IMSTrace.libTraceLevel >= 2)
                IMSTrace.currentTrace().logExit("DLIConnection.insertSegment(DLISegment, SSAList)");
        }
    }

    /**
     * Only entry and exit are logged; the replaced segment's data never reaches the trace.
     */
    public void replaceSegment(DLISegment segment) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.replaceSegment(DLISegment)");
        try {
            super.replaceSegment(segment);
        } finally {
            if (IMSTrace.libTraceLevel >= 2)
                IMSTrace.currentTrace().logExit("DLIConnection.replaceSegment(DLISegment)");
        }
    }

    /**
     * Each of the three deleteSegments overloads logs its own signature, so the trace shows
     * whether a segment, a record or no argument was passed.
     */
    public void deleteSegments(DLISegment segment) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.deleteSegments(DLISegment)");
        try {
            super.deleteSegments(segment);
        } finally {
            if (IMSTrace.libTraceLevel >= 2)
                IMSTrace.currentTrace().logExit("DLIConnection.deleteSegments(DLISegment)");
        }
    }

    public void deleteSegments(DLIRecord record) throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.deleteSegments(DLIRecord)");
        try {
            super.deleteSegments(record);
        } finally {
            if (IMSTrace.libTraceLevel >= 2)
                IMSTrace.currentTrace().logExit("DLIConnection.deleteSegments(DLIRecord)");
        }
    }

    public void deleteSegments() throws IMSException {
        if (IMSTrace.libTraceLevel >= 2)
            IMSTrace.currentTrace().logEntry("DLIConnection.deleteSegments()");
        try {
            super.deleteSegments();
        } finally {
            if (IMSTrace.libTraceLevel >= 2)
                IMSTrace.currentTrace().logExit("DLIConnection.deleteSegments()");
        }
    }
}
