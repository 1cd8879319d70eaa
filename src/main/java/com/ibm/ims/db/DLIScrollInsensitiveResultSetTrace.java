/*
 * Adds call tracing to the scroll-insensitive result set without changing its behaviour. Each
 * override checks IMSTrace.libTraceLevel, logs an entry record and calls the same method on the
 * superclass. It then logs an exit record from a finally block, so the exit is written even when
 * the superclass throws. Level 9 and above records entry and exit; level 10 also records scalar
 * parameters and boolean or int results. Streams, byte arrays, BigDecimal, dates, maps and
 * returned objects are never written. The class holds no fields, so all cursor state, and any call
 * order the result set needs, lives in the superclass.
 */
package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSTrace;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

/**
 * Subclass that overrides a set of ResultSet operations plus the package-private cacheResults only
 * to wrap them in trace calls. Methods it does not override, such as the plain getString or getInt
 * getters, reach the superclass with no trace output. Every trace string names
 * DLIScrollInsensitiveResultSet rather than this subclass, so log lines read as if the base class
 * had been called directly.
 */
public class DLIScrollInsensitiveResultSetTrace extends
		DLIScrollInsensitiveResultSet {

    /**
     * Package-private constructor, so only code in com.ibm.ims.db can create the traced variant.
     * The arguments go to the superclass unchanged. Because Java requires super(...) to run first,
     * any work that constructor does happens before anything is traced.
     */
    DLIScrollInsensitiveResultSetTrace(DLIConnection connection, DLIParser parser,
            int maxRows, int maxFieldSize)
            throws SQLException {
        super(connection, parser, maxRows, maxFieldSize);
        // The threshold here is 5, lower than the 9 used by every other method in this class, so
        // construction is visible at trace levels where individual cursor calls are not. Entry and
        // exit are logged back to back after construction has already finished. A failing
        // superclass constructor therefore leaves no trace record at all.
        if (IMSTrace.libTraceLevel >= 5)
        {
        	IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet(DLIConnection, DLIParser, int, int)"); 
        	IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet(DLIConnection, DLIParser, int, int)");
        }
    }

    /**
     * Cache the result set.
     */
    boolean cacheResults() throws java.sql.SQLException, DLIException {
        // Package-private hook that declares DLIException as well as SQLException, so callers
        // inside this package must handle both. The wrapper does not catch either one; it only
        // adds the exit record on the way out.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.cacheResults()"); 
        // Starts at false so the finally block always has a value to log. If super.cacheResults()
        // throws, level-10 tracing records this initial false even though no result was produced,
        // and the exception then propagates to the caller unchanged.
        boolean result = false;
        try  
        {
        	result = super.cacheResults();
        } 
        finally {
        	// The nested check splits the two levels. At exactly level 9 only the entry and exit
        	// records appear. At level 10 or higher the result is written first, e.g. a true
        	// return is logged as "true" immediately before the exit record.
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.cacheResults()");
        	}
        }
        return result;
    }

    /**
     * Move the cursor to the next position.
     */
    public boolean next() throws SQLException {
        // Each cursor advance produces its own entry/exit pair. A loop that gets ten true returns
        // and then one false therefore writes eleven pairs at level 9, and at level 10 each pair
        // also carries its boolean result.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.next()"); 
        // Initialised to false because the variable is read in finally, and Java requires it to be
        // definitely assigned on the exception path too.
        boolean result = false;
        try  
        {
        	result = super.next();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.next()");
        	}
        }
        // Returned only after the finally block has run, so at level 9 and above the exit record
        // is always written before control reaches the caller.
        return result;
    }

    /**
     * Close the result set.
     */
    public void close() throws DLISQLException {
        // Declares DLISQLException, matching what super.close() is allowed to throw. No result is
        // logged because close returns nothing, but the exit record is still written from finally
        // if the superclass close fails.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.close()"); 
        try  
        {
        	super.close();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.close()");
        	}
        }
    }

    /**
     * Answers whether the last value read was SQL NULL. The common typed getters are not
     * overridden here, so a getX call followed by wasNull shows only the wasNull pair in the
     * trace; the getter itself appears only for the Calendar, Map, Ref, Blob, Clob and Array
     * variants.
     */
    public boolean wasNull() throws DLISQLException {
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.wasNull()"); 
        // At level 10 the logged value comes from Boolean.toString, so the trace shows "true" or
        // "false". On an exception it shows the default false that was never actually returned.
        boolean result = false;
        try  
        {
        	result = super.wasNull();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.wasNull()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#isBeforeFirst()
     */
    public boolean isBeforeFirst() throws SQLException {
        // Position queries like this one log only their boolean answer at level 10, not the row
        // number. To see where the cursor is, read these records alongside the getRow trace.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.isBeforeFirst()"); 
        // Default false is what level-10 tracing shows if the superclass throws, for example on a
        // closed result set. The exception still reaches the caller after the exit record is
        // written.
        boolean result = false;
        try  
        {
        	result = super.isBeforeFirst();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.isBeforeFirst()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#isAfterLast()
     */
    public boolean isAfterLast() throws SQLException {
        // Same entry, delegate, exit pattern as isBeforeFirst. The boolean answer comes entirely
        // from the superclass's view of the cached position.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.isAfterLast()"); 
        boolean result = false;
        try  
        {
        	result = super.isAfterLast();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.isAfterLast()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#isFirst()
     */
    public boolean isFirst() throws SQLException {
        // Reports whether the cursor is on the first row. Nothing here changes the position, so
        // calling it repeatedly in a trace gives the same answer until a movement method runs.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.isFirst()"); 
        boolean result = false;
        try  
        {
        	result = super.isFirst();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.isFirst()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#isLast()
     */
    public boolean isLast() throws SQLException {
        // Reports whether the cursor is on the last row, logged like the other position queries.
        // Any work the superclass does to reach that answer happens inside the single traced call.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.isLast()"); 
        boolean result = false;
        try  
        {
        	result = super.isLast();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.isLast()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#beforeFirst()
     */
    public void beforeFirst() throws SQLException {
        // Void movement method, so nothing is written between entry and exit at any level. After
        // beforeFirst, the new position becomes visible in the trace only through a later query or
        // next result.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.beforeFirst()"); 
        try  
        {
        	// The superclass moves the cursor. The wrapper does not remember the position, so it
        	// cannot add any position detail to the trace.
        	super.beforeFirst();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.beforeFirst()");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#afterLast()
     */
    public void afterLast() throws SQLException {
        // Like beforeFirst, this logs only entry and exit. A following previous() call is where
        // the trace first shows whether a row was reached.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.afterLast()"); 
        try  
        {
        	super.afterLast();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.afterLast()");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#first()
     */
    public boolean first() throws SQLException {
        // Returns true when the superclass lands on a first row. At level 10 an empty result set
        // shows up as a logged "false" here.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.first()"); 
        boolean result = false;
        try  
        {
        	// Delegation happens inside try so that the finally block can log the exit even when
        	// the superclass throws, for example because the result set type forbids scrolling.
        	result = super.first();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.first()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#last()
     */
    public boolean last() throws SQLException {
        // Mirrors first(). The logged boolean tells a trace reader whether any row existed to move
        // to.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.last()"); 
        boolean result = false;
        try  
        {
        	result = super.last();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.last()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getRow()
     */
    public int getRow() throws SQLException {
        // The int result is logged with Integer.toString, so a return of 3 appears as "3". The
        // initial 0 is what gets logged if the superclass throws before returning.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getRow()"); 
        int result = 0;
        try  
        {
        	result = super.getRow();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(Integer.toString(result));
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getRow()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#absolute(int)
     */
    public boolean absolute(int row) throws SQLException {
        // Unlike the no-argument methods, the entry block is braced so the parameter can be logged
        // inside the level-9 check. At level 10, absolute(-2) writes the entry, then row = "-2",
        // then later the boolean result and the exit.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.absolute(int)"); 
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("row", Integer.toString(row));
        }
        boolean result = false;
        try  
        {
        	// How negative, zero or out-of-range row numbers are handled is decided entirely by
        	// the superclass. This wrapper passes the value through untouched.
        	result = super.absolute(row);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.absolute(int)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#relative(int)
     */
    public boolean relative(int rows) throws SQLException {
        // The offset is logged exactly as given. relative(0) and relative(-1) therefore appear as
        // "0" and "-1", and the sign is left for the superclass to act on.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.relative(int)"); 
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("rows", Integer.toString(rows));
        }
        boolean result = false;
        try  
        {
        	// A thrown exception skips the assignment, so the level-10 record then shows false
        	// rather than a real answer.
        	result = super.relative(rows);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.relative(int)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#previous()
     */
    public boolean previous() throws SQLException {
        // Moves back one row through the superclass. At level 10, stepping back past the first row
        // shows up as a logged "false".
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.previous()"); 
        boolean result = false;
        try  
        {
        	result = super.previous();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.previous()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#setFetchDirection(int)
     */
    public void setFetchDirection(int direction) throws SQLException {
        // The direction is logged as its raw int, not as a constant name. Compare the number
        // against the java.sql.ResultSet FETCH_ constants when reading a trace.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.setFetchDirection(int)"); 
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("direction", Integer.toString(direction));
        }
        try  
        {
        	// Whether the superclass accepts or rejects the direction, the exit record is written,
        	// and any SQLException continues to the caller.
        	super.setFetchDirection(direction);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.setFetchDirection(int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getFetchDirection()
     */
    public int getFetchDirection() throws SQLException {
        // Returns whatever direction the superclass holds. The value is traced as a plain integer
        // at level 10.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getFetchDirection()"); 
        int result = 0;
        try  
        {
        	result = super.getFetchDirection();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(Integer.toString(result));
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getFetchDirection()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#setFetchSize(int)
     */
    public void setFetchSize(int rows) throws SQLException {
        // The requested fetch size is logged before the superclass sees it, so a rejected negative
        // value still appears in the trace with its number, e.g. rows = "-1".
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.setFetchSize(int)"); 
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("rows", Integer.toString(rows));
        }
        try  
        {
        	super.setFetchSize(rows);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.setFetchSize(int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getFetchSize()
     */
    public int getFetchSize() throws SQLException {
        // Int result logged at level 10. Comparing it with the setFetchSize record shows whether
        // the superclass kept the requested value.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getFetchSize()"); 
        int result = 0;
        try  
        {
        	result = super.getFetchSize();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(Integer.toString(result));
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getFetchSize()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getType()
     */
    public int getType() throws SQLException {
        // The ResultSet type constant from the superclass is written as a bare int at level 10.
        // Match it against the TYPE_ constants in java.sql.ResultSet when reading logs.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getType()"); 
        int result = 0;
        try  
        {
        	result = super.getType();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(Integer.toString(result));
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getType()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getConcurrency()
     */
    public int getConcurrency() throws SQLException {
        // Concurrency is reported by the superclass and logged only as a number. The wrapper
        // applies no check of its own before update calls.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getConcurrency()"); 
        int result = 0;
        try  
        {
        	result = super.getConcurrency();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(Integer.toString(result));
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getConcurrency()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#rowUpdated()
     */
    public boolean rowUpdated() throws SQLException {
        // Reports, through the superclass, whether the current row was updated. The boolean is
        // traced like the position queries.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.rowUpdated()"); 
        boolean result = false;
        try  
        {
        	result = super.rowUpdated();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.rowUpdated()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#rowInserted()
     */
    public boolean rowInserted() throws SQLException {
        // Same pattern as rowUpdated. Only the boolean answer is recorded, not which row it refers
        // to.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.rowInserted()"); 
        boolean result = false;
        try  
        {
        	result = super.rowInserted();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.rowInserted()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#rowDeleted()
     */
    public boolean rowDeleted() throws SQLException {
        // Same pattern as rowUpdated. Pair it with getRow in a trace to see which row was deleted.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.rowDeleted()"); 
        boolean result = false;
        try  
        {
        	result = super.rowDeleted();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		if (IMSTrace.libTraceLevel >= 10)
        			IMSTrace.currentTrace().logResult(new Boolean(result).toString());
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.rowDeleted()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateNull(int)
     */
    public void updateNull(int columnIndex) throws SQLException {
        // Only the column index is recorded. Since the staged value is null, there is nothing else
        // to log.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateNull(int)"); 
            if (IMSTrace.libTraceLevel >= 10)
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        }
        try  
        {
        	super.updateNull(columnIndex);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateNull(int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateBoolean(int, boolean)
     */
    public void updateBoolean(int columnIndex, boolean x) throws SQLException {
        // At level 10 both parameters are logged, the boolean through a Boolean wrapper as "true"
        // or "false". This comes after the index, so a trace line pair reads columnIndex then x.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateBoolean(int, boolean)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("x", new Boolean(x).toString());
            }
        }
        try  
        {
        	super.updateBoolean(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateBoolean(int, boolean)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateByte(int, byte)
     */
    public void updateByte(int columnIndex, byte x) throws SQLException {
        // Byte.toString gives the signed decimal form, so a byte of -1 appears as "-1" rather than
        // as an unsigned or hex value.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateByte(int, byte)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("x", Byte.toString(x));
            }
        }
        try  
        {
        	super.updateByte(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateByte(int, byte)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateShort(int, short)
     */
    public void updateShort(int columnIndex, short x) throws SQLException {
        // Short.toString writes the signed decimal value. Both parameters are logged only inside
        // the level-10 block.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateShort(int, short)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("x", Short.toString(x));
            }
        }
        try  
        {
        	super.updateShort(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateShort(int, short)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateInt(int, int)
     */
    public void updateInt(int columnIndex, int x) throws SQLException {
        // Same two-parameter logging as the other primitive update methods. The int value is
        // written in decimal after the column index.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateInt(int, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("x", Integer.toString(x));
            }
        }
        try  
        {
        	super.updateInt(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateInt(int, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateLong(int, long)
     */
    public void updateLong(int columnIndex, long x) throws SQLException {
        // Long.toString is used, so large values appear in full decimal with no truncation to int.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateLong(int, long)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("x", Long.toString(x));
            }
        }
        try  
        {
        	super.updateLong(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateLong(int, long)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateFloat(int, float)
     */
    public void updateFloat(int columnIndex, float x) throws SQLException {
        // Float.toString produces Java's shortest round-trip form, so 1.5f is logged as "1.5" and
        // NaN as "NaN".
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateFloat(int, float)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("x", Float.toString(x));
            }
        }
        try  
        {
        	super.updateFloat(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateFloat(int, float)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateDouble(int, double)
     */
    public void updateDouble(int columnIndex, double x) throws SQLException {
        // Double.toString is used, so 0.1 appears as "0.1" and very large values use exponent form
        // such as "1.0E20".
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateDouble(int, double)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("x", Double.toString(x));
            }
        }
        try  
        {
        	super.updateDouble(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateDouble(int, double)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateBigDecimal(int, java.math.BigDecimal)
     */
    public void updateBigDecimal(int columnIndex, BigDecimal x)
            throws SQLException {
        // Only the column index is logged. The BigDecimal value is left out at every trace level,
        // so a null x reaches the superclass without any trace code touching it.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateBigDecimal(int, BigDecimal)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
            }
        }
        try  
        {
        	super.updateBigDecimal(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateBigDecimal(int, BigDecimal)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateString(int, java.lang.String)
     */
    public void updateString(int columnIndex, String x) throws SQLException {
        // Unlike BigDecimal, the String value is handed straight to logParm. At level 10 the
        // column content appears in the trace text, and how a null x is rendered depends on
        // logParm.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateString(int, String)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("x", x);
            }
        }
        try  
        {
        	super.updateString(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateString(int, String)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateBytes(int, byte[])
     */
    public void updateBytes(int columnIndex, byte[] x) throws SQLException {
        // The byte array is not logged at any level, only its column index. The array reaches the
        // superclass exactly as passed.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateBytes(int, byte[])"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
            }
        }
        try  
        {
        	super.updateBytes(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateBytes(int, byte[])");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateDate(int, java.sql.Date)
     */
    public void updateDate(int columnIndex, Date x) throws SQLException {
        // The Date value is not traced, only the index. To see which date was staged, the
        // superclass or caller must log it.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateDate(int, java.sql.Date)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
            }
        }
        try  
        {
        	super.updateDate(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateDate(int, java.sql.Date)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateTime(int, java.sql.Time)
     */
    public void updateTime(int columnIndex, Time x) throws SQLException {
        // As with updateDate, only the column index is written. The Time object goes to the
        // superclass untouched.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateTime(int, java.sql.Time)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
            }
        }
        try  
        {
        	super.updateTime(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateTime(int, java.sql.Time)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateTimestamp(int, java.sql.Timestamp)
     */
    public void updateTimestamp(int columnIndex, Timestamp x)
            throws SQLException {
        // Timestamp values are not logged. A level-10 trace shows the column index alone for this
        // call.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateTimestamp(int, java.sql.Timestamp)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
            }
        }
        try  
        {
        	super.updateTimestamp(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateTimestamp(int, java.sql.Timestamp)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateAsciiStream(int, java.io.InputStream, int)
     */
    public void updateAsciiStream(int columnIndex, InputStream x, int length)
            throws SQLException {
        // This wrapper does not read the stream. Only the index and declared length are traced, so
        // no bytes are consumed before the superclass reads it.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateAsciiStream(int, java.io.InputStream, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("length", Integer.toString(length));
            }
        }
        try  
        {
        	// The length passed down is the same number that was logged. Any mismatch between it
        	// and the stream's real size is handled by the superclass.
        	super.updateAsciiStream(columnIndex, x, length);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateAsciiStream(int, java.io.InputStream, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateBinaryStream(int, java.io.InputStream, int)
     */
    public void updateBinaryStream(int columnIndex, InputStream x, int length)
            throws SQLException {
        // Same handling as updateAsciiStream: the stream is passed through unread, and at level 10
        // only columnIndex and length are written.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateBinaryStream(int, java.io.InputStream, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("length", Integer.toString(length));
            }
        }
        try  
        {
        	super.updateBinaryStream(columnIndex, x, length);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateBinaryStream(int, java.io.InputStream, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateCharacterStream(int, java.io.Reader, int)
     */
    public void updateCharacterStream(int columnIndex, Reader x, int length)
            throws SQLException {
        // The Reader is not touched here. The declared character length is logged, e.g. length =
        // "4096", before the superclass consumes it.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateCharacterStream(int, java.io.Reader, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("length", Integer.toString(length));
            }
        }
        try  
        {
        	super.updateCharacterStream(columnIndex, x, length);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateCharacterStream(int, java.io.Reader, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateObject(int, java.lang.Object, int)
     */
    public void updateObject(int columnIndex, Object x, int scaleOrLength)
            throws SQLException {
        // The third argument is logged under the label "scale" even though it carries scale or
        // length. A trace entry of scale = 10 may therefore mean either, depending on the object
        // type.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateObject(int, Object, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
                IMSTrace.currentTrace().logParm("scale", Integer.toString(scaleOrLength));
            }
        }
        try  
        {
        	super.updateObject(columnIndex, x, scaleOrLength);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateObject(int, Object, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateObject(int, java.lang.Object)
     */
    public void updateObject(int columnIndex, Object x) throws SQLException {
        // The Object value is never logged, so its toString is not called by the trace code. Only
        // the column index appears at level 10.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateObject(int, Object)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
            }
        }
        try  
        {
        	super.updateObject(columnIndex, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateObject(int, Object)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateNull(java.lang.String)
     */
    public void updateNull(String columnName) throws SQLException {
        // Column-name overloads mirror the index ones but log columnName instead. The trace shows
        // the name exactly as the caller passed it, before any lookup done by the superclass.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateNull(String)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
            }
        }
        try  
        {
        	super.updateNull(columnName);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateNull(String)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateBoolean(java.lang.String, boolean)
     */
    public void updateBoolean(String columnName, boolean x) throws SQLException {
        // Logs the name and the boolean, in that order, at level 10. Name resolution and any
        // unknown-column error belong to the superclass.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateBoolean(String, boolean)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("x", new Boolean(x).toString());
            }
        }
        try  
        {
        	super.updateBoolean(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateBoolean(String, boolean)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateByte(java.lang.String, byte)
     */
    public void updateByte(String columnName, byte x) throws SQLException {
        // Signed decimal byte logging, as in the index form. An unknown column name still produces
        // entry and exit records because exit is written in finally.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateByte(String, byte)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("x", Byte.toString(x));
            }
        }
        try  
        {
        	super.updateByte(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateByte(String, byte)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateShort(java.lang.String, short)
     */
    public void updateShort(String columnName, short x) throws SQLException {
        // Name and short value are logged. The name is passed to logParm as-is, including any
        // spaces or mixed case.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateShort(String, short)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("x", Short.toString(x));
            }
        }
        try  
        {
        	super.updateShort(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateShort(String, short)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateInt(java.lang.String, int)
     */
    public void updateInt(String columnName, int x) throws SQLException {
        // The value is written in decimal next to the column name, e.g. columnName = "QTY" then x
        // = "5".
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateInt(String, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("x", Integer.toString(x));
            }
        }
        try  
        {
        	super.updateInt(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateInt(String, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateLong(java.lang.String, long)
     */
    public void updateLong(String columnName, long x) throws SQLException {
        // Long value logged in full decimal. Otherwise identical in flow to the index-based
        // updateLong.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateLong(String, long)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("x", Long.toString(x));
            }
        }
        try  
        {
        	super.updateLong(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateLong(String, long)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateFloat(java.lang.String, float)
     */
    public void updateFloat(String columnName, float x) throws SQLException {
        // Float is logged with Float.toString after the name. Special values such as Infinity
        // appear by name.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateFloat(String, float)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("x", Float.toString(x));
            }
        }
        try  
        {
        	super.updateFloat(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateFloat(String, float)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateDouble(java.lang.String, double)
     */
    public void updateDouble(String columnName, double x) throws SQLException {
        // Double value traced with Double.toString. The delegation and finally handling match
        // every other update overload.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateDouble(String, double)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("x", Double.toString(x));
            }
        }
        try  
        {
        	super.updateDouble(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateDouble(String, double)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateBigDecimal(java.lang.String, java.math.BigDecimal)
     */
    public void updateBigDecimal(String columnName, BigDecimal x)
            throws SQLException {
        // As with the index overload, only the name is logged and the BigDecimal value is left out
        // of the trace.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateBigDecimal(String, BigDecimal)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
            }
        }
        try  
        {
        	super.updateBigDecimal(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateBigDecimal(String, BigDecimal)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateString(java.lang.String, java.lang.String)
     */
    public void updateString(String columnName, String x) throws SQLException {
        // Both the name and the string value are written at level 10, so the trace carries column
        // content for string updates.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateString(String, String)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("x", x);
            }
        }
        try  
        {
        	super.updateString(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateString(String, String)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateBytes(java.lang.String, byte[])
     */
    public void updateBytes(String columnName, byte[] x) throws SQLException {
        // Byte arrays are never written to the trace. Only the column name is recorded.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateBytes(String, byte[])"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
            }
        }
        try  
        {
        	super.updateBytes(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateBytes(String, byte[])");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateDate(java.lang.String, java.sql.Date)
     */
    public void updateDate(String columnName, Date x) throws SQLException {
        // The Date value is omitted from the trace. Only the column name is logged at level 10.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateDate(String, java.sql.Date)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
            }
        }
        try  
        {
        	super.updateDate(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateDate(String, java.sql.Date)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateTime(java.lang.String, java.sql.Time)
     */
    public void updateTime(String columnName, Time x) throws SQLException {
        // The Time value is omitted from the trace, leaving the column name as the only parameter
        // record.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateTime(String, java.sql.Time)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
            }
        }
        try  
        {
        	super.updateTime(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateTime(String, java.sql.Time)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateTimestamp(java.lang.String, java.sql.Timestamp)
     */
    public void updateTimestamp(String columnName, Timestamp x)
            throws SQLException {
        // Timestamp content is left out. The entry record plus the column name is all a trace
        // shows for the call.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateTimestamp(String, java.sql.Timestamp)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
            }
        }
        try  
        {
        	super.updateTimestamp(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateTimestamp(String, java.sql.Timestamp)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateAsciiStream(java.lang.String, java.io.InputStream, int)
     */
    public void updateAsciiStream(String columnName, InputStream x, int length)
            throws SQLException {
        // The stream is passed through unread. The name and declared length are the only parameter
        // records.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateAsciiStream(String, java.io.InputStream, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("length", Integer.toString(length));
            }
        }
        try  
        {
        	super.updateAsciiStream(columnName, x, length);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateAsciiStream(String, java.io.InputStream, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateBinaryStream(java.lang.String, java.io.InputStream, int)
     */
    public void updateBinaryStream(String columnName, InputStream x, int length)
            throws SQLException {
        // Same as the ASCII stream overload: name and length are logged, and the InputStream goes
        // straight to the superclass.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateBinaryStream(String, java.io.InputStream, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("length", Integer.toString(length));
            }
        }
        try  
        {
        	super.updateBinaryStream(columnName, x, length);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateBinaryStream(String, java.io.InputStream, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateCharacterStream(java.lang.String, java.io.Reader, int)
     */
    public void updateCharacterStream(String columnName, Reader reader,
            int length) throws SQLException {
        // The Reader parameter is named reader here rather than x, but it is handled the same way:
        // passed through unread and not logged.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateCharacterStream(String, java.io.Reader, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("length", Integer.toString(length));
            }
        }
        try  
        {
        	super.updateCharacterStream(columnName, reader, length);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateCharacterStream(String, java.io.Reader, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateObject(java.lang.String, java.lang.Object, int)
     */
    public void updateObject(String columnName, Object x, int scaleOrLength)
            throws SQLException {
        // Logs the scale-or-length argument under "scale", as the index overload does. The Object
        // itself is not traced.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateObject(String, Object, int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
                IMSTrace.currentTrace().logParm("scale", Integer.toString(scaleOrLength));
            }
        }
        try  
        {
        	super.updateObject(columnName, x, scaleOrLength);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateObject(String, Object, int)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateObject(java.lang.String, java.lang.Object)
     */
    public void updateObject(String columnName, Object x) throws SQLException {
        // Only the column name is logged. The object value and its type are left for the
        // superclass to interpret.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateObject(String, Object)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("columnName", columnName);
            }
        }
        try  
        {
        	super.updateObject(columnName, x);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateObject(String, Object)");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#insertRow()
     */
    public void insertRow() throws SQLException {
        // Row-changing calls such as insertRow, updateRow and deleteRow log only entry and exit.
        // Staged column values appear in the trace only through the earlier update calls' own
        // parameter records.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.insertRow()"); 
        try  
        {
        	super.insertRow();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.insertRow()");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#updateRow()
     */
    public void updateRow() throws SQLException {
        // Applies staged changes through the superclass. A failure still writes the exit record
        // before the SQLException reaches the caller.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.updateRow()"); 
        try  
        {
        	super.updateRow();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.updateRow()");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#deleteRow()
     */
    public void deleteRow() throws SQLException {
        // Entry and exit only. Use the following rowDeleted trace, if the caller makes one, to see
        // the outcome.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.deleteRow()"); 
        try  
        {
        	super.deleteRow();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.deleteRow()");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#refreshRow()
     */
    public void refreshRow() throws SQLException {
        // The superclass decides what refreshing means for a cached scroll-insensitive row. The
        // wrapper only brackets the call in trace records.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.refreshRow()"); 
        try  
        {
        	super.refreshRow();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.refreshRow()");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#cancelRowUpdates()
     */
    public void cancelRowUpdates() throws SQLException {
        // Discards staged updates in the superclass. The trace shows that the call happened, not
        // which values were dropped.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.cancelRowUpdates()"); 
        try  
        {
        	super.cancelRowUpdates();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.cancelRowUpdates()");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#moveToInsertRow()
     */
    public void moveToInsertRow() throws SQLException {
        // Moves the cursor to the insert row through the superclass. Subsequent update calls are
        // traced individually until insertRow or moveToCurrentRow.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.moveToInsertRow()"); 
        try  
        {
        	super.moveToInsertRow();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.moveToInsertRow()");
        	}
        }
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#moveToCurrentRow()
     */
    public void moveToCurrentRow() throws SQLException {
        // Returns from the insert row through the superclass. Nothing position-related is logged
        // at any level.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.moveToCurrentRow()"); 
        try  
        {
        	super.moveToCurrentRow();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.moveToCurrentRow()");
        	}
        }
    }
    
    /* (non-Javadoc)
     * @see java.sql.ResultSet#getStatement()
     */
    public java.sql.Statement getStatement() throws SQLException {
        // The returned Statement is not logged at any level, unlike boolean and int results. The
        // trace records only that the call happened.
        if (IMSTrace.libTraceLevel >= 9)
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getStatement()"); 
        // Starts as null for definite assignment. It is returned only when the superclass call
        // completes normally.
        java.sql.Statement result = null;
        try  
        {
        	result = super.getStatement();
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getStatement()");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getObject(int, java.util.Map)
     */
    public Object getObject(int i, Map map)
            throws SQLException {
        // The type map is passed through without being logged. Only the index i appears, at level
        // 10, and the returned object is never written.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getObject(int, java.util.Map)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("i", Integer.toString(i));
            }
        }
        Object result = null;
        try  
        {
        	result = super.getObject(i, map);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getObject(int, java.util.Map)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getRef(int)
     */
    public Ref getRef(int i) throws SQLException {
        // Only the index is traced. The Ref result is returned as the superclass produced it,
        // without logging.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getRef(int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("i", Integer.toString(i));
            }
        }
        Ref result = null;
        try  
        {
        	result = super.getRef(i);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getRef(int)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getBlob(int)
     */
    public Blob getBlob(int i) throws SQLException {
        // The Blob result is not logged, which keeps potentially large binary content out of the
        // trace.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getBlob(int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("i", Integer.toString(i));
            }
        }
        Blob result = null;
        try  
        {
        	result = super.getBlob(i);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getBlob(int)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getClob(int)
     */
    public Clob getClob(int i) throws SQLException {
        // The Clob is returned unlogged. The index is the only value written at level 10.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getClob(int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("i", Integer.toString(i));
            }
        }
        Clob result = null;
        try  
        {
        	result = super.getClob(i);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getClob(int)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getArray(int)
     */
    public Array getArray(int i) throws SQLException {
        // The Array result is not traced. The flow is otherwise the same as the other object
        // getters.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getArray(int)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("i", Integer.toString(i));
            }
        }
        Array result = null;
        try  
        {
        	result = super.getArray(i);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getArray(int)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getObject(java.lang.String, java.util.Map)
     */
    public Object getObject(String colName, Map map)
            throws SQLException {
        // Name-based form of getObject with a type map. The name is logged and the map is not.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getObject(String, java.util.Map)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("colName", colName);
            }
        }
        Object result = null;
        try  
        {
        	result = super.getObject(colName, map);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getObject(String, java.util.Map)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getRef(java.lang.String)
     */
    public Ref getRef(String colName) throws SQLException {
        // Logs the column name at level 10. The Ref result stays out of the trace.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getRef(String)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("colName", colName);
            }
        }
        Ref result = null;
        try  
        {
        	result = super.getRef(colName);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getRef(String)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getBlob(java.lang.String)
     */
    public Blob getBlob(String colName) throws SQLException {
        // Only the name is recorded. Blob content never reaches the trace from this method.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getBlob(String)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("colName", colName);
            }
        }
        Blob result = null;
        try  
        {
        	result = super.getBlob(colName);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getBlob(String)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getClob(java.lang.String)
     */
    public Clob getClob(String colName) throws SQLException {
        // Column name logged, Clob result omitted, exit written even if the lookup fails.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getClob(String)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("colName", colName);
            }
        }
        Clob result = null;
        try  
        {
        	result = super.getClob(colName);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getClob(String)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getArray(java.lang.String)
     */
    public Array getArray(String colName) throws SQLException {
        // Column name logged at level 10. The returned Array is handed back without being traced.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getArray(String)"); 
            if (IMSTrace.libTraceLevel >= 10) {
                IMSTrace.currentTrace().logParm("colName", colName);
            }
        }
        Array result = null;
        try  
        {
        	result = super.getArray(colName);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getArray(String)");
        	}
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getDate(int, java.util.Calendar)
     */
    public Date getDate(int columnIndex, Calendar cal) throws SQLException 
    {	
        // The Calendar goes to the superclass unchanged and is not logged, so the time zone it
        // carries never appears in the trace.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getDate(int, Calendar)"); 
            if (IMSTrace.libTraceLevel >= 10) 
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex)); 
        }
        // Null until the superclass returns. If it throws, finally still logs the exit and the
        // null is never returned.
        Date result = null;
        try  
        {
        	result = super.getDate(columnIndex, cal);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getDate(int, Calendar)");
        	}
        }
        return result;
	}

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getDate(java.lang.String, java.util.Calendar)
     */
    public Date getDate(String columnName, Calendar cal) throws SQLException 
    {	
        // Name-based variant. Only columnName is written, and the Calendar and resulting Date are
        // left out.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getDate(String, Calendar)"); 
            if (IMSTrace.libTraceLevel >= 10) 
                IMSTrace.currentTrace().logParm("columnName", columnName); 
        }
        Date result = null;
        try  
        {
        	result = super.getDate(columnName, cal);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getDate(String, Calendar)");
        	}
        }
        return result;
	}

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getTime(int, java.util.Calendar)
     */
    public Time getTime(int columnIndex, Calendar cal) throws SQLException 
    {	
        // Same pattern as getDate with a Calendar: index logged, calendar and Time result not
        // traced.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getTime(int, Calendar)"); 
            if (IMSTrace.libTraceLevel >= 10) 
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex)); 
        }
        Time result = null;
        try  
        {
        	result = super.getTime(columnIndex, cal);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getTime(int, Calendar)");
        	}
        }
        return result;
	}

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getTime(java.lang.String, java.util.Calendar)
     */
    public Time getTime(String columnName, Calendar cal) throws SQLException 
    {	
        // Column name traced at level 10. The Time built by the superclass is returned as-is.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getTime(String, Calendar)"); 
            if (IMSTrace.libTraceLevel >= 10) 
                IMSTrace.currentTrace().logParm("columnName", columnName); 
        }
        Time result = null;
        try  
        {
        	result = super.getTime(columnName, cal);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getTime(String, Calendar)");
        	}
        }
        return result;
	}

    /* (non-Javadoc)
     * @see java.sql.ResultSet#getTimestamp(int, java.util.Calendar)
     */
    public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException 
    {	
        // Index traced at level 10. The Calendar-adjusted Timestamp comes back from the superclass
        // unlogged.
        if (IMSTrace.libTraceLevel >= 9) {
            IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getTimestamp(int, Calendar)"); 
            if (IMSTrace.libTraceLevel >= 10) 
                IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex)); 
        }
        Timestamp result = null;
        try  
        {
        	result = super.getTimestamp(columnIndex, cal);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		// Split over several lines, but this is the same single logExit call as in the
        		// other methods.
        		IMSTrace.currentTrace()
						.logExit(
								"DLIScrollInsensitiveResultSet.getTimestamp(int, Calendar)");
        	}
        }
        return result;
	}

	/* (non-Javadoc)
	 * @see java.sql.ResultSet#getTimestamp(java.lang.String, java.util.Calendar)
	 */
	public Timestamp getTimestamp(String columnName, Calendar cal) throws SQLException 
	{
		// Last traced getter. It follows the same level-9 entry, level-10 parameter, finally-exit
		// pattern, logging only the column name.
		if (IMSTrace.libTraceLevel >= 9) {
		    IMSTrace.currentTrace().logEntry("DLIScrollInsensitiveResultSet.getTimestamp(String, Calendar)"); 
		    if (IMSTrace.libTraceLevel >= 10) 
		        IMSTrace.currentTrace().logParm("columnName", columnName); 
		}
        Timestamp result = null;
        try  
        {
        	// The name and calendar go to the superclass unchanged. Any exception is left for the
        	// caller to handle after the exit record.
        	result = super.getTimestamp(columnName, cal);
        } 
        finally {
        	if (IMSTrace.libTraceLevel >= 9) {
        		IMSTrace.currentTrace().logExit("DLIScrollInsensitiveResultSet.getTimestamp(String, Calendar)");
        	}
        }
        return result;
	}
	
}
