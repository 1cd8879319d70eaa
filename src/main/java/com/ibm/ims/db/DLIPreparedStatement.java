package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.DLIWarning;
import com.ibm.ims.base.IMSErrorMessages;

import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.Calendar;
import java.util.Vector;

/**
 * A PreparedStatement is an SQL statement that has been precompiled.
 * It requires the completion of an additional step before the statement can be
 * run.  This usually means filling in variables that are represented as blanks in
 * the SQL statement.
 * <p>
 * A PreparedStatement can be repeatedly executed by issuing the setXXX methods
 * on the statement the appropriate number of times required, each round of set
 * calls being followed by an execute call.
 * <p>
 * The setXXX methods on a PreparedStatement set the appropriate input parameter
 * values on the SQL statement.  The xxx is the JDBC type of the value that is 
 * being set.
 */

public class DLIPreparedStatement
	extends DLIStatement
	implements java.sql.PreparedStatement {
	
	/** This object is the result of parsing the SQL statement for this prepared statement. */
	private DLIParser parser = null;
	
	/** This object is the segment object corresponding to the leafnode on which the function
	 * associated with this PreparedStatement is performed.
	 */
	private DLISegment segment = null;
	
	/** This object is a reference to the record object containing segment objects that will be
	 * manipulated by this prepared statement.
	 */
	private DLIRecord record = null;
	
	/** This object contains references to the SSA objects that,if in an unprepared state,
	 * need to be set prior to execution.
	 */
	private SSAList ssaList = null;
	
	/** This variable signals the boundary between prepared values and values that are set
	 * initially during the construction of the PreparedStatement (DLIParser).
	 */
	private int boundary = 0;
	
	/** This array maps the indices accepted by the setXXXX methods to the indices in
	 * the proper component object.
	 */
	private int[] indirectionArray = null;
	
	/** If the command is 2 (update), this vector contains the field names and values
	 * of the updated columns found in the parse tree.
	 */
	private Vector updateList = null;
	
	/** If the command is 1, this vector contains the field names and values of the
	 * columns whose values are set on the segment.
	 */
	private Vector columnList = null;
	
	/** This boolean denotes whether this prepared statement represents a path call or segment call.
	 * A value of true signals the former, false the latter.
	 */		
	private boolean pathCall = false;
	
	/** This variable represents the function call that this PreparedStatement will perform. */
	private int command = -1;
	

/**
 * This is the constructor for the DLIPreparedStatement object.  It is responsible
 * for the creation of a DLIPreparedStatement, which is necessary for the 
 * execution of an SQL statement that has been precompiled and stored for future
 * use.
 * @param sql - a String representation of the SQL statement
 * @param connection - the Connection object for this DLIStatement
 * @param connectionImpl - the DLIConnection object for this DLIStatement
 */

	protected DLIPreparedStatement(String sql, Connection connection, DLIConnection connectionImpl) throws DLISQLException {
		// the JDBC defaults
		this(sql, connection, connectionImpl, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);

	}
 /**
  * This is the constructor for the DLIPreparedStatement object.  It is responsible
  * for the creation of a DLIPreparedStatement object.
  * @param sql - a String representation of the SQL statement
  * @param connection - a reference to the parent DLIConnection object
  * @param connectionImpl - this object's references dli driver details.
  * @param type - The type of resutset that this prepared statement will generate
  * @param concurrency - the concurrency that this prepared statement 
  * 						will use in generating result sets
  */

	protected DLIPreparedStatement(String sql, Connection connection, DLIConnection connectionImpl, int type, int concurrency) throws DLISQLException {
		super(connection,connectionImpl,type,concurrency);

		try {
			// Parsing happens once, here. Every later set and execute call works on the objects
			// this parser returns.
			parser = DLIParser.parse(sql,connectionImpl.databaseView);
		}
		catch (ParseException pe) {
			// A ParseException is converted so that callers only ever see an SQLException; its
			// text becomes the message.
			throw new DLISQLException(pe.toString());
		}

		// Exactly one of record and segment is filled in and the other stays null. clearWarnings
		// and getWarnings choose between them by pathCall.
		if (parser.isPathCall()) {
			pathCall = true;
			record = parser.getRecord();
		}
		else {
			segment = parser.getLeafSegment();
		}

		command = parser.getCommand();
		ssaList = parser.getSSAList();
		// boundary and indirectionArray must come from the same parse, because the setters use
		// them together to route each parameter.
		boundary = parser.getPreparedSSAStart();
		indirectionArray = parser.getPreparedValueArray();
		updateList = parser.getUpdateList();
		columnList = parser.getColumnList();
}

/**
 * Batches are not supported by this PreparedStatement.
 *
 * @exception SQLException always
 */

    public void addBatch() throws SQLException {
 
 		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
 	}

/**
 * This method closes the PreparedStatement immediately and clears its parameters.
 *
 * @exception SQLException if a database error occurrs.
 */

	public void close() throws SQLException {
		
		// The parent statement is closed before the parameters are cleared. The parser's lists
		// stay referenced by this object afterwards.
		super.close();
		clearParameters();
	}

/**
 * The method clears all of the current parameters stored in this PreparedStatement.
 *
 * @exception SQLException if a database error occurrs.
 */

    public void clearParameters() throws SQLException {

		// The SSA list is reset first. After that, only the entries the parser marked as prepared
		// go back to null; values written literally in the SQL stay as they were.
		ssaList.clearParameters();
		
		Object field = null;

		// Commands other than INSERT and UPDATE keep no values outside the SSA list, so the SSA reset alone
		// is enough for them.
		switch(command) {

			case DLIParser.INSERT_STATEMENT:

				for (int x = 0; x < columnList.size(); x++) {
					DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(x);
					// Only the marker is reset. Any value already written into the segment by a
					// setter remains there until it is overwritten. index is the marker's number,
					// 0 for a literal value.
					if (fvw.index != 0) {
						fvw.fieldValue = null;
					}
				}
				break;
			case DLIParser.UPDATE_STATEMENT:
				for (int x = 0; x < updateList.size(); x++) {

					DLIParser.SegmentFieldValueWrapper sfvw =
						(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(x);

					// Nulling the update text makes executeQuery and executeUpdate refuse the
					// statement until the parameter is set again.
					if (sfvw.isPrepared) {
						sfvw.fieldValue = null;
					}
				}
				break;
			default:
				break;
		}
	}

/**
 * This function clears all of the warnings reported on this Statement object.
 *
 * @exception SQLException if a database error occurs
 */

    public void clearWarnings() throws SQLException {

        // A path call touches every segment of the record, so the warnings of each segment must be
        // cleared.
        if (pathCall) {
			int segmentCount = record.getSegmentCount();

			for (int x = 0; x < segmentCount; x++) {
				DLISegment segment = record.getSegment(x);
				segment.clearWarnings();
			}
		}
		else {
			// A segment call has only the leaf segment to clear.
			segment.clearWarnings();
		}
	}

/**
 * This method is used to execute any type of SQL statement, and will return true if the
 * first result is a ResultSet object, false if this result is an update count or there are
 * no results.
 *
 * @exception SQLException if a database error occurs
 */

    public boolean execute()
	throws SQLException {

		// Warnings are cleared first so that getWarnings afterwards reports only this run. Unlike
		// executeQuery and executeUpdate, no readiness check is made here.
		clearWarnings();
		return super.execute(parser);
	}

/**
 * This method executes a SQL PreparedStatement, which returns a single ResultSet
 * object.
 *
 * @exception SQLException if not all parameters have been set or a database error occurrs
 */

    public ResultSet executeQuery()
	throws SQLException {

		// Clearing comes before the readiness checks, so a rejected call still discards the
		// warnings of the previous run.
		clearWarnings();
		
		// Every SSA must have received its value first. Otherwise the statement fails with
		// SQLSTATE 07001, wrong number of parameters.
		if (!ssaList.allSSAPrepared()) {
			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("PREPARED_STATEMENT_NOT_READY"),"07001");
		}
			
		Object field = null;
		switch(command) {
				
			case DLIParser.INSERT_STATEMENT:
				// Every column entry, not only the prepared ones, must have a non-null fieldValue
				// before the call is made.
				for (int x = 0; x < columnList.size(); x++) {
					field = (DLIParser.FieldValueWrapper)columnList.elementAt(x);
					if (((DLIParser.FieldValueWrapper)field).fieldValue == null) {
						throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("PREPARED_STATEMENT_NOT_READY"),"07001");
					}
				}
				break;
			case DLIParser.UPDATE_STATEMENT:
				// The same rule applies to update entries: any null fieldValue means a marker that
				// was never set.
				for (int x = 0; x < updateList.size(); x++) {
					
					field = (DLIParser.SegmentFieldValueWrapper)updateList.elementAt(x);
					if (((DLIParser.SegmentFieldValueWrapper)field).fieldValue == null) {
						throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("PREPARED_STATEMENT_NOT_READY"),"07001");
					}
				} 
				break;
			default:
				break;
		}
		
		// The statement checks run before this call, so an incomplete statement never reaches
		// DL/I.
		DLIResultSet rs = super.executeQuery(parser);
		try {
			// A clone failure is reported as an SQLException carrying COULD_NOT_CLONE_SSALIST. The
			// result set has already been produced at that point and is not returned.
			rs.cloneSSAList();
		}
		catch (CloneNotSupportedException cnse) {
			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("COULD_NOT_CLONE_SSALIST"));
		}
		return rs;
	}

/**
 * This routine executes a SQL update statement and returns the update count.
 *
 * @exception SQLException if not all parameters have been set or a database error occurrs
 */

    public int executeUpdate()
	throws SQLException {

		clearWarnings();
		
		// executeUpdate applies the same readiness checks as executeQuery, in the same order: SSA
		// list first, then the column or update entries.
		if (!ssaList.allSSAPrepared()) {
			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("PREPARED_STATEMENT_NOT_READY"),"07001");
		}
		
		Object field = null;
		switch(command) {

			case DLIParser.INSERT_STATEMENT:
				for (int x = 0; x < columnList.size(); x++) {
					field = (DLIParser.FieldValueWrapper)columnList.elementAt(x);
					if (((DLIParser.FieldValueWrapper)field).fieldValue == null) {
						throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("PREPARED_STATEMENT_NOT_READY"),"07001");
					}
				}
				break;
			case DLIParser.UPDATE_STATEMENT:
				for (int x = 0; x < updateList.size(); x++) {
					
					field = (DLIParser.SegmentFieldValueWrapper)updateList.elementAt(x);
					if (((DLIParser.SegmentFieldValueWrapper)field).fieldValue == null) {
						throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("PREPARED_STATEMENT_NOT_READY"),"07001");
					}
				} 
				break;
			default:
				break;
		}
		return super.executeUpdate(parser);
	}

/**
 * Setting a Ref parameter is not supported.
 * @param parameterIndex - the index to set the Ref object at
 * @param x - the Ref object that we want to set
 * @exception SQLException if this method is called
 */

	public void setRef(int parameterIndex, Ref x) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}


/**
 * Setting a Blob parameter is not supported.
 * @param parameterIndex - the index to set the Blob object at
 * @param x - the Blob object that we want to set
 * @exception SQLException if this method is called
 */

        public void setBlob(int parameterIndex, Blob x) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * Setting a Clob parameter is not supported.
 * @param parameterIndex - the index to set the Clob object at
 * @param x - the Clob object that we want to set
 * @exception SQLException if this method is called
 */

        public void setClob(int parameterIndex, Clob x) throws SQLException {
		
		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * Setting an Array parameter is not supported.
 * @param parameterIndex - the index to set the Array object at
 * @param x - the Array object that we want to set
 * @exception SQLException if this method is called
 */

	public void setArray(int parameterIndex, Array x) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * Retrieving the ResultSetMetaData of this statement is not supported.
 * @return ResultSetMetaData - never returns normally
 * @exception SQLException if this method is called
 */

	public ResultSetMetaData getMetaData() throws SQLException {
		
		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * Collects the DL/I warnings of the segment (or of all segments of a path call)
 * into a chain of SQLWarnings.
 * @return SQLWarning - the first warning of the chain, or null if there are none
 * @exception SQLException if a database error occurs
 */

	public SQLWarning getWarnings() throws SQLException {

		DLIWarning warnings = null;
		SQLWarning jdbcWarnings = null;
		SQLWarning head = null;
		boolean firstWarning = true;

		// The warnings of all segments are joined into one chain in segment order, and null is
		// returned when no segment has any warning.
		if (pathCall) {
			int segmentCount = record.getSegmentCount();
			for (int x = 0; x < segmentCount; x++) {
				if((warnings = record.getSegment(x).getWarnings()) != null) {
					if (firstWarning) {
						firstWarning = false;
						// head keeps the first warning for the return value. jdbcWarnings stays on
						// that same first element because setNextWarning always appends to the end
						// of the chain.
						head = jdbcWarnings = new SQLWarning(warnings.getMessage());
						while ((warnings = warnings.getNextWarning()) != null) {
							jdbcWarnings.setNextWarning(new SQLWarning(warnings.getMessage()));
						}
					}
					else {
						// Later segments are appended after the warnings of earlier segments,
						// through the same first element.
						jdbcWarnings.setNextWarning(new SQLWarning(warnings.getMessage()));
						while ((warnings = warnings.getNextWarning()) != null) {
							jdbcWarnings.setNextWarning(new SQLWarning(warnings.getMessage()));
						}
					}
				}
			}
			return head;
		}

		else {	
			// For a segment call, null is returned at once when the leaf segment holds no
			// warnings.
			if((warnings = segment.getWarnings()) == null) {
				return null;
			}
			else {
				// The DL/I chain is rebuilt as SQLWarnings carrying only the messages, so any
				// other detail of each warning is not kept.
				jdbcWarnings = new SQLWarning(warnings.getMessage());
				while((warnings = warnings.getNextWarning()) != null) {
	   				jdbcWarnings.setNextWarning(new SQLWarning(warnings.getMessage()));
				}
			}
		}
		return jdbcWarnings;
	}

/**
 * Setting a parameter from an ASCII stream is not supported.
 * @param parameterIndex - The position in the ordered list to set the stream
 * @param x - InputStream to set the parameter at
 * @param length - the number of bytes in the stream to set the parameter with
 * @exception SQLException if this method is called
 */

	public void setAsciiStream(int parameterIndex, java.io.InputStream x, int length) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/** 
 * This routine sets the value of a parameter as a BigDecimal.
 * @param parameterIndex - the position in the ordered list to set the BigDecimal value
 * @param x - the BigDecimal to set the parameter with
 * @exception SQLException for JDBC/DBMS data conversion validation
 */

	public void setBigDecimal(int parameterIndex, BigDecimal x) throws SQLException {
		
		String fieldName = null;

		try {
			// parameterIndex is one-based as in JDBC. A value of 0, or one past the length of
			// indirectionArray, throws ArrayIndexOutOfBoundsException, which none of the catch
			// blocks below handles.
			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					// For SELECT and DELETE the boundary is never consulted, and every parameter is
					// handed to the SSA list by its mapped index.
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					// Positions below boundary address values of the column list; positions from
					// boundary upward address SSA values, and indirectionArray maps each position
					// to an index inside whichever list it belongs to. With a boundary of 2,
					// parameterIndex 2 (position 1) goes to the segment, while parameterIndex 3
					// (position 2) goes to the SSA list.
					if (parameterIndex - 1 < boundary) {
						// Column-list entries in indirectionArray are one-based, which is why one
						// more is subtracted. An entry of 1 selects element 0 of columnList.
						int realIndex = indirectionArray[parameterIndex - 1] - 1;
						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(realIndex);
						fieldName = fvw.fieldName;
						segment.setBigDecimal(fvw.fieldName,x);
						// The value itself now lives in the segment. This marker only makes
						// fieldValue non-null so that executeQuery and executeUpdate accept the
						// statement, and clearParameters puts it back to null.
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {
						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}
					break;

				case DLIParser.UPDATE_STATEMENT:
					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;
						// For UPDATE the value is not written to the segment here. Only its
						// text form is kept in the wrapper, and that text is what the non-null
						// check in executeQuery and executeUpdate looks at. BigDecimal.toString
						// may use exponent notation: new BigDecimal("1E+3") yields "1E+3", not
						// "1000".
						sfvw.fieldValue = x.toString();
					}
					else {
						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}
					break;
			}
		}
		catch (DLIException dle) {
			// fieldName is still null when the failure came from the SSA list (SELECT and DELETE, or a
			// position at or above the boundary), so the message argument is null in those cases.
			int errorCode = dle.getErrorCode();
			// -109 is reported with SQLSTATE 22003, numeric value out of range.
			if (errorCode == -109) {
				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_BIG_DECIMAL",args), "22003");
			}
			else if (errorCode == -113) {
				throw new DLISQLException(dle.getMessage());
			}
			else {
				// Every other DL/I error code is reported as an unknown column, SQLSTATE 42703,
				// naming fieldName.
				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {
			// A NumberFormatException raised while converting the value becomes SQLSTATE 07006, a
			// restricted data type attribute violation.
			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
 		}
	}

/**
 * Setting a parameter from a binary stream is not supported.
 * @param parameterIndex - the position in the ordered list to set the stream
 * @param x - InputStream to set the parameter with
 * @param length - the number of bytes in the stream to set the parameter
 * @exception SQLException if this method is called
 */

	public void setBinaryStream(int parameterIndex, java.io.InputStream x, int length)
		 throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * This routine sets the value of the designated parameter to a boolean value.
 * @param parameterIndex - the position in the ordered list to set the boolean value
 * @param x - the boolean value to set the parameter with
 * @exception SQLException - if unable to set the value
 */

	public void setBoolean(int parameterIndex, boolean x) throws SQLException {
		
		String fieldName = null;

		try {
			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {
						
						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setBoolean(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {
						
						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}
					
					break;

				case DLIParser.UPDATE_STATEMENT:
					
					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;
						// Booleans reach the update list as the words "true" or "false".
						sfvw.fieldValue = (x) ? "true" : "false";
					}
					else {
						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}
					break;
			}
		}
		catch (DLIException dle) {
			// Unlike setBigDecimal, this setter has no special case for -109, so that code falls
			// into "field not found".
			if (dle.getErrorCode() == -113) {
				throw new DLISQLException(dle.getMessage());
			}
			else {
				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {
			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}

/**
 * This routine sets the value of the designated parameter to a byte value.
 * @param parameterIndex - the position in the ordered list to set the byte value
 * @param x - the byte value to set the parameter with
 * @exception SQLException - if unable to set the value
 */

	public void setByte(int parameterIndex, byte x) throws SQLException {

		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setByte(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// The byte is widened to int before conversion, so -1 becomes "-1".
						sfvw.fieldValue = Integer.toString(x);
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;
			}
		}
		catch (DLIException dle) {

			if (dle.getErrorCode() == -113) {
				throw new DLISQLException(dle.getMessage());
			}
			else {
				
				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}

	}

/**
 * This routine sets the value of the designated parameter to a byte[] value.
 * @param parameterIndex - the position in the ordered list to set the byte[] value
 * @param x - the byte[] value to set the parameter with
 * @exception SQLException - if unable to set the value
 */

	public void setBytes(int parameterIndex, byte[] x) throws SQLException {

		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setBytes(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// The bytes are decoded with the platform default charset, so the stored
						// text depends on the JVM's encoding setting.
						sfvw.fieldValue = new String(x);
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;
			}
		}
		catch (DLIException dle) {

			int errorCode = dle.getErrorCode();

			if (errorCode == -113) {

				throw new DLISQLException(dle.getMessage());
			}
			else if (errorCode == -115) {

				throw new DLISQLException(dle.getMessage());
			}
			else {

				Object [] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
        }
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
        }
	}
	
/**
 * Setting a parameter from a Reader is not supported.
 * @param parameterIndex - The position in the ordered list to set the reader
 * @param reader - Reader object to set the parameter with
 * @param length - the number of characters in the reader to set the parameter with
 * @exception SQLException if this method is called
 */

	public void setCharacterStream(int parameterIndex, java.io.Reader reader, int length) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * This routine sets the value of the designated parameter to a Date value.
 * @param parameterIndex - the position in the ordered list to set the Date value
 * @param x - the Date value to set the parameter with
 * @exception SQLException - if unable to set the value
 */

	public void setDate(int parameterIndex, java.sql.Date x) throws SQLException {
		
		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setDate(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// Dates reach the update list as milliseconds since 1970-01-01 UTC. For
						// example, a Date at midnight UTC on the second day of the epoch becomes
						// "86400000".
						sfvw.fieldValue = Long.toString(x.getTime(),10);
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;
			}
		}
		catch (DLIException dle) {

			int errorCode = dle.getErrorCode();

			if (errorCode == -112) {

				throw new DLISQLException(dle.getMessage(),"22522");
			}
			else if (errorCode == -113) {

				throw new DLISQLException(dle.getMessage());
			}
			else if (errorCode == -116) {

				throw new DLISQLException(dle.getMessage());
			}
			else {

				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}

/**
 * Setting a Date value with a Calendar is not supported.
 * @param parameterIndex - the position in the ordered list to set the Date value
 * @param x - the Date value to set the parameter with
 * @param cal - a Calendar instance to use in building the date
 * @exception SQLException if this method is called
 */

	public void setDate(int parameterIndex, java.sql.Date x, Calendar cal) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * This routine sets the value of the designated parameter to a double value.
 * @param parameterIndex - the position in the ordered list to set the double value
 * @param x - the double value to set the parameter with
 * @exception SQLException - if unable to set the value
 */

	public void setDouble(int parameterIndex, double x) throws SQLException {
		
		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
					case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setDouble(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// The update list receives the raw IEEE bits of the double as a decimal
						// long. For example, 1.0 becomes "4607182418800017408"
						// (0x3FF0000000000000).
						sfvw.fieldValue = Long.toString(Double.doubleToLongBits(x));
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;
			}
		}
		catch (DLIException dle) {

			if (dle.getErrorCode() == -113) {
				
				throw new DLISQLException(dle.getMessage());
			}
			else {
				
				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}

/**
 * This routine sets the value of the designated parameter to a float value.
 * @param parameterIndex - the position in the ordered list to set the float value
 * @param x - the float value to set the parameter with
 * @exception SQLException - if unable to set the value
 */

	public void setFloat(int parameterIndex, float x) throws SQLException {
		
		String fieldName = null;

		try {

			switch (command) {
			
				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setFloat(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// The update list receives the raw IEEE bits of the float as a decimal
						// integer, not the number itself. For example, 1.0f becomes "1065353216"
						// (0x3F800000).
						sfvw.fieldValue = Integer.toString(Float.floatToIntBits(x),10);
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;
			}
		}
		catch (DLIException dle) {

			if (dle.getErrorCode() == -113) {

				throw new DLISQLException(dle.getMessage());
			}
			else {

				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}

/**
 * This routine sets the value of the designated parameter to an int value.
 * @param parameterIndex - the position in the ordered list to set the int value
 * @param x - the int value to set the parameter with
 * @exception SQLException - if unable to set the value
 */

	public void setInt(int parameterIndex, int x) throws SQLException {
		
		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setInt(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// For example, 42 becomes "42" in radix 10.
						sfvw.fieldValue = Integer.toString(x,10);
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}
					break;
			}
		}
		catch (DLIException dle) {
			
			if (dle.getErrorCode() == -113) {

				throw new DLISQLException(dle.getMessage());
			}
			else {

				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}
	
/**
 * This routine sets the value of the designated parameter to a long value.
 * @param parameterIndex - the position in the ordered list to set the long value
 * @param x - the long value to set the parameter with
 * @exception SQLException - if unable to set the value
 */

	public void setLong(int parameterIndex, long x) throws SQLException {
		
		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setLong(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						sfvw.fieldValue = Long.toString(x);
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;
			}
		}
		catch (DLIException dle) {

			if (dle.getErrorCode() == -113) {

				throw new DLISQLException(dle.getMessage());
			}
			else {

				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}

/**
 * Setting a parameter to NULL is not supported.
 * @param parameterIndex - the position in the ordered list to set the value
 * @param sqlType - a value in the java.sql.Types class
 * @exception SQLException if this method is called
 */

	public void setNull(int parameterIndex, int sqlType) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * Setting a parameter of a userdefined type to NULL is not supported.
 * @param parameterIndex - the index to place the NULL value at
 * @param sqlType - a value in the java.sql.Types class
 * @param typeName - the type name is applicable
 * @exception SQLException if this method is called
 */

		public void setNull(int parameterIndex, int sqlType, String typeName) throws SQLException {

			throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
		}

/**
 * Setting a parameter from an Object is not supported.
 * @param parameterIndex - the position in the ordered list to set the value
 * @param x - the object containing the value to set it to
 * @exception SQLException if this method is called
 */

	public void setObject(int parameterIndex, Object x) throws SQLException {
	
		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * Setting a parameter from an Object is not supported.
 * @param parameterIndex - the position in the ordered list to set the value
 * @param x - the object containing the value to set it to
 * @param targetSqlType - the type of the object ot be sent
 * @exception SQLException if this method is called
 */

	public void setObject(int parameterIndex, Object x, int targetSqlType) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * Setting a parameter from an Object is not supported.
 * @param parameterIndex - the position in the ordered list to set the value
 * @param x - the object containing the value to set it to
 * @param targetSqlType - the type of the object ot be sent
 * @param scale - the number of digits after the decimal point or length
 * @exception SQLException if this method is called
 */

	public void setObject(int parameterIndex, Object x, int targetSqlType, int scale) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));

	}

/**
 * This routine sets the value of the designated parameter with a short value.
 * @param parameterIndex - the position in the ordered list to set the short value
 * @param x - the short value that the parameter will be set to
 * @exception SQLException - if unable to set the value
 */

	public void setShort(int parameterIndex, short x) throws SQLException {
		
		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setShort(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// A short is widened to int first, so -5 becomes "-5".
						sfvw.fieldValue = Integer.toString(x,10);
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;
			}
		}
		catch (DLIException dle) {

			if (dle.getErrorCode() == -113) {

				throw new DLISQLException(dle.getMessage());
			}
			else {

				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}

/**
 * This routine sets the value of the designated parameter with a String value.
 * @param parameterIndex - the position in the ordered list to set the String value
 * @param x - the String value to set it to
 * @exception SQLException - if unable to set the value.  This may be the result
 *						   - of using the wrong SQL type
 */

	public void setString(int parameterIndex, String x) throws SQLException {
		
		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:

					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setString(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// For an update the String is stored unchanged, with no conversion step.
						sfvw.fieldValue = x;
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;
			}
		}
		catch (DLIException dle) {

			int errorCode = dle.getErrorCode();

			// Only setString, setDate, setTime and setTimestamp map -112, and they map it to
			// SQLSTATE 22522.
			if (errorCode == -112) {

				throw new DLISQLException(dle.getMessage(),"22522");
			}
			else if (errorCode == -114) {

				throw new DLISQLException(dle.getMessage());
			}
			else {

				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}

/**
 * This routine sets the value of the designated parameter with a Time value.
 * @param parameterIndex - the position in the ordered list to set the Time value
 * @param x - the Time value to set it to
 * @exception SQLException - if unable to set the value.  This may be the result
 *						   - of using the wrong SQL type
 */

	public void setTime(int parameterIndex, java.sql.Time x) throws SQLException {
		
		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setTime(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// Times are stored the same way as setDate stores dates, as milliseconds
						// since the epoch in decimal. For example, 00:00:01 UTC becomes "1000".
						sfvw.fieldValue = Long.toString(x.getTime(),10);
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}
					break;
			}
		}
		catch (DLIException dle) {

			int errorCode = dle.getErrorCode();

			if (errorCode == -112) {

				throw new DLISQLException(dle.getMessage(),"22522");
			}
			else if (errorCode == -113) {

				throw new DLISQLException(dle.getMessage());
			}
			else if (errorCode == -116) {

				throw new DLISQLException(dle.getMessage());
			}
			else {

				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}

/**
 * Setting a Time value with a Calendar is not supported.
 * @param parameterIndex - the position in the ordered list to set the Time value
 * @param x - the Time value to set it to
 * @param cal - Calendar instance to use
 * @exception SQLException if this method is called
 */

	public void setTime(int parameterIndex, java.sql.Time x, Calendar cal) throws SQLException {
		
		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * This routine sets the value of the designated parameter with a Timestamp value.
 * @param parameterIndex - the position in the ordered list to set the Timestamp value
 * @param x - the Timestamp value to set it to
 * @exception SQLException - if unable to set the value.  This may be the result
 *						   - of using the wrong SQL type
 */

	public void setTimestamp(int parameterIndex, java.sql.Timestamp x) throws SQLException {
		
		String fieldName = null;

		try {

			switch (command) {

				case DLIParser.SELECT_STATEMENT:
				case DLIParser.DELETE_STATEMENT:
					ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					break;

				case DLIParser.INSERT_STATEMENT:
					if (parameterIndex - 1 < boundary) {

						DLIParser.FieldValueWrapper fvw = (DLIParser.FieldValueWrapper)columnList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = fvw.fieldName;
						segment.setTimestamp(fvw.fieldName,x);
						fvw.fieldValue = "IMS_PREPARED_VALUE_SET";
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;

				case DLIParser.UPDATE_STATEMENT:

					if (parameterIndex - 1 < boundary) {
						DLIParser.SegmentFieldValueWrapper sfvw =
							(DLIParser.SegmentFieldValueWrapper)updateList.elementAt(indirectionArray[parameterIndex - 1] - 1);
						fieldName = sfvw.fieldName;

						// Unlike setDate and setTime, a Timestamp is kept in its JDBC escape form
						// yyyy-mm-dd hh:mm:ss.fffffffff rather than as milliseconds.
						sfvw.fieldValue = x.toString();
					}
					else {

						ssaList.setValue(indirectionArray[parameterIndex - 1],x);
					}

					break;
			}
		}
		catch (DLIException dle) {

			int errorCode = dle.getErrorCode();

			if (errorCode == -112) {

				throw new DLISQLException(dle.getMessage(),"22522");
			}
			else if (errorCode == -113) {

				throw new DLISQLException(dle.getMessage());
			}
			else if (errorCode == -116) {

				throw new DLISQLException(dle.getMessage());
			}
			else {

				Object[] args = {fieldName};
				throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("FIELD_NOT_FOUND_IN_SEGMENT",args),"42703");
			}
		}
		catch (NumberFormatException nfe) {

			throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_DATA_TYPE"),"07006");
		}
	}

/**
 * Setting a Timestamp value with a Calendar is not supported.
 * @param parameterIndex - the position in the ordered list to set the Timestamp value
 * @param x - the Timestamp value to set it to
 * @param cal - Calendar instance to use
 * @exception SQLException if this method is called
 */

	public void setTimestamp(int parameterIndex, java.sql.Timestamp x, Calendar cal) throws SQLException {

		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * Setting a parameter from a Unicode stream is not supported.
 * @param parameterIndex - the position in the ordered list to set the stream
 * @param x - InputStream to set the parameter with
 * @param length - the number of bytes in the stream to set the parameter with
 * @exception SQLException if this method is called
 */

	public void setUnicodeStream(int parameterIndex, java.io.InputStream x, int length) throws SQLException {
		
		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
	}

/**
 * The PreparedStatement methods added in later JDBC versions are not supported.
 */

	public java.sql.ParameterMetaData getParameterMetaData() throws SQLException {
		throw notSupported();
	}

	public void setAsciiStream(int parameterIndex, java.io.InputStream x) throws SQLException {
		throw notSupported();
	}

	public void setAsciiStream(int parameterIndex, java.io.InputStream x, long length) throws SQLException {
		throw notSupported();
	}

	public void setBinaryStream(int parameterIndex, java.io.InputStream x) throws SQLException {
		throw notSupported();
	}

	public void setBinaryStream(int parameterIndex, java.io.InputStream x, long length) throws SQLException {
		throw notSupported();
	}

	public void setBlob(int parameterIndex, java.io.InputStream x) throws SQLException {
		throw notSupported();
	}

	public void setBlob(int parameterIndex, java.io.InputStream x, long length) throws SQLException {
		throw notSupported();
	}

	public void setCharacterStream(int parameterIndex, java.io.Reader x) throws SQLException {
		throw notSupported();
	}

	public void setCharacterStream(int parameterIndex, java.io.Reader x, long length) throws SQLException {
		throw notSupported();
	}

	public void setClob(int parameterIndex, java.io.Reader x) throws SQLException {
		throw notSupported();
	}

	public void setClob(int parameterIndex, java.io.Reader x, long length) throws SQLException {
		throw notSupported();
	}

	public void setNCharacterStream(int parameterIndex, java.io.Reader x) throws SQLException {
		throw notSupported();
	}

	public void setNCharacterStream(int parameterIndex, java.io.Reader x, long length) throws SQLException {
		throw notSupported();
	}

	public void setNClob(int parameterIndex, java.io.Reader x) throws SQLException {
		throw notSupported();
	}

	public void setNClob(int parameterIndex, java.io.Reader x, long length) throws SQLException {
		throw notSupported();
	}

	public void setNClob(int parameterIndex, java.sql.NClob nClob) throws SQLException {
		throw notSupported();
	}

	public void setNString(int parameterIndex, String x) throws SQLException {
		throw notSupported();
	}

	public void setRowId(int parameterIndex, java.sql.RowId rowId) throws SQLException {
		throw notSupported();
	}

	public void setSQLXML(int parameterIndex, java.sql.SQLXML xmlObject) throws SQLException {
		throw notSupported();
	}

	public void setURL(int parameterIndex, java.net.URL x) throws SQLException {
		throw notSupported();
	}

}
