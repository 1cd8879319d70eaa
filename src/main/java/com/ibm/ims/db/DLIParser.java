/*
 * Parses one SQL SELECT, INSERT, UPDATE or DELETE statement against a DLIDatabaseView and turns it
 * into the parts needed for IMS calls: an SSAList with one SSA per segment on the leaf segment's
 * path, column lists, update assignments, ORDER BY entries and, for path calls, a DLIRecord. The
 * constructor runs the grammar rules, starting at SQLStatement. These rules share scratch fields
 * such as segmentName, fieldName, compareOp and compareValue. The constructor then post-processes
 * in a fixed order: alias resolution, value-count check, parameter indirection arrays, SSA list,
 * record list and result-set type. Parameter markers are numbered in order of appearance and
 * mapped through preparedValueIndirectionArray, while the jj_ methods supply token lookahead,
 * consumption and error reporting.
 */
package com.ibm.ims.db;

import com.ibm.ims.base.DLIBaseSegment;
import com.ibm.ims.base.DLITypeInfo;
import com.ibm.ims.base.IMSErrorMessages;
import com.ibm.ims.base.IMSException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

class DLIParser
    implements DLIParserConstants
{
    // Define the ssa operators to be used for boolean qualification statements.
    public static final short EQUALS = SSA.EQUALS;
    public static final short NOT_EQUAL = SSA.NOT_EQUAL;
    public static final short GREATER_THAN = SSA.GREATER_THAN;
    public static final short GREATER_THAN_EQUAL = SSA.GREATER_OR_EQUAL;
    public static final short LESS_THAN = SSA.LESS_THAN;
    public static final short LESS_THAN_EQUAL = SSA.LESS_OR_EQUAL;
    /**
     * Byte values passed as the connector of a second or later SSA qualification on the same
     * segment; SQLCompareExpr picks SSA_AND when the comparison follows AND and SSA_OR otherwise.
     */
    public static final byte SSA_AND = (byte)'P';
    public static final byte SSA_OR = (byte)'N';

    /**
     * Return codes of getCommand, chosen from the statement flags set while parsing.
     */
    static final int SELECT_STATEMENT = 0;
    static final int INSERT_STATEMENT = 1;
    static final int UPDATE_STATEMENT = 2;
    static final int DELETE_STATEMENT = 3;

    // Different aggregate function types. Possible values are AGGREGATE_[function name]
    static final int AGGREGATE_NONE = 2003;
    static final int AGGREGATE_AVG = 2004;
    static final int AGGREGATE_SUM = 2005;
    static final int AGGREGATE_MIN = 2006;
    static final int AGGREGATE_MAX = 2007;
    static final int AGGREGATE_COUNT = 2008;
    static final int AGGREGATE_COUNT_DISTINCT = 2009;

    private DLIDatabaseView dbView = null;
    /**
     * Built by createRecordList only when prepareSSAList has decided on a path call; null
     * otherwise.
     */
    private DLIRecord record = null;
    /**
     * Clone of the view's leaf segment, fetched lazily and cached by getLeafSegment.
     */
    private DLISegment actualLeafSegment = null;

    /**
     * Built by prepareSSAList from the constructor; null until then.
     */
    private SSAList ssaList = null;
    /**
     * Statement kind flags; at most one is set per parse, and getCommand reports DELETE when none
     * is.
     */
    private boolean selectStatement = false, insertStatement = false, updateStatement = false;
    /**
     * Segment named by the table reference. During a SELECT it is still null while the select list
     * is parsed, because FROM comes after it.
     */
    private String leafSegment = null;
    private boolean uniqueResults = false;
    /**
     * Set by prepareSSAList when a selected column belongs to a non-leaf segment on the path.
     */
    private boolean pathCall = false;
    /**
     * Set by SELECT *; SQLTable then expands the leaf segment's fields into the column list.
     */
    private boolean selectAll = false;

    /**
     * Segment names, in path order, that make up the DLIRecord for a path call.
     */
    private Vector recordList = new Vector();

    /**
     * Maps an upper-cased segment name to a Vector of SSAQualificationBundle from the WHERE
     * clause. prepareSSAList drains it, and any entry left over names a segment outside the path.
     */
    private Hashtable ssaData = new Hashtable();
    /**
     * One SegmentFieldValueWrapper per SET assignment, in source order.
     */
    private Vector updateColumnList = new Vector();
    /**
     * Holds ColumnWrapper items for SELECT and FieldValueWrapper items for an INSERT column list;
     * one parse handles one statement, so the two kinds are not mixed.
     */
    private Vector columnListVector = new Vector();
    /**
     * Last qualification built by SQLCompareExpr, kept only while it is filed into ssaData.
     */
    private SSAQualificationBundle ssaBundle;

    /**
     * Scratch values written by the most recent column-reference, operator or literal rule and
     * read right away by the rule that called it.
     */
    private String segmentName = null;
    private String fieldName = null;
    private byte booleanOp = (byte)0;
    private short compareOp = (short)0;
    private String compareValue = null;
    /**
     * Set while the right operand of an AND or OR is parsed and cleared afterwards, so
     * SQLCompareExpr can tell which connector led to the current comparison.
     */
    private boolean haveAnd = false;
    private boolean haveOr = false;
    /**
     * Set by SQLLiteral on a parameter marker and cleared by whichever caller records that
     * marker's number.
     */
    private boolean haveQuestionMark = false;
    /**
     * Without a WHERE clause prepareSSAList builds unqualified SSAs only.
     */
    private boolean haveWhereClause = false;

    // set flag when processing an update statement which includes a set clause,
    // else clear flag
    private boolean inSetClause = false;

    // Tracks whether the count statement is actually COUNT DISTINCT and not
    // COUNT().
    private boolean distinctCount, asClause, haveAggregate, haveOrderBy, haveGroupBy, inGroupBy, inOrderBy;
    private boolean inAggregate;

    /**
     * Aggregate kind of the select item just parsed, set by SQLFunction.
     */
    private int aggregateType;
    private String aggFunctionParm;
    /**
     * Alias from an AS clause, or the generated default for an unaliased aggregate.
     */
    private String asFieldName;
    /**
     * OrderByWrapper entries in ORDER BY order; null when the statement has no ORDER BY.
     */
    private Vector orderByList;
    private boolean insertIsPrepared = false;
    private boolean updateIsPrepared = false;
    /**
     * Number of markers in INSERT values or UPDATE SET assignments. These are parsed before any
     * WHERE clause, so getPreparedSSAStart returns this count as the number of parameters that
     * precede WHERE-clause markers.
     */
    private int preparedInsertOrUpdateValueCount = 0;
    /**
     * Number of values in the VALUES list, checked against the column count by checkColumnCount.
     */
    private int insertValueCount = 0;
    /**
     * Running count of parameter markers across the whole statement, so right after a marker it
     * equals that marker's 1-based number; zero means the statement is not prepared.
     */
    private int preparedValueIndex = 0;
    /**
     * Entry n-1 holds the position, among the values or prepared qualifications it feeds, of the
     * nth parameter marker.
     */
    private int[] preparedValueIndirectionArray;
    /**
     * PCB reference from a two-part table name, or the one found by ambiguityCheck; null when
     * neither applies.
     */
    private String dbPCBNameReference;

    // this is the default allowed type for results of the query (forward only) ...
    // it will get adjusted as needed during parsing.
    private int allowedType = ResultSet.TYPE_FORWARD_ONLY;

    /**
     * Reads statements line by line from the named files, or from each .dli or .in file in the
     * working directory, and parses each non-empty line with a freshly loaded view. It prints
     * success or the error for every line.
     */
    public static void main(String args[])
    {
        String[] files = null;

        if (args.length == 0)
        {
            System.out.println("DLI Parser :  Reading all DLI files in current directory . . .");
            File aFile = new File(System.getProperty("user.dir"));
            String[] filenames = aFile.list(new FilenameFilter()
            {
                public boolean accept(File dir, String name)
                {
                    // Case-insensitive suffix test; for names shorter than the suffix the start
                    // offset is negative and regionMatches returns false.
                    if (name.regionMatches(true, name.length()-4, ".dli", 0, 4))
                    {
                        return true;
                    }
                    if (name.regionMatches(true, name.length()-3, ".in", 0, 3))
                    {
                        return true;
                    }
                    return false;
                }
            });
            files = filenames;
        }
        else
        {
            System.out.println("DLI Parser :  Reading all DLI files in argument list . . .");
            files = args;
        }

        for(int i = 0 ; i < files.length ; i++)
        {
            System.out.println("DLI Parser :  Reading from file '" + files[i] + "' . . .");
            // Each file's reader is closed once its lines are read, also when reading fails.
            try (BufferedReader myReader = new BufferedReader(new FileReader(files[i])))
            {

                // The loop ends once the reader reports no input ready; a null from readLine is
                // skipped like a blank line.
                while(myReader.ready())
                {
                    String textToParse = myReader.readLine();

                    if ((textToParse == null) || (textToParse.length() == 0))
                    {
                        // Don't try to parse blank lines ..
                        continue;
                    }
                    try
                    {
                        // A new view instance is made for each line, so no state carries over
                        // between statements; the named class must be loadable and instantiable
                        // without arguments.
                        Class databaseViewClass = Class.forName("MyDatabaseView");
                        DLIDatabaseView parserView = (DLIDatabaseView)databaseViewClass.newInstance();
                        // All parsing happens inside the constructor; the instance itself is
                        // discarded.
                        new DLIParser(new StringReader(textToParse), parserView);

                        System.out.println("\nSQL text \"" + textToParse + "\" parsed successfully.");
                    }
                    catch(Exception | TokenMgrError e)
                    {
                        // TokenMgrError is caught along with exceptions, so a lexical error on one
                        // line does not end the run.
                        System.out.println("\nEncountered parsing errors in \n\""+ textToParse + "\":");
                        System.out.println(e);
                    }
                }
            }
            catch(FileNotFoundException f)
            {
                System.out.println("File '" + files[i] + "' not found.");
            }
            catch(IOException g)
            {
                System.out.println("File '" + files[i] + "' contained IO errors.");
            }
        }
    }

    /**
     * A null query fails at the String copy with a NullPointerException before any parsing.
     */
    static DLIParser parse(String query, DLIDatabaseView container) throws DLISQLException
    {
        return new DLIParser(new StringReader(new String(query)), container);
    }

    public DLIParser(StringReader parseString, DLIDatabaseView connDatabaseView) throws DLISQLException
    {
        // Set up the token stream
        this(parseString);

        // The view must be set before SQLStatement, because SQLTable already calls ambiguityCheck
        // and, for SELECT *, getLeafSegment.
        dbView = connDatabaseView;

        // Call the syntax checker with the appropriate arguments
        SQLStatement();

        // iterate through the columnListVector to set the allowable usage of
        // column names only AFTER the we determined the leaf segment.
        if (selectStatement)
        {
            determineAllowableColumnNames();
        }

        // throw exception if column count does not match value count.
        if (insertStatement)
        {
            checkColumnCount();
        }

        // initialize indirection array for insert if the statement is prepared...
        if (insertIsPrepared)
        {
            // Both indirection initialisers allocate a fresh array, so they must run before
            // prepareSSAList, which allocates one only when none exists and then fills in the
            // WHERE-clause positions.
            initIndirectionArrayForInsert();
        }

        // initialize indirection array for update if the statement is prepared...
        if (updateIsPrepared)
        {
            initIndirectionArrayForUpdate();
        }

        // Setup the ssaList
        prepareSSAList();    // this could overrule pathCall declaration

        // setup the record (if it is a path call after all.)
        if (pathCall)
        {
            createRecordList();
        }

        determineResultSetType();
    }

    /**
     * Gives each unaliased leaf-segment column a second accepted name: an item written SEGA.QTY
     * also answers to QTY, and one written QTY also to SEGA.QTY. Aliased columns and columns of
     * other segments keep only their primary name. It needs the leaf and the defaulted segment
     * names, so it runs after parsing.
     */
    void determineAllowableColumnNames()
    {
        Enumeration enumeration = columnListVector.elements();
        while (enumeration.hasMoreElements())
        {
            ColumnWrapper column = (ColumnWrapper)enumeration.nextElement();

            // skip all columns that were aliased by the user
            if (column.aliased)
            {
                continue;
            }

            // we only allow the users to use the column names in the select list
            // if that column belongs to the leaf segment.
            if (column.segmentName.equalsIgnoreCase(leafSegment))
            {
                // we alias only IF the field name contains the segment name delimiter.
                int delimiterIndex = column.asAlias.indexOf('.');
                if (delimiterIndex != -1)
                {
                    // store the secondary as alias for column name resolution later.
                    column.secondaryAsAlias = column.asAlias.substring(delimiterIndex+1);
                }
                else
                {
                    // otherwise also allow the column qualified with its segment name.
                    column.secondaryAsAlias = column.segmentName + "." + column.asAlias;
                }
            }
        }
    }

    /**
     * Merging results for aggregates, GROUP BY or ORDER BY needs a scrollable set, so only these
     * raise the allowed type; getResultSetType combines it with the caller's request.
     */
    void determineResultSetType()
    {
        // set the allowed type to scroll insensitive if we merge results
        // of an aggregate, order by, group by query.
        if (haveAggregate || haveOrderBy || haveGroupBy)
        {
            allowedType = ResultSet.TYPE_SCROLL_INSENSITIVE;
        }
    }

    /**
     * Marks the matching select-list column for grouping; the first match wins. Only asAlias is
     * compared, case-insensitively, so the reference must be spelled like the select item or its
     * alias: GROUP BY SEGA.QTY matches an item written SEGA.QTY but not one written QTY.
     */
    void addGroupByAttribute(String segmentName, String colName) throws DLISQLException
    {
        Enumeration enumeration;
        ColumnWrapper tempElement;

        boolean found = false;

        enumeration = columnListVector.elements();
        while (enumeration.hasMoreElements())
        {
            tempElement = (ColumnWrapper)enumeration.nextElement();

            if (segmentName == null)
            {
                if (tempElement.asAlias.equalsIgnoreCase(colName))
                {
                    found = true;
                    tempElement.groupBy = true;
                    break;
                }
            }
            else
            {
                if (tempElement.asAlias.equalsIgnoreCase(segmentName + "." + colName))
                {
                    found = true;
                    tempElement.groupBy = true;
                    break;
                }
            }
        }

        if (!found) // can't group by a column that isn't in the select list
        {
            Object args[] = new Object[1];
            if (segmentName == null)
            {
                args[0] = colName;
            }
            else
            {
                args[0] = segmentName + "." + colName;
            }
            throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("COLUMN_NOT_IN_SELECT_LIST", args));
        }
    }

    /**
     * Appends an OrderByWrapper for the select-list column whose asAlias matches, as in
     * addGroupByAttribute. A repeat throws COLUMN_ALREADY_IN_ORDER_BY and an unknown column throws
     * COLUMN_NOT_IN_SELECT_LIST; the list is created on the first element.
     */
    void addOrderByElement(String segmentName, String colName) throws DLISQLException
    {
        ColumnWrapper tempElement = null;
        Enumeration enumeration;

        boolean found = false;

        enumeration = columnListVector.elements();
        while (enumeration.hasMoreElements())
        {
            tempElement = (ColumnWrapper)enumeration.nextElement();

            if (segmentName == null)
            {
                if (tempElement.asAlias.equalsIgnoreCase(colName))
                {
                    found = true;
                    if (tempElement.addedToOrderByList)
                    {
                        Object args[] = new Object[1];
                        if (segmentName == null)
                        {
                            args[0] = colName;
                        }
                        else
                        {
                            args[0] = segmentName + "." + colName;
                        }
                        throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("COLUMN_ALREADY_IN_ORDER_BY", args));
                    }
                    else
                    {
                        tempElement.addedToOrderByList = true;
                        if (orderByList == null)
                        {
                            orderByList = new Vector();
                        }
                        orderByList.addElement(new OrderByWrapper(tempElement));
                    }
                    break;
                }
            }
            else
            {
                if (tempElement.asAlias.equalsIgnoreCase(segmentName + "." + colName))
                {
                    found = true;
                    if (tempElement.addedToOrderByList)
                    {
                        Object args[] = new Object[1];
                        if (segmentName == null)
                        {
                            args[0] = colName;
                        }
                        else
                        {
                            args[0] = segmentName + "." + colName;
                        }
                        throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("COLUMN_ALREADY_IN_ORDER_BY", args));
                    }
                    else
                    {
                        tempElement.addedToOrderByList = true;
                        if (orderByList == null)
                        {
                            orderByList = new Vector();
                        }
                        orderByList.addElement(new OrderByWrapper(tempElement));
                    }
                    break;
                }
            }
        }

        if (!found)
        {
            Object args[] = new Object[1];
            if (segmentName == null)
            {
                args[0] = colName;
            }
            else
            {
                args[0] = segmentName + "." + colName;
            }
            throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("COLUMN_NOT_IN_SELECT_LIST", args));
        }
    }

    /**
     * Finds the PCB reference that holds the unqualified leaf by scanning every PCB's segment list
     * with case-insensitive names. The first match sets dbPCBNameReference; a second match
     * anywhere throws SEGMENT_AMBIGUITY. With no match the reference stays null and later lookups
     * pass null.
     */
    void ambiguityCheck() throws DLISQLException
    {
        SegmentList tempList;
        Set pcbTableNames = dbView.pcbNameReferenceTable.keySet();

        String pcbName = null;
        String refName = null;

        int counter = 0;

        for (Iterator i = pcbTableNames.iterator(); i.hasNext(); )
        {
            pcbName = (String)i.next();
            tempList = (SegmentList)dbView.pcbNameReferenceTable.get(pcbName);

            for (int j = 0; j < tempList.arraySegments.length; j++)
            {
                if (leafSegment.equalsIgnoreCase(tempList.arraySegments[j].segment.getSegmentNameReference()))
                {
                    counter++;
                    if (counter > 1)
                    {
                        Object params[] = { leafSegment };
                        throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_AMBIGUITY", params));
                    }
                    else
                    {
                        dbPCBNameReference = pcbName;
                    }
                }
            }
        }
        return;
    }

    Vector getOrderByList()
    {
        return orderByList;
    }

    SSAList getSSAList()
    {
        return ssaList;
    }

    /**
     * Falls through to DELETE_STATEMENT when no other statement flag is set.
     */
    int getCommand()
    {
        if (selectStatement)
        {
            return SELECT_STATEMENT;
        }
        else if (insertStatement)
        {
            return INSERT_STATEMENT;
        }
        else if (updateStatement)
        {
            return UPDATE_STATEMENT;
        }
        else // (deleteStatement)
        {
            return DELETE_STATEMENT;
        }
    }

    /**
     * Looks the leaf up once under dbPCBNameReference and caches a clone of it. Failure throws
     * SEGMENT_NOT_FOUND naming pcb.segment when a PCB reference is known, else the bare segment.
     */
    DLISegment getLeafSegment()
        throws DLISQLException
    {
        if (actualLeafSegment == null)
        {
            actualLeafSegment = dbView.getSegment(dbPCBNameReference, leafSegment);

            if (actualLeafSegment == null)
            {
                Object args[] = new Object[1];
                if (dbPCBNameReference == null)
                {
                    args[0] = leafSegment;
                }
                else
                {
                    args[0] = dbPCBNameReference + "." + leafSegment;
                }
                throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_NOT_FOUND", args), "42704");
            }
            // Keep a private copy of the view's segment.
            actualLeafSegment = (DLISegment)actualLeafSegment.clone();
        }
        return actualLeafSegment;
    }

    boolean isPrepared()
    {
        // True when the statement held at least one parameter marker, in any clause.
        return (preparedValueIndex > 0) ? true : false;
    }

    boolean isPathCall()
    {
        return pathCall;
    }

    int getPreparedSSAStart()
    {
        return preparedInsertOrUpdateValueCount;
    }

    int[] getPreparedValueArray()
    {
        return preparedValueIndirectionArray;
    }

    boolean areResultsUnique()
    {
        return uniqueResults;
    }

    Hashtable getSSAData()
    {
        return ssaData;
    }

    Vector getUpdateList()
    {
        return updateColumnList;
    }

    Vector getColumnList()
    {
        return columnListVector;
    }

    DLIRecord getRecord()
    {
        return record;
    }

    /**
     * Used for SELECT *: adds one unaliased column per leaf-segment field in type-info order, with
     * the bare field name as asAlias. It calls getLeafSegment, so the PCB reference must already
     * be resolved.
     */
    private void createColumnListForSelectAll()
        throws DLISQLException
    {
        DLITypeInfo[] fields = getLeafSegment().getTypeInfo();

        for (int i = 0; i < fields.length; i++)
        {
            String fieldName = fields[i].getFieldName();
            ColumnWrapper newColumn = new ColumnWrapper(leafSegment, fieldName);
            newColumn.asAlias = fieldName;
            columnListVector.addElement(newColumn);
        }
    }

    /**
     * Resolves each name in recordList under the PCB reference, clones it and sums the I/O area
     * lengths, then builds a DLIRecord sized for all of them. Example: segments of 40 and 60 bytes
     * give a two-segment record with a 100-byte area. An unknown name throws SEGMENT_NOT_FOUND
     * before any record exists.
     */
    private void createRecordList()
        throws DLISQLException
    {
        int numPaths = recordList.size();

        DLISegment[] segments = new DLISegment[numPaths];
        int ioAreaLength = 0;

        int idx = 0;

        DLIBaseSegment tempSegment = null;

        for (Enumeration e = recordList.elements(); e.hasMoreElements(); )
        {
            String arg = (String)e.nextElement();

            tempSegment = dbView.getSegment(dbPCBNameReference, arg);

            if (tempSegment == null)
            {
                Object args[] = new Object[1];
                if (dbPCBNameReference == null)
                {
                    args[0] = arg;
                }
                else
                {
                    args[0] = dbPCBNameReference + "." + arg;
                }
                throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_NOT_FOUND", args), "42704");
            }

            segments[idx] = (DLISegment)tempSegment.clone();
            ioAreaLength += segments[idx].getIOAreaLength();
            idx++;
        }

        record = new DLIRecord(numPaths, ioAreaLength);
        for (int i = 0; i < numPaths; i++)
        {
            record.addSegment(segments[i]);
        }
    }

    /**
     * Case-insensitive test against each column's segmentName; decides which path segments a
     * SELECT returns.
     */
    private boolean segmentNameInSelectList(String segmentName)
    {
        for (Enumeration e = columnListVector.elements(); e.hasMoreElements(); )
        {
            if (segmentName.equalsIgnoreCase(((ColumnWrapper)e.nextElement()).segmentName))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Fills in the leaf for select items written without a segment, since the leaf was unknown
     * while the select list was parsed. asAlias is left as it was, so such columns keep the bare
     * field name as alias.
     */
    private void updateDefaultSegmentsInSelectList()
    {
        for (Enumeration e = columnListVector.elements(); e.hasMoreElements(); )
        {
            ColumnWrapper element = (ColumnWrapper) e.nextElement();
            if (element.segmentName == null)
            {
                element.segmentName = leafSegment;
            }
        }
    }

    /**
     * Catches too few values; SQLLiteralList already rejects too many while pairing values with
     * columns.
     */
    private void checkColumnCount()
        throws DLISQLException
    {
        if (insertValueCount != columnListVector.size())
        {
            throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INCORRECT_NUMBER_OF_VALUES_ASSIGNED"), "42802");
        }
    }

    /**
     * Maps parameter markers to insert columns, i being the 1-based column position and index the
     * marker number. Example: INSERT INTO T (A,B,C) VALUES (?,5,?) gives indexes 1, 0, 2 and the
     * array {1,3}.
     */
    private void initIndirectionArrayForInsert()
    {
        preparedValueIndirectionArray = new int[preparedValueIndex];
        FieldValueWrapper tempValue;
        Enumeration enumeration;
        int i = 1;
        enumeration = columnListVector.elements();
        while (enumeration.hasMoreElements())
        {
            tempValue = (FieldValueWrapper)enumeration.nextElement();
            // we only care for the value if it was set in an insert
            if (tempValue.index != 0)
            {
                // set value in array to index of parameter in user call.
                // the position of the parameter in the user call is given by
                // the position in the value array.
                preparedValueIndirectionArray[tempValue.index-1] = i;
            }
            i++;
        }
    }

    /**
     * Same mapping for SET assignments by assignment position: SET A=?, B=5, C=? gives {1,3}. The
     * array is sized for all markers in the statement, so trailing entries are left for
     * WHERE-clause markers, which prepareSSAList fills in.
     */
    private void initIndirectionArrayForUpdate()
    {
        preparedValueIndirectionArray = new int[preparedValueIndex];
        SegmentFieldValueWrapper tempValue;
        Enumeration enumeration;

        int i = 1;

        enumeration = updateColumnList.elements();
        while (enumeration.hasMoreElements())
        {
            tempValue = (SegmentFieldValueWrapper)enumeration.nextElement();
            // we only care for the value if it was set in an update
            if (tempValue.index != 0)
            {
                // set value in array to index of parameter in user call.
                // the position of the parameter in the user call is given by
                // the position in the value array.
                preparedValueIndirectionArray[tempValue.index-1] = i;
            }
            i++;
        }
    }

    /**
     * Turns the view's segment path into segment names, one per path entry and in the view's
     * order; a null path throws SEGMENT_NOT_FOUND.
     */
    private String[] getOrderedHierarchy(String leafSegment)
        throws DLISQLException
    {
        DLISegment[] ordered = dbView.getSegmentPath(dbPCBNameReference, this.leafSegment);
        if (ordered == null)
        {
            Object args[] = new Object[1];
            if (dbPCBNameReference == null)
            {
                args[0] = this.leafSegment;
            }
            else
            {
                args[0] = dbPCBNameReference + "." + this.leafSegment;
            }
            throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_NOT_FOUND", args), "42704");
        }

        String hierarchy[] = new String[ordered.length];
        Object tempObj = null;

        int idx = -1;

        for (idx = 0; idx < ordered.length; idx++)
        {
            hierarchy[idx] = ordered[idx].getSegmentNameReference();
        }

        return hierarchy;
    }

    /**
     * Builds one SSA for each segment on the leaf's path, each qualified by that segment's bundles
     * from ssaData in parse order. For SELECT, a non-leaf segment with selected columns gets the
     * path command code and joins recordList, and the leaf joins only after such a parent.
     * Example: path ROOT, MID, LEAF selecting ROOT.A and LEAF.B sets pathCall and gives recordList
     * [ROOT, LEAF].
     */
    private void prepareSSAList()
        throws DLISQLException
    {
        ssaList = SSAList.createInstance(dbPCBNameReference);
        SSA triggeredSSA = null;
        String[] ssaOrder = getOrderedHierarchy(leafSegment);

        // If there is no where clause then we must be retrieving all leaf segment instances.
        if (haveWhereClause == false)
        {
            SSAQualificationBundle tempSSABundle = null;

            // create the correct ssaList
            for (int i = 0; i < ssaOrder.length; i++)
            {
                String segmentName = ssaOrder[i];
                SSA ssa = SSA.createInstance(segmentName);

                if (selectStatement && segmentNameInSelectList(segmentName))
                {
                    if (!segmentName.equalsIgnoreCase(leafSegment))
                    {
                        pathCall = true;
                        recordList.addElement(segmentName);
                        ssa.addCommandCode(SSA.PATH_CALL); // Add the D command code (EBCDIC) for a non-leaf segment in the path
                    }
                    else
                    {
                        if (pathCall) // we enter here only if we have already processed at least one parent
                        {
                            recordList.addElement(segmentName);
                        }
                    }
                }

                try
                {
                    // attach ssa to ssaList
                    ssaList.addSSA(ssa);
                }
                catch(IMSException ex)
                {
                    // This test should never fail as the ssaOrder should be from top to bottom.
                }
            }
            return;
        }

        // init the prepared value indirection array if it has not yet been initialized.
        if ((preparedValueIndex > 0) && (preparedValueIndirectionArray == null))
        {
            preparedValueIndirectionArray = new int[preparedValueIndex];
        }

        // keep track of the index to attach to the SSAQualification bundle
        int counter = 1;

        for (int i = 0; i < ssaOrder.length; i++)
        {
            String segmentName = ssaOrder[i];
            // remove rather than get, so whatever remains after the loop is a qualification on a
            // segment off the path; keys were upper-cased in SQLCompareExpr, hence the same here.
            Object tempObj = ssaData.remove(segmentName.toUpperCase());

            if (tempObj != null)
            {
                SSA ssa = SSA.createInstance(segmentName);

                Vector tempVector = (Vector)tempObj;

                for (Enumeration e = tempVector.elements(); e.hasMoreElements(); )
                {
                    SSAQualificationBundle bundle = (SSAQualificationBundle)e.nextElement();

                    // Add  prepared value to the indirection array with position information
                    if (bundle.index != 0)
                    {
                        // set the value in the actual indirection array to match the user's
                        // position in the statements call.  The position in the indirection
                        // array is given by the counter variable.
                        preparedValueIndirectionArray[bundle.index-1] = counter;
                        counter += 1;
                    }

                    // Add ssaList bundle to ssaList here ...
                    try
                    {
                        // A zero booleanOp marks a segment's first qualification, which is added
                        // without a connector.
                        if (bundle.booleanOp == (byte)0)
                        {
                            ssa.addQualificationStatement(bundle.fieldName, bundle.compareOp, bundle.compareValue);
                        }
                        else
                        {
                            ssa.addQualificationStatement(bundle.booleanOp, bundle.fieldName, bundle.compareOp, bundle.compareValue);
                        }
                    }
                    catch(IMSException ex)
                    {
                        throw new DLISQLException(ex.getMessage(), "58005");
                    }
                }

                if (selectStatement && segmentNameInSelectList(segmentName))
                {
                    if (!segmentName.equalsIgnoreCase(leafSegment))
                    {
                        pathCall = true;
                        recordList.addElement(segmentName);
                        ssa.addCommandCode(SSA.PATH_CALL); // Add the D command code (EBCDIC) for a non-leaf segment in the path
                    }
                    else
                    {
                        if (pathCall) // we enter here only if we have already processed at least one parent
                        {
                            recordList.addElement(segmentName);
                        }
                    }
                }

                // attach ssa to ssaList
                try
                {
                    ssaList.addSSA(ssa);
                }
                catch(IMSException ex)
                {
                    // This test should never fail as the ssaOrder should be from top to bottom.
                }
            }
            else
            {
                // Create an ssa to add to the ssaList as it does not have a qualification statement
                SSA ssa = SSA.createInstance(segmentName);

                if (selectStatement && segmentNameInSelectList(segmentName))
                {
                    if (!segmentName.equalsIgnoreCase(leafSegment))
                    {
                        pathCall = true;
                        recordList.addElement(segmentName);
                        ssa.addCommandCode(SSA.PATH_CALL); // Add the D command code (EBCDIC) for a non-leaf segment in the path
                    }
                    else
                    {
                        if (pathCall) // we enter here only if we have already processed at least one parent
                        {
                            recordList.addElement(segmentName);
                        }
                    }
                }

                try
                {
                    // attach ssa to ssaList
                    ssaList.addSSA(ssa);
                }
                catch(IMSException ex)
                {
                    // This test should never fail as the ssaOrder should be from top to bottom.
                }
            }
        }

        // Any segment names that had a quals that have
        // not yet been removed are bad data.  The user
        // has specified segments in the where clause that
        // are not in the table given.
        if (ssaData.size() > 0)
        {
            // Hashtable key order is unspecified, so with several stray segments any one of them
            // may be reported.
            Object args[] = new Object[2];
            args[0] = ssaData.keys().nextElement();
            args[1] = this.leafSegment;
            throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("BAD_TABLE_NAME_IN_WHERE_CLAUSE", args));
        }
    }

    private void setLeafSegment(String segmentNameReference)
    {
        this.leafSegment = segmentNameReference;
    }

    /**
     * Precedence is scroll-insensitive, then forward-only, then a requested scroll-sensitive; any
     * other request falls back to the allowed type. Example: allowed forward-only with
     * scroll-sensitive requested gives forward-only; allowed scroll-insensitive with forward-only
     * requested gives scroll-insensitive.
     */
    int getResultSetType(int requestedType)
    {
        int rst = allowedType;

        // determine a compatible resultset type from the allowed type
        // and the requested type
        if ((requestedType == ResultSet.TYPE_SCROLL_INSENSITIVE) || (rst == ResultSet.TYPE_SCROLL_INSENSITIVE))
        {
            rst = ResultSet.TYPE_SCROLL_INSENSITIVE;
        }
        else if ((requestedType == ResultSet.TYPE_FORWARD_ONLY) || (rst == ResultSet.TYPE_FORWARD_ONLY))
        {
            rst = ResultSet.TYPE_FORWARD_ONLY;
        }
        else if (requestedType == ResultSet.TYPE_SCROLL_SENSITIVE)
        {
            rst = ResultSet.TYPE_SCROLL_SENSITIVE;
        }
        return rst;
    }

  /**
   * One statement, then optional WHERE, GROUP BY and ORDER BY in that order, then end of input, so
   * any trailing token is a parse error. GROUP BY and ORDER BY columns are looked up in the select
   * list while parsed, before the select-only check, so on a non-SELECT a lookup error can come
   * first.
   */
  final public StringBuffer SQLStatement() throws ParseException,DLISQLException {
    StringBuffer bufferVal;
    StringBuffer clauseVal;
    // jj_ntk caches the next token's kind; -1 means not yet fetched, so jj_ntk() peeks without
    // consuming.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case DELETE:
      bufferVal = SQLDelete();
      break;
    case INSERT:
      bufferVal = SQLInsert();
      break;
    case SELECT:
      bufferVal = SQLSelect();
      break;
    case UPDATE:
      bufferVal = SQLUpdate();
      break;
    default:
      // Stamping jj_gen in jj_la1 marks this choice point as visited at the current position, so
      // generateParseException can list the tokens it would have taken.
      jj_la1[0] = jj_gen;
      // Consuming kind -1 fails and throws the exception built by generateParseException.
      jj_consume_token(-1);
      throw new ParseException();
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case WHERE:
      clauseVal = SQLWhere();
      haveWhereClause = true;
      bufferVal.append(clauseVal);
      break;
    default:
      jj_la1[1] = jj_gen;
      ;
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case GROUP:
      clauseVal = SQLGroupBy();
      if (!selectStatement)
      {
       throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_GROUP_BY"));
      }
      haveGroupBy = true;
      bufferVal.append(clauseVal);
      break;
    default:
      jj_la1[2] = jj_gen;
      ;
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case ORDER:
      clauseVal = SQLOrderBy();
      if (!selectStatement)
      {
       throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INVALID_ORDER_BY"));
      }
      haveOrderBy = true;
      bufferVal.append(clauseVal);
      break;
    default:
      jj_la1[3] = jj_gen;
      ;
    }
    jj_consume_token(EOF);
    return bufferVal;
  }

  /**
   * The select list is parsed before FROM, so its columns are recorded while leafSegment is still
   * null; SQLTable completes them later.
   */
  final public StringBuffer SQLSelect() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    jj_consume_token(SELECT);
    selectStatement = true;
    bufferVal.append("SELECT ");
    bufferVal.append(SQLSelectCols());
    jj_consume_token(FROM);
    bufferVal.append(" FROM ");
    bufferVal.append(SQLTable());
    return bufferVal;
  }

  /**
   * Without the optional column list columnListVector is empty, so the first value fails in
   * SQLLiteralList with INCORRECT_NUMBER_OF_VALUES_ASSIGNED.
   */
  final public StringBuffer SQLInsert() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    jj_consume_token(INSERT);
    jj_consume_token(INTO);
    insertStatement = true;
    bufferVal.append("INSERT INTO ");
    bufferVal.append(SQLTable());
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case LPAREN:
      jj_consume_token(LPAREN);
      bufferVal.append(" (");
      bufferVal.append(SQLInsertCols());
      jj_consume_token(RPAREN);
      bufferVal.append(")");
      break;
    default:
      jj_la1[4] = jj_gen;
      ;
    }
    jj_consume_token(VALUES);
    bufferVal.append(" VALUES ");
    bufferVal.append(SQLValuesList());
    // Checked at this point, so the flag reflects markers in VALUES and not in a later WHERE
    // clause.
    if (preparedValueIndex > 0)
    {
     insertIsPrepared = true;
    }
    return bufferVal;
  }

  /**
   * inSetClause is on only while the assignments are parsed, so SQLLvalueTerm can reject a
   * qualified target outside the table's segment.
   */
  final public StringBuffer SQLUpdate() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    StringBuffer assignmentVal;
    jj_consume_token(UPDATE);
    updateStatement = true;
    bufferVal.append("UPDATE ");
    bufferVal.append(SQLTable());
    jj_consume_token(SET);
    inSetClause = true;
    bufferVal.append(" SET ");
    bufferVal.append(SQLUpdateAssignment());
    label_1:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case COMMA:
        ;
        break;
      default:
        jj_la1[5] = jj_gen;
        break label_1;
      }
      jj_consume_token(COMMA);
      assignmentVal = SQLUpdateAssignment();
      bufferVal.append(", " + assignmentVal);
    }
    inSetClause = false;
    // Markers counted so far all come from SET assignments, since WHERE is parsed later.
    if (preparedValueIndex > 0)
    {
     updateIsPrepared = true;
    }
    return bufferVal;
  }

  final public StringBuffer SQLDelete() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    jj_consume_token(DELETE);
    jj_consume_token(FROM);
    bufferVal.append("DELETE FROM ");
    bufferVal.append(SQLTable());
    return bufferVal;
  }

  /**
   * Reads ID or ID.ID; in the two-part form the first part becomes the PCB reference and the
   * second the leaf. An unqualified name is resolved through ambiguityCheck. For SELECT it then
   * completes the already parsed select list and expands * via createColumnListForSelectAll; both
   * need the leaf and its PCB known.
   */
  final public StringBuffer SQLTable() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    Token tToken = null;
    tToken = jj_consume_token(ID);
    leafSegment = tToken.image;
    bufferVal.append(tToken.image);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case DOT:
      jj_consume_token(DOT);
      tToken = jj_consume_token(ID);
      dbPCBNameReference = leafSegment;
      leafSegment = tToken.image;
      bufferVal.append("." + tToken.image);
      break;
    default:
      jj_la1[6] = jj_gen;
      ;
    }
    if (dbPCBNameReference == null)
    {
        ambiguityCheck();
    }

    if (selectStatement)
    {
      updateDefaultSegmentsInSelectList();
      if (selectAll)
      {
       createColumnListForSelectAll();
      }
    }
    return bufferVal;
  }

  /**
   * Accepts an optional ALL or DISTINCT before a select list, or a lone *; DISTINCT sets
   * uniqueResults, ALL is only echoed.
   */
  final public StringBuffer SQLSelectCols() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case ALL:
    case DISTINCT:
    case SUM:
    case AVG:
    case MIN:
    case MAX:
    case COUNT:
    case ID:
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case ALL:
      case DISTINCT:
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case ALL:
          jj_consume_token(ALL);
          bufferVal.append("ALL ");
          break;
        case DISTINCT:
          jj_consume_token(DISTINCT);
          uniqueResults = true;
          bufferVal.append("DISTINCT ");
          break;
        default:
          jj_la1[7] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
        }
        break;
      default:
        jj_la1[8] = jj_gen;
        ;
      }
      bufferVal.append(SQLSelectList());
      break;
    case ASTERISK:
      jj_consume_token(ASTERISK);
      selectAll = true;
      bufferVal.append("*");
      break;
    default:
      jj_la1[9] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    return bufferVal;
  }

  final public StringBuffer SQLInsertCols() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    bufferVal.append(SQLInsertList());
    return bufferVal;
  }

  /**
   * Each comma-separated item adds its own entry to columnListVector.
   */
  final public StringBuffer SQLSelectList() throws ParseException {
    StringBuffer bufferVal;
    StringBuffer itemVal;
    bufferVal = SQLSelectListItem();
    label_2:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case COMMA:
        ;
        break;
      default:
        jj_la1[10] = jj_gen;
        break label_2;
      }
      jj_consume_token(COMMA);
      itemVal = SQLSelectListItem();
      bufferVal.append(", " + itemVal);
    }
    return bufferVal;
  }

  final public StringBuffer SQLInsertList() throws ParseException {
    StringBuffer bufferVal;
    StringBuffer itemVal;
    bufferVal = SQLInsertListItem();
    label_3:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case COMMA:
        ;
        break;
      default:
        jj_la1[11] = jj_gen;
        break label_3;
      }
      jj_consume_token(COMMA);
      itemVal = SQLInsertListItem();
      bufferVal.append(", " + itemVal);
    }
    return bufferVal;
  }

  /**
   * Parses one select item into a ColumnWrapper, reading segmentName, fieldName, aggregateType and
   * asFieldName just filled by the nested rules. An alias, with or without AS, marks it aliased.
   * An unaliased aggregate gets a generated alias: SUM(SEGA.QTY) becomes SUM_SEGA_QTY and SUM(QTY)
   * becomes SUM_QTY.
   */
  final public StringBuffer SQLSelectListItem() throws ParseException {
    StringBuffer bufferVal;
    StringBuffer asVal;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case SUM:
    case AVG:
    case MIN:
    case MAX:
    case COUNT:
      bufferVal = SQLFunction();
      haveAggregate = true;inAggregate = true;
      break;
    case ID:
      bufferVal = SQLLvalueTerm();
      break;
    default:
      jj_la1[12] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case AS:
    case ID:
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case AS:
        jj_consume_token(AS);
        bufferVal.append(" AS ");
        break;
      default:
        jj_la1[13] = jj_gen;
        ;
      }
      asVal = SQLAsValueTerm();
      // asClause is reset below once used, so each item starts without an alias.
      asClause = true;bufferVal.append(asVal);
      break;
    default:
      jj_la1[14] = jj_gen;
      ;
    }
    if (asClause)
    {
     asClause = false;
     if (inAggregate)
     {
      inAggregate = false;
      columnListVector.addElement(new ColumnWrapper(aggregateType, segmentName, fieldName, asFieldName));
     }
     else
     {
      columnListVector.addElement(new ColumnWrapper(segmentName, fieldName, asFieldName));
     }
    }
    else if (inAggregate)
    {
     inAggregate = false;
     switch(aggregateType)
     {
      case AGGREGATE_AVG:
       // During a SELECT leafSegment is still null here, so an unqualified aggregate's segment
       // stays unset until updateDefaultSegmentsInSelectList runs.
       if (segmentName == null)
       {
        asFieldName = "AVG_" + fieldName;
        segmentName = leafSegment;
       }
       else
       {
        asFieldName = "AVG_" + segmentName + "_" + fieldName;
       }
       break;
      case AGGREGATE_SUM:
       if (segmentName == null)
       {
        asFieldName = "SUM_" + fieldName;
        segmentName = leafSegment;
       }
       else
       {
        asFieldName = "SUM_" + segmentName + "_" + fieldName;
       }
       break;
      case AGGREGATE_MIN:
       if (segmentName == null)
       {
        asFieldName = "MIN_" + fieldName;
        segmentName = leafSegment;
       }
       else
       {
        asFieldName = "MIN_" + segmentName + "_" + fieldName;
       }
       break;
      case AGGREGATE_MAX:
       if (segmentName == null)
       {
        asFieldName = "MAX_" + fieldName;
        segmentName = leafSegment;
       }
       else
       {
        asFieldName = "MAX_" + segmentName + "_" + fieldName;
       }
       break;
      case AGGREGATE_COUNT:
       if (segmentName == null)
       {
        asFieldName = "COUNT_" + fieldName;
        segmentName = leafSegment;
       }
       else
       {
        asFieldName = "COUNT_" + segmentName + "_" + fieldName;
       }
       break;
      case AGGREGATE_COUNT_DISTINCT:
       if (segmentName == null)
       {
        asFieldName = "COUNT_DISTINCT_" + fieldName;
        segmentName = leafSegment;
       }
       else
       {
        asFieldName = "COUNT_DISTINCT_" + segmentName + "_" + fieldName;
       }
       break;
     }
     columnListVector.addElement(new ColumnWrapper(aggregateType, segmentName, fieldName, asFieldName));
    }
    else
    {
     // For an unqualified item segmentName is null here during a SELECT, so asAlias is the bare
     // field name; a qualified item gets seg.field.
     columnListVector.addElement(new ColumnWrapper(segmentName, fieldName));
    }
    return bufferVal;
  }

  /**
   * Each insert column gets a FieldValueWrapper whose value SQLLiteralList fills in by position.
   */
  final public StringBuffer SQLInsertListItem() throws ParseException {
    StringBuffer bufferVal;
    bufferVal = SQLLvalueTerm();
    columnListVector.addElement(new FieldValueWrapper(fieldName, null));
    return bufferVal;
  }

  /**
   * Parses field or segment.field into segmentName and fieldName, keeping the case as typed. An
   * unqualified name takes the current leafSegment, null until SQLTable has run. In a SET clause a
   * qualified name must be the table's segment: UPDATE SEGB SET SEGA.X = 1 throws
   * INVALID_SEGMENT_UPDATE.
   */
  final public StringBuffer SQLLvalueTerm() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    Token tToken = null;
    tToken = jj_consume_token(ID);
    if (leafSegment != null)
        segmentName = leafSegment;
    else
        segmentName = null;
    fieldName = tToken.image;
    bufferVal.append(tToken.image);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case DOT:
      jj_consume_token(DOT);
      tToken = jj_consume_token(ID);
        segmentName = fieldName;
        fieldName = tToken.image;
        bufferVal.append("." + tToken.image);
        if (inSetClause && (!segmentName.equalsIgnoreCase(leafSegment)))
        {
         Object params[] = { segmentName, leafSegment };
         throw new ParseException(IMSErrorMessages.getIMSBundle().getString("INVALID_SEGMENT_UPDATE", params));
        }
      break;
    default:
      jj_la1[15] = jj_gen;
      ;
    }
    return bufferVal;
  }

  final public StringBuffer SQLAsValueTerm() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    Token tToken = null;
    tToken = jj_consume_token(ID);
    asFieldName = tToken.image;
    bufferVal.append(tToken.image);
    return bufferVal;
  }

  /**
   * Like SQLLvalueTerm but for aggregate arguments: names are upper-cased and an unqualified
   * argument leaves segmentName null.
   */
  final public StringBuffer SQLFunctionTerm() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    Token tToken = null;
    tToken = jj_consume_token(ID);
    segmentName = null;
    fieldName = tToken.image.toUpperCase();
    bufferVal.append(tToken.image);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case DOT:
      jj_consume_token(DOT);
      tToken = jj_consume_token(ID);
        segmentName = fieldName;
        fieldName = tToken.image.toUpperCase();
        bufferVal.append("." + tToken.image);
      break;
    default:
      jj_la1[16] = jj_gen;
      ;
    }
    return bufferVal;
  }

  final public StringBuffer SQLValuesList() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    jj_consume_token(LPAREN);
    bufferVal.append(" (");
    bufferVal.append(SQLLiteralList());
    jj_consume_token(RPAREN);
    bufferVal.append(")");
    return bufferVal;
  }

  /**
   * Pairs each value with the insert column at the same position; a value past the last column
   * throws INCORRECT_NUMBER_OF_VALUES_ASSIGNED here, while too few are caught by checkColumnCount.
   * A marker leaves the value null, stores its marker number in the column's index and counts in
   * preparedInsertOrUpdateValueCount; the text shows ? instead.
   */
  final public StringBuffer SQLLiteralList() throws ParseException,DLISQLException {
    StringBuffer bufferVal;
    StringBuffer literalVal;
    int counter = 0;
    bufferVal = SQLLiteral();
    FieldValueWrapper tempValue;
    try
    {
        tempValue = (FieldValueWrapper)columnListVector.elementAt(counter);
    }
    catch (ArrayIndexOutOfBoundsException e)
    {
        throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INCORRECT_NUMBER_OF_VALUES_ASSIGNED"), "42802");
    }

    if (bufferVal == null)
    {
        // set the value to null if this is a prepared statement
        tempValue.fieldValue = null;
        bufferVal = new StringBuffer("?");
    }
    else
    {
        tempValue.fieldValue = bufferVal.toString();
    }

    if (haveQuestionMark == true)
    {
        // reset haveQuestionMark
        haveQuestionMark = false;
        // increment preparedInsertOrUpdateValueCount
        preparedInsertOrUpdateValueCount++;
        // set the index on the value
        tempValue.index = preparedValueIndex;
    }
    insertValueCount++;
    counter++;
    label_4:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case COMMA:
        ;
        break;
      default:
        jj_la1[17] = jj_gen;
        break label_4;
      }
      jj_consume_token(COMMA);
      bufferVal.append(", ");
      literalVal = SQLLiteral();
      try
      {
      tempValue = (FieldValueWrapper)columnListVector.elementAt(counter);

      if (literalVal == null)
      {
          // set the value to null if this is a prepared statement
          tempValue.fieldValue = null;
          literalVal = new StringBuffer("?");
      }
      else
      {
          tempValue.fieldValue = literalVal.toString();
      }
      }
      catch (ArrayIndexOutOfBoundsException e)
      {
       throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("INCORRECT_NUMBER_OF_VALUES_ASSIGNED"), "42802");
      }

      if (haveQuestionMark == true)
      {
          // reset haveQuestionMark
          haveQuestionMark = false;
          // increment preparedInsertOrUpdateValueCount
          preparedInsertOrUpdateValueCount++;
          // set the index on the value
          tempValue.index = preparedValueIndex;
      }
      counter++;
      insertValueCount++;
      bufferVal.append(literalVal);
    }
    return bufferVal;
  }

  /**
   * Returns the literal text, with quotes stripped and doubled quotes collapsed for strings, and
   * numbers as written. A marker returns null, sets haveQuestionMark and advances
   * preparedValueIndex; callers test the null to put ? in the text.
   */
  final public StringBuffer SQLLiteral() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    Token literalToken = null;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case INTEGER_LITERAL:
      literalToken = jj_consume_token(INTEGER_LITERAL);
      bufferVal.append(literalToken.image);
      break;
    case FLOATING_POINT_LITERAL:
      literalToken = jj_consume_token(FLOATING_POINT_LITERAL);
      bufferVal.append(literalToken.image);
      break;
    case STRING_LITERAL:
      literalToken = jj_consume_token(STRING_LITERAL);
                   // Keeps the text between the first and the last quote.
                   String temp = literalToken.image.substring(literalToken.image.indexOf("'")+1, literalToken.image.lastIndexOf("'"));
                   int idx = -1;
                   // collapse each escaped '' pair into a single quote
                   idx = temp.indexOf('\'');
                   if (idx != -1)
                   {
                    StringBuffer tempBuffer = new StringBuffer();
                    // Example: it''s finds a quote at 2, keeps it', skips both quotes to leave s,
                    // and ends as it's.
                    while (idx != -1)
                    {
                     tempBuffer.append(temp.substring(0, idx+1));
                     temp = temp.substring(idx+2);
                     idx = temp.indexOf('\'');
                    }
                    tempBuffer.append(temp);
                    temp = tempBuffer.toString();
                   }
                   bufferVal.append(temp);
      break;
    case QUESTION_MARK:
      jj_consume_token(QUESTION_MARK);
       // Parameter marker: set flag and count it for the indirection array.
       haveQuestionMark = true;
       preparedValueIndex++;
       bufferVal = null;
      break;
    default:
      jj_la1[18] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    return bufferVal;
  }

  final public StringBuffer SQLWhere() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    jj_consume_token(WHERE);
    bufferVal.append(" WHERE ");
    bufferVal.append(SQLOrExpr());
    return bufferVal;
  }

  /**
   * haveOr is on only while the right operand of each OR is parsed, and setting it clears haveAnd,
   * so SQLCompareExpr sees the connector that led directly to the current comparison.
   */
  final public StringBuffer SQLOrExpr() throws ParseException,DLISQLException {
    StringBuffer bufferVal;
    StringBuffer exprVal;
    bufferVal = SQLAndExpr();
    label_5:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case OR:
        ;
        break;
      default:
        jj_la1[19] = jj_gen;
        break label_5;
      }
      jj_consume_token(OR);
      haveOr = true;haveAnd = false;bufferVal.append(" OR ");
      exprVal = SQLAndExpr();
      haveOr = false;bufferVal.append(exprVal);
    }
    return bufferVal;
  }

  /**
   * Mirror of SQLOrExpr for AND, setting haveAnd and clearing haveOr for each right operand.
   */
  final public StringBuffer SQLAndExpr() throws ParseException,DLISQLException {
    StringBuffer bufferVal;
    StringBuffer exprVal;
    bufferVal = SQLNotExpr();
    label_6:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case AND:
        ;
        break;
      default:
        jj_la1[20] = jj_gen;
        break label_6;
      }
      jj_consume_token(AND);
      haveAnd = true;haveOr = false;bufferVal.append(" AND ");
      exprVal = SQLNotExpr();
      haveAnd = false;bufferVal.append(exprVal);
    }
    return bufferVal;
  }

  /**
   * Passes straight through to SQLCompareExpr; no negation is parsed at this level.
   */
  final public StringBuffer SQLNotExpr() throws ParseException,DLISQLException {
    return SQLCompareExpr();
  }

  /**
   * An IS clause is only echoed into the text and adds no qualification; column op value becomes a
   * bundle in ssaData under the upper-cased segment. The first comparison on a segment has no
   * connector, later ones get SSA_AND after AND and SSA_OR otherwise, and a new segment reached
   * through OR throws. Example: A.X=1 AND B.Y=2 AND A.Z=3 gives A: [X=1, AND Z=3], B: [Y=2].
   */
  final public StringBuffer SQLCompareExpr() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    StringBuffer rightVal;
    // Scans ahead without consuming, as far as needed, to tell whether the input has the IS-clause
    // form before committing to a branch.
    if (jj_2_1(2147483647)) {
      bufferVal.append(SQLIsClause());
    } else {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case ID:
        bufferVal.append(SQLTerm());
        rightVal = SQLCompareExprRight();

      Vector tempVector = null;

      // Unqualified columns carry the leaf here, since FROM was parsed before WHERE.
      if (ssaData.containsKey(segmentName.toUpperCase()))
      {
          if (haveAnd)
          {
              // preparedValueIndex was just advanced by SQLLiteral, so it is this marker's number.
              if (haveQuestionMark)
              {
                  // reset haveQuestion mark
                  haveQuestionMark = false;
                  // set ssaBundle with prepared value index
                  ssaBundle = new SSAQualificationBundle(DLIParser.SSA_AND, fieldName, compareOp, compareValue, preparedValueIndex);
              }
              else
              {
                  // create ssaBundle without a prepared value index
                  ssaBundle = new SSAQualificationBundle(DLIParser.SSA_AND, fieldName, compareOp, compareValue, 0);
              }
          }
          else
          {
              if (haveQuestionMark)
              {
                  // reset haveQuestion mark
                  haveQuestionMark = false;
                  // set ssaBundle with prepared value index
                  ssaBundle = new SSAQualificationBundle(DLIParser.SSA_OR, fieldName, compareOp, compareValue, preparedValueIndex);
              }
              else
              {
                  // create ssaBundle without a prepared value index
                  ssaBundle = new SSAQualificationBundle(DLIParser.SSA_OR, fieldName, compareOp, compareValue, 0);
              }
          }

          tempVector = (Vector)ssaData.get(segmentName.toUpperCase());
          tempVector.addElement(ssaBundle);
          ssaData.put(segmentName.toUpperCase(), tempVector);
      }
      else
      {
          if (haveOr)
          {
              throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("CANNOT_SQL_OR_ACROSS_SEGEMENT_BOUNDARIES"));
          }
          else
          {
              if (haveQuestionMark)
              {
                  // reset haveQuestion mark
                  haveQuestionMark = false;
                  // set ssaBundle with prepared value index
                  ssaBundle = new SSAQualificationBundle(fieldName, compareOp, compareValue, preparedValueIndex);
              }
              else
              {
                  // create ssaBundle without a prepared value index
                  ssaBundle = new SSAQualificationBundle(fieldName, compareOp, compareValue, 0);
              }

              tempVector = new Vector();
              tempVector.addElement(ssaBundle);
              ssaData.put(segmentName.toUpperCase(), tempVector);
          }
      }

        bufferVal.append(rightVal);
        break;
      default:
        jj_la1[21] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
    return bufferVal;
  }

  final public StringBuffer SQLColRef() throws ParseException {
    return SQLLvalue();
  }

  final public StringBuffer SQLLvalue() throws ParseException {
    return SQLLvalueTerm();
  }

  /**
   * Parses col IS [NOT] FALSE, NULL, TRUE or UNKNOWN and returns only its text.
   */
  final public StringBuffer SQLIsClause() throws ParseException {
    StringBuffer bufferVal;
    bufferVal = SQLColRef();
    jj_consume_token(IS);
    bufferVal.append(" IS");
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case NOT:
      jj_consume_token(NOT);
      bufferVal.append(" NOT");
      break;
    default:
      jj_la1[22] = jj_gen;
      ;
    }
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case FALSE:
      jj_consume_token(FALSE);
      bufferVal.append(" FALSE");
      break;
    case NULL:
      jj_consume_token(NULL);
      bufferVal.append(" NULL");
      break;
    case TRUE:
      jj_consume_token(TRUE);
      bufferVal.append(" TRUE");
      break;
    case UNKNOWN:
      jj_consume_token(UNKNOWN);
      bufferVal.append(" UNKNOWN");
      break;
    default:
      jj_la1[23] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    return bufferVal;
  }

  final public StringBuffer SQLTerm() throws ParseException {
    return SQLColRef();
  }

  final public StringBuffer SQLCompareExprRight() throws ParseException {
    StringBuffer bufferVal;
    bufferVal = SQLCompareOp();
    bufferVal.append(SQLRightTerm());
    return bufferVal;
  }

  /**
   * Sets compareOp to the SSA operator constant for the token and echoes a normalised spelling of
   * it.
   */
  final public StringBuffer SQLCompareOp() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case EQUAL:
      jj_consume_token(EQUAL);
         compareOp = DLIParser.EQUALS; bufferVal.append(" = ");
      break;
    case GREATER:
      jj_consume_token(GREATER);
         compareOp = DLIParser.GREATER_THAN; bufferVal.append(" > ");
      break;
    case GREATER_EQUAL:
      jj_consume_token(GREATER_EQUAL);
         compareOp = DLIParser.GREATER_THAN_EQUAL; bufferVal.append(" >= ");
      break;
    case LESS:
      jj_consume_token(LESS);
         compareOp = DLIParser.LESS_THAN; bufferVal.append(" < ");
      break;
    case LESS_EQUAL:
      jj_consume_token(LESS_EQUAL);
         compareOp = DLIParser.LESS_THAN_EQUAL; bufferVal.append(" <= ");
      break;
    case DLIParserConstants.NOT_EQUAL:
      jj_consume_token(DLIParserConstants.NOT_EQUAL);
         compareOp = DLIParser.NOT_EQUAL; bufferVal.append(" != ");
      break;
    default:
      jj_la1[24] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    return bufferVal;
  }

  /**
   * Stores the right-hand value in compareValue, null for a marker, and then returns ? so the
   * rebuilt text keeps the marker.
   */
  final public StringBuffer SQLRightTerm() throws ParseException {
    StringBuffer bufferVal;
    bufferVal = SQLLiteral();
    if (bufferVal == null)
    {
        /* set the compareValue to null if this is a prepared statement */
        compareValue = null;
        bufferVal = new StringBuffer("?");
    }
    else
    {
        compareValue = bufferVal.toString();
    }
    return bufferVal;
  }

  /**
   * Records one SET assignment from the shared segmentName, fieldName and compareValue. A marker
   * gets its number as index and counts towards preparedInsertOrUpdateValueCount; a literal gets
   * index 0, and a null value makes the wrapper mark itself prepared.
   */
  final public StringBuffer SQLUpdateAssignment() throws ParseException {
    StringBuffer bufferVal;
    StringBuffer valueVal;
    bufferVal = SQLLvalue();
    jj_consume_token(EQUAL);
    bufferVal.append(" = ");
    valueVal = SQLRightTerm();

    // here assume that fieldname contains column name

    if (haveQuestionMark == true)
    {
        // reset haveQuestionMark
        haveQuestionMark = false;
        // increment preparedInsertOrUpdateValueCount
        preparedInsertOrUpdateValueCount++;
        updateColumnList.addElement(new SegmentFieldValueWrapper(segmentName, fieldName, this.compareValue, preparedValueIndex));
    }
    else
    {
        updateColumnList.addElement(new SegmentFieldValueWrapper(segmentName, fieldName, this.compareValue, 0));
    }

    bufferVal.append(valueVal);
    return bufferVal;
  }

  /**
   * Sets aggregateType and appends the argument text; COUNT becomes AGGREGATE_COUNT_DISTINCT when
   * SQLCountArgs saw DISTINCT, and that flag is cleared for the next item.
   */
  final public StringBuffer SQLFunction() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    StringBuffer argsVal;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case SUM:
      jj_consume_token(SUM);
                       aggregateType = AGGREGATE_SUM;
                       bufferVal.append("SUM");
                       bufferVal.append(SQLFunctionArgs());
      break;
    case AVG:
      jj_consume_token(AVG);
                       aggregateType = AGGREGATE_AVG;
                       bufferVal.append("AVG");
                       bufferVal.append(SQLFunctionArgs());
      break;
    case MIN:
      jj_consume_token(MIN);
                       aggregateType = AGGREGATE_MIN;
                       bufferVal.append("MIN");
                       bufferVal.append(SQLFunctionArgs());
      break;
    case MAX:
      jj_consume_token(MAX);
                       aggregateType = AGGREGATE_MAX;
                       bufferVal.append("MAX");
                       bufferVal.append(SQLFunctionArgs());
      break;
    case COUNT:
      jj_consume_token(COUNT);
                       bufferVal.append("COUNT");
      argsVal = SQLCountArgs();
                       if (distinctCount)
                       {
                        distinctCount = false;
                        aggregateType = AGGREGATE_COUNT_DISTINCT;
                       }
                       else
                       {
                        aggregateType = AGGREGATE_COUNT;
                       }
                       bufferVal.append(argsVal);
      break;
    default:
      jj_la1[25] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    return bufferVal;
  }

  /**
   * The argument is a single column reference in parentheses.
   */
  final public StringBuffer SQLFunctionArgs() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    jj_consume_token(LPAREN);
    bufferVal.append("(");
    bufferVal.append(SQLFunctionTerm());
    jj_consume_token(RPAREN);
    return bufferVal.append(")");
  }

  /**
   * DISTINCT inside COUNT sets distinctCount, which SQLFunction reads and clears.
   */
  final public StringBuffer SQLCountArgs() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    jj_consume_token(LPAREN);
    bufferVal.append("(");
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case DISTINCT:
      jj_consume_token(DISTINCT);
                       bufferVal.append("DISTINCT ");
                       distinctCount = true;
      break;
    default:
      jj_la1[26] = jj_gen;
      ;
    }
    bufferVal.append(SQLFunctionTerm());
    jj_consume_token(RPAREN);
    return bufferVal.append(")");
  }

  /**
   * inGroupBy routes each column reference to addGroupByAttribute; it stays set until SQLOrderBy
   * clears it.
   */
  final public StringBuffer SQLGroupBy() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    jj_consume_token(GROUP);
    jj_consume_token(BY);
    inGroupBy = true;
    bufferVal.append(" GROUP BY ");
    bufferVal.append(SQLGroupAndOrderByColRef());
    label_7:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case COMMA:
        ;
        break;
      default:
        jj_la1[27] = jj_gen;
        break label_7;
      }
      jj_consume_token(COMMA);
      bufferVal.append(", ");
      bufferVal.append(SQLGroupAndOrderByColRef());
    }
    return bufferVal;
  }

  /**
   * Clears inGroupBy so the shared column rule routes to addOrderByElement; each column may be
   * followed by ASC or DESC.
   */
  final public StringBuffer SQLOrderBy() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    jj_consume_token(ORDER);
    jj_consume_token(BY);
    inGroupBy = false;
    inOrderBy = true;
    bufferVal.append(" ORDER BY ");
    bufferVal.append(SQLGroupAndOrderByColRef());
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case ASC:
    case DESC:
      bufferVal.append(SQLOrderDirection());
      break;
    default:
      jj_la1[28] = jj_gen;
      ;
    }
    label_8:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case COMMA:
        ;
        break;
      default:
        jj_la1[29] = jj_gen;
        break label_8;
      }
      jj_consume_token(COMMA);
      bufferVal.append(", ");
      bufferVal.append(SQLGroupAndOrderByColRef());
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case ASC:
      case DESC:
        bufferVal.append(SQLOrderDirection());
        break;
      default:
        jj_la1[30] = jj_gen;
        ;
      }
    }
    return bufferVal;
  }

  /**
   * DESC flips the OrderByWrapper that addOrderByElement appended for the column just parsed; ASC
   * keeps the default ascending order.
   */
  final public StringBuffer SQLOrderDirection() throws ParseException {
    StringBuffer bufferVal = new StringBuffer();
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case ASC:
      jj_consume_token(ASC);
                        bufferVal.append(" ASC");
      break;
    case DESC:
      jj_consume_token(DESC);
                        ((OrderByWrapper)orderByList.lastElement()).ascendingOrder = false;bufferVal.append(" DESC");
      break;
    default:
      jj_la1[31] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    return bufferVal;
  }

  /**
   * Parses field or segment.field, starting from a null segment so unqualified references match
   * bare aliases, then hands it to the GROUP BY or ORDER BY handler according to inGroupBy.
   */
  final public StringBuffer SQLGroupAndOrderByColRef() throws ParseException,DLISQLException {
    StringBuffer bufferVal = new StringBuffer();
    Token tToken = null;
    tToken = jj_consume_token(ID);
        segmentName = null;
        fieldName = tToken.image;
        bufferVal.append(tToken.image);
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case DOT:
      jj_consume_token(DOT);
      tToken = jj_consume_token(ID);
        segmentName = fieldName;
        fieldName = tToken.image;
        bufferVal.append("." + tToken.image);
      break;
    default:
      jj_la1[32] = jj_gen;
      ;
    }
        if (inGroupBy)
        {
         addGroupByAttribute(segmentName, fieldName);
        }
        else
        {
         addOrderByElement(segmentName, fieldName);
        }
    return bufferVal;
  }

  /**
   * Runs the lookahead jj_3_1 from the current token with a limit of xla tokens and returns true
   * on a match; jj_save records the attempt for later error reporting.
   */
  private boolean jj_2_1(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean result = !jj_3_1();
    jj_save(0, xla);
    return result;
  }

  private boolean jj_3R_10() {
    if (jj_3R_11()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Each jj_3 routine returns true at the first mismatch and false on a match; the jj_la == 0
   * tests stop early once the lookahead limit is spent.
   */
  private boolean jj_3R_12() {
    if (jj_scan_token(45)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(39)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Top lookahead routine for jj_2_1, also replayed by jj_rescan_token when building error
   * messages.
   */
  private boolean jj_3_1() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(14)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private boolean jj_3R_11() {
    if (jj_scan_token(39)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    xsp = jj_scanpos;
    // An optional part: on failure the scan position is restored so the rest can still match.
    if (jj_3R_12()) jj_scanpos = xsp;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private boolean jj_3R_9() {
    if (jj_3R_10()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /** Generated Token Manager. */
  public DLIParserTokenManager token_source;
  ASCII_UCodeESC_CharStream jj_input_stream;
  /** Current token. */
  public Token token;
  /** Next token. */
  public Token jj_nt;
  /**
   * Cached kind of the next token, or -1 when it must be fetched again.
   */
  private int jj_ntk;
  /**
   * Scan cursor and furthest token reached during a lookahead.
   */
  private Token jj_scanpos, jj_lastpos;
  /**
   * Lookahead tokens left; decremented each time the scan reaches a new furthest token.
   */
  private int jj_la;
  /** Whether we are looking ahead. */
  public boolean lookingAhead = false;
  private boolean jj_semLA;
  /**
   * Counts consumed tokens; stamps in jj_la1 and JJCalls are compared against it.
   */
  private int jj_gen;
  /**
   * For each choice point, the jj_gen at which its default branch last ran, or -1 when it never
   * did.
   */
  private final int[] jj_la1 = new int[33];
  /**
   * Masks of the tokens each choice point accepts: bit j of jj_la1_0 is token kind j and bit j of
   * jj_la1_1 is kind 32 + j.
   */
  private final int[] jj_la1_0 = {4460800, 16777216, 1073741824, Integer.MIN_VALUE, 0, 0, 0, 544, 544, 1040187936, 0, 0, 1040187392, 128, 128, 0, 0, 0, 0, 131072, 64, 0, 32768, 3212288, 0, 1040187392, 512, 0, 0, 0, 0, 0, 0};
  private final int[] jj_la1_1 = {0, 0, 0, 0, 1048576, 4096, 8192, 0, 0, 1152, 4096, 4096, 128, 0, 128, 8192, 8192, 4096, 2097240, 0, 0, 128, 0, 0, 1032192, 0, 0, 4096, 6, 4096, 6, 6, 8192};
  /**
   * Saved lookahead invocations, one chain per lookahead routine; there is one routine here.
   */
  private final JJCalls[] jj_2_rtns = new JJCalls[1];
  /**
   * On while jj_rescan_token replays lookaheads, making jj_scan_token record expected tokens.
   */
  private boolean jj_rescan = false;
  /**
   * Counts consumed tokens since the last purge of stale lookahead entries.
   */
  private int jj_gc = 0;

  /** Constructor with InputStream. */
  public DLIParser(InputStream stream) {
    // Each constructor and ReInit variant resets the same state: a fresh token chain, unknown next
    // kind, jj_gen zero, no visited choice points and new lookahead records.
    jj_input_stream = new ASCII_UCodeESC_CharStream(stream, 1, 1);
    token_source = new DLIParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 33; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Reinitialise. */
  public void ReInit(InputStream stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 33; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Constructor. */
  public DLIParser(Reader stream) {
    jj_input_stream = new ASCII_UCodeESC_CharStream(stream, 1, 1);
    token_source = new DLIParserTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 33; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Reinitialise. */
  public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 33; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Constructor with generated Token Manager. */
  public DLIParser(DLIParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 33; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /** Reinitialise. */
  public void ReInit(DLIParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 33; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Advances to the next token, reusing one already fetched by lookahead. On a match it bumps
   * jj_gen and every 100 matches drops cached lookahead starts older than the current position. On
   * a mismatch it restores the previous token and throws a ParseException listing what was
   * expected.
   */
  private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      if (++jj_gc > 100) {
        jj_gc = 0;
        for (int i = 0; i < jj_2_rtns.length; i++) {
          JJCalls c = jj_2_rtns[i];
          while (c != null) {
            if (c.gen < jj_gen) c.first = null;
            c = c.next;
          }
        }
      }
      return token;
    }
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /**
   * Moves the lookahead cursor one token, fetching from the token manager and linking the new
   * token into the chain so a later consume reuses it; jj_la is spent only when the cursor passes
   * the furthest token scanned. Returns true on mismatch.
   */
  private boolean jj_scan_token(int kind) {
    if (jj_scanpos == jj_lastpos) {
      jj_la--;
      if (jj_scanpos.next == null) {
        jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
      } else {
        jj_lastpos = jj_scanpos = jj_scanpos.next;
      }
    } else {
      jj_scanpos = jj_scanpos.next;
    }
    if (jj_rescan) {
      int i = 0; Token tok = token;
      while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
      if (tok != null) jj_add_error_token(kind, i);
    }
    return jj_scanpos.kind != kind;
  }


/** Get the next Token. */
  final public Token getNextToken() {
    // Advances with no kind check, still bumping jj_gen so earlier choice-point stamps no longer
    // count as current.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/** Get the specific Token. */
  final public Token getToken(int index) {
    // Index 0 returns the current token, or the lookahead cursor while lookingAhead is set; higher
    // indexes fetch and link tokens as needed without consuming them.
    Token t = lookingAhead ? jj_scanpos : token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Peeks at the next token, fetching and linking it if needed, and caches its kind in jj_ntk.
   */
  private int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Candidate expected-token sequences gathered for the next ParseException.
   */
  private Vector jj_expentries = new Vector();
  private int[] jj_expentry;
  private int jj_kind = -1;
  private int[] jj_lasttokens = new int[100];
  private int jj_endpos;

  /**
   * During a rescan, collects expected kinds at successive positions in jj_lasttokens; when the
   * position breaks the run, the sequence so far is added to jj_expentries unless an equal one is
   * already there. Positions of 100 or more are ignored.
   */
  private void jj_add_error_token(int kind, int pos) {
    if (pos >= 100) return;
    if (pos == jj_endpos + 1) {
      jj_lasttokens[jj_endpos++] = kind;
    } else if (jj_endpos != 0) {
      jj_expentry = new int[jj_endpos];
      for (int i = 0; i < jj_endpos; i++) {
        jj_expentry[i] = jj_lasttokens[i];
      }
      boolean exists = false;
      for (Enumeration e = jj_expentries.elements(); e.hasMoreElements();) {
        int[] oldentry = (int[])(e.nextElement());
        if (oldentry.length == jj_expentry.length) {
          exists = true;
          for (int i = 0; i < jj_expentry.length; i++) {
            if (oldentry[i] != jj_expentry[i]) {
              exists = false;
              break;
            }
          }
          if (exists) break;
        }
      }
      if (!exists) jj_expentries.addElement(jj_expentry);
      if (pos != 0) jj_lasttokens[(jj_endpos = pos) - 1] = kind;
    }
  }

  /** Generate ParseException. */
  public ParseException generateParseException() {
    // Builds the expected-token list: the kind that failed in jj_consume_token plus each kind
    // accepted by a choice point stamped with the current jj_gen, each as a one-token sequence,
    // then replays lookaheads for longer sequences.
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[54];
    for (int i = 0; i < 54; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 33; i++) {
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 54; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    jj_endpos = 0;
    jj_rescan_token();
    jj_add_error_token(0, 0);
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    return new ParseException(token, exptokseq, tokenImage);
  }

  /** Enable tracing. */
  final public void enable_tracing() {
  }

  /** Disable tracing. */
  final public void disable_tracing() {
  }

  /**
   * Replays each saved lookahead whose stamp is still ahead of jj_gen with jj_rescan set, so
   * jj_scan_token adds its expected tokens.
   */
  private void jj_rescan_token() {
    jj_rescan = true;
    for (int i = 0; i < 1; i++) {
      JJCalls p = jj_2_rtns[i];

      do {
        if (p.gen > jj_gen) {
          jj_la = p.arg; jj_lastpos = jj_scanpos = p.first;
          switch (i) {
            case 0: jj_3_1(); break;
          }
        }
        p = p.next;
      } while (p != null);
    }
    jj_rescan = false;
  }

  /**
   * Stores the start token and limit of a lookahead, reusing the first chain node whose stamp has
   * expired. The stamp jj_gen + xla - jj_la adds the tokens the scan covered, so the entry stays
   * live until parsing has moved past them.
   */
  private void jj_save(int index, int xla) {
    JJCalls p = jj_2_rtns[index];
    while (p.gen > jj_gen) {
      if (p.next == null) { p = p.next = new JJCalls(); break; }
      p = p.next;
    }
    p.gen = jj_gen + xla - jj_la; p.first = token; p.arg = xla;
  }

  /**
   * Linked record of a saved lookahead: expiry stamp, start token, limit and next record.
   */
  static final class JJCalls {
    int gen;
    Token first;
    int arg;
    JJCalls next;
  }

    /**
     * One ORDER BY entry pointing at a select-list column; a DESC suffix clears ascendingOrder.
     */
    class OrderByWrapper
    {
        ColumnWrapper column;
        boolean ascendingOrder = true;

        public OrderByWrapper(ColumnWrapper column)
        {
            this.column = column;
        }

        public String toString()
        {
            return new StringBuffer().append("segment: ").append(this.column.segmentName).append(" column: ").append(this.column.fieldName).append(" ascending: ").append(this.ascendingOrder).toString();
        }
    }

    /**
     * One select-list item: asAlias is the primary name it answers to, secondaryAsAlias an
     * optional second name for leaf columns, groupBy marks GROUP BY membership and
     * addedToOrderByList blocks a repeat in ORDER BY.
     */
    class ColumnWrapper
    {
        String segmentName;
        String fieldName;
        String asAlias;
        String secondaryAsAlias;
        boolean groupBy;
        int aggregateType = AGGREGATE_NONE;
        private boolean aliased,
                addedToOrderByList;

        /**
         * Unaliased column; asAlias is seg.field when a segment is known at construction,
         * otherwise the bare field name.
         */
        public ColumnWrapper(String segmentName, String fieldName)
        {
            this.segmentName = segmentName;
            this.fieldName = fieldName;

            if (segmentName == null)
            {
                this.asAlias = fieldName;
            }
            else
            {
                this.asAlias = segmentName + "." + fieldName;
            }
        }

        /**
         * Explicit alias; aliased columns never get a secondary alias.
         */
        public ColumnWrapper(String segmentName, String fieldName, String asAlias)
        {
            this.segmentName = segmentName;
            this.fieldName = fieldName;
            this.asAlias = asAlias;
            this.aliased = true;
        }

        public ColumnWrapper(int aggregateType, String segmentName, String fieldName, String asAlias)
        {
            this.aggregateType = aggregateType;
            this.segmentName = segmentName;
            this.fieldName = fieldName;
            this.asAlias = asAlias;
            this.aliased = true;
        }

        public String toString()
        {
            if (this.aggregateType == AGGREGATE_NONE)
            {
                return new StringBuffer().append("Type: ").append(this.aggregateType).append(" segmentName: ").append(this.segmentName).append(" fieldName: ").append(this.fieldName).append(" asAlias: ").append(this.asAlias).toString();
            }
            else
            {
                return new StringBuffer().append("Segment: ").append(this.segmentName).append(" field: ").append(this.fieldName).append(" asAlias: ").append(this.asAlias).append(" secondaryAsAlias: ").append(this.secondaryAsAlias).toString();
            }
        }
    }

    // used for update statements.
    class SegmentFieldValueWrapper
    {
        String segmentName = null;
        String fieldName = null;
        String fieldValue = null;
        /**
         * True when constructed without a value, which is how a parameter marker arrives.
         */
        boolean isPrepared = false;
        /**
         * 0 for a literal value, otherwise the number of the marker that supplies it; read by
         * initIndirectionArrayForUpdate.
         */
        private int index = 0;

        public SegmentFieldValueWrapper(String segmentName, String fieldName, String fieldValue, int index)
        {
            this.segmentName = segmentName;
            this.fieldName = fieldName;
            this.fieldValue = fieldValue;
            this.index = index;

            if (fieldValue == null)
            {
                isPrepared = true;
            }
        }

        public String toString()
        {
            return new StringBuffer().append("segment: ").append(segmentName).append(" column: ").append(fieldName).append(" value: ").append(fieldValue).toString();
        }
    }

    // used for insert statements.
    class FieldValueWrapper
    {
        String fieldName = null;
        String fieldValue = null;
        boolean isPrepared = false;
        /**
         * 0 for a literal, otherwise the marker number set by SQLLiteralList; read by
         * initIndirectionArrayForInsert.
         */
        int index = 0;

        public FieldValueWrapper(String fieldName, String fieldValue)
        {
            this.fieldName = fieldName;
            this.fieldValue = fieldValue;

            if (fieldValue == null)
            {
                this.isPrepared = true;
            }
        }

        public String toString()
        {
            return new StringBuffer().append("column: ").append(this.fieldName).append(" value: ").append(this.fieldValue).toString();
        }
    }

    /**
     * One WHERE-clause comparison waiting to become an SSA qualification: booleanOp 0 means first
     * on its segment with no connector, and index is the marker number or 0 for a literal.
     */
    private class SSAQualificationBundle
    {
        private String fieldName = null;
        private String compareValue = null;
        private short compareOp = (short)0;
        private byte booleanOp = (byte)0; // No boolean op ...
        private int index = 0;

        public SSAQualificationBundle(String fieldName, short compareOp, String compareValue, int index)
        {
            this.index = index;
            this.fieldName = fieldName;
            this.compareOp = compareOp;
            this.compareValue = compareValue;
        }

        public SSAQualificationBundle(byte booleanOp, String fieldName, short compareOp, String compareValue, int index)
        {
            this.index = index;
            this.booleanOp = booleanOp;
            this.fieldName = fieldName;
            this.compareOp = compareOp;
            this.compareValue = compareValue;
        }

        public String toString()
        {
            if (booleanOp == 0)
            {
                return new StringBuffer().append("Field: ").append(this.fieldName).append(" CompareOp: ").append(this.compareOp).append(" Value: ").append(this.compareValue).toString();
            }
            else
            {
                return new StringBuffer().append("BooleanOp: ").append(this.booleanOp).append(" Field: ").append(this.fieldName).append(" CompareOp: ").append(this.compareOp).append(" Value: ").append(this.compareValue).toString();
            }
        }
    }
}
