package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.DLITypeInfo;
import com.ibm.ims.base.IMSErrorMessages;

import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.Vector;

/**
 * Result set that reads every row from the database during construction and keeps copies in
 * cachedRows. GROUP BY aggregation and ORDER BY sorting are done on that in-memory list, and all
 * cursor movement scrolls over the list. Changes made in the database after construction are never
 * seen here, which is what makes the set insensitive.
 */
public class DLIScrollInsensitiveResultSet extends DLIResultSet {

  // pointed to start of current row
  protected ListIterator cachedRowsIterator =null;
  // true if cachedRowsIterator direction is ->
  // false if iterator direction is <-
  protected boolean iteratorDirection =true;
  /**
   * ORDER BY columns from the parser, or null when the rows are not sorted.
   */
  private Vector orderByList = null;
  
  
  /**
   * DLIScrollInsensitiveResultSet: creates an instance of a DLIScrollInsensitiveResultSet
   * 
   * @param connection:    Connection for this resultSet
   * @param parser:        Parser containing the statement info
   * @brief The type of the resultset is set, the order by list is taken from the parser
   * and all rows of the resultset are cached, so the cursor can scroll in both directions.
   */
  DLIScrollInsensitiveResultSet(DLIConnection connection, DLIParser parser,
      int maxRows, int maxFieldSize)
      throws SQLException {
    super(connection, parser, maxRows,
        maxFieldSize);
    resultSetType = ResultSet.TYPE_SCROLL_INSENSITIVE;
    // A null list means the cached rows are kept in fetch order.
    orderByList=parser.getOrderByList();
    try {
      cacheResults();
      // Whatever state fetching left behind is reset, so the cursor starts before the first cached
      // row. This also holds when no rows were cached.
      afterLast = false; // set for empty result set case
    } catch (DLIException e) {
      throw new DLISQLException(e.getMessage());
    }
  }

  /**
   * cacheResults: places the result set in the cached rows list
   * 
   * @brief cacheResults will loop through next() to fetch all the resultSet rows from the data base and 
   * saves the rows in the list.
	*
   */
  boolean cacheResults() throws SQLException, DLIException {
    int returned=-1;
    
    // initialize the data structures
    cachedRows = new ArrayList();
    // loop through the resultSet
    try {
      while (super.next()) {
        // A maxRows of 0 means no limit. With aggregates, every row is still read so that existing
        // groups stay complete, and the limit only caps the number of groups.
        boolean roomForRow = maxRows == 0 || cachedRows.size() < maxRows;
        if (roomForRow || this.aggregateResults) {
          if (this.aggregateResults) {
            returned = findGroup(resultSetSegment.getIOArea());
            if (returned == -1 && roomForRow) {
              // Each cached row gets its own array, separate from the segment's IO area. Later
              // fetches and the setIOArea() calls made while aggregating and sorting therefore
              // cannot change rows that are already stored.
              addRow(resultSetSegment.getIOArea().clone());        
            } else if (returned != -1) {
              // The incoming IO area is only read here, and results go into the cached group row,
              // so no copy is made.
              applyAggregateToGroup(resultSetSegment.getIOArea(), returned);
            }
          }
          else {
            addRow(resultSetSegment.getIOArea().clone());
          }
        }
        else {
          break;
        }
      }
    } catch (OutOfMemoryError e) {
      int rowCount = cachedRows.size();
      // The partial cache is released before the message is built. The row count reported is the
      // number of rows cached when memory ran out.
      cachedRows = null;
      System.gc();
      Object[] args = new Object[] { e.toString(),
          Integer.toString(rowCount) };
      throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("OUT_OF_MEMORY", args));
    }
    // aggregateComplete() and orderBy() only replace elements with set(), which does not change
    // the list size. An ArrayList iterator created here stays usable after they run.
    cachedRowsIterator = cachedRows.listIterator();
    iteratorDirection = true;
    // complete the GROUP BY aggregates
    if (aggregateResults) {
      // Averages and counts must be written while cachedRows index j still pairs with entry j of
      // each column's aggregateData. orderBy() below reorders cachedRows but not aggregateData, so
      // this call has to come first.
      aggregateComplete();
    }
    if(orderByList !=null){
  	  orderBy();
    }
    
    // finished caching
    return (cachedRows.size() < maxRows);
  }
  
  /*
   * findGroup
   * This method finds a group that matches the current data
   */
	private int findGroup(byte[] ioArea) {
			// Linear scan returning the index of the first cached row whose GROUP BY bytes match,
			// or -1 if none match. If no column is a GROUP BY column, every row matches group 0,
			// so the whole result collapses into one aggregate row.
			Iterator i = cachedRows.iterator();
			int counter= 0;
			while(i.hasNext()){
				boolean equals = rowsEqual(ioArea, (byte[])i.next());
				if(equals){
					return counter;
				}
				counter++;
			}
		return -1;
	}
 
  /**
   * rowsEqual:  compares the iorows to see if the group by columns are the same.
   * 
   * @param ioRow1 the first row to compare
   * @param ioRow2 the second row to compare
   * @return boolean value if the rows match.
   */
  protected boolean rowsEqual(byte[] ioRow1, byte[] ioRow2) {
	Iterator i = columnList.iterator();
	int counter = 0;
	int index=0, endIndex=0;
	DLITypeInfo [] infos = resultSetSegment.getTypeInfo();
	// scan the list of columns
	while (i.hasNext()) {
	  DLIResultSet.Column parameter = (DLIResultSet.Column) i.next();
	  // if this column is a group by column - test it
	  if (parameter.groupBy) {
		// infos is indexed in step with columnList, so column n of the list uses type info n. Only
		// the bytes of the GROUP BY fields are compared.
		index = infos[counter].getFieldOffset();
		endIndex = index + infos[counter].getFieldLength();
		// test each byte in this field
		while (index < endIndex) {
		  if (ioRow1[index] != ioRow2[index]) {
			return false;
		  }
		  index++;
		}
	  }
	  
	  counter++;
	}
	return true;
  }
 
  
  /**
   * applyAggregateToGroup: applys the current row data into the group
   * 
   * @param ioRow1 the row to apply
   * @param row2 the row number of the aggregate group.
   */
  private void applyAggregateToGroup(byte[] ioRow1, int row2) throws DLIException {
	  Iterator i = columnList.iterator();
	  int counter=0;
	  long currentValue=-1;
	  byte[] cachedRow;
	  DLITypeInfo[] infos = resultSetSegment.getTypeInfo();
	  
	  while (i.hasNext()) {
	  	DLIResultSet.Column parameter = (DLIResultSet.Column) i.next();

		switch(parameter.aggregateType){
		case DLIParser.AGGREGATE_NONE:
			break;
		case DLIParser.AGGREGATE_COUNT_DISTINCT:
			// The group's set of distinct values takes this row's value.
			((Set)parameter.aggregateData.get(row2)).add(distinctValue(parameter));
			break;
		case DLIParser.AGGREGATE_COUNT:
			// Counting adds 1 to the group's entry. The first row of the group was already counted
			// by addRow().
			currentValue = ((Long)parameter.aggregateData.get(row2)).longValue();
			parameter.aggregateData.set(row2, new Long(currentValue +1));
			break;
		case DLIParser.AGGREGATE_MAX:
			cachedRow = (byte[])cachedRows.get(row2);
			
			switch(parameter.typeInfo.getFieldType()){
			case 1:
				// The winning value is written into the cached group row, never into the incoming
				// row. The incoming row is dropped once all columns have been applied.
				resultSetSegment.setIOArea(ioRow1);
				byte temp = resultSetSegment.getByte(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(temp > resultSetSegment.getByte(counter + 1)){
					resultSetSegment.setByte(counter + 1, temp);
				}
				break;
			case 9:
				resultSetSegment.setIOArea(ioRow1);
				short stemp = resultSetSegment.getShort(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(stemp > resultSetSegment.getShort(counter + 1)){
					resultSetSegment.setShort(counter + 1, stemp);
				}
				break;
			case 2:
				resultSetSegment.setIOArea(ioRow1);
				int itemp = resultSetSegment.getInt(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(itemp > resultSetSegment.getInt(counter + 1)){
					resultSetSegment.setInt(counter + 1, itemp);
				}
				break;
			case 8:
				resultSetSegment.setIOArea(ioRow1);
				long ltemp = resultSetSegment.getLong(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(ltemp > resultSetSegment.getLong(counter + 1)){
					resultSetSegment.setLong(counter + 1, ltemp);
				}
				break;
			case 5:
				resultSetSegment.setIOArea(ioRow1);
				float ftemp = resultSetSegment.getFloat(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(ftemp > resultSetSegment.getFloat(counter + 1)){
					resultSetSegment.setFloat(counter + 1, ftemp);
				}
				break;
			case 4:
				resultSetSegment.setIOArea(ioRow1);
				double dtemp = resultSetSegment.getDouble(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(dtemp > resultSetSegment.getDouble(counter + 1)){
					resultSetSegment.setDouble(counter + 1, dtemp);
				}
				break;
			case 11:
			case 12:
				resultSetSegment.setIOArea(ioRow1);
				BigDecimal bdtemp = resultSetSegment.getBigDecimal(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(bdtemp.compareTo(resultSetSegment.getBigDecimal(counter + 1)) > 0){
					resultSetSegment.setBigDecimal(counter + 1, bdtemp);
				}
				break;
			case 3:
			case 10:
				resultSetSegment.setIOArea(ioRow1);
				String stringTemp = resultSetSegment.getString(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(stringTemp.compareTo(resultSetSegment.getString(counter + 1)) > 0){
					resultSetSegment.setString(counter + 1, stringTemp);
				}
				break;
			case 14:
				resultSetSegment.setIOArea(ioRow1);
				Time timetemp = resultSetSegment.getTime(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(timetemp.compareTo(resultSetSegment.getTime(counter + 1)) > 0){
					resultSetSegment.setTime(counter + 1, timetemp);
				}
				break;
			case 13:
				resultSetSegment.setIOArea(ioRow1);
				Date datetemp = resultSetSegment.getDate(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(datetemp.compareTo(resultSetSegment.getDate(counter + 1)) > 0){
					resultSetSegment.setDate(counter + 1, datetemp);
				}
				break;
			case 15:
				resultSetSegment.setIOArea(ioRow1);
				java.sql.Timestamp tstemp = resultSetSegment.getTimestamp(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(tstemp.compareTo(resultSetSegment.getTimestamp(counter + 1)) > 0){
					resultSetSegment.setTimestamp(counter + 1, tstemp);
				}
				break;
			default:
				String fieldName = infos[counter].getFieldName();
				Object[] args = new Object[] { "MAX", fieldName, Integer.valueOf(parameter.typeInfo.getFieldType()) };
				throw new DLIException(
						IMSErrorMessages.getIMSBundle().getString("TYPE_NOT_SUPPORTED_FOR_AGGREGATE", args));
			}
			break;
		case DLIParser.AGGREGATE_MIN:
			cachedRow = (byte[])cachedRows.get(row2);
			
			switch(parameter.typeInfo.getFieldType()){
			case 1:
				resultSetSegment.setIOArea(ioRow1);
				byte temp = resultSetSegment.getByte(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(temp < resultSetSegment.getByte(counter + 1)){
					resultSetSegment.setByte(counter + 1, temp);
				}
				break;
			case 9:
				resultSetSegment.setIOArea(ioRow1);
				short stemp = resultSetSegment.getShort(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(stemp < resultSetSegment.getShort(counter + 1)){
					resultSetSegment.setShort(counter + 1, stemp);
				}
				break;
			case 2:
				resultSetSegment.setIOArea(ioRow1);
				int itemp = resultSetSegment.getInt(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(itemp < resultSetSegment.getInt(counter + 1)){
					resultSetSegment.setInt(counter + 1, itemp);
				}
				break;
			case 8:
				resultSetSegment.setIOArea(ioRow1);
				long ltemp = resultSetSegment.getLong(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(ltemp < resultSetSegment.getLong(counter + 1)){
					resultSetSegment.setLong(counter + 1, ltemp);
				}
				break;
			case 5:
				resultSetSegment.setIOArea(ioRow1);
				float ftemp = resultSetSegment.getFloat(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(ftemp < resultSetSegment.getFloat(counter + 1)){
					resultSetSegment.setFloat(counter + 1, ftemp);
				}
				break;
			case 4:
				resultSetSegment.setIOArea(ioRow1);
				double dtemp = resultSetSegment.getDouble(counter + 1);
				resultSetSegment.setIOArea(cachedRow);
				if(dtemp < resultSetSegment.getDouble(counter + 1)){
					resultSetSegment.setDouble(counter + 1, dtemp);
				}
				break;
			case 11:
			case 12:
				resultSetSegment.setIOArea(ioRow1);
				BigDecimal bdtemp = resultSetSegment.getBigDecimal(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(bdtemp.compareTo(resultSetSegment.getBigDecimal(counter + 1)) < 0){
					resultSetSegment.setBigDecimal(counter + 1, bdtemp);
				}
				break;
			case 3:
			case 10:
				resultSetSegment.setIOArea(ioRow1);
				String stringTemp = resultSetSegment.getString(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(stringTemp.compareTo(resultSetSegment.getString(counter + 1)) < 0){
					resultSetSegment.setString(counter + 1, stringTemp);
				}
				break;
			case 14:
				resultSetSegment.setIOArea(ioRow1);
				Time timetemp = resultSetSegment.getTime(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(timetemp.compareTo(resultSetSegment.getTime(counter + 1)) < 0){
					resultSetSegment.setTime(counter + 1, timetemp);
				}
				break;
			case 13:
				resultSetSegment.setIOArea(ioRow1);
				Date datetemp = resultSetSegment.getDate(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(datetemp.compareTo(resultSetSegment.getDate(counter + 1)) < 0){
					resultSetSegment.setDate(counter + 1, datetemp);
				}
				break;
			case 15:
				resultSetSegment.setIOArea(ioRow1);
				java.sql.Timestamp tstemp = resultSetSegment.getTimestamp(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				if(tstemp.compareTo(resultSetSegment.getTimestamp(counter + 1)) < 0){
					resultSetSegment.setTimestamp(counter + 1, tstemp);
				}
				break;
			default:
				String fieldName = infos[counter].getFieldName();
				Object[] args = new Object[] { "MIN", fieldName, Integer.valueOf(parameter.typeInfo.getFieldType()) };
				throw new DLIException(
						IMSErrorMessages.getIMSBundle().getString("TYPE_NOT_SUPPORTED_FOR_AGGREGATE", args));
			}
			break;
		case DLIParser.AGGREGATE_AVG:
			// average counts the values and then keeps the running sum below
			currentValue = ((Long)parameter.aggregateData.get(row2)).longValue();
			parameter.aggregateData.set(row2, new Long(currentValue + 1));
		// No break after the average case: the average falls into this case so that the group row
		// also holds the running sum, and aggregateComplete() later divides it by the count. Only
		// types 4, 8, 11 and 12 are summed. For any other type the group keeps the value of its
		// first row.
		case DLIParser.AGGREGATE_SUM:
			cachedRow = (byte[])cachedRows.get(row2);

			// Sum and average pick their type from infos, while MIN and MAX use the column's own
			// typeInfo.
			switch(infos[counter].getFieldType()){
			case 4:
				resultSetSegment.setIOArea(ioRow1);
				double dtemp = resultSetSegment.getDouble(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				dtemp = dtemp + resultSetSegment.getDouble(counter+1);
				resultSetSegment.setDouble(counter+1, dtemp);
				break;
			case 8:
				resultSetSegment.setIOArea(ioRow1);
				long ltemp = resultSetSegment.getLong(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				ltemp = ltemp + resultSetSegment.getLong(counter+1);
				resultSetSegment.setLong(counter+1, ltemp);
				break;
			case 11:
			case 12:
				resultSetSegment.setIOArea(ioRow1);
				BigDecimal bdtemp1 = resultSetSegment.getBigDecimal(counter+1);
				resultSetSegment.setIOArea(cachedRow);
				BigDecimal bdtemp2 = resultSetSegment.getBigDecimal(counter+1);
				resultSetSegment.setBigDecimal(counter+1, bdtemp2.add(bdtemp1));
				break;
			default:
				break;
			}	
			break;
		default:
			throw new DLIException(IMSErrorMessages.getIMSBundle()
					.getString("UNKNOWN_AGGREGATE_TYPE", new Object[]{Integer.valueOf(parameter.aggregateType)}));
		}
		
		// Each column case reads from the incoming row and then points the segment at the cached
		// group row to write the result. This restores the incoming row so the next column reads
		// from it. If a case throws, the segment is left pointing at the cached row.
		resultSetSegment.setIOArea(ioRow1);
		counter++;		
	}
  }

 
  /**
   * aggregateComplete: Function is called when the aggregates are complete, this function
   * performs the final calculations to get the final value for some of the functions
   */
  private void aggregateComplete() throws DLIException
  {
	  long numItems;
	  DLIResultSet.Column parameter;
	  DLITypeInfo ti;
	  
  	  for (int i = 0; i < columnList.size(); i++) {
		  parameter = (DLIResultSet.Column)columnList.elementAt(i);
		  if(parameter.aggregateData == null){
			  continue;
		  }
		  // loop through the aggregate columns to correct their values
		  for (int j = 0; j < parameter.aggregateData.size(); j++) {
			  // set the byte arrays to the current group position
			  resultSetSegment.setIOArea((byte[])cachedRows.get(j));
			  // count aggregates take the collected count as their value
			  if(parameter.aggregateType == DLIParser.AGGREGATE_COUNT) {
				  // set the data of the cached row to the current count
				  resultSetSegment.setLong(i + 1, ((Long)parameter.aggregateData.elementAt(j)).longValue());
			  }
			  else if(parameter.aggregateType == DLIParser.AGGREGATE_COUNT_DISTINCT) {
				  // the number of distinct values collected for the group
				  resultSetSegment.setLong(i + 1, ((Set)parameter.aggregateData.elementAt(j)).size());
			  }

			  // calculate the average, divide the sum by the number of values found
			  else if(parameter.aggregateType == DLIParser.AGGREGATE_AVG) {
				  ti = resultSetSegment.getTypeInfo()[i];
				  // The count of rows merged into group j, always 1 or more.
				  numItems = ((Long)parameter.aggregateData.elementAt(j)).longValue();
				  // take the current aggregate value and divide it by the number of values aggregated
				  switch(ti.getFieldType()) {
				  case 8:
					  long lv2;
					  // Integer division truncates toward zero, for example a sum of 7 over 2 rows
					  // gives 3.
					  lv2 = resultSetSegment.getLong(i + 1) / numItems;
					  resultSetSegment.setLong(i + 1, lv2);
					  break;
				  case 11:
				  case 12:
					  BigDecimal bdv2 = resultSetSegment.getBigDecimal(i + 1);
					  // The quotient keeps the scale of the sum and rounds half up. Example: a sum
					  // of 10.00 over 3 rows gives 3.33, and a sum of 10 with scale 0 over 4 rows
					  // gives 3. numItems is at least 1 because addRow() seeds every group's count
					  // with 1.
					  bdv2 = bdv2.divide(new BigDecimal((double) numItems), BigDecimal.ROUND_HALF_UP);
					  resultSetSegment.setBigDecimal(i + 1, bdv2);
					  break;
				  case 4:
					  double lv2d = resultSetSegment.getDouble(i + 1) / numItems;
					  resultSetSegment.setDouble(i + 1, lv2d);
					  break;
				  }
			  }
		  }
	  }
  }

  /**
   * addRow: 	Adds rows to the cachedrows list and updates the aggregates
   * 
   * @param row byte array representing the row being entered into the cached row list
   */
  private void addRow(byte[] row) throws DLIException {
	  // append row to cached rows list
	  cachedRows.add(row);
	  // if aggregate, update the aggregate row lists
	  if(aggregateResults){
		  Iterator iter = columnList.iterator();
		  while(iter.hasNext()){
			  DLIResultSet.Column column = (Column)iter.next();
			  if(column.aggregateType == DLIParser.AGGREGATE_COUNT_DISTINCT){
				  // COUNT DISTINCT keeps the group's distinct values, starting with this row's
				  Set values = new HashSet();
				  values.add(distinctValue(column));
				  column.aggregateData.add(values);
			  }
			  else if(column.aggregateType == DLIParser.AGGREGATE_COUNT 
					  || column.aggregateType == DLIParser.AGGREGATE_AVG){
				  // Every new group starts with a count of 1 for count and average columns, one
				  // entry per cached row. aggregateData index j therefore always matches
				  // cachedRows index j until orderBy() runs.
				  column.aggregateData.add(new Long(1));
			  }
			  
		  }
		  
	  }
	  
	  return;
  }

  
  /**
   * The bytes of the field a COUNT DISTINCT column counts, in the row just fetched.
   */
  private ByteBuffer distinctValue(DLIResultSet.Column column) throws DLIException {
	  DLISegment source = pathCall ? record.getSegment(column.segmentName) : segment;
	  DLITypeInfo field = source.getTypeInfo(column.fieldName);
	  int from = source.getIOAreaOffset() + field.getFieldOffset();
	  return ByteBuffer.wrap(Arrays.copyOfRange(source.getIOArea(), from, from + field.getFieldLength()));
  }

  //Function which takes the unsorted cached rows then sorts them
  private void orderBy() throws DLISQLException, DLIException{
	  int start=1;
	  byte[] marked;
	  int size=cachedRows.size();
	  int min = 0;
	  
	  
	  
	  // This is the Insertion Sort Routine. The first element of the collection is 
	  // marked as already sorted and each following element is moved back
	  // past the sorted elements that compare greater than it.
	  
	  for(start=1;start<size;start++){
		  	// Example with keys 3,1,2: at start 1, the 1 moves before the 3, giving 1,3,2. At
		  	// start 2, the 2 moves before the 3 and stops at the 1, giving 1,2,3.
		  	min=start;
		  	marked= (byte[]) cachedRows.get(min);
		  	
		  	while(min>0){
		  		
		  		// compareRow() never returns 0, because rows with equal keys give -1. A row is
		  		// therefore only shifted past rows that are strictly greater, so rows with equal
		  		// keys keep their fetch order.
		  		if(compareRow(((byte[]) cachedRows.get(min-1)),marked)>=1){
		  			cachedRows.set(min,(byte[]) cachedRows.get(min-1));
		  			min--;
		  		}
		  		else{
	  				break;
	  			}
		  			
		  
		  	}
		  	
		  	cachedRows.set(min,marked);
		  	
	  }
  }
  
  //This function is used to compare rows
  //Columns in the rows are compared in order by list order.
  //It returns -1 when all order by columns are equal.
  //Otherwise it returns the result of the first differing column,
  //negated for descending order
  
  private int compareRow(byte[] row1,byte[] row2) throws DLISQLException, DLIException{
	  Enumeration e = orderByList.elements();
	  DLIParser.OrderByWrapper ob=null;
	  // -1 is returned when every ORDER BY column compares equal, so equal rows count as already
	  // in order.
	  int final_result=-1;
	  int compare_result=0;
	  
	  while(e.hasMoreElements()){
		  ob=(DLIParser.OrderByWrapper)e.nextElement();
		  
		  DLIParser.ColumnWrapper cw=ob.column;
		  // The type info is looked up by the column's alias. That lookup decides whether the
		  // field is compared by value or by raw bytes.
		  DLITypeInfo ti = resultSetSegment.getTypeInfo(cw.asAlias);
		  
		  switch (ti.getFieldType()){
		  case 1:
		  case 9:
		  case 2:
		  case 8:				
		  case 5:
		  case 4:
		  case 11:
		  case 12:
		  case 13:
		  case 14:
		  case 15:
			  compare_result=compareField(ti.getFieldType(),cw.asAlias, row1, row2);
			  break;
		  case 3:
		  case 10:
		  case 6:
		  case 17:
			  // These types are compared as raw bytes at the field's offset and length, not as
			  // decoded values.
			  compare_result=compareField(row1,row2,ti.getFieldOffset(),ti.getFieldLength());
			  break;
		  default:
			  throw new DLISQLException(com.ibm.ims.base.IMSErrorMessages.getIMSBundle().getString("UNSUPPORTED_TYPE", new Object[]{cw.asAlias}));
		  }
		  
		  if(compare_result==0){
			  //Equals, compare the next order by column
			  continue;
		  }
		  else{
			  //Equality of the multi tier compare has been broken
			  if(ob.ascendingOrder==true){
				  final_result=compare_result;
			  }
			  else{
				  // Descending columns negate the field result, so a larger value sorts first.
				  final_result=0-compare_result;	  
			  }
			  break;
		  }
	  }
  return final_result;
  }
  
  private int compareField(int type, String fieldname, byte[] row1,byte[] row2) throws DLISQLException,DLIException{
	  //type: field type of the named field, selects how the values are read and compared
	  	long field1,field2;
	  	int test;
	  	java.util.Date date1,date2;
	  	java.sql.Timestamp timeStamp1,timeStamp2;
	  
	  switch(type) {
	  case 1:
	  case 9:
	  case 2:
	  case 8:
		  resultSetSegment.setIOArea(row1);
		  // All four integer types are widened to long, so a single comparison covers them.
		  field1=resultSetSegment.getLong(fieldname);
		  resultSetSegment.setIOArea(row2);
		  field2=resultSetSegment.getLong(fieldname);
		  if(field1>field2){
			  test=1;
		  }
		  else if(field1<field2){
			  test=-1;
		  }
		  else{
			  test=0;
		  }
		  break;
	  case 5:
		  resultSetSegment.setIOArea(row1);
		  float field3=resultSetSegment.getFloat(fieldname);
		  resultSetSegment.setIOArea(row2);
		  float field4=resultSetSegment.getFloat(fieldname);
		  if(field3>field4){
			  test=1;
		  }
		  else if(field3<field4){
			  test=-1;
		  }
		  else{
			  test=0;
		  }
		  break;
	  case 4:
		  resultSetSegment.setIOArea(row1);
		  double field5=resultSetSegment.getDouble(fieldname);
		  resultSetSegment.setIOArea(row2);
		  double field6=resultSetSegment.getDouble(fieldname);
		  if(field5>field6){
			  test=1;
		  }
		  else if(field5<field6){
			  test=-1;
		  }
		  else{
			  test=0;
		  }
		  break;
	  case 11:
	  case 12:
	  	  resultSetSegment.setIOArea(row1);
	  	  BigDecimal bd1=resultSetSegment.getBigDecimal(fieldname);
	  	  resultSetSegment.setIOArea(row2);
	  	  BigDecimal bd2=resultSetSegment.getBigDecimal(fieldname);
	  	   test=bd1.compareTo(bd2);
	  	  break;
	  case 13:
		  resultSetSegment.setIOArea(row1);
		  date1=resultSetSegment.getDate(fieldname);
		  resultSetSegment.setIOArea(row2);
		  date2=resultSetSegment.getDate(fieldname);
		  test=date1.compareTo(date2);
		  break;
	  case 14:
		  resultSetSegment.setIOArea(row1);
		  date1=resultSetSegment.getTime(fieldname);
		  resultSetSegment.setIOArea(row2);
		  date2=resultSetSegment.getTime(fieldname);
		  test=date1.compareTo(date2);
		  break;
	  case 15:
		  resultSetSegment.setIOArea(row1);
		  timeStamp1=resultSetSegment.getTimestamp(fieldname);
		  resultSetSegment.setIOArea(row2);
		  timeStamp2=resultSetSegment.getTimestamp(fieldname);
		  test=timeStamp1.compareTo(timeStamp2);
		  break;
		default:
			throw (new DLISQLException(com.ibm.ims.base.IMSErrorMessages.getIMSBundle().getString("UNSUPPORTED_TYPE", new Object[] { fieldname })));
	  }
	  
	  return test;
  }
  
  
  private int compareField(byte[] row1,byte[] row2,int field_offset,int field_length) throws DLISQLException {
	    //Compare byte by byte since the offsets are already known
	  	for(int i=field_offset;i<(field_offset+field_length);i++){
	  		// Java bytes are signed, so a byte with the high bit set compares lower than one
	  		// without it. The same offset and length are used in both rows, so both rows must have
	  		// the same layout.
	  		if((row1[i])>(row2[i])){
	  			return 1;
	  		}
	  		else if((row1[i])<(row2[i])){
	  			return -1;
	  		}
	  	}
	  	return 0;
  }

  /**
   * next(): Moves the cursor to the next cached row
   * 
   * @return True if the cursor is on a row, false if it moved after the last row
   *
   */
  public boolean next() throws SQLException {
    if (afterLast) {
      return false;
    }
    // At the end of the list, the cursor moves after the last row and the direction resets to
    // forward. getRow() then reports 0.
    if (!cachedRowsIterator.hasNext()) {
      // at end of cached rows
      iteratorDirection = true; // if true, iterator->
      afterLast = true;
      return false;
    }
    // The direction is checked only after the end test, so a backward cursor on the last row still
    // reaches after-last through the recursive call.
    if (!iteratorDirection) {
      // make sure we go to next
      iteratorDirection = true; // if true, iterator->
      // Switching from backward to forward: after previous(), the iterator sits before the current
      // row, so its next() would return that same row again. This extra step consumes it, and the
      // recursive call then returns the following row. Example with rows A,B,C on B reached by
      // previous(): the cursor is at 1, this step returns B (cursor 2), and the recursion returns
      // C.
      cachedRowsIterator.next();
      return next();
    }
    // else all ok!
    resultSetSegment.setIOArea((byte[]) cachedRowsIterator.next());
    return true;
  }

  /**
   * close: nothing to release for this resultset
   */
  public void close() throws DLISQLException {
  }

  /**
   * wasNull: always returns false
   */
  public boolean wasNull() throws DLISQLException {
    return false;
  }

  /**
   * isBeforeFirst: Indicates whether the cursor is before the first row in the result set.
   * An empty result set that is not after last is also reported as before first.
   * 
   * @return True if the cursor is before the first row, False otherwise
   *
   */
  public boolean isBeforeFirst() throws SQLException {
    if (afterLast) {
      return false;
    }
    if (getRow() <= 0) { // this will also check for empty results set
      return true;
    } else {
      return false;
  }
  }

  /**
   * isAfterLast: Indicates whether the cursor is after the last row in the result set.
   * 
   * @return True if the cursor is after the last row, False otherwise
   *
   */
  public boolean isAfterLast() throws SQLException {
    return afterLast;
  }

  /**
   * isFirst: Indicates whether the cursor is on the first row in the result set.
   *
   * @return True if the cursor is on the first row, False otherwise
   *
   */
  public boolean isFirst() throws SQLException {
    if (getRow() == 1) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * isLast: Indicates whether the cursor is on the last row in the result set.
   * 
   * @return True if the current row number equals the number of cached rows, False otherwise
   *
   */
  public boolean isLast() throws SQLException {
    if (getRow() > 0 && getRow() == cachedRows.size()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * beforeFirst: Moves the cursor to the beforeFirst row within the result set
   *
   */
  public void beforeFirst() throws SQLException {
    // A fresh iterator at index 0 puts the cursor before the first row. A later next() returns row
    // 1.
    cachedRowsIterator = cachedRows.listIterator();
    iteratorDirection = true; // iterator->
    afterLast = false;
  }

  /**
   * afterLast: Moves the cursor to the afterLast row within the result set
   *
   */
  public void afterLast() throws SQLException {
    // Only the flags change. next() returns false as soon as afterLast is set, and previous() and
    // every positioning call rebuild the iterator.
    iteratorDirection = true; // iterator->
    afterLast = true;
  }

  /**
   * first: Moves the cursor to the first row within the result set
   * 
   * @param None
   * @return a boolean value, True moved to a row, False did not 
   *
   */
  public boolean first() throws SQLException {
    cachedRowsIterator = cachedRows.listIterator();
    iteratorDirection = true; // iterator->
    afterLast = false;
    return next();
  }

  /**
   * last: Moves the cursor to the last row within the result set
   * 
   * @param None
   * @return a boolean value, True moved to a row, False did not 
   *
   */
  public boolean last() throws SQLException {
    // On an empty list the cursor is not moved and false is returned.
    int lastLevel = cachedRows.size();
    if (lastLevel == 0) {
      // no rows
      return false;
    } else {
      // Starting one before the end, next() returns the last row and leaves the iterator past it.
      // getRow() then equals the row count.
      cachedRowsIterator = cachedRows.listIterator(lastLevel - 1);
      iteratorDirection = true; // iterator->
      afterLast = false;
      return next();
    }
  }

  /**
   * getRow: Retrieves the current row number
   * 
   * @param None
   * @return position of the current row in cachedRows, 0 if not on a row
   *
   */
  public int getRow() throws SQLException {
    if (afterLast) {
      return 0; // not on any row
    }
    // Moving forward leaves the iterator just past the current row, so previousIndex() is its
    // 0-based index. Example: after next() has returned the first row, previousIndex() is 0 and
    // getRow() is 1. Before any row has been read, previousIndex() is -1, so this returns 0.
    if (iteratorDirection) {
      return cachedRowsIterator.previousIndex() + 1; // +1 due to java index
    }
    // Moving backward leaves the iterator just before the current row, so nextIndex() is its
    // 0-based index. Example: after previous() has returned the first row, nextIndex() is 0 and
    // getRow() is 1.
    return cachedRowsIterator.nextIndex() + 1; // +1 due to java index
  }

  /**
   * absolute: Moves the cursor to the given row number in this ResultSet object.
   * 
   * @param row Row to place cursor
   * @return True on successful move, false if the cursor ends up before the first or after the last row
   *
   */
  public boolean absolute(int row) throws SQLException {
    if (row < 0) {
      // Negative rows count back from the end. With 5 rows, -1 becomes 5 and -2 becomes 4, while
      // -6 becomes 0 and places the cursor before the first row.
      row = row + cachedRows.size() + 1;
    }
    if (row <= 0) {
      beforeFirst();
      return false;
    } else if (row > cachedRows.size()) {
      afterLast();
      return false;
    } else {
      // in range
      cachedRowsIterator = cachedRows.listIterator(row - 1);
      iteratorDirection = true; // if true, iterator->
      afterLast = false;
      return next();
    }
  }

  /**
   * relative: Moves the cursor relative to its current position.
   * 
   * @param rows relative to it's current position
   * @return True on successful move, false otherwise
   *
   */
  public boolean relative(int rows) throws SQLException {
    // A move of zero does not touch the cursor. It only reports whether the cursor is on a row.
    if (rows == 0) { // edge case
      if (getRow() == 0) {
        return false;
      } else {
        return true;
      }
    }
    int row = rows + getRow();
    // The value is clamped to 0 because absolute() reads a negative value as counting from the
    // end. Example: on row 2, relative(-5) gives -3, which would mean the third row from the end.
    // Clamping sends the cursor before the first row instead.
    if (row < 0) {
      row = 0;
    }
    return absolute(row);
  }

  /**
   * previous: Moves the cursor to the previous row in this ResultSet object.
   * 
   * @param None
   * @return True on successful move, false otherwise
   *
   */
  public boolean previous() throws SQLException {
    // From after the last row, the previous row is the last row. last() rebuilds the iterator, so
    // the iterator position left by afterLast() never matters.
    if (afterLast) {
      return last();
    }
    // At the start of the list, the cursor stays before the first row with the direction forward.
    // getRow() then reports 0.
    if (!cachedRowsIterator.hasPrevious()) {
      // at start of cached rows
      iteratorDirection = true; // if true, iterator->
      afterLast = false;
      return false;
    }
    // Switching from forward to backward: after next(), the iterator sits after the current row,
    // so its previous() would return that same row again. The row is stepped over here, and the
    // recursive call moves to the row before it. Example with rows A,B,C on B reached by next():
    // the cursor is at 2, the step returns B (cursor 1), and the recursion returns A (cursor 0).
    if (iteratorDirection) {
      // make sure we go to previous
      iteratorDirection = false; // if false, iterator<-
      // always keep the cachedRowsIterator at the start of the row
      cachedRowsIterator.previous();
      return previous();
    }
    // else all ok!
    resultSetSegment.setIOArea((byte[]) cachedRowsIterator.previous());
    return true;
  }

  /**
   * 
   * Not used in DLI, setFetchDirection
   */
  public void setFetchDirection(int direction) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * 
   * Not used in DLI, getFetchDirection is not supported
   * 
   */
  public int getFetchDirection() throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * 
   * Not used in DLI, Not Supported
   * 
   */
  public void setFetchSize(int rows) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * 
   * Not used in DLI, No fetchSize, all rows at once are cached
   * 
   */
  public int getFetchSize() throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * 
   * Returns the type of this result set
   * 
   */
  public int getType() throws SQLException {
    return ResultSet.TYPE_SCROLL_INSENSITIVE;
  }

  /**
   * 
   * getConcurrency is not supported
   * 
   */
  public int getConcurrency() throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * 
   * rowUpdated is not supported
   * 
   */
  public boolean rowUpdated() throws SQLException {
		throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

/**
 * 
 * rowInserted is not supported
 * 
 */
public boolean rowInserted() throws SQLException {
  throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
}

/**
 * 
 * rowDeleted is not supported
 * 
 */
public boolean rowDeleted() throws SQLException {
  throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
}

  /**
   * updateNull is not supported
   */
  public void updateNull(int columnIndex) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateBoolean is not supported
   */
  public void updateBoolean(int columnIndex, boolean x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateByte is not supported
   */
  public void updateByte(int columnIndex, byte x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateShort is not supported
   */
  public void updateShort(int columnIndex, short x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateInt is not supported
   */
  public void updateInt(int columnIndex, int x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateLong is not supported
   */
  public void updateLong(int columnIndex, long x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateFloat is not supported
   */
  public void updateFloat(int columnIndex, float x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateDouble is not supported
   */
  public void updateDouble(int columnIndex, double x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateBigDecimal is not supported
   */
  public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateString is not supported
   */
  public void updateString(int columnIndex, String x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateBytes is not supported
   */
  public void updateBytes(int columnIndex, byte[] x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateDate is not supported
   */
  public void updateDate(int columnIndex, java.sql.Date x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateTime is not supported
   */
  public void updateTime(int columnIndex, java.sql.Time x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateTimestamp is not supported
   */
  public void updateTimestamp(int columnIndex, java.sql.Timestamp x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateAsciiStream is not supported
   */
  public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateBinaryStream is not supported
   */
  public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateCharacterStream is not supported
   */
  public void updateCharacterStream(int columnIndex, java.io.Reader x, int length) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  
  /**
   * updateObject is not supported
   */
  public void updateObject(int columnIndex, Object x, int scale) throws SQLException{
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateObject is not supported
   */
  public void updateObject(int columnIndex, Object x) throws SQLException {
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateNull is not supported
   */
  public void updateNull(String columnLabel) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateBoolean is not supported
   */
  public void updateBoolean(String columnLabel, boolean x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateByte is not supported
   */
  public void updateByte(String columnLabel, byte x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateShort is not supported
   */
  public void updateShort(String columnLabel, short x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateInt is not supported
   */
  public void updateInt(String columnLabel, int x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateLong is not supported
   */
  public void updateLong(String columnLabel, long x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateFloat is not supported
   */
  public void updateFloat(String columnLabel, float x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateDouble is not supported
   */
  public void updateDouble(String columnLabel, double x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateBigDecimal is not supported
   */
  public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateString is not supported
   */
  public void updateString(String columnLabel, String x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateBytes is not supported
   */
  public void updateBytes(String columnLabel, byte[] x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateDate is not supported
   */
  public void updateDate(String columnLabel, Date x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateTime is not supported
   */
  public void updateTime(String columnLabel, Time x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateTimestamp is not supported
   */
  public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateAsciiStream is not supported
   */
  public void updateAsciiStream(String columnLabel, java.io.InputStream x, int length) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateBinaryStream is not supported
   */
  public void updateBinaryStream(String columnLabel, java.io.InputStream x, int length) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateCharacterStream is not supported
   */
  public void updateCharacterStream(String columnLabel, java.io.Reader reader, int length) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }


  /**
   * updateObject is not supported
   */
  public void updateObject(String columnLabel, Object x, int scale) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateObject is not supported
   */
  public void updateObject(String columnLabel, Object x) throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * insertRow is not supported
   */
  public void insertRow() throws SQLException {
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * updateRow is not supported
   */
  public void updateRow() throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * deleteRow is not supported
   */
  public void deleteRow() throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * refreshRow is not supported
   */
  public void refreshRow() throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * cancelRowUpdates is not supported
   */
  public void cancelRowUpdates() throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * moveToInsertRow is not supported
   */
  public void moveToInsertRow() throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * moveToCurrentRow is not supported
   */
  public void moveToCurrentRow() throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getStatement is not supported
   */
  public Statement getStatement() throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getObject is not supported
   */
  public Object getObject(int columnIndex, java.util.Map map) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getRef is not supported
   */
  public Ref getRef(int columnIndex) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getBlob is not supported
   */
  public Blob getBlob(int columnIndex) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getClob is not supported
   */
  public Clob getClob(int columnIndex) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getArray is not supported
   */
  public Array getArray(int columnIndex) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getObject is not supported
   */
  public Object getObject(String columnLabel, java.util.Map map) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getRef is not supported
   */
  public Ref getRef(String columnLabel) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getBlob is not supported
   */
  public Blob getBlob(String columnLabel) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getClob is not supported
   */
  public Clob getClob(String columnLabel) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getArray is not supported
   */
  public Array getArray(String columnLabel) throws SQLException{
  	throw new SQLException(IMSErrorMessages.getIMSBundle().
      getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getDate is not supported
   */
  public Date getDate(int columnIndex, Calendar cal) throws SQLException{
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getDate is not supported
   */
  public Date getDate(String columnLabel, Calendar cal) throws SQLException{
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getTime is not supported
   */
  public Time getTime(int columnIndex, Calendar cal) throws SQLException{
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getTime is not supported
   */
  public Time getTime(String columnLabel, Calendar cal) throws SQLException{
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getTimestamp is not supported
   */
  public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException{
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }

  /**
   * getTimestamp is not supported
   */
  public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException{
    throw new SQLException(IMSErrorMessages.getIMSBundle().getString("FUNCTION_NOT_SUPPORTED"));
  }
}
