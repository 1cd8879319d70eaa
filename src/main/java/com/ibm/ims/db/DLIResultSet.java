/*
 * Presents the rows of a parsed select as a forward-only, read-only java.sql.ResultSet. The
 * constructor turns the parser's column list into a fixed-width row layout held in a private
 * DLISegment, and it records for each column where its bytes come from in the fetched record or
 * leaf segment. Each next() asks the connection for a unique row on the first call and the
 * following row after that. It then copies or widens the selected fields into the row buffer and,
 * for distinct queries without aggregates, skips rows it has already returned. Typed getters read
 * that buffer by 1-based index or by name, and the shared beforeFirst and afterLast flags decide
 * whether any column may be read at all.
 */
package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.DLITypeInfo;
import com.ibm.ims.base.DLIWarning;
import com.ibm.ims.base.IMSErrorMessages;
import com.ibm.ims.base.IMSException;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

/**
 * The cursor is in one of three states shared by every accessor: before the first next()
 * (beforeFirst true), on a row (both flags false), or past the end (afterLast true). Column
 * getters, update methods and most unsupported column calls check these flags first. Reading a
 * column while off a row therefore gives CURSOR_NOT_VALID instead of whatever bytes the row buffer
 * still holds.
 */
public class DLIResultSet implements ResultSet {
    private static final String copyrights = (
      "Licensed Material - Property of Example 5655-C56 " +
      "(C) Copyright Example Corp. 1996, 2002.  All Rights Reserved. " +
      "US Government Users Restricted Rights - Use, duplication or " +
      "disclosure restricted by GSA ADP Schedule Contract with Example Corp. " );

    /**
     * Issues the get-unique and get-next retrieval calls in dbCall. The constructor sets it once.
     */
    private DLIConnection connection = null;
    /**
     * Search arguments passed unchanged to every retrieval call, so the first fetch and all later
     * fetches use the same qualification. cloneSSAList can swap in a clone of them before fetching
     * starts.
     */
    private SSAList ssaList = null;
    /**
     * The column applySelectScalars is copying; next() names its segment when the record lacks it.
     */
    private Column tempColumn = null;
    /**
     * Leaf segment used when pathCall is false. Each fetched row lands in its IO area, and
     * applySelectScalars reads from there. It stays null for path calls.
     */
    protected DLISegment segment = null;
    /**
     * Record used when pathCall is true. The fetch fills its IO area, and segments inside it are
     * looked up by name, both when the constructor resolves columns and when SUM or AVG values are
     * read. It stays null otherwise.
     */
    protected DLIRecord record = null;
    /**
     * Chooses between record and leaf segment in the constructor, dbCall, applyWhereScalars and
     * applySelectScalars. It is set once from the parser, so all four always agree on which buffer
     * holds the row.
     */
    protected boolean pathCall;
  
    /**
     * Column descriptors in select-list order. Element i describes result column i + 1 and the
     * i-th type info of resultSetSegment, and applySelectScalars relies on that alignment to pair
     * each source field with its place in the output row. getMetaData hands the same list to
     * DLIResultSetMetaData.
     */
    protected Vector columnList = null;
    protected int maxFieldSize = 0;
    protected int maxRows = 0;
    /**
     * Read only by checkDistinct. Unless it is TYPE_SCROLL_INSENSITIVE, each newly accepted
     * distinct row is remembered in cachedRows; with the default TYPE_FORWARD_ONLY every accepted
     * row is stored.
     */
    protected int resultSetType = ResultSet.TYPE_FORWARD_ONLY;
    /**
     * Holds the current result row. Its type infos are the layout built by the constructor, and
     * its IO area is overwritten in place on every successful next(), so a value read from it
     * always belongs to the latest row.
     */
    protected DLISegment resultSetSegment = null;
    /**
     * Copies of the rows already returned, which checkDistinct uses to drop repeats. It is
     * allocated only when distinctResults is true, and it grows by one array per accepted row for
     * as long as the result set is read.
     */
    protected ArrayList cachedRows = null;
    /**
     * Taken from the parser. Together with aggregateResults it decides whether checkDistinct
     * compares rows at all.
     */
    protected boolean distinctResults = false;
    /**
     * Becomes true as soon as any column carries an aggregate, COUNT included. The duplicate check
     * is then off for every row, even when the query asked for distinct results.
     */
    protected boolean aggregateResults = false;
    protected Vector whereScalars = null;
    protected int concurency = ResultSet.CONCUR_READ_ONLY;
    /**
     * Stays true until the first next() reaches dbCall. dbCall clears it before fetching, so it is
     * false afterwards even when the first fetch found no row.
     */
    private boolean beforeFirst = true;
    /**
     * Set when a fetch returns no row or when afterLast() is called. Once it is true, next()
     * returns false without calling the connection again, and every guarded getter throws
     * CURSOR_NOT_VALID.
     */
    protected boolean afterLast = false;

    /** Creates new DLIResultSet */
    DLIResultSet(DLIConnection connection, DLIParser parser, int maxRows,
            int maxFieldSize) throws DLISQLException {
        // The loop walks the parser's columns once. For each it resolves the source field, records
        // a Column, and builds a result type info whose offset argument is the running byte count
        // plus one. The lengths add up in rowIndex, which ends as the row width. For example,
        // columns of length 4, then a COUNT (8), then 10 get offset arguments 1, 5 and 13 and a
        // 22-byte row. Any failure, checked or not, leaves through rethrow unchanged.
        try {
            Vector dli_columnList = null;
        
            // The wrappers carry the segment name, field name, aggregate type and aliases of each
            // selected item in select order. Their count fixes the number of result columns and
            // the size of parserTypeInfo.
            dli_columnList = parser.getColumnList();
            this.connection = connection;
            this.ssaList = parser.getSSAList();
            this.distinctResults = parser.areResultsUnique();
            this.pathCall = parser.isPathCall();
            this.maxRows = maxRows;
            this.maxFieldSize = maxFieldSize;
            columnList = new Vector();
            whereScalars = null;
            // note we are not currently using scalars
            if (pathCall) {
                this.record = parser.getRecord();
            } else {
                this.segment = parser.getLeafSegment();
            }
            // Running byte count of the result row. Before a column is handled it equals the bytes
            // taken by the columns before it; after the loop it is the full row width used for the
            // IO area.
            int rowIndex = 0;
            DLISegment tempSegment =  null;
            aggregateResults = false;
            // Each slot first holds the source field's type info and is then replaced by the
            // result column's type info. After the loop the array is exactly the layout handed to
            // resultSetSegment.
            DLITypeInfo[] parserTypeInfo = new DLITypeInfo[dli_columnList.size()];
            for (int i = 0; i < dli_columnList.size(); i++) {
                DLIParser.ColumnWrapper tempWrapper =
                        (DLIParser.ColumnWrapper)dli_columnList.elementAt(i);
                // COUNT and COUNT DISTINCT name no source field. They skip the segment and
                // field lookups and take the fixed 8-byte branch below.
                if ((tempWrapper.aggregateType != DLIParser.AGGREGATE_COUNT) &&
                        (tempWrapper.aggregateType != DLIParser.AGGREGATE_COUNT_DISTINCT)) {
                    if (pathCall) {
                        try {
                            // A segment name the record does not contain fails here with
                            // SEGMENT_NOT_FOUND and SQLState 42704, before any fetch is made.
                            tempSegment = this.record.getSegment(tempWrapper.segmentName);
                        } catch(DLIException dlie) {
                            Object[] sysMessageArray = {tempWrapper.segmentName};
                            throw new DLISQLException(
                                IMSErrorMessages.getIMSBundle().getString(
                                "SEGMENT_NOT_FOUND", sysMessageArray), "42704");
                        }
                    } else {
                        // Without a path call the wrapper's segment name is not consulted, and
                        // every field is looked up in the leaf segment.
                        tempSegment = this.segment;
                    }
                    try {
                        // A field the segment does not define fails here with
                        // FIELD_NOT_FOUND_IN_SEGMENT and SQLState 42703.
                        parserTypeInfo[i] = tempSegment.getTypeInfo(tempWrapper.fieldName);
                    } catch(DLIException dlie) {
                        Object[] sysMessageArray = {tempWrapper.fieldName};
                        throw new DLISQLException(
                            IMSErrorMessages.getIMSBundle().getString(
                            "FIELD_NOT_FOUND_IN_SEGMENT", sysMessageArray), "42703");
                    }
                    // AGGREGATE_NONE is the only aggregate type here that leaves aggregateResults false. Any
                    // other value turns off the DISTINCT check for the whole result set.
                    if (tempWrapper.aggregateType != DLIParser.AGGREGATE_NONE) {
                        aggregateResults = true;
                    }
                    // The Column is created while parserTypeInfo[i] still describes the source
                    // field. Column.typeInfo therefore keeps the source offset, length and type
                    // used when reading and copying, and the segment's IO area offset locates that
                    // segment inside the fetched buffer.
                    this.columnList.add(new Column(tempWrapper,
                            tempSegment.getIOAreaOffset(), parserTypeInfo[i]));
                    // A field with a type qualifier keeps its qualifier, type and length in the
                    // result column. Only its name changes to the alias, and its offset to the
                    // running position.
                    if (parserTypeInfo[i].getTypeQualifier() != null) {
                        // SUM or AVG
                        if ((tempWrapper.aggregateType == DLIParser.AGGREGATE_SUM) ||
                                (tempWrapper.aggregateType == DLIParser.AGGREGATE_AVG)) {
                            // With a qualifier, SUM and AVG accept only field types 11 and 12.
                            // Their result column keeps the source length instead of being widened
                            // to 8 bytes.
                            switch(parserTypeInfo[i].getFieldType()) {
                                case 11 :
                                case 12 :
                                    parserTypeInfo[i] = new DLITypeInfo(
                                            tempWrapper.asAlias,
                                            parserTypeInfo[i].getTypeQualifier(),
                                            parserTypeInfo[i].getFieldType(),
                                            (rowIndex + 1),
                                            parserTypeInfo[i].getFieldLength(),
                                            tempWrapper.secondaryAsAlias);
                                    break;
                                default:
                                    // The message names the function, the column alias and the
                                    // rejected type number. Only SUM and AVG reach this point, so
                                    // testing for AVG is enough to pick the function name.
                                    Object[] sysMessageArray = {(tempWrapper.aggregateType == DLIParser.AGGREGATE_AVG ? "AVG" : "SUM"), tempWrapper.asAlias, new Integer(parserTypeInfo[i].getFieldType())};
                                    throw new DLISQLException(
                                        IMSErrorMessages.getIMSBundle().getString(
                                        "TYPE_NOT_SUPPORTED_FOR_AGGREGATE", sysMessageArray));
                            }
                        } else {
                            // Non-aggregate columns with a qualifier, and aggregates other than
                            // SUM and AVG, keep the source definition under the alias and
                            // secondary alias.
                            parserTypeInfo[i] = new DLITypeInfo(tempWrapper.asAlias,
                                    parserTypeInfo[i].getTypeQualifier(),
                                    parserTypeInfo[i].getFieldType(), (rowIndex + 1),
                                    parserTypeInfo[i].getFieldLength(),
                                    tempWrapper.secondaryAsAlias);
                        }
                    } else {
                        if ((tempWrapper.aggregateType == DLIParser.AGGREGATE_SUM) ||
                                (tempWrapper.aggregateType == DLIParser.AGGREGATE_AVG)) {
                            // widen the result column to 8 bytes for SUM and AVG
                            switch(parserTypeInfo[i].getFieldType()) {
                              // Field types 1, 2, 8 and 9 become a type 8 result column, and types
                              // 4 and 5 become a type 4 result column, each 8 bytes long. For
                              // example, SUM over a 4-byte type 2 field yields an 8-byte type 8
                              // column, and rowIndex moves on by 8, not 4.
                              case 1 :
                              case 2 :
                              case 8 :
                              case 9 :
                                parserTypeInfo[i] = new DLITypeInfo(
                                        tempWrapper.asAlias,
                                        8,
                                        (rowIndex + 1),
                                        8,
                                        tempWrapper.secondaryAsAlias);
                                break;
                              case 4 :
                              case 5 :
                                parserTypeInfo[i] = new DLITypeInfo(
                                        tempWrapper.asAlias,
                                        4,
                                        (rowIndex + 1),
                                        8,
                                        tempWrapper.secondaryAsAlias);
                                break;
                              // Any other field type cannot be summed or averaged. The constructor
                              // throws and no result set is created.
                              default:
                                Object[] sysMessageArray = {(tempWrapper.aggregateType == DLIParser.AGGREGATE_AVG ? "AVG" : "SUM"), tempWrapper.asAlias, new Integer(parserTypeInfo[i].getFieldType())};
                                throw new DLISQLException(
                                    IMSErrorMessages.getIMSBundle().getString(
                                    "TYPE_NOT_SUPPORTED_FOR_AGGREGATE", sysMessageArray));
                            }
                        }  else {
                            // Without a qualifier, a column that is neither SUM nor AVG keeps its
                            // type and length under the alias, so applySelectScalars can copy its
                            // bytes straight across.
                            parserTypeInfo[i] = new DLITypeInfo(
                                    tempWrapper.asAlias,
                                    parserTypeInfo[i].getFieldType(),
                                    (rowIndex + 1),
                                    parserTypeInfo[i].getFieldLength(),
                                    tempWrapper.secondaryAsAlias);
                        }
                    }
                } else {
                //create new FieldTypeInfo for result set area
                    aggregateResults = true;
                    // COUNT and COUNT DISTINCT always get an 8-byte type 8 column without a
                    // secondary alias. Their Column gets IO area offset 0 because it reads no
                    // source bytes.
                    parserTypeInfo[i] = new DLITypeInfo(tempWrapper.asAlias, 8, (rowIndex + 1), 8);
                    // need to add it to the columnlist also
                    this.columnList.add(new Column(tempWrapper, 0, parserTypeInfo[i]));
                }
                // The step is the result column's length, which for SUM and AVG can differ from
                // the length of the source field.
                rowIndex += parserTypeInfo[i].getFieldLength();
            }
            // All type infos and the total width go into one segment, so the typed getters and
            // findColumn treat result columns the same way as the fields of a stored segment.
            this.resultSetSegment = new DLISegment(
                    "DLIResultSet Segment", "DLIResultSet Segment", parserTypeInfo,
                    rowIndex);
            // A new Java byte array starts zeroed. applySelectScalars skips COUNT and COUNT
            // DISTINCT columns, so it never writes their bytes.
            resultSetSegment.setIOArea(new byte[rowIndex]);
            // The duplicate cache exists only for distinct queries. checkDistinct does not touch
            // it otherwise, so it can stay null.
            if (this.distinctResults) {
                this.cachedRows = new ArrayList();
            }
            // Marks the cursor as not yet positioned, so every guarded getter throws until next()
            // has run.
            this.beforeFirst = true;
        } catch (Throwable t)  {
            // rethrow throws the caught object unchanged. DLISQLExceptions raised above reach the
            // caller as themselves, and runtime errors are not wrapped.
            throw rethrow(t);
        }
    }
    
    /**
     * Replaces the search list with its clone. dbCall passes whatever ssaList holds at the time,
     * so calling this before the first next() makes every later fetch use the clone.
     */
    void cloneSSAList() throws CloneNotSupportedException  {
        ssaList = (SSAList)ssaList.clone();
    }
    
    /**
     * Moves the cursor by one retrieval: get-unique on the first call and get-next afterwards,
     * through the record or the leaf segment as pathCall chooses. It returns whether a row was
     * fetched into that IO area. An IMSException from the connection passes through to next().
     */
    private boolean dbCall() throws IMSException {
        boolean returnVal = false;
        
        // The flag is cleared before the call, so even a failed or empty first fetch makes the
        // following call a get-next.
        if (this.beforeFirst) {
            this.beforeFirst = false;
            if (pathCall) {
                returnVal = this.connection.getUniqueRecord(
                        this.record, this.ssaList);
            } else {
                returnVal = this.connection.getUniqueSegment(
                        this.segment, this.ssaList);
            }
        } else {
            if (pathCall) {
                returnVal = this.connection.getNextRecord(
                        this.record, this.ssaList);
            } else {
            returnVal = this.connection.getNextSegment(
                    this.segment, this.ssaList);
            }
        }
        // A fetch with no row marks the end. afterLast then stops further fetches in next() and
        // makes the getters refuse to read.
        if (!returnVal) {
            afterLast = true;
        }
        return returnVal;
    }
    
    /**
     * Returns the IO area that dbCall just filled, from the record or the leaf segment as pathCall
     * chooses, without changing it. next() passes it to runFilter.
     */
    private byte[] applyWhereScalars() {
        byte[] retVal = null;
        
        if (this.pathCall) {
            retVal = this.record.getIOArea();
        } else {
            retVal = this.segment.getIOArea();
        }
        return retVal;
    }
    
    /**
     * Receives the fetched buffer. next() copies the row and checks it for duplicates only when
     * this returns true.
     */
    private boolean runFilter(byte inputBuffer[]) {
        boolean returnVal = true;
        
        // no filtering is done here; every row passes
        return returnVal;
    }
    
    /**
     * Builds the current result row from the fetched IO area, column by column in columnList
     * order. SUM and AVG over source types 1, 2, 5 and 9 are read as typed values and widened into
     * their 8-byte result column. Every other column with copyData set is copied as raw bytes. A
     * failed segment or field lookup surfaces as a DLIException, which next() maps to an SQL
     * error.
     */
    private void applySelectScalars() throws DLIException {
        byte[] inputBuffer = null;
        Column tempSelect = null;
        byte[] outputBuffer = null;
        DLITypeInfo[] typeInfo = null;
        String fieldName = null;
        
        // The input is the buffer dbCall filled, from the record or the leaf segment as pathCall
        // chooses.
        if (this.pathCall) {
            inputBuffer = this.record.getIOArea();
        } else {

            inputBuffer = this.segment.getIOArea();
        }
        
        // The output buffer and the result layout are taken once per call. The buffer is the same
        // array on every row, so each call overwrites the previous row in place.
        outputBuffer = this.resultSetSegment.getIOArea();
        typeInfo = this.resultSetSegment.getTypeInfo();
        
        for (int i = 0; i < this.columnList.size(); i++) {
            // tempColumn keeps the column being processed, so that next() can name its segment if
            // a lookup fails partway through the row.
            tempColumn = tempSelect = (Column)this.columnList.elementAt(i);
            int fieldType = tempSelect.typeInfo.getFieldType();
            // SUM or AVG over a numeric field: widen the value into the result area
            if ((tempSelect.aggregateType == DLIParser.AGGREGATE_SUM ||
                    tempSelect.aggregateType == DLIParser.AGGREGATE_AVG) &&
                    (fieldType == 1 ||
                    fieldType == 9 ||
                    fieldType == 2 ||
                    fieldType == 5)) {
                // The value is read through the segment's typed getter for its source type and
                // written under the result column's alias name. Path calls look the segment up by
                // name again on every row.
                switch(fieldType) {
                  // Type 9 is read with getShort and stored with setLong; for example, -5 becomes
                  // the long -5 in the 8-byte column.
                  case 9 :
                    if (this.pathCall) {
                        short tempValue =  this.record.getSegment(
                                tempSelect.segmentName).getShort(
                                tempSelect.typeInfo.getFieldName());
                        fieldName = typeInfo[i].getFieldName();
                        this.resultSetSegment.setLong(fieldName,
                                tempValue);
                    } else {
                        short tempValue = this.segment.getShort(
                                tempSelect.typeInfo.getFieldName());
                        fieldName = typeInfo[i].getFieldName();
                        this.resultSetSegment.setLong(fieldName,
                                tempValue);
                    }
                    break;
                  // Type 2 is read with getInt and widened to a long through setLong.
                  case 2 :
                    if (this.pathCall) {
                        int tempValue =  this.record.getSegment(
                                tempSelect.segmentName).getInt(
                                tempSelect.typeInfo.getFieldName());
                        fieldName = typeInfo[i].getFieldName();
                        this.resultSetSegment.setLong(fieldName, tempValue);
                    } else {
                        int tempValue = this.segment.getInt(
                                tempSelect.typeInfo.getFieldName());
                        fieldName = typeInfo[i].getFieldName();
                        this.resultSetSegment.setLong(fieldName, tempValue);
                    }
                    break;
                  // Type 1 is read with getByte and widened through setLong. The conversion keeps
                  // the sign, so a byte of -1 is stored as the long -1.
                  case 1 :
                    if (this.pathCall) {
                        byte tempValue = this.record.getSegment(
                                tempSelect.segmentName).getByte(
                                tempSelect.typeInfo.getFieldName());
                        fieldName = typeInfo[i].getFieldName();
                        this.resultSetSegment.setLong(fieldName, tempValue);
                    } else {
                        byte tempValue = this.segment.getByte(
                                tempSelect.typeInfo.getFieldName());
                        fieldName = typeInfo[i].getFieldName();
                        this.resultSetSegment.setLong(fieldName, tempValue);
                    }
                    break;
                  // Type 5 is read with getFloat and stored with setDouble. Widening a float to a
                  // double keeps its value exactly.
                  case 5 :
                    if (this.pathCall) {
                        float tempValue =  this.record.getSegment(
                                tempSelect.segmentName).getFloat(
                                tempSelect.typeInfo.getFieldName());
                        fieldName = typeInfo[i].getFieldName();
                        this.resultSetSegment.setDouble(fieldName, tempValue);
                    } else {
                        float tempValue = this.segment.getFloat(
                                tempSelect.typeInfo.getFieldName());
                        fieldName = typeInfo[i].getFieldName();
                        this.resultSetSegment.setDouble(fieldName, tempValue);
                    }
                    break;
                  // The enclosing test admits only types 1, 2, 5 and 9, all handled above, so this
                  // branch is not taken.
                  default:
                    break;
                }
            // normal case -- grab bytes
            } else {
                // Columns with copyData false, for COUNT and COUNT DISTINCT, are left as they
                // are in the result area.
                if (tempSelect.copyData) {
                    // The source bytes start at the segment's offset in the IO area plus the
                    // field's offset. For example, a field at offset 6 in a segment that starts at
                    // 20 is read from index 26. The length is the source field's length; for SUM
                    // or AVG over types 4 and 8 that many bytes are written into the 8-byte result
                    // column.
                    System.arraycopy(inputBuffer, tempSelect
                            .ioAreaOffset + tempSelect.typeInfo.getFieldOffset(),
                            outputBuffer,typeInfo[i].getFieldOffset(),
                            tempSelect.typeInfo.getFieldLength());
                }
            }
        }
    }
    
    /**
     * Returns true when the first a.length bytes of both arrays match, and stops at the first
     * difference. checkDistinct passes the current result buffer and earlier copies of it.
     */
    private static boolean compareBytes(byte[] a, byte[] b) {
        boolean retVal = true;
        
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                retVal = false;
                break;
            }
        }
        return retVal;
    }
    
    /**
     * Returns false when the current row equals one already returned, which makes next() fetch
     * again. For queries that are not distinct, or that have aggregates, it returns true for every
     * row and leaves the cache alone.
     */
    private boolean checkDistinct() {
        boolean retVal = true;
        byte[] tempBuffer = null;

        if (this.distinctResults && !this.aggregateResults) {
            tempBuffer = this.resultSetSegment.getIOArea();
            // Each new row is compared with every cached row, so the work grows with the number of
            // rows already returned. For rows A, B, A, the third row matches the first and is
            // skipped.
            Iterator iter = this.cachedRows.iterator();
            while (iter.hasNext()) {
                if (compareBytes(tempBuffer, (byte[])iter.next())) {
                    retVal = false;
                    break;
                }
            }
            // a copy: the result segment's IO area is reused for every row
            if (retVal && this.resultSetType != ResultSet.TYPE_SCROLL_INSENSITIVE) {
                this.cachedRows.add(tempBuffer.clone());
            }
        }
        return retVal;
    }

    /**
     * Fetches until a row passes the filter and the duplicate check, leaves that row in the result
     * buffer and returns true. It returns false once dbCall finds no more rows. Errors from
     * reading fields or looking up segments become DLISQLExceptions, and connection failures
     * become DLISQLExceptions with SQLState 58005.
     */
    public boolean next() throws java.sql.SQLException {
        // Warnings belong to the row that raised them, so they are cleared before moving.
        // resultSetSegment always exists after construction, so this also works before the first
        // row.
        clearWarnings();
        String missingField = null;
        // After the end has been reached, or after afterLast(), the connection is not called
        // again.
        if (this.afterLast) {
            return false;
        }
        try {
            // A row rejected as a duplicate does not end the loop. The next fetch follows at once,
            // so a single next() can perform several retrievals.
            while (dbCall()) {
                if (runFilter(applyWhereScalars())) {
                    applySelectScalars();
                    if (checkDistinct()) {
                        return true;
                    }
                }
            }
            
        } catch(DLIException dlie) {

            // The error code picks the message. -108 is reported as a missing field, -106 as a
            // missing segment, and any other code with the exception's own message and no
            // SQLState.
            switch(dlie.getErrorCode()) {
              case -108:
                if (missingField == null) {
                    // The field name is cut out of the exception message by dropping its first 11
                    // and its last 30 characters. For a 50-character message this keeps characters
                    // 11 through 19.
                    missingField = dlie.getMessage().substring(11, dlie.getMessage().length() - 30);
                }
                Object[] sysMessageArray = {missingField};
                throw new DLISQLException(
                    IMSErrorMessages.getIMSBundle().getString(
                    "FIELD_NOT_FOUND_IN_SEGMENT", sysMessageArray), "42703");
              case -106:
                // The segment named is the one of the column applySelectScalars was processing
                // when the lookup failed, as carried in tempColumn.
                Object[] sysMessageArray0 = {tempColumn.segmentName};
                throw new DLISQLException(
                    IMSErrorMessages.getIMSBundle().getString(
                    "SEGMENT_NOT_FOUND_IN_RECORD", sysMessageArray0));
              default:
                // Other DLI errors keep their message, but their error code is not passed on.
                throw new DLISQLException(dlie.getMessage());
            }
        } catch(IMSException imsie) {
            // Failures at the connection level from dbCall get SQLState 58005.
            throw new DLISQLException(imsie.getMessage(), "58005");
        }
        // Reached only after dbCall returned false, by which point afterLast is already set.
        return false;
    }

    /**
     * The body is empty. No cursor state changes, and next() still fetches after close().
     */
    public void close() throws DLISQLException {
    }

    /**
     * Returns false for every column, whatever was read last.
     */
    public boolean wasNull() throws DLISQLException {
        boolean retVal = false;
        return retVal;
    }

    /**
     * Every typed getter follows this pattern. It refuses when the cursor is not on a row, then
     * reads the 1-based column from the result buffer, and turns a DLIException into a
     * DLISQLException that keeps only the message. getString returns the column in the string form
     * resultSetSegment gives for its type.
     */
    public String getString(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getString(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Reads the 1-based column of the current row as a boolean; the conversion is done by
     * resultSetSegment.
     */
    public boolean getBoolean(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getBoolean(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Reads a byte from the current row. Nothing is cached here, so repeated calls on the same row
     * read the same buffer bytes again.
     */
    public byte getByte(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getByte(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Reads a short from the current row by 1-based index, with the same cursor check and
     * exception wrapping as getString.
     */
    public short getShort(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getShort(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Reads an int from the current row by 1-based index, with the same cursor check and exception
     * wrapping as getString.
     */
    public int getInt(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getInt(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * SUM and AVG columns over types 1, 2 and 9 were written with setLong, so this getter reads
     * them in the form applySelectScalars stored them.
     */
    public long getLong(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getLong(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Reads a float from the current row by 1-based index; a DLIException keeps only its message.
     */
    public float getFloat(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getFloat(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * SUM and AVG columns over type 5 were written with setDouble, so this getter reads them in
     * the form applySelectScalars stored them.
     */
    public double getDouble(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getDouble(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * The scale is passed unchanged to resultSetSegment along with the 1-based index.
     */
    public java.math.BigDecimal getBigDecimal(int columnIndex, int scale) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getBigDecimal(columnIndex, scale);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Returns the column's bytes as resultSetSegment gives them from the current row buffer.
     */
    public byte[] getBytes(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getBytes(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Reads a date from the current row by 1-based index; the conversion is done by
     * resultSetSegment.
     */
    public java.sql.Date getDate(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getDate(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Reads a time from the current row by 1-based index; the conversion is done by
     * resultSetSegment.
     */
    public java.sql.Time getTime(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getTime(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Reads a timestamp from the current row by 1-based index; the conversion is done by
     * resultSetSegment.
     */
    public java.sql.Timestamp getTimestamp(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getTimestamp(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }


    /**
     * Streams are not supported, but the cursor is checked first. Before the first next() the
     * caller gets CURSOR_NOT_VALID, not FUNCTION_NOT_SUPPORTED.
     */
    public java.io.InputStream getAsciiStream(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * @deprecated 
     */
    public java.io.InputStream getUnicodeStream(int columnIndex) throws DLISQLException {
        // Same order as getAsciiStream: cursor check first, then the not-supported error.
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Binary streams are refused in the same order: CURSOR_NOT_VALID off a row,
     * FUNCTION_NOT_SUPPORTED on one.
     */
    public java.io.InputStream getBinaryStream(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "FUNCTION_NOT_SUPPORTED"));
        }
    }


    /**
     * The getters that take a name check the cursor, map the label through findColumn and call the
     * index form, which checks the cursor again. An unknown label fails in findColumn before any
     * read.
     */
    public String getString(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getString(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getBoolean by index.
     */
    public boolean getBoolean(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getBoolean(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getByte by index.
     */
    public byte getByte(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getByte(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getShort by index.
     */
    public short getShort(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getShort(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getInt by index.
     */
    public int getInt(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getInt(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getLong by index, which suits widened
     * SUM and AVG columns.
     */
    public long getLong(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getLong(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getFloat by index.
     */
    public float getFloat(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getFloat(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getDouble by index.
     */
    public double getDouble(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getDouble(findColumn(columnName));
        }
    }

    /**
     * The scale passes through unchanged to the index form.
     */
    public java.math.BigDecimal getBigDecimal(String columnName, int scale) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getBigDecimal(findColumn(columnName), scale);
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getBytes by index.
     */
    public byte[] getBytes(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getBytes(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getDate by index.
     */
    public java.sql.Date getDate(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getDate(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getTime by index.
     */
    public java.sql.Time getTime(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getTime(findColumn(columnName));
        }
    }

    /**
     * Resolves the label with findColumn, then reads through getTimestamp by index.
     */
    public java.sql.Timestamp getTimestamp(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getTimestamp(findColumn(columnName));
        }
    }

    /**
     * An unknown label fails with FIELD_NOT_FOUND_IN_SEGMENT; a known one reaches the index form,
     * which reports FUNCTION_NOT_SUPPORTED.
     */
    public java.io.InputStream getAsciiStream(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getAsciiStream(findColumn(columnName));
        }
    }

    /**
     * @deprecated 
     */
    public java.io.InputStream getUnicodeStream(String columnName) throws DLISQLException {
        // Same order as getAsciiStream by name: cursor check, then label lookup, then the
        // not-supported error.
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getUnicodeStream(findColumn(columnName));
        }
    }

    /**
     * Same order as getAsciiStream by name: cursor check, then label lookup, then the
     * not-supported error.
     */
    public java.io.InputStream getBinaryStream(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getBinaryStream(findColumn(columnName));
        }
    }

    /**
     * Returns null when the row has no warnings. Otherwise it returns a chain of new SQLWarnings
     * carrying the messages of the DLIWarnings in order; only the messages are carried over.
     * Unlike clearWarnings, this throws CURSOR_NOT_VALID when the cursor is not on a row.
     */
    public SQLWarning getWarnings() throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            DLIWarning dliw = this.resultSetSegment.getWarnings();
            if (dliw == null) {
                return null;
            }
            SQLWarning sqlw = new SQLWarning(dliw.getMessage());
            // setNextWarning adds each warning at the end of the chain, so the order of the
            // DLIWarnings is kept.
            while ((dliw = dliw.getNextWarning()) != null) {
                sqlw.setNextWarning(new SQLWarning(dliw.getMessage()));
            }   
            return sqlw;
        }
    }

    /**
     * No cursor check here, because next() calls this before every fetch, including the first one.
     */
    public void clearWarnings() throws DLISQLException {
        this.resultSetSegment.clearWarnings();
        return;
    }

    /**
     * Named cursors are not supported; on a valid row this reports FUNCTION_NOT_SUPPORTED.
     */
    public String getCursorName() throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * No cursor check. The metadata comes from columnList, which is fixed at construction, so it
     * is available before the first next().
     */
    public ResultSetMetaData getMetaData() throws DLISQLException {
        return new DLIResultSetMetaData(this.columnList);
    }

    /**
     * Untyped reads are not supported; on a valid row this reports FUNCTION_NOT_SUPPORTED.
     */
    public Object getObject(int columnIndex) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * The label is resolved first, so an unknown name fails with FIELD_NOT_FOUND_IN_SEGMENT before
     * FUNCTION_NOT_SUPPORTED.
     */
    public Object getObject(String columnName) throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getObject(findColumn(columnName));
        }
    }

    /**
     * Maps a label to a 1-based index, ignoring case. It tries the field names (the aliases)
     * first, then the search field names, and the first match wins; with columns A and B, "b"
     * gives 2. It does not check the cursor. columnName must not be null, because equalsIgnoreCase
     * is called on it.
     */
    public int findColumn(String columnName)
        throws DLISQLException {
        int i = 0;
        DLITypeInfo[] typeInfo = this.resultSetSegment.getTypeInfo();
        for (i = 0; i < typeInfo.length; i++) {
            if (columnName.equalsIgnoreCase(
                    typeInfo[i].getFieldName())) {
                return i + 1;
            }
        }
        // This pass runs only when no field name matched, so an alias always wins over another
        // column's search name.
        for (i = 0; i < typeInfo.length; i++) {
            if (columnName.equalsIgnoreCase(
                    typeInfo[i].getSearchFieldName())) {
                return i + 1;
            }
        }

        // An unknown label fails with FIELD_NOT_FOUND_IN_SEGMENT and no SQLState, unlike the same
        // message raised by the constructor.
        Object[] sysMessageArray = {columnName};
        throw new DLISQLException(
            IMSErrorMessages.getIMSBundle().getString(
            "FIELD_NOT_FOUND_IN_SEGMENT", sysMessageArray));
    }

    /**
     * Character streams are refused after the cursor check, like the other stream getters.
     */
    public java.io.Reader getCharacterStream(int columnIndex)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "FUNCTION_NOT_SUPPORTED"));
        }     
    }

    /**
     * Refused without resolving the label, so an unknown name here still gets
     * FUNCTION_NOT_SUPPORTED on a valid row.
     */
    public java.io.Reader getCharacterStream(String columnName)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "FUNCTION_NOT_SUPPORTED"));
        }     
    }

    /**
     * The form without a scale leaves scale handling to resultSetSegment.getBigDecimal.
     */
    public java.math.BigDecimal getBigDecimal(int columnIndex)
        throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            try {
                return this.resultSetSegment.getBigDecimal(columnIndex);
            } catch(DLIException dlie) {
                throw new DLISQLException(dlie.getMessage());
            }
        }
    }

    /**
     * Resolves the label with findColumn, then reads through the index form without a scale.
     */
    public java.math.BigDecimal getBigDecimal(String columnName)
        throws DLISQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            return this.getBigDecimal(findColumn(columnName));
        }
    }    
    /**
     * True until the first next() starts fetching, even if that fetch finds no row.
     */
    public boolean isBeforeFirst()
        throws java.sql.SQLException {
        return this.beforeFirst;
    }

    /**
     * True once a fetch has found no row or afterLast() has been called.
     */
    public boolean isAfterLast()
        throws java.sql.SQLException {
        return this.afterLast;
    }

    /**
     * Position queries throw a plain SQLException with FUNCTION_NOT_SUPPORTED without checking the
     * cursor.
     */
    public boolean isFirst()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Like isFirst, this throws without looking at the cursor state.
     */
    public boolean isLast()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * The cursor cannot be moved back; the first row is reached only by the first next().
     */
    public void beforeFirst()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Sets only the flag and makes no retrieval call. Afterwards next() returns false at once, and
     * the guarded getters throw CURSOR_NOT_VALID.
     */
    public void afterLast()
        throws java.sql.SQLException {
        this.afterLast = true;
        return;
    }
    
    /**
     * Absolute positioning is refused, as is every move other than next().
     */
    public boolean first()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused: the row count is unknown until dbCall runs out.
     */
    public boolean last()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused: no row counter is kept.
     */
    public int getRow()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like the other scrolling calls.
     */
    public boolean absolute( int row )
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like the other scrolling calls.
     */
    public boolean relative( int rows )
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused: the cursor moves forward only, through dbCall.
     */
    public boolean previous()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Fetch hints are refused rather than ignored, so callers get an exception.
     */
    public void setFetchDirection(int direction)
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like setFetchDirection.
     */
    public int getFetchDirection()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused: each next() fetches rows one at a time through dbCall.
     */
    public void setFetchSize(int rows)
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like setFetchSize.
     */
    public int getFetchSize()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused even though resultSetType holds a value; the field is used only by checkDistinct.
     */
    public int getType()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like getType.
     */
    public int getConcurrency()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Row change detection is refused, because no update is ever applied.
     */
    public boolean rowUpdated()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like rowUpdated.
     */
    public boolean rowInserted()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like rowUpdated.
     */
    public boolean rowDeleted()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * The update methods check the cursor, then throw FUNCTION_NOT_SUPPORTED as a plain
     * SQLException. No value is ever written to the result buffer or the database.
     */
    public void updateNull(int columnIndex)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateBoolean(int columnIndex,
            boolean x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateByte(int columnIndex,
            byte x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateShort(int columnIndex,
            short x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateInt(int columnIndex,
            int x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateLong(int columnIndex,
            long x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateFloat(int columnIndex,
            float x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateDouble(int columnIndex,
            double x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateBigDecimal(int columnIndex,
            java.math.BigDecimal x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull; the string argument is not examined.
     */
    public void updateString(int columnIndex,
            String x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateBytes(int columnIndex,
            byte[] x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateDate(int columnIndex,
            java.sql.Date x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateTime(int columnIndex,
            java.sql.Time x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateTimestamp(int columnIndex,
            java.sql.Timestamp x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * The stream is neither read nor closed; the call only checks the cursor and refuses.
     */
    public void updateAsciiStream(int columnIndex,
            java.io.InputStream x,
            int length)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * The stream is neither read nor closed; the call only checks the cursor and refuses.
     */
    public void updateBinaryStream(int columnIndex,
            java.io.InputStream x,
            int length)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * The reader is neither read nor closed; the call only checks the cursor and refuses.
     */
    public void updateCharacterStream(int columnIndex,
            java.io.Reader x,
            int length)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateObject(int columnIndex,
            Object x,
            int scaleOrLength)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull.
     */
    public void updateObject(int columnIndex,
            Object x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * The update methods that take a name do not resolve the label, so an unknown name on a valid
     * row still gets FUNCTION_NOT_SUPPORTED.
     */
    public void updateNull(String columnName)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateBoolean(String columnName,
            boolean x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateByte(String columnName,
            byte x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateShort(String columnName,
            short x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateInt(String columnName,
            int x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateLong(String columnName,
            long x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateFloat(String columnName,
            float x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateDouble(String columnName,
            double x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateBigDecimal(String columnName,
            java.math.BigDecimal x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateString(String columnName,
            String x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateBytes(String columnName,
            byte[] x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateDate(String columnName,
            java.sql.Date x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateTime(String columnName,
            java.sql.Time x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateTimestamp(String columnName,
            java.sql.Timestamp x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * The stream is left untouched; the call only checks the cursor and refuses.
     */
    public void updateAsciiStream(String columnName,
            java.io.InputStream x,
            int length)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * The stream is left untouched; the call only checks the cursor and refuses.
     */
    public void updateBinaryStream(String columnName,
            java.io.InputStream x,
            int length)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * The reader is left untouched; the call only checks the cursor and refuses.
     */
    public void updateCharacterStream(String columnName,
            java.io.Reader reader,
            int length)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateObject(String columnName,
            Object x,
            int scaleOrLength)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Same check-then-refuse pattern as updateNull by name.
     */
    public void updateObject(String columnName,
            Object x)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Row changes are refused without checking the cursor.
     */
    public void insertRow()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like insertRow.
     */
    public void updateRow()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like insertRow.
     */
    public void deleteRow()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused: the only way to read a row again is a new query.
     */
    public void refreshRow()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like insertRow.
     */
    public void cancelRowUpdates()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused: there is no insert row.
     */
    public void moveToInsertRow()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused like moveToInsertRow.
     */
    public void moveToCurrentRow()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused: no statement reference is kept by this result set.
     */
    public java.sql.Statement getStatement()
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Type maps are not supported; this checks the cursor, then refuses.
     */
    public Object getObject(int i,
            java.util.Map map)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * References are refused after the cursor check.
     */
    public java.sql.Ref getRef(int i)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Large objects are refused after the cursor check.
     */
    public java.sql.Blob getBlob(int i)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Large objects are refused after the cursor check.
     */
    public java.sql.Clob getClob(int i)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Arrays are refused after the cursor check.
     */
    public java.sql.Array getArray(int i)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Unlike its index form, this refuses without checking the cursor.
     */
    public Object getObject(String colName,
            java.util.Map map)
        throws java.sql.SQLException {
        throw new SQLException(IMSErrorMessages.getIMSBundle().
            getString("FUNCTION_NOT_SUPPORTED"));
    }

    /**
     * Refused after the cursor check, without resolving the label.
     */
    public java.sql.Ref getRef(String colName)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Refused after the cursor check, without resolving the label.
     */
    public java.sql.Blob getBlob(String colName)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Refused after the cursor check, without resolving the label.
     */
    public java.sql.Clob getClob(String colName)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Refused after the cursor check, without resolving the label.
     */
    public java.sql.Array getArray(String colName)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Reads that take a calendar are refused on a valid row, while getDate without a calendar
     * works.
     */
    public java.sql.Date getDate(int columnIndex,
            java.util.Calendar cal)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Refused on a valid row, like the index form that takes a calendar.
     */
    public java.sql.Date getDate(String columnName,
            java.util.Calendar cal)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Refused on a valid row, while getTime without a calendar works.
     */
    public java.sql.Time getTime(int columnIndex,
            java.util.Calendar cal)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Refused on a valid row, like the index form that takes a calendar.
     */
    public java.sql.Time getTime(String columnName,
            java.util.Calendar cal)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Refused on a valid row, while getTimestamp without a calendar works.
     */
    public java.sql.Timestamp getTimestamp(int columnIndex,
            java.util.Calendar cal)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * Refused on a valid row, like the index form that takes a calendar.
     */
    public java.sql.Timestamp getTimestamp(String columnName,
            java.util.Calendar cal)
        throws java.sql.SQLException {
        if (afterLast || beforeFirst) {
            Object[] sysMessageArray = {};
            throw new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        } else {
            throw new SQLException(IMSErrorMessages.getIMSBundle().
                getString("FUNCTION_NOT_SUPPORTED"));
        }
    }

    /**
     * The answer of the ResultSet methods added in later JDBC versions, none of which is
     * supported: those that name a column check the cursor first, as the column methods above do.
     */
    private SQLException notSupported(boolean column) {
        // Only column methods see the cursor check. Calls about the result set as a whole go
        // straight to the not-supported error.
        if (column && (afterLast || beforeFirst)) {
            Object[] sysMessageArray = {};
            return new DLISQLException(
                IMSErrorMessages.getIMSBundle().getString(
                "CURSOR_NOT_VALID", sysMessageArray));
        }
        // DLIStatement supplies the exception shared with the statement class, and callers throw
        // what this returns.
        return DLIStatement.notSupported();
    }

    /**
     * Typed reads are refused, with CURSOR_NOT_VALID first when off a row.
     */
    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Refused without resolving the label.
     */
    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Refused regardless of cursor position, since close() changes no state this could report.
     */
    public boolean isClosed() throws SQLException {
        throw notSupported(false);
    }

    /**
     * Refused regardless of cursor position.
     */
    public int getHoldability() throws SQLException {
        throw notSupported(false);
    }

    /**
     * National character reads are refused after the cursor check.
     */
    public java.io.Reader getNCharacterStream(int columnIndex) throws SQLException {
        throw notSupported(true);
    }

    public java.io.Reader getNCharacterStream(String columnLabel) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Refused after the cursor check; getString is the supported text read.
     */
    public String getNString(int columnIndex) throws SQLException {
        throw notSupported(true);
    }

    public String getNString(String columnLabel) throws SQLException {
        throw notSupported(true);
    }

    /**
     * URL reads are refused after the cursor check.
     */
    public java.net.URL getURL(int columnIndex) throws SQLException {
        throw notSupported(true);
    }

    public java.net.URL getURL(String columnLabel) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Refused after the cursor check.
     */
    public java.sql.NClob getNClob(int columnIndex) throws SQLException {
        throw notSupported(true);
    }

    public java.sql.NClob getNClob(String columnLabel) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Row identifiers are refused after the cursor check.
     */
    public java.sql.RowId getRowId(int columnIndex) throws SQLException {
        throw notSupported(true);
    }

    public java.sql.RowId getRowId(String columnLabel) throws SQLException {
        throw notSupported(true);
    }

    /**
     * XML reads are refused after the cursor check.
     */
    public java.sql.SQLXML getSQLXML(int columnIndex) throws SQLException {
        throw notSupported(true);
    }

    public java.sql.SQLXML getSQLXML(String columnLabel) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Like the older update methods, the updates below refuse after the cursor check and write
     * nothing.
     */
    public void updateArray(int columnIndex, java.sql.Array array) throws SQLException {
        throw notSupported(true);
    }

    public void updateArray(String columnLabel, java.sql.Array array) throws SQLException {
        throw notSupported(true);
    }

    /**
     * The stream is not read; only the cursor is checked before refusing.
     */
    public void updateAsciiStream(int columnIndex, java.io.InputStream x) throws SQLException {
        throw notSupported(true);
    }

    public void updateAsciiStream(int columnIndex, java.io.InputStream x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateAsciiStream(String columnLabel, java.io.InputStream x) throws SQLException {
        throw notSupported(true);
    }

    public void updateAsciiStream(String columnLabel, java.io.InputStream x, long length) throws SQLException {
        throw notSupported(true);
    }

    /**
     * The stream is not read; only the cursor is checked before refusing.
     */
    public void updateBinaryStream(int columnIndex, java.io.InputStream x) throws SQLException {
        throw notSupported(true);
    }

    public void updateBinaryStream(int columnIndex, java.io.InputStream x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateBinaryStream(String columnLabel, java.io.InputStream x) throws SQLException {
        throw notSupported(true);
    }

    public void updateBinaryStream(String columnLabel, java.io.InputStream x, long length) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Blob updates in every form are refused after the cursor check.
     */
    public void updateBlob(int columnIndex, java.io.InputStream x) throws SQLException {
        throw notSupported(true);
    }

    public void updateBlob(int columnIndex, java.io.InputStream x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateBlob(int columnIndex, java.sql.Blob blob) throws SQLException {
        throw notSupported(true);
    }

    public void updateBlob(String columnLabel, java.io.InputStream x) throws SQLException {
        throw notSupported(true);
    }

    public void updateBlob(String columnLabel, java.io.InputStream x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateBlob(String columnLabel, java.sql.Blob blob) throws SQLException {
        throw notSupported(true);
    }

    /**
     * The reader is not read; only the cursor is checked before refusing.
     */
    public void updateCharacterStream(int columnIndex, java.io.Reader x) throws SQLException {
        throw notSupported(true);
    }

    public void updateCharacterStream(int columnIndex, java.io.Reader x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateCharacterStream(String columnLabel, java.io.Reader x) throws SQLException {
        throw notSupported(true);
    }

    public void updateCharacterStream(String columnLabel, java.io.Reader x, long length) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Clob updates in every form are refused after the cursor check.
     */
    public void updateClob(int columnIndex, java.io.Reader x) throws SQLException {
        throw notSupported(true);
    }

    public void updateClob(int columnIndex, java.io.Reader x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateClob(int columnIndex, java.sql.Clob clob) throws SQLException {
        throw notSupported(true);
    }

    public void updateClob(String columnLabel, java.io.Reader x) throws SQLException {
        throw notSupported(true);
    }

    public void updateClob(String columnLabel, java.io.Reader x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateClob(String columnLabel, java.sql.Clob clob) throws SQLException {
        throw notSupported(true);
    }

    /**
     * National character updates are refused after the cursor check.
     */
    public void updateNCharacterStream(int columnIndex, java.io.Reader x) throws SQLException {
        throw notSupported(true);
    }

    public void updateNCharacterStream(int columnIndex, java.io.Reader x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateNCharacterStream(String columnLabel, java.io.Reader x) throws SQLException {
        throw notSupported(true);
    }

    public void updateNCharacterStream(String columnLabel, java.io.Reader x, long length) throws SQLException {
        throw notSupported(true);
    }

    /**
     * NClob updates in every form are refused after the cursor check.
     */
    public void updateNClob(int columnIndex, java.io.Reader x) throws SQLException {
        throw notSupported(true);
    }

    public void updateNClob(int columnIndex, java.io.Reader x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateNClob(int columnIndex, java.sql.NClob nClob) throws SQLException {
        throw notSupported(true);
    }

    public void updateNClob(String columnLabel, java.io.Reader x) throws SQLException {
        throw notSupported(true);
    }

    public void updateNClob(String columnLabel, java.io.Reader x, long length) throws SQLException {
        throw notSupported(true);
    }

    public void updateNClob(String columnLabel, java.sql.NClob nClob) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Refused after the cursor check.
     */
    public void updateNString(int columnIndex, String x) throws SQLException {
        throw notSupported(true);
    }

    public void updateNString(String columnLabel, String x) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Refused after the cursor check.
     */
    public void updateRef(int columnIndex, java.sql.Ref ref) throws SQLException {
        throw notSupported(true);
    }

    public void updateRef(String columnLabel, java.sql.Ref ref) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Refused after the cursor check.
     */
    public void updateRowId(int columnIndex, java.sql.RowId rowId) throws SQLException {
        throw notSupported(true);
    }

    public void updateRowId(String columnLabel, java.sql.RowId rowId) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Refused after the cursor check.
     */
    public void updateSQLXML(int columnIndex, java.sql.SQLXML xmlObject) throws SQLException {
        throw notSupported(true);
    }

    public void updateSQLXML(String columnLabel, java.sql.SQLXML xmlObject) throws SQLException {
        throw notSupported(true);
    }

    /**
     * Unwrapping is refused for every interface, whatever the cursor state.
     */
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw notSupported(false);
    }

    /**
     * Refused like unwrap, so callers cannot probe for wrapped interfaces.
     */
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw notSupported(false);
    }

    /**
     * Links one selected item to its source. Each Column holds the source field's type info and
     * the offset of its segment in the fetched IO area, and it says whether its bytes are copied
     * into the result row. The result set constructor builds them, applySelectScalars and next()
     * read them, and getMetaData exposes them.
     */
    protected class Column {
        DLITypeInfo typeInfo;
        /**
         * Start of the column's segment inside the fetched IO area. It is added to the field
         * offset to find the source bytes, and it is 0 for COUNT columns.
         */
        int ioAreaOffset = 0;
        boolean groupBy = false;
        /**
         * AGGREGATE_NONE is the default, and the result set constructor treats it as a non-aggregate column.
         */
        int aggregateType = DLIParser.AGGREGATE_NONE;
        java.util.Vector aggregateData = null;
        /**
         * When false, applySelectScalars leaves the column's bytes in the result row unwritten.
         */
        boolean copyData = true;
        /**
         * Segment the column was taken from. Path calls use it to look the segment up again on
         * each row, and next() uses it to name a missing segment.
         */
        String segmentName;
        /** The field the column is taken from (COUNT DISTINCT reads it from the fetched row). */
        String fieldName;
        
        /**
         * Copies the wrapper's grouping flag, names and aggregate type. The type info passed in is
         * the source field's, not the widened result column's, so offsets and lengths describe
         * where the bytes are read.
         */
        Column(DLIParser.ColumnWrapper col, int ioAreaOffset,
                DLITypeInfo typeInfo) {
            this.ioAreaOffset = ioAreaOffset;
            this.typeInfo = typeInfo;
            this.groupBy = col.groupBy;
            this.segmentName = col.segmentName;
            this.fieldName = col.fieldName;
            this.aggregateType = col.aggregateType;
            
            // COUNT, COUNT DISTINCT and AVG get an aggregateData vector. Of these, only AVG keeps
            // copyData true, so COUNT and COUNT DISTINCT columns are never filled by byte copy.
            if (this.aggregateType != DLIParser.AGGREGATE_NONE) {
                switch(this.aggregateType) {
                  case DLIParser.AGGREGATE_COUNT:
                  case DLIParser.AGGREGATE_COUNT_DISTINCT:
                  case DLIParser.AGGREGATE_AVG:
                    this.aggregateData = new java.util.Vector();
                    if (this.aggregateType != DLIParser.AGGREGATE_AVG) {
                        this.copyData = false;
                    }
                }
            }
        }
    }
    /**
     * The cast to T is erased, so the original Throwable is thrown as it is, checked or not, even
     * though only RuntimeException appears in the signature.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
    }

}
