/*
 * Makes DLIResultSet calls traceable. DLIResultSetTrace overrides the constructor, cloneSSAList
 * and the JDBC ResultSet methods, and each override calls the matching superclass method and
 * writes records to IMSTrace.currentTrace() around that call. The class holds no fields of its
 * own, so what reaches the trace depends only on the static IMSTrace.libTraceLevel, which is read
 * afresh at every check. The constructor logs at level 5 and above. The methods log entry and exit
 * at 9 and above, and parameters and results at 10 and above. Exit records are written in finally
 * blocks, so they appear whether the superclass call returns normally or throws.
 */
package com.ibm.ims.db;

import com.ibm.ims.base.IMSTrace;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;

/**
 * Traced result set.
 */
public class DLIResultSetTrace extends DLIResultSet {

  /**
   * Constructor.
   */
  DLIResultSetTrace(DLIConnection connection, DLIParser parser, int maxRows, int maxFieldSize)
    throws DLISQLException {
      // Java runs the superclass constructor before anything else here. If it throws
      // DLISQLException, no trace record is written for that construction at all.
      super(connection, parser, maxRows, maxFieldSize);

      // The constructor uses a lower threshold of 5. At levels 5 through 8 its entry and exit
      // therefore appear, while no method of this class writes anything below 9.
      if (IMSTrace.libTraceLevel >= 5) {
          // Entry and exit are written back to back after the superclass constructor has finished.
          // The pair records that construction completed rather than bracketing its work. The
          // label names DLIResultSet, not this subclass.
          IMSTrace.currentTrace().logEntry("DLIResultSet(DLIConnection, DLIParser, int, int)");
          IMSTrace.currentTrace().logExit("DLIResultSet(DLIConnection, DLIParser, int, int)");
      }

  }

  /**
   * Package-private override that forwards to the superclass cloneSSAList. It has no parameters
   * and no result, so only level 9 matters and level 10 adds nothing to its trace.
   */
  void cloneSSAList() throws CloneNotSupportedException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.cloneSSAList()");
    // This try/finally shape repeats in every method below. An exception from the superclass, here
    // CloneNotSupportedException, propagates unchanged, but the exit record is written before it
    // leaves the method.
    try {
      super.cloneSSAList();
    } finally {
      // The level is tested again instead of being remembered from the entry check. If
      // libTraceLevel changes during the call, an entry can appear without its exit, or an exit
      // without its entry.
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.cloneSSAList()");
    }
  }

  /**
   * Advances the cursor through DLIResultSet.next. At level 10 the boolean outcome is logged as
   * the text "true" or "false" just before the exit record.
   */
  public boolean next() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.next()");
    // _r starts as false so the finally block always has a value to log. If super.next() throws, a
    // level-10 trace shows "false" as the result even though nothing is returned and the
    // SQLException continues to the caller.
    boolean _r = false;
    try {
      // The result is stored inside try and returned only after the finally block. That is what
      // lets the finally block see the value and log it.
      _r = super.next();
    } finally {
      // Two nested checks: level 9 gates the exit record and level 10 additionally gates the
      // result. At level 9 next() leaves an entry and an exit; at level 10 it leaves entry,
      // result, exit in that order.
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.next()");
      }
    }
    return _r;
  }

  /**
   * Forwards close to the superclass. Nothing is passed in or returned, so only entry and exit are
   * traced, and the exit is still written when close fails with DLISQLException.
   */
  public void close() throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.close()");
    try {
      super.close();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.close()");
    }
  }

  /**
   * Asks the superclass whether the last column read was null. At level 10 the answer is logged;
   * when the superclass throws, the logged value is the initial false.
   */
  public boolean wasNull() throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.wasNull()");
    boolean _r = false;
    try {
      // wasNull reflects the most recent getter call. The getters in this class call exactly one
      // superclass getter each, so wrapping them does not add extra reads that could change this
      // answer.
      _r = super.wasNull();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.wasNull()");
      }
    }
    return _r;
  }

  /**
   * Reads column columnIndex as a String through the superclass. At level 10 the index is logged
   * as decimal text before the call, and the returned string is passed to logResult unchanged
   * afterwards.
   */
  public String getString(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getString(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
    }
    // Starts as null, so when super.getString throws, a level-10 trace hands null to logResult
    // before the exception propagates.
    String _r = null;
    try {
      _r = super.getString(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(_r);
        IMSTrace.currentTrace().logExit("DLIResultSet.getString(int)");
      }
    }
    return _r;
  }

  /**
   * Boolean read by column index. At level 10, getBoolean(2) returning true leaves entry,
   * parameter columnIndex "2", result "true" and exit in the trace.
   */
  public boolean getBoolean(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBoolean(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
    }
    boolean _r = false;
    try {
      _r = super.getBoolean(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.getBoolean(int)");
      }
    }
    return _r;
  }

  /**
   * Byte read by column index. Byte.toString renders the result as signed decimal, so a stored
   * byte of all ones is logged as "-1", not "255".
   */
  public byte getByte(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getByte(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
    }
    byte _r = 0;
    try {
      _r = super.getByte(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Byte.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getByte(int)");
      }
    }
    return _r;
  }

  /**
   * Short read by column index. The result is logged through Short.toString in signed decimal,
   * covering -32768 through 32767.
   */
  public short getShort(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getShort(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
    }
    short _r = 0;
    try {
      _r = super.getShort(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Short.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getShort(int)");
      }
    }
    return _r;
  }

  /**
   * Int read by column index. At level 10, getInt(3) returning 42 gives entry
   * DLIResultSet.getInt(int), parameter columnIndex "3", result "42", then exit; at level 9 only
   * the entry and exit remain.
   */
  public int getInt(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getInt(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
    }
    int _r = 0;
    try {
      _r = super.getInt(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Integer.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getInt(int)");
      }
    }
    return _r;
  }

  /**
   * Long read by column index. Long.toString writes the full 64-bit value, so a maximal result
   * appears as "9223372036854775807".
   */
  public long getLong(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getLong(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
    }
    long _r = 0;
    try {
      _r = super.getLong(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Long.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getLong(int)");
      }
    }
    return _r;
  }

  /**
   * Float read by column index. Float.toString is used for the result, so special values appear as
   * "NaN" or "Infinity", and 0.1f appears as "0.1".
   */
  public float getFloat(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getFloat(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
    }
    float _r = 0;
    try {
      _r = super.getFloat(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Float.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getFloat(int)");
      }
    }
    return _r;
  }

  /**
   * Double read by column index. Double.toString switches to exponent form for large magnitudes,
   * so ten billion is logged as "1.0E10".
   */
  public double getDouble(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getDouble(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
    }
    double _r = 0;
    try {
      _r = super.getDouble(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Double.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getDouble(int)");
      }
    }
    return _r;
  }

  /**
   * Scaled BigDecimal read. Both columnIndex and scale are logged at level 10, but the returned
   * BigDecimal never reaches the trace, because it goes straight from the superclass call to the
   * return statement.
   */
  public BigDecimal getBigDecimal(int columnIndex, int scale) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBigDecimal(int, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("scale", Integer.toString(scale));
      }
    }
    BigDecimal _r = null;
    try {
      // Returning from inside try evaluates super.getBigDecimal first. The finally block then
      // writes the exit record before the value reaches the caller, and if the call throws, the
      // exit is written before the exception leaves.
      return super.getBigDecimal(columnIndex, scale);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBigDecimal(int, int)");
      }
    }
  }

  /**
   * Byte-array read by column index. Only the index is traced; neither the array contents nor its
   * length is logged.
   */
  public byte[] getBytes(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBytes(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    byte[] _r = null;
    try {
      return super.getBytes(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBytes(int)");
      }
    }
  }

  /**
   * Date read by column index. The java.sql.Date result is not logged, only the entry, the index
   * at level 10, and the exit.
   */
  public java.sql.Date getDate(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getDate(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    java.sql.Date _r = null;
    try {
      return super.getDate(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getDate(int)");
      }
    }
  }

  /**
   * Time read by column index. It is traced like getDate(int): the index at level 10 and no result
   * record.
   */
  public java.sql.Time getTime(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getTime(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    Time _r = null;
    try {
      return super.getTime(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getTime(int)");
      }
    }
  }

  /**
   * Timestamp read by column index. The returned Timestamp is not written to the trace; the index
   * is logged at level 10.
   */
  public Timestamp getTimestamp(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getTimestamp(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    Timestamp _r = null;
    try {
      return super.getTimestamp(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getTimestamp(int)");
      }
    }
  }

  /**
   * Returns the column as an InputStream from the superclass. The exit record is written as soon
   * as the stream object is obtained, so reads the caller later makes on that stream leave nothing
   * in this trace.
   */
  public InputStream getAsciiStream(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getAsciiStream(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    InputStream _r = null;
    try {
      return super.getAsciiStream(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getAsciiStream(int)");
      }
    }
  }

  /**
   * Unicode stream by column index. It is traced exactly like getAsciiStream(int), with the index
   * at level 10 and no record of the returned stream.
   */
  public InputStream getUnicodeStream(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getUnicodeStream(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    InputStream _r = null;
    try {
      return super.getUnicodeStream(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getUnicodeStream(int)");
      }
    }
  }

  /**
   * Binary stream by column index. Only the index is logged, and the exit marks when the stream
   * was handed back, not when it was consumed.
   */
  public InputStream getBinaryStream(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBinaryStream(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    InputStream _r = null;
    try {
      return super.getBinaryStream(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBinaryStream(int)");
      }
    }
  }

  /**
   * Name-based counterpart of getString(int). The column name string is the logged parameter, and
   * the string result is logged at level 10 after the call.
   */
  public String getString(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getString(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    String _r = null;
    try {
      _r = super.getString(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(_r);
        IMSTrace.currentTrace().logExit("DLIResultSet.getString(String)");
      }
    }
    return _r;
  }

  /**
   * Boolean read by column name. The name is logged as given, before any lookup the superclass
   * does, so a misspelt name is visible in the trace next to the exception it causes.
   */
  public boolean getBoolean(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBoolean(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    boolean _r = false;
    try {
      _r = super.getBoolean(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.getBoolean(String)");
      }
    }
    return _r;
  }

  /**
   * Byte read by column name. The result is logged in signed decimal through Byte.toString, as in
   * the index-based version.
   */
  public byte getByte(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getByte(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    byte _r = 0;
    try {
      _r = super.getByte(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Byte.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getByte(String)");
      }
    }
    return _r;
  }

  /**
   * Short read by column name. The name goes in as a parameter record and the short comes out as a
   * result record, both at level 10.
   */
  public short getShort(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getShort(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    short _r = 0;
    try {
      _r = super.getShort(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Short.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getShort(String)");
      }
    }
    return _r;
  }

  /**
   * Int read by column name. At level 10, getInt("QTY") returning 7 gives entry, parameter
   * columnName "QTY", result "7", exit.
   */
  public int getInt(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getInt(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    int _r = 0;
    try {
      _r = super.getInt(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Integer.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getInt(String)");
      }
    }
    return _r;
  }

  /**
   * Long read by column name. If the superclass throws, the logged result is the initial 0, not a
   * value read from the row.
   */
  public long getLong(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getLong(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    long _r = 0;
    try {
      _r = super.getLong(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Long.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getLong(String)");
      }
    }
    return _r;
  }

  /**
   * Float read by column name. The result is logged through Float.toString once the superclass has
   * returned, or as 0.0 when it throws.
   */
  public float getFloat(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getFloat(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    float _r = 0;
    try {
      _r = super.getFloat(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Float.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getFloat(String)");
      }
    }
    return _r;
  }

  /**
   * Double read by column name. It follows the same pattern as getDouble(int), logging the name
   * instead of an index.
   */
  public double getDouble(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getDouble(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    double _r = 0;
    try {
      _r = super.getDouble(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Double.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getDouble(String)");
      }
    }
    return _r;
  }

  /**
   * Scaled BigDecimal read by column name. Both the name and the scale are logged at level 10; the
   * BigDecimal result is returned without a result record.
   */
  public BigDecimal getBigDecimal(String columnName, int scale) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBigDecimal(String, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("scale", Integer.toString(scale));
      }
    }
    BigDecimal _r = null;
    try {
      return super.getBigDecimal(columnName, scale);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBigDecimal(String, int)");
      }
    }
  }

  /**
   * Byte-array read by column name. Only the name is traced; the returned array is not logged.
   */
  public byte[] getBytes(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBytes(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    byte[] _r = null;
    try {
      return super.getBytes(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBytes(String)");
      }
    }
  }

  /**
   * Date read by column name. The name is logged at level 10; the date returned is not.
   */
  public java.sql.Date getDate(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getDate(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    java.sql.Date _r = null;
    try {
      return super.getDate(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getDate(String)");
      }
    }
  }

  /**
   * Time read by column name. It is traced with the name at level 10 and without the returned
   * value.
   */
  public java.sql.Time getTime(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getTime(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    java.sql.Time _r = null;
    try {
      return super.getTime(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getTime(String)");
      }
    }
  }

  /**
   * Timestamp read by column name. The returned Timestamp is not written to the trace.
   */
  public Timestamp getTimestamp(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getTimestamp(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    Timestamp _r = null;
    try {
      return super.getTimestamp(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getTimestamp(String)");
      }
    }
  }

  /**
   * ASCII stream by column name. The exit is recorded when the stream is returned; later reads
   * from it are not traced here.
   */
  public InputStream getAsciiStream(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getAsciiStream(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    InputStream _r = null;
    try {
      return super.getAsciiStream(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getAsciiStream(String)");
      }
    }
  }

  /**
   * Unicode stream by column name. It is traced like the index-based version: the name at level 10
   * and no result.
   */
  public InputStream getUnicodeStream(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getUnicodeStream(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    InputStream _r = null;
    try {
      return super.getUnicodeStream(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getUnicodeStream(String)");
      }
    }
  }

  /**
   * Binary stream by column name. Only the name and the entry/exit pair are traced.
   */
  public InputStream getBinaryStream(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBinaryStream(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    InputStream _r = null;
    try {
      return super.getBinaryStream(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBinaryStream(String)");
      }
    }
  }

  /**
   * Returns the superclass warning chain. The SQLWarning object is not logged, so the trace shows
   * only that warnings were requested.
   */
  public SQLWarning getWarnings() throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.getWarnings()");
    SQLWarning _r = null;
    try {
      return super.getWarnings();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.getWarnings()");
    }
  }

  /**
   * Clears warnings through the superclass. There is no parameter or result, so level 10 adds
   * nothing for this call.
   */
  public void clearWarnings() throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.clearWarnings()");
    try {
      super.clearWarnings();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.clearWarnings()");
    }
  }

  /**
   * Cursor name from the superclass. The string is logged at level 10 like other string results,
   * or null when the superclass throws.
   */
  public String getCursorName() throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.getCursorName()");
    String _r = null;
    try {
      _r = super.getCursorName();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(_r);
        IMSTrace.currentTrace().logExit("DLIResultSet.getCursorName()");
      }
    }
    return _r;
  }

  /**
   * Metadata from the superclass, returned directly. No result record is written for the
   * ResultSetMetaData object.
   */
  public ResultSetMetaData getMetaData() throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.getMetaData()");
    ResultSetMetaData _r = null;
    try {
      return super.getMetaData();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.getMetaData()");
    }
  }

  /**
   * Generic object read by column index. The index is logged at level 10; the object returned is
   * not, so its type does not appear in the trace.
   */
  public Object getObject(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getObject(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    Object _r = null;
    try {
      return super.getObject(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getObject(int)");
      }
    }
  }

  /**
   * Generic object read by column name. The name is logged at level 10; the returned object is not
   * written.
   */
  public Object getObject(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getObject(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    Object _r = null;
    try {
      return super.getObject(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getObject(String)");
      }
    }
  }

  /**
   * Maps a column name to its index through the superclass. At level 10 both the name and the
   * resulting int are logged, so name-based and index-based calls in the same trace can be
   * matched.
   */
  public int findColumn(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.findColumn(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    int _r = 0;
    try {
      _r = super.findColumn(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Integer.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.findColumn(String)");
      }
    }
    return _r;
  }

  /**
   * Character stream by column index. This override declares SQLException rather than
   * DLISQLException, and only the index is traced.
   */
  public java.io.Reader getCharacterStream(int columnIndex) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getCharacterStream(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    java.io.Reader _r = null;
    try {
      return super.getCharacterStream(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getCharacterStream(int)");
      }
    }
  }

  /**
   * Character stream by column name. The Reader returned is not logged; the exit is written once
   * it is obtained.
   */
  public java.io.Reader getCharacterStream(String columnName) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getCharacterStream(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    java.io.Reader _r = null;
    try {
      return super.getCharacterStream(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getCharacterStream(String)");
      }
    }
  }

  /**
   * Unscaled BigDecimal read by column index. Only the index is logged, unlike the scaled
   * overload, which also logs scale.
   */
  public BigDecimal getBigDecimal(int columnIndex) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBigDecimal(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    BigDecimal _r = null;
    try {
      return super.getBigDecimal(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBigDecimal(int)");
      }
    }
  }

  /**
   * Unscaled BigDecimal read by column name. The name is logged at level 10 and the value is
   * returned without a result record.
   */
  public BigDecimal getBigDecimal(String columnName) throws DLISQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBigDecimal(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    BigDecimal _r = null;
    try {
      return super.getBigDecimal(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBigDecimal(String)");
      }
    }
  }

  /**
   * Cursor-position query. The boolean answer is logged at level 10, with false recorded when the
   * superclass throws.
   */
  public boolean isBeforeFirst() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.isBeforeFirst()");
    boolean _r = false;
    try {
      _r = super.isBeforeFirst();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.isBeforeFirst()");
      }
    }
    return _r;
  }

  /**
   * Queries whether the cursor is past the last row. It is traced like isBeforeFirst, with the
   * boolean result at level 10.
   */
  public boolean isAfterLast() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.isAfterLast()");
    boolean _r = false;
    try {
      _r = super.isAfterLast();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.isAfterLast()");
      }
    }
    return _r;
  }

  /**
   * Queries whether the cursor is on the first row. The answer is logged as "true" or "false" at
   * level 10.
   */
  public boolean isFirst() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.isFirst()");
    boolean _r = false;
    try {
      _r = super.isFirst();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.isFirst()");
      }
    }
    return _r;
  }

  /**
   * Queries whether the cursor is on the last row. The result is logged before the exit record.
   */
  public boolean isLast() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.isLast()");
    boolean _r = false;
    try {
      _r = super.isLast();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.isLast()");
      }
    }
    return _r;
  }

  /**
   * Moves the cursor before the first row through the superclass. Nothing is returned, so only
   * entry and exit appear.
   */
  public void beforeFirst() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.beforeFirst()");
    try {
      super.beforeFirst();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.beforeFirst()");
    }
  }

  /**
   * Moves the cursor after the last row. Only entry and exit are traced, and the exit is written
   * even when the superclass throws.
   */
  public void afterLast() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.afterLast()");
    try {
      super.afterLast();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.afterLast()");
    }
  }

  /**
   * Moves to the first row. The boolean the superclass returns is logged at level 10.
   */
  public boolean first() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.first()");
    boolean _r = false;
    try {
      _r = super.first();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.first()");
      }
    }
    return _r;
  }

  /**
   * Moves to the last row. Its success flag is logged at level 10, or false when the superclass
   * throws.
   */
  public boolean last() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.last()");
    boolean _r = false;
    try {
      _r = super.last();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.last()");
      }
    }
    return _r;
  }

  /**
   * Current row number from the superclass, logged as decimal text at level 10; 0 is logged when
   * the superclass throws.
   */
  public int getRow() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.getRow()");
    int _r = 0;
    try {
      _r = super.getRow();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Integer.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getRow()");
      }
    }
    return _r;
  }

  /**
   * Absolute move. The requested row is logged before the move and the returned flag after it, so
   * absolute(5) returning false traces parameter row "5", result "false", exit.
   */
  public boolean absolute(int row) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.absolute(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("row", Integer.toString(row));
    }
    boolean _r = false;
    try {
      _r = super.absolute(row);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.absolute(int)");
      }
    }
    return _r;
  }

  /**
   * Relative move. The signed offset is logged as given, so relative(-2) appears as rows "-2",
   * followed by the returned flag.
   */
  public boolean relative(int rows) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.relative(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("rows", Integer.toString(rows));
    }
    boolean _r = false;
    try {
      _r = super.relative(rows);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.relative(int)");
      }
    }
    return _r;
  }

  /**
   * Moves back one row. Whether the superclass reports success is logged at level 10.
   */
  public boolean previous() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.previous()");
    boolean _r = false;
    try {
      _r = super.previous();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.previous()");
      }
    }
    return _r;
  }

  /**
   * Sets the fetch direction. The int direction is logged as its raw decimal value, not as a named
   * constant.
   */
  public void setFetchDirection(int direction) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.setFetchDirection(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("direction", Integer.toString(direction));
    }
    try {
      super.setFetchDirection(direction);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.setFetchDirection(int)");
    }
  }

  /**
   * Fetch direction from the superclass, logged as a raw int at level 10.
   */
  public int getFetchDirection() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.getFetchDirection()");
    int _r = 0;
    try {
      _r = super.getFetchDirection();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Integer.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getFetchDirection()");
      }
    }
    return _r;
  }

  /**
   * Sets the fetch size. The requested row count is logged at level 10 before the superclass
   * validates or applies it.
   */
  public void setFetchSize(int rows) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.setFetchSize(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("rows", Integer.toString(rows));
    }
    try {
      super.setFetchSize(rows);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.setFetchSize(int)");
    }
  }

  /**
   * Fetch size from the superclass. The int result is logged at level 10.
   */
  public int getFetchSize() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.getFetchSize()");
    int _r = 0;
    try {
      _r = super.getFetchSize();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Integer.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getFetchSize()");
      }
    }
    return _r;
  }

  /**
   * Result set type from the superclass, logged as a raw int.
   */
  public int getType() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.getType()");
    int _r = 0;
    try {
      _r = super.getType();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Integer.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getType()");
      }
    }
    return _r;
  }

  /**
   * Concurrency mode from the superclass, logged as a raw int at level 10.
   */
  public int getConcurrency() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.getConcurrency()");
    int _r = 0;
    try {
      _r = super.getConcurrency();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(Integer.toString(_r));
        IMSTrace.currentTrace().logExit("DLIResultSet.getConcurrency()");
      }
    }
    return _r;
  }

  /**
   * Asks the superclass whether the current row was updated. The answer is logged at level 10.
   */
  public boolean rowUpdated() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.rowUpdated()");
    boolean _r = false;
    try {
      _r = super.rowUpdated();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.rowUpdated()");
      }
    }
    return _r;
  }

  /**
   * Asks the superclass whether the current row was inserted. The result is logged as "true" or
   * "false".
   */
  public boolean rowInserted() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.rowInserted()");
    boolean _r = false;
    try {
      _r = super.rowInserted();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.rowInserted()");
      }
    }
    return _r;
  }

  /**
   * Asks the superclass whether the current row was deleted. The answer is logged before the exit
   * record.
   */
  public boolean rowDeleted() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.rowDeleted()");
    boolean _r = false;
    try {
      _r = super.rowDeleted();
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        if (IMSTrace.libTraceLevel >= 10)
          IMSTrace.currentTrace().logResult(new Boolean(_r).toString());
        IMSTrace.currentTrace().logExit("DLIResultSet.rowDeleted()");
      }
    }
    return _r;
  }

  /**
   * Sets a column to null by index. Only the index is logged, since there is no value argument.
   */
  public void updateNull(int columnIndex) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateNull(int)");
      if (IMSTrace.libTraceLevel >= 10)
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
    }
    try {
      super.updateNull(columnIndex);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateNull(int)");
    }
  }

  /**
   * Sets a boolean column by index. At level 10 both the index and the new value are logged before
   * the superclass applies them.
   */
  public void updateBoolean(int columnIndex, boolean x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateBoolean(int, boolean)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        // The flag is turned into "true" or "false" because every logParm call in this class
        // passes text.
        IMSTrace.currentTrace().logParm("x", new Boolean(x).toString());
      }
    }
    try {
      super.updateBoolean(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateBoolean(int, boolean)");
    }
  }

  /**
   * Sets a byte column by index. The value is logged through Byte.toString in signed decimal.
   */
  public void updateByte(int columnIndex, byte x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateByte(int, byte)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("x", Byte.toString(x));
      }
    }
    try {
      super.updateByte(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateByte(int, byte)");
    }
  }

  /**
   * Sets a short column by index. The index and value are both logged at level 10.
   */
  public void updateShort(int columnIndex, short x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateShort(int, short)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("x", Short.toString(x));
      }
    }
    try {
      super.updateShort(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateShort(int, short)");
    }
  }

  /**
   * Sets an int column by index. At level 10, updateInt(2, 100) logs columnIndex "2" and x "100"
   * before the call.
   */
  public void updateInt(int columnIndex, int x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateInt(int, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("x", Integer.toString(x));
      }
    }
    try {
      super.updateInt(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateInt(int, int)");
    }
  }

  /**
   * Sets a long column by index. The full 64-bit value is logged as decimal text.
   */
  public void updateLong(int columnIndex, long x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateLong(int, long)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("x", Long.toString(x));
      }
    }
    try {
      super.updateLong(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateLong(int, long)");
    }
  }

  /**
   * Sets a float column by index. The value is logged through Float.toString.
   */
  public void updateFloat(int columnIndex, float x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateFloat(int, float)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("x", Float.toString(x));
      }
    }
    try {
      super.updateFloat(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateFloat(int, float)");
    }
  }

  /**
   * Sets a double column by index. The value is logged through Double.toString.
   */
  public void updateDouble(int columnIndex, double x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateDouble(int, double)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("x", Double.toString(x));
      }
    }
    try {
      super.updateDouble(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateDouble(int, double)");
    }
  }

  /**
   * Sets a BigDecimal column by index. Only the index is logged; the BigDecimal value itself is
   * not written to the trace.
   */
  public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateBigDecimal(int, BigDecimal)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    try {
      super.updateBigDecimal(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateBigDecimal(int, BigDecimal)");
    }
  }

  /**
   * Sets a string column by index. Both the index and the string are logged at level 10.
   */
  public void updateString(int columnIndex, String x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateString(int, String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        // The new string is logged unchanged, so the full text written to the column appears in
        // the trace at level 10.
        IMSTrace.currentTrace().logParm("x", x);
      }
    }
    try {
      super.updateString(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateString(int, String)");
    }
  }

  /**
   * Sets a byte-array column by index. Only the index is traced; the array is not.
   */
  public void updateBytes(int columnIndex, byte[] x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateBytes(int, byte[])");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    try {
      super.updateBytes(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateBytes(int, byte[])");
    }
  }

  /**
   * Sets a date column by index. The Date value is not logged, only the index.
   */
  public void updateDate(int columnIndex, java.sql.Date x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateDate(int, java.sql.Date)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    try {
      super.updateDate(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateDate(int, java.sql.Date)");
    }
  }

  /**
   * Sets a time column by index. Only the index is logged.
   */
  public void updateTime(int columnIndex, java.sql.Time x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateTime(int, java.sql.Time)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    try {
      super.updateTime(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateTime(int, java.sql.Time)");
    }
  }

  /**
   * Sets a timestamp column by index. The label spells out java.sql.Timestamp, and the value
   * itself is not logged.
   */
  public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateTimestamp(int, java.sql.Timestamp)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    try {
      super.updateTimestamp(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateTimestamp(int, java.sql.Timestamp)");
    }
  }

  /**
   * Sets a column from an ASCII stream. The index and declared length are logged, but the stream
   * is not; its reading happens inside the superclass call, between entry and exit.
   */
  public void updateAsciiStream(int columnIndex, java.io.InputStream x, int length) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateAsciiStream(int, java.io.InputStream, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("length", Integer.toString(length));
      }
    }
    try {
      super.updateAsciiStream(columnIndex, x, length);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateAsciiStream(int, java.io.InputStream, int)");
    }
  }

  /**
   * Sets a column from a binary stream. The index and length are logged at level 10; the stream is
   * not.
   */
  public void updateBinaryStream(int columnIndex, java.io.InputStream x, int length) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateBinaryStream(int, java.io.InputStream, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("length", Integer.toString(length));
      }
    }
    try {
      super.updateBinaryStream(columnIndex, x, length);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateBinaryStream(int, java.io.InputStream, int)");
    }
  }

  /**
   * Sets a column from a Reader. Only the index and length reach the trace.
   */
  public void updateCharacterStream(int columnIndex, java.io.Reader x, int length) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateCharacterStream(int, java.io.Reader, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("length", Integer.toString(length));
      }
    }
    try {
      super.updateCharacterStream(columnIndex, x, length);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateCharacterStream(int, java.io.Reader, int)");
    }
  }

  /**
   * Sets an object column with a scale. The index and scale are logged; the object is not.
   */
  public void updateObject(int columnIndex, Object x, int scale) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateObject(int, Object, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
        IMSTrace.currentTrace().logParm("scale", Integer.toString(scale));
      }
    }
    try {
      super.updateObject(columnIndex, x, scale);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateObject(int, Object, int)");
    }
  }

  /**
   * Sets an object column by index. Only the index is logged.
   */
  public void updateObject(int columnIndex, Object x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateObject(int, Object)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    try {
      super.updateObject(columnIndex, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateObject(int, Object)");
    }
  }

  /**
   * Sets a named column to null. Only the name is logged.
   */
  public void updateNull(String columnName) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateNull(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    try {
      super.updateNull(columnName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateNull(String)");
    }
  }

  /**
   * Sets a named boolean column. The name and the value text are logged at level 10.
   */
  public void updateBoolean(String columnName, boolean x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateBoolean(String, boolean)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("x", new Boolean(x).toString());
      }
    }
    try {
      super.updateBoolean(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateBoolean(String, boolean)");
    }
  }

  /**
   * Sets a named byte column. The name and the signed decimal value are logged.
   */
  public void updateByte(String columnName, byte x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateByte(String, byte)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("x", Byte.toString(x));
      }
    }
    try {
      super.updateByte(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateByte(String, byte)");
    }
  }

  /**
   * Sets a named short column. Both the name and the value are logged at level 10.
   */
  public void updateShort(String columnName, short x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateShort(String, short)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("x", Short.toString(x));
      }
    }
    try {
      super.updateShort(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateShort(String, short)");
    }
  }

  /**
   * Sets a named int column. The name and the value are logged before the superclass call, so they
   * appear even if the update then fails.
   */
  public void updateInt(String columnName, int x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateInt(String, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("x", Integer.toString(x));
      }
    }
    try {
      super.updateInt(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateInt(String, int)");
    }
  }

  /**
   * Sets a named long column. Both arguments are logged as text.
   */
  public void updateLong(String columnName, long x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateLong(String, long)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("x", Long.toString(x));
      }
    }
    try {
      super.updateLong(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateLong(String, long)");
    }
  }

  /**
   * Sets a named float column. The value is logged through Float.toString.
   */
  public void updateFloat(String columnName, float x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateFloat(String, float)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("x", Float.toString(x));
      }
    }
    try {
      super.updateFloat(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateFloat(String, float)");
    }
  }

  /**
   * Sets a named double column. The value is logged through Double.toString.
   */
  public void updateDouble(String columnName, double x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateDouble(String, double)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("x", Double.toString(x));
      }
    }
    try {
      super.updateDouble(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateDouble(String, double)");
    }
  }

  /**
   * Sets a named BigDecimal column. Only the name is logged, not the value.
   */
  public void updateBigDecimal(String columnName, BigDecimal x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateBigDecimal(String, BigDecimal)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    try {
      super.updateBigDecimal(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateBigDecimal(String, BigDecimal)");
    }
  }

  /**
   * Sets a named string column. Both the name and the full string value are logged at level 10.
   */
  public void updateString(String columnName, String x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateString(String, String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("x", x);
      }
    }
    try {
      super.updateString(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateString(String, String)");
    }
  }

  /**
   * Sets a named byte-array column. Only the name is traced.
   */
  public void updateBytes(String columnName, byte[] x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateBytes(String, byte[])");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    try {
      super.updateBytes(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateBytes(String, byte[])");
    }
  }

  /**
   * Sets a named date column. Only the name is logged.
   */
  public void updateDate(String columnName, java.sql.Date x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateDate(String, java.sql.Date)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    try {
      super.updateDate(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateDate(String, java.sql.Date)");
    }
  }

  /**
   * Sets a named time column. Only the name is logged.
   */
  public void updateTime(String columnName, java.sql.Time x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateTime(String, java.sql.Time)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    try {
      super.updateTime(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateTime(String, java.sql.Time)");
    }
  }

  /**
   * Sets a named timestamp column. Only the name is logged.
   */
  public void updateTimestamp(String columnName, Timestamp x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateTimestamp(String, java.sql.Timestamp)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    try {
      super.updateTimestamp(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateTimestamp(String, java.sql.Timestamp)");
    }
  }

  /**
   * Sets a named column from an ASCII stream. The name and length are logged; the stream is not.
   */
  public void updateAsciiStream(String columnName, java.io.InputStream x, int length) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateAsciiStream(String, java.io.InputStream, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("length", Integer.toString(length));
      }
    }
    try {
      super.updateAsciiStream(columnName, x, length);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateAsciiStream(String, java.io.InputStream, int)");
    }
  }

  /**
   * Sets a named column from a binary stream. The name and length are logged at level 10.
   */
  public void updateBinaryStream(String columnName, java.io.InputStream x, int length) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateBinaryStream(String, java.io.InputStream, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("length", Integer.toString(length));
      }
    }
    try {
      super.updateBinaryStream(columnName, x, length);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateBinaryStream(String, java.io.InputStream, int)");
    }
  }

  /**
   * Sets a named column from a Reader. The name and length are logged; the Reader is not.
   */
  public void updateCharacterStream(String columnName, java.io.Reader x, int length) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateCharacterStream(String, java.io.Reader, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("length", Integer.toString(length));
      }
    }
    try {
      super.updateCharacterStream(columnName, x, length);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateCharacterStream(String, java.io.Reader, int)");
    }
  }

  /**
   * Sets a named object column with a scale. The name and scale are logged; the object is not.
   */
  public void updateObject(String columnName, Object x, int scale) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateObject(String, Object, int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
        IMSTrace.currentTrace().logParm("scale", Integer.toString(scale));
      }
    }
    try {
      super.updateObject(columnName, x, scale);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateObject(String, Object, int)");
    }
  }

  /**
   * Sets a named object column. Only the name is logged.
   */
  public void updateObject(String columnName, Object x) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateObject(String, Object)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    try {
      super.updateObject(columnName, x);
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateObject(String, Object)");
    }
  }

  /**
   * Inserts the row through the superclass. It has no arguments, so only entry and exit appear,
   * with the exit written even on failure.
   */
  public void insertRow() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.insertRow()");
    try {
      super.insertRow();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.insertRow()");
    }
  }

  /**
   * Writes pending changes to the current row through the superclass. It is traced by entry and
   * exit only.
   */
  public void updateRow() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.updateRow()");
    try {
      super.updateRow();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.updateRow()");
    }
  }

  /**
   * Deletes the current row through the superclass. It is traced by entry and exit only.
   */
  public void deleteRow() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.deleteRow()");
    try {
      super.deleteRow();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.deleteRow()");
    }
  }

  /**
   * Refreshes the current row through the superclass. Only entry and exit are written.
   */
  public void refreshRow() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.refreshRow()");
    try {
      super.refreshRow();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.refreshRow()");
    }
  }

  /**
   * Discards pending row updates through the superclass. It is traced by entry and exit only.
   */
  public void cancelRowUpdates() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.cancelRowUpdates()");
    try {
      super.cancelRowUpdates();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.cancelRowUpdates()");
    }
  }

  /**
   * Moves to the insert row through the superclass. No parameters or results are traced.
   */
  public void moveToInsertRow() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.moveToInsertRow()");
    try {
      super.moveToInsertRow();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.moveToInsertRow()");
    }
  }

  /**
   * Returns from the insert row to the current row. Only entry and exit are traced.
   */
  public void moveToCurrentRow() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.moveToCurrentRow()");
    try {
      super.moveToCurrentRow();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.moveToCurrentRow()");
    }
  }

  /**
   * Owning statement from the superclass. The returned Statement is not logged.
   */
  public Statement getStatement() throws SQLException {
    if (IMSTrace.libTraceLevel >= 9)
      IMSTrace.currentTrace().logEntry("DLIResultSet.getStatement()");
    Statement _r = null;
    try {
      return super.getStatement();
    } finally {
      if (IMSTrace.libTraceLevel >= 9)
        IMSTrace.currentTrace().logExit("DLIResultSet.getStatement()");
    }
  }

  /**
   * Object read by index with a type map. The index is logged under the name "i"; the map is not
   * logged.
   */
  public Object getObject(int i, java.util.Map map) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getObject(int, java.util.Map)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("i", Integer.toString(i));
      }
    }
    Object _r = null;
    try {
      return super.getObject(i, map);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getObject(int, java.util.Map)");
      }
    }
  }

  /**
   * Ref read by index. Only the index is logged at level 10.
   */
  public Ref getRef(int i) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getRef(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("i", Integer.toString(i));
      }
    }
    Ref _r = null;
    try {
      return super.getRef(i);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getRef(int)");
      }
    }
  }

  /**
   * Blob read by index. The Blob returned is not written to the trace.
   */
  public java.sql.Blob getBlob(int i) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBlob(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("i", Integer.toString(i));
      }
    }
    java.sql.Blob _r = null;
    try {
      return super.getBlob(i);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBlob(int)");
      }
    }
  }

  /**
   * Clob read by index. Only the index is logged.
   */
  public java.sql.Clob getClob(int i) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getClob(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("i", Integer.toString(i));
      }
    }
    java.sql.Clob _r = null;
    try {
      return super.getClob(i);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getClob(int)");
      }
    }
  }

  /**
   * Array read by index. Only the index is logged at level 10.
   */
  public java.sql.Array getArray(int i) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getArray(int)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("i", Integer.toString(i));
      }
    }
    java.sql.Array _r = null;
    try {
      return super.getArray(i);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getArray(int)");
      }
    }
  }

  /**
   * Object read by column name with a type map. The name is logged as colName; the map is not.
   */
  public Object getObject(String colName, java.util.Map map) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getObject(String, java.util.Map)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("colName", colName);
      }
    }
    Object _r = null;
    try {
      return super.getObject(colName, map);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getObject(String, java.util.Map)");
      }
    }
  }

  /**
   * Ref read by column name. Only the name is logged.
   */
  public Ref getRef(String colName) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getRef(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("colName", colName);
      }
    }
    Ref _r = null;
    try {
      return super.getRef(colName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getRef(String)");
      }
    }
  }

  /**
   * Blob read by column name. The returned Blob is not traced.
   */
  public java.sql.Blob getBlob(String colName) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getBlob(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("colName", colName);
      }
    }
    java.sql.Blob _r = null;
    try {
      return super.getBlob(colName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getBlob(String)");
      }
    }
  }

  /**
   * Clob read by column name. Only the name is logged.
   */
  public java.sql.Clob getClob(String colName) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getClob(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("colName", colName);
      }
    }
    java.sql.Clob _r = null;
    try {
      return super.getClob(colName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getClob(String)");
      }
    }
  }

  /**
   * Array read by column name. The name is logged at level 10.
   */
  public java.sql.Array getArray(String colName) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getArray(String)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("colName", colName);
      }
    }
    java.sql.Array _r = null;
    try {
      return super.getArray(colName);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getArray(String)");
      }
    }
  }

  /**
   * Date read by index with a Calendar. The label writes Calendar without its package, and the
   * calendar itself is not logged.
   */
  public java.sql.Date getDate(int columnIndex, java.util.Calendar cal) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getDate(int, Calendar)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    java.sql.Date _r = null;
    try {
      return super.getDate(columnIndex, cal);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getDate(int, Calendar)");
      }
    }
  }

  /**
   * Date read by name with a Calendar. Only the name is logged; the Calendar is passed through
   * untouched.
   */
  public java.sql.Date getDate(String columnName, java.util.Calendar cal) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getDate(String, Calendar)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    java.sql.Date _r = null;
    try {
      return super.getDate(columnName, cal);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getDate(String, Calendar)");
      }
    }
  }

  /**
   * Time read by index with a Calendar. Only the index is logged.
   */
  public java.sql.Time getTime(int columnIndex, java.util.Calendar cal) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getTime(int, Calendar)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    java.sql.Time _r = null;
    try {
      return super.getTime(columnIndex, cal);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getTime(int, Calendar)");
      }
    }
  }

  /**
   * Time read by name with a Calendar. Only the name is logged.
   */
  public java.sql.Time getTime(String columnName, java.util.Calendar cal) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getTime(String, Calendar)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    java.sql.Time _r = null;
    try {
      return super.getTime(columnName, cal);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getTime(String, Calendar)");
      }
    }
  }

  /**
   * Timestamp read by index with a Calendar. Only the index is logged, and the result is returned
   * without a result record.
   */
  public java.sql.Timestamp getTimestamp(int columnIndex, java.util.Calendar cal) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getTimestamp(int, Calendar)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnIndex", Integer.toString(columnIndex));
      }
    }
    java.sql.Timestamp _r = null;
    try {
      return super.getTimestamp(columnIndex, cal);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getTimestamp(int, Calendar)");
      }
    }
  }

  /**
   * Timestamp read by name with a Calendar. Only the name is logged, and the exit is written
   * whether the superclass returns or throws.
   */
  public java.sql.Timestamp getTimestamp(String columnName, java.util.Calendar cal) throws SQLException {
    if (IMSTrace.libTraceLevel >= 9) {
      IMSTrace.currentTrace().logEntry("DLIResultSet.getTimestamp(String, Calendar)");
      if (IMSTrace.libTraceLevel >= 10) {
        IMSTrace.currentTrace().logParm("columnName", columnName);
      }
    }
    java.sql.Timestamp _r = null;
    try {
      return super.getTimestamp(columnName, cal);
    } finally {
      if (IMSTrace.libTraceLevel >= 9) {
        IMSTrace.currentTrace().logExit("DLIResultSet.getTimestamp(String, Calendar)");
      }
    }
  }
}
