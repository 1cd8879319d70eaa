/*
 * Each method that reads a column's field resolves the 1-based number through column(), so those
 * methods reject a bad number with the same DLISQLException. The constant answers (schema,
 * catalog, scale, nullability, writability and the like) never look at the number. Type questions
 * flow through fieldType, then getColumnType's switch; getColumnTypeName and getColumnClassName
 * map that JDBC code again, so the three stay consistent by construction.
 */
package com.ibm.ims.db;

import com.ibm.ims.base.DLITypeInfo;
import com.ibm.ims.base.IMSErrorMessages;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

/**
 * Describes the columns of a DLIResultSet, one per Column of its column list: the field each
 * column reads, the segment it comes from as the table, the SQL type of the field's type and the
 * field's length as its size.
 */
public class DLIResultSetMetaData implements ResultSetMetaData {

    /**
     * Holds the Vector it was given, not a copy, so it sees any later change to that list.
     */
    private Vector columnList = null;

    DLIResultSetMetaData(Vector columnList) {
        this.columnList = columnList;
    }

    /**
     * JDBC columns count from 1: column 1 reads element 0, and 0 or size()+1 throws BAD_INDEX.
     */
    private DLIResultSet.Column column(int column) throws SQLException {
        if (column < 1 || column > columnList.size()) {
            Object[] args = {Integer.valueOf(column)};
            throw new DLISQLException(IMSErrorMessages.getIMSBundle().getString("BAD_INDEX", args));
        }
        return (DLIResultSet.Column)columnList.elementAt(column - 1);
    }

    private DLITypeInfo typeInfo(int column) throws SQLException {
        return column(column).typeInfo;
    }

    /**
     * The field type of the column's value: SUM and AVG widen whole numbers to long (8) and
     * floating point numbers to double (4), as the result set does.
     */
    private int fieldType(int column) throws SQLException {
        DLIResultSet.Column col = column(column);
        int type = col.typeInfo.getFieldType();
        // Widening applies only to SUM and AVG columns with no type qualifier; for example a short
        // (9) under SUM reports 8 and so BIGINT, a float (5) under AVG reports 4 and so DOUBLE,
        // while a packed decimal (11) falls outside the switch and keeps its type.
        if ((col.aggregateType == DLIParser.AGGREGATE_AVG || col.aggregateType == DLIParser.AGGREGATE_SUM) && col.typeInfo.getTypeQualifier() == null) {
            switch (type) {
                case 1: case 2: case 8: case 9:
                    return 8;
                case 4: case 5:
                    return 4;
            }
        }
        return type;
    }

    public int getColumnCount() throws SQLException {
        return columnList.size();
    }

    public String getColumnName(int column) throws SQLException {
        return typeInfo(column).getFieldName();
    }

    public String getColumnLabel(int column) throws SQLException {
        return getColumnName(column);
    }

    public String getTableName(int column) throws SQLException {
        String segmentName = column(column).segmentName;
        return segmentName == null ? "" : segmentName;
    }

    public String getSchemaName(int column) throws SQLException {
        return "";
    }

    public String getCatalogName(int column) throws SQLException {
        return "";
    }

    /**
     * Types 16 and 18, and any code not listed, report OTHER.
     */
    public int getColumnType(int column) throws SQLException {
        switch (fieldType(column)) {
            case 1: return Types.TINYINT;
            case 2: return Types.INTEGER;
            case 3: return Types.CHAR;
            case 4: return Types.DOUBLE;
            case 5: return Types.REAL;
            case 6: return Types.BIT;
            case 8: return Types.BIGINT;
            case 9: return Types.SMALLINT;
            case 10: return Types.VARCHAR;
            case 11: case 12: return Types.DECIMAL;
            case 13: return Types.DATE;
            case 14: return Types.TIME;
            case 15: return Types.TIMESTAMP;
            case 17: return Types.BINARY;
            default: return Types.OTHER;
        }
    }

    public String getColumnTypeName(int column) throws SQLException {
        switch (getColumnType(column)) {
            case Types.TINYINT: return "TINYINT";
            case Types.INTEGER: return "INTEGER";
            case Types.CHAR: return "CHAR";
            case Types.DOUBLE: return "DOUBLE";
            case Types.REAL: return "REAL";
            case Types.BIT: return "BIT";
            case Types.BIGINT: return "BIGINT";
            case Types.SMALLINT: return "SMALLINT";
            case Types.VARCHAR: return "VARCHAR";
            case Types.DECIMAL: return "DECIMAL";
            case Types.DATE: return "DATE";
            case Types.TIME: return "TIME";
            case Types.TIMESTAMP: return "TIMESTAMP";
            case Types.BINARY: return "BINARY";
            default: return "OTHER";
        }
    }

    /**
     * "[B" is the class name Java gives byte[].
     */
    public String getColumnClassName(int column) throws SQLException {
        switch (getColumnType(column)) {
            case Types.TINYINT: return "java.lang.Byte";
            case Types.INTEGER: return "java.lang.Integer";
            case Types.CHAR: case Types.VARCHAR: return "java.lang.String";
            case Types.DOUBLE: return "java.lang.Double";
            case Types.REAL: return "java.lang.Float";
            case Types.BIT: return "java.lang.Boolean";
            case Types.BIGINT: return "java.lang.Long";
            case Types.SMALLINT: return "java.lang.Short";
            case Types.DECIMAL: return "java.math.BigDecimal";
            case Types.DATE: return "java.sql.Date";
            case Types.TIME: return "java.sql.Time";
            case Types.TIMESTAMP: return "java.sql.Timestamp";
            case Types.BINARY: return "[B";
            default: return "java.lang.Object";
        }
    }

    /**
     * Display size and precision both report the field's stored length in bytes, not a count of
     * digits or characters.
     */
    public int getColumnDisplaySize(int column) throws SQLException {
        return typeInfo(column).getFieldLength();
    }

    public int getPrecision(int column) throws SQLException {
        return typeInfo(column).getFieldLength();
    }

    /**
     * Returns 0 without reading the column, so it does not check the number either.
     */
    public int getScale(int column) throws SQLException {
        return 0;
    }

    /**
     * Decided by field type alone, so a packed or zoned decimal reports true whether or not its
     * picture starts with S.
     */
    public boolean isSigned(int column) throws SQLException {
        switch (fieldType(column)) {
            case 1: case 2: case 4: case 5: case 8: case 9: case 11: case 12:
                return true;
            default:
                return false;
        }
    }

    /**
     * Only the character types, char (3) and varchar (10), report true.
     */
    public boolean isCaseSensitive(int column) throws SQLException {
        int type = fieldType(column);
        return type == 3 || type == 10;
    }

    public boolean isSearchable(int column) throws SQLException {
        return true;
    }

    public boolean isCurrency(int column) throws SQLException {
        return false;
    }

    public boolean isAutoIncrement(int column) throws SQLException {
        return false;
    }

    /**
     * columnNoNulls is the ResultSetMetaData constant, answered for every column without checking
     * the number.
     */
    public int isNullable(int column) throws SQLException {
        return columnNoNulls;
    }

    public boolean isReadOnly(int column) throws SQLException {
        return true;
    }

    public boolean isWritable(int column) throws SQLException {
        return false;
    }

    public boolean isDefinitelyWritable(int column) throws SQLException {
        return false;
    }

    /**
     * Both wrapper methods throw what DLIStatement.notSupported builds, rather than answering
     * false.
     */
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw DLIStatement.notSupported();
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw DLIStatement.notSupported();
    }
}
