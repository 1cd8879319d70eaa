package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSErrorMessages;
import com.ibm.ims.base.IMSException;
import com.ibm.ims.base.IMSTrace;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Vector;

/**
 * A Statement runs one SQL statement against the database view of its DLIConnection: a SELECT
 * gives a result set, an INSERT, UPDATE or DELETE the number of segments it changed.
 * DLIPreparedStatement builds on it and hands in the parsed statement with its values set.
 */

public class DLIStatement implements java.sql.Statement {

	/** The Connection object that created this statement. */
	private Connection connection = null;

	/** The DL/I connection every call of this statement goes through. */
	DLIConnection connectionImpl = null;

	/** The result set type and concurrency asked for when the statement was created. */
	private int resultSetType = ResultSet.TYPE_FORWARD_ONLY;
	private int resultSetConcurrency = ResultSet.CONCUR_READ_ONLY;

	/** 0 means no limit. */
	private int maxRows = 0;
	private int maxFieldSize = 0;

	/** The result of the last execute: a result set, or an update count (-1 when none). */
	private ResultSet resultSet = null;
	private int updateCount = -1;

/**
 * This is the constructor for the DLIStatement object.
 * @param connection - the Connection object for this DLIStatement
 * @param connectionImpl - the DLIConnection object for this DLIStatement
 * @param type - the type of the result sets this statement generates
 * @param concurrency - the concurrency of the result sets this statement generates
 */

	protected DLIStatement(Connection connection, DLIConnection connectionImpl, int type, int concurrency) {
		this.connection = connection;
		this.connectionImpl = connectionImpl;
		this.resultSetType = type;
		this.resultSetConcurrency = concurrency;
	}

/**
 * Parses the SQL text against the database view of the connection.
 */

	private DLIParser parse(String sql) throws SQLException {
		try {
			return DLIParser.parse(sql, connectionImpl.databaseView);
		}
		catch (ParseException pe) {
			throw new DLISQLException(pe.toString());
		}
	}

/**
 * Runs a parsed statement: true if its result is a ResultSet, false if an update count.
 */

	boolean execute(DLIParser parser) throws SQLException {
		if (parser.getCommand() == DLIParser.SELECT_STATEMENT) {
			executeQuery(parser);
			return true;
		}
		executeUpdate(parser);
		return false;
	}

/**
 * Runs a parsed SELECT. Results that must be merged or sorted (type 1004) are read whole into a
 * scroll-insensitive result set, the others row by row into a forward-only one.
 */

	DLIResultSet executeQuery(DLIParser parser) throws SQLException {
		if (parser.getCommand() != DLIParser.SELECT_STATEMENT) {
			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
		}
		closeResultSet();
		DLIResultSet rs = null;
		if (parser.getResultSetType(resultSetType) == ResultSet.TYPE_SCROLL_INSENSITIVE) {
			rs = IMSTrace.traceOn ? new DLIScrollInsensitiveResultSetTrace(connectionImpl, parser, maxRows, maxFieldSize)
				: new DLIScrollInsensitiveResultSet(connectionImpl, parser, maxRows, maxFieldSize);
		}
		else {
			rs = IMSTrace.traceOn ? new DLIResultSetTrace(connectionImpl, parser, maxRows, maxFieldSize)
				: new DLIResultSet(connectionImpl, parser, maxRows, maxFieldSize);
		}
		resultSet = rs;
		updateCount = -1;
		return rs;
	}

/**
 * Runs a parsed INSERT, UPDATE or DELETE and returns the number of segments inserted, replaced
 * or deleted. The INSERT's literal values are written into the leaf segment here; values set
 * through markers are there already. UPDATE and DELETE work on every segment the WHERE clause
 * qualifies.
 */

	int executeUpdate(DLIParser parser) throws SQLException {
		closeResultSet();
		int count = 0;
		String fieldName = null;
		try {
			DLISegment segment = parser.getLeafSegment();
			SSAList ssaList = parser.getSSAList();
			switch (parser.getCommand()) {
				case DLIParser.INSERT_STATEMENT:
					Vector columnList = parser.getColumnList();
					for (int x = 0; x < columnList.size(); x++) {
						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(x);
						// index is the marker's number; 0 marks a literal value
						if (fvw.index == 0) {
							fieldName = fvw.fieldName;
							segment.setString(fieldName, fvw.fieldValue);
						}
					}
					connectionImpl.insertSegment(segment, ssaList);
					count = 1;
					break;
				case DLIParser.UPDATE_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					Vector updateList = parser.getUpdateList();
					for (boolean found = connectionImpl.getUniqueSegment(segment, ssaList); found;
							found = connectionImpl.getNextSegment(segment, ssaList)) {
						if (parser.getCommand() == DLIParser.DELETE_STATEMENT) {
							connectionImpl.deleteSegments(segment);
						}
						else {
							for (int x = 0; x < updateList.size(); x++) {
								DLIParser.SegmentFieldValueWrapper sfvw =
									(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(x);
								fieldName = sfvw.fieldName;
								setUpdateValue(segment, sfvw);
							}
							connectionImpl.replaceSegment(segment);
						}
						count++;
					}
					break;
				default:
					throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
			}
		}
		catch (DLIException dle) {
			if (dle.getErrorCode() == -108) {
				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT", args), "42703");
			}
			throw new DLISQLException(dle.getMessage());
		}
		catch (IMSException imse) {
			throw new DLISQLException(imse.getMessage(), "58005");
		}
		catch (IllegalArgumentException iae) {
			// NumberFormatException included: the text does not fit the field's type
			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"), "07006");
		}
		updateCount = count;
		return count;
	}

/**
 * Writes one SET value into the segment. A literal is written as text; a value set through a
 * marker arrives as text in the form its setter chose (DLIPreparedStatement) and is written by
 * the type of the target field.
 */

	private static void setUpdateValue(DLISegment segment, DLIParser.SegmentFieldValueWrapper sfvw) throws DLIException {
		String name = sfvw.fieldName;
		String value = sfvw.fieldValue;
		if (sfvw.isPrepared) {
			switch (segment.getTypeInfo(name).getFieldType()) {
				case 4: // double: its raw bits
					segment.setDouble(name, Double.longBitsToDouble(Long.parseLong(value)));
					return;
				case 5: // float: its raw bits
					segment.setFloat(name, Float.intBitsToFloat(Integer.parseInt(value)));
					return;
				case 13: // date: epoch milliseconds
					segment.setDate(name, new java.sql.Date(Long.parseLong(value)));
					return;
				case 14: // time: epoch milliseconds
					segment.setTime(name, new java.sql.Time(Long.parseLong(value)));
					return;
				case 15: // timestamp: Timestamp.toString
					segment.setTimestamp(name, java.sql.Timestamp.valueOf(value));
					return;
				case 17: // binary: the bytes as a String
					segment.setBytes(name, value.getBytes());
					return;
				default:
					break;
			}
		}
		segment.setString(name, value);
	}

/**
 * Executes an SQL statement: true if its result is a ResultSet, false if an update count.
 */

	public boolean execute(String sql) throws SQLException {
		return execute(parse(sql));
	}

/**
 * Executes an SQL SELECT statement and returns its ResultSet.
 */

	public ResultSet executeQuery(String sql) throws SQLException {
		return executeQuery(parse(sql));
	}

/**
 * Executes an SQL INSERT, UPDATE or DELETE statement and returns the update count.
 */

	public int executeUpdate(String sql) throws SQLException {
		return executeUpdate(parse(sql));
	}

/**
 * Closes the statement and the ResultSet it returned last.
 */

	public void close() throws SQLException {
		closeResultSet();
		updateCount = -1;
	}

	/** Closes the ResultSet the statement returned last, if any. */
	private void closeResultSet() throws SQLException {
		if (resultSet != null) {
			resultSet.close();
			resultSet = null;
		}
	}

	public ResultSet getResultSet() throws SQLException {
		return resultSet;
	}

	public int getUpdateCount() throws SQLException {
		return updateCount;
	}

/**
 * A statement has a single result: after it there are no more.
 */

	public boolean getMoreResults() throws SQLException {
		closeResultSet();
		updateCount = -1;
		return false;
	}

	public Connection getConnection() throws SQLException {
		return connection;
	}

	public int getResultSetType() throws SQLException {
		return resultSetType;
	}

	public int getResultSetConcurrency() throws SQLException {
		return resultSetConcurrency;
	}

	public int getMaxRows() throws SQLException {
		return maxRows;
	}

	public void setMaxRows(int max) throws SQLException {
		maxRows = max;
	}

	public int getMaxFieldSize() throws SQLException {
		return maxFieldSize;
	}

	public void setMaxFieldSize(int max) throws SQLException {
		maxFieldSize = max;
	}

/**
 * A plain statement collects no warnings.
 */

	public SQLWarning getWarnings() throws SQLException {
		return null;
	}

	public void clearWarnings() throws SQLException {
	}

/**
 * The answer of every method this driver does not support.
 */

	static SQLException notSupported() {
		return new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * Batches, cursor names, fetch hints, time-outs, generated keys and the other Statement methods
 * of later JDBC versions are not supported.
 */

	public boolean execute(String sql, int autoGeneratedKeys) throws SQLException {
		throw notSupported();
	}

	public boolean execute(String sql, int[] columnIndexes) throws SQLException {
		throw notSupported();
	}

	public boolean execute(String sql, String[] columnNames) throws SQLException {
		throw notSupported();
	}

	public boolean getMoreResults(int current) throws SQLException {
		throw notSupported();
	}

	public boolean isCloseOnCompletion() throws SQLException {
		throw notSupported();
	}

	public boolean isClosed() throws SQLException {
		throw notSupported();
	}

	public boolean isPoolable() throws SQLException {
		throw notSupported();
	}

	public int executeUpdate(String sql, int autoGeneratedKeys) throws SQLException {
		throw notSupported();
	}

	public int executeUpdate(String sql, int[] columnIndexes) throws SQLException {
		throw notSupported();
	}

	public int executeUpdate(String sql, String[] columnNames) throws SQLException {
		throw notSupported();
	}

	public int getFetchDirection() throws SQLException {
		throw notSupported();
	}

	public int getFetchSize() throws SQLException {
		throw notSupported();
	}

	public int getQueryTimeout() throws SQLException {
		throw notSupported();
	}

	public int getResultSetHoldability() throws SQLException {
		throw notSupported();
	}

	public int[] executeBatch() throws SQLException {
		throw notSupported();
	}

	public java.sql.ResultSet getGeneratedKeys() throws SQLException {
		throw notSupported();
	}

	public void addBatch(String sql) throws SQLException {
		throw notSupported();
	}

	public void cancel() throws SQLException {
		throw notSupported();
	}

	public void clearBatch() throws SQLException {
		throw notSupported();
	}

	public void closeOnCompletion() throws SQLException {
		throw notSupported();
	}

	public void setCursorName(String name) throws SQLException {
		throw notSupported();
	}

	public void setEscapeProcessing(boolean enable) throws SQLException {
		throw notSupported();
	}

	public void setFetchDirection(int direction) throws SQLException {
		throw notSupported();
	}

	public void setFetchSize(int rows) throws SQLException {
		throw notSupported();
	}

	public void setPoolable(boolean poolable) throws SQLException {
		throw notSupported();
	}

	public void setQueryTimeout(int seconds) throws SQLException {
		throw notSupported();
	}

	public <T> T unwrap(Class<T> iface) throws SQLException {
		throw notSupported();
	}

	public boolean isWrapperFor(Class<?> iface) throws SQLException {
		throw notSupported();
	}

}
