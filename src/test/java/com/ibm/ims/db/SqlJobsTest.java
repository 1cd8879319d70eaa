package com.ibm.ims.db;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SQL jobs through a JDBC Connection over DLIConnection, against the database stand-in
 * holding the StoreView database: two stores, items of every field type below them.
 */
class SqlJobsTest {

    @TempDir
    Path dir;
    Connection conn;
    Statement st;

    static final String ALL = "Code, Qty, Small, Big, Price, Weight, Cost, Zone, Day, Hour, Seen, Flag, B, Raw";

    @BeforeAll
    static void environment() {
        System.setProperty("com.ibm.ims.jdbcenvironment", "IMS");
    }

    /** A fresh database for every test: the stand-in reloads on a new description file. */
    @BeforeEach
    void database() throws Exception {
        Path dbd = dir.resolve("store.dbd");
        Files.writeString(dbd, StoreView.DESCRIPTION);
        System.setProperty("javtdli.description", dbd.toString());
        conn = new DLISQLConnection(DLIConnection.createInstance(new StoreView()));
        st = conn.createStatement();
        st.executeUpdate("INSERT INTO Store (StoreNo, City) VALUES ('S001', 'Oslo')");
        st.executeUpdate("INSERT INTO Store (StoreNo, City) VALUES ('S002', 'Rome')");
        // literal values
        assertEquals(1, st.executeUpdate("INSERT INTO Item (" + ALL + ") VALUES ('A1', 5, 2, 9000000000, 2.5,"
                + " 1.25, 12.34, 5.6, '20240131', '10:20:30', '2024-01-31-10.20.30.123', 'true', 7, 'WXYZ')"
                + " WHERE Store.StoreNo = 'S001'"));
        // markers, some mixed with literals
        PreparedStatement ps = conn.prepareStatement("INSERT INTO Item (" + ALL + ") VALUES (?, ?, ?, ?, ?, ?, ?,"
                + " ?, ?, ?, ?, ?, 1, 'RAW1') WHERE Store.StoreNo = ?");
        item(ps, "B2", 20, "S001");
        item(ps, "C3", 30, "S001");
        item(ps, "D4", 20, "S002");
    }

    static void item(PreparedStatement ps, String code, int qty, String store) throws SQLException {
        ps.setString(1, code);
        ps.setInt(2, qty);
        ps.setShort(3, (short) (qty / 10));
        ps.setLong(4, qty * 1000L);
        ps.setDouble(5, qty / 4.0);
        ps.setFloat(6, qty / 8f);
        ps.setBigDecimal(7, new BigDecimal(qty + ".50"));
        ps.setBigDecimal(8, new BigDecimal("1.5"));
        ps.setDate(9, Date.valueOf("2024-02-" + (qty / 10 + 10)));
        ps.setTime(10, Time.valueOf("08:00:" + qty));
        ps.setTimestamp(11, Timestamp.valueOf("2024-02-01 08:00:00.5"));
        ps.setBoolean(12, false);
        ps.setString(13, store);
        assertEquals(1, ps.executeUpdate());
    }

    @AfterEach
    void close() throws Exception {
        conn.close();
    }

    static List<String> column(ResultSet rs, int index) throws SQLException {
        List<String> values = new ArrayList<>();
        while (rs.next()) values.add(rs.getString(index).trim());
        return values;
    }

    List<String> codes(String where) throws SQLException {
        return column(st.executeQuery("SELECT Code FROM Item " + where), 1);
    }

    @Test
    void insertThenSelectForwardOnly() throws Exception {
        ResultSet rs = st.executeQuery("SELECT Store.City, " + ALL + " FROM Item WHERE Code = 'A1'");
        assertTrue(rs.next());
        assertEquals("Oslo", rs.getString("Store.City").trim());
        assertEquals("A1", rs.getString(2).trim());
        assertEquals(5, rs.getInt(3));
        assertEquals(5, rs.getInt("Qty"));
        assertEquals(2, rs.getShort("Small"));
        assertEquals(9000000000L, rs.getLong(5));
        assertEquals(2.5, rs.getDouble("Price"));
        assertEquals(1.25f, rs.getFloat(7));
        assertEquals(new BigDecimal("12.34"), rs.getBigDecimal("Cost"));
        assertEquals(new BigDecimal("5.6"), rs.getBigDecimal(9));
        assertEquals(Date.valueOf("2024-01-31"), rs.getDate("Day"));
        assertEquals(Time.valueOf("10:20:30"), rs.getTime(11));
        assertEquals(Timestamp.valueOf("2024-01-31 10:20:30.123"), rs.getTimestamp("Seen"));
        assertTrue(rs.getBoolean(13));
        assertEquals(7, rs.getByte("B"));
        assertArrayEquals("WXYZ".getBytes("Cp1047"), rs.getBytes(15));
        assertFalse(rs.next());

        rs = st.executeQuery("SELECT " + ALL + " FROM Item WHERE Code = 'C3'");
        assertTrue(rs.next());
        assertEquals(30, rs.getInt("Qty"));
        assertEquals(3, rs.getShort("Small"));
        assertEquals(30000L, rs.getLong("Big"));
        assertEquals(7.5, rs.getDouble("Price"));
        assertEquals(3.75f, rs.getFloat("Weight"));
        assertEquals(new BigDecimal("30.50"), rs.getBigDecimal("Cost"));
        assertEquals(Date.valueOf("2024-02-13"), rs.getDate("Day"));
        assertEquals(Time.valueOf("08:00:30"), rs.getTime("Hour"));
        assertEquals(Timestamp.valueOf("2024-02-01 08:00:00.5"), rs.getTimestamp("Seen"));
        assertFalse(rs.getBoolean("Flag"));
        assertEquals(1, rs.getByte("B"));

        assertEquals(List.of("A1", "B2", "C3", "D4"), codes(""));
        assertEquals(List.of("B2", "D4"), codes("WHERE Qty = 20"));
        assertEquals(List.of("A1", "C3"), codes("WHERE Qty != 20"));
        assertEquals(List.of("C3"), codes("WHERE Qty > 20"));
        assertEquals(List.of("B2", "C3", "D4"), codes("WHERE Qty >= 20"));
        assertEquals(List.of("A1"), codes("WHERE Qty < 20"));
        assertEquals(List.of("A1", "B2", "D4"), codes("WHERE Qty <= 20"));
        assertEquals(List.of("B2"), codes("WHERE Qty = 20 AND Store.StoreNo = 'S001'"));
        assertEquals(List.of("A1", "C3"), codes("WHERE Code = 'A1' OR Code = 'C3'"));
        assertEquals(List.of("D4"), codes("WHERE Store.City = 'Rome'"));

        PreparedStatement ps = conn.prepareStatement("SELECT Code FROM Item WHERE Qty >= ? AND Price < ?");
        ps.setInt(1, 10);
        ps.setDouble(2, 6.0);
        assertEquals(List.of("B2", "D4"), column(ps.executeQuery(), 1));

        ResultSetMetaData md = st.executeQuery("SELECT Store.City, Code, Qty, Cost, Day, COUNT(Code) FROM Item")
                .getMetaData();
        assertEquals(6, md.getColumnCount());
        assertEquals("City", md.getColumnName(1));
        assertEquals("Store", md.getTableName(1));
        assertEquals("Item", md.getTableName(2));
        int[] types = {Types.CHAR, Types.CHAR, Types.INTEGER, Types.DECIMAL, Types.DATE, Types.BIGINT};
        for (int i = 0; i < types.length; i++) assertEquals(types[i], md.getColumnType(i + 1));
        assertEquals(10, md.getColumnDisplaySize(1));
        assertEquals(4, md.getPrecision(3));
    }

    @Test
    void scrollableSelect() throws Exception {
        ResultSet rs = st.executeQuery("SELECT Code, Qty FROM Item ORDER BY Qty DESC, Code ASC");
        assertEquals(ResultSet.TYPE_SCROLL_INSENSITIVE, rs.getType());
        assertEquals(List.of("C3", "B2", "D4", "A1"), column(rs, 1));
        assertTrue(rs.first());
        assertEquals("C3", rs.getString("Code").trim());
        assertEquals(1, rs.getRow());
        assertTrue(rs.last());
        assertEquals("A1", rs.getString(1).trim());
        assertEquals(4, rs.getRow());
        assertTrue(rs.absolute(2));
        assertEquals("B2", rs.getString(1).trim());
        assertTrue(rs.relative(1));
        assertEquals("D4", rs.getString(1).trim());
        assertTrue(rs.previous());
        assertEquals("B2", rs.getString(1).trim());
        assertEquals(2, rs.getRow());
        assertTrue(rs.absolute(-1));
        assertEquals("A1", rs.getString(1).trim());
        assertFalse(rs.relative(1));
        assertFalse(rs.absolute(0));

        rs = st.executeQuery("SELECT Qty, SUM(Big), AVG(Price), MIN(Code), MAX(Code), COUNT(Code),"
                + " COUNT(DISTINCT Small) FROM Item GROUP BY Qty ORDER BY Qty");
        String[] rows = {"5 9000000000 2.5 A1 A1 1 1", "20 40000 5.0 B2 D4 2 1", "30 30000 7.5 C3 C3 1 1"};
        for (String row : rows) {
            assertTrue(rs.next());
            assertEquals(row, rs.getInt(1) + " " + rs.getLong(2) + " " + rs.getDouble(3) + " " + rs.getString(4).trim()
                    + " " + rs.getString(5).trim() + " " + rs.getLong(6) + " " + rs.getLong(7));
        }
        assertFalse(rs.next());

        assertEquals(List.of("5", "20", "30"), column(st.executeQuery("SELECT DISTINCT Qty FROM Item ORDER BY Qty"), 1));
        // forward-only DISTINCT
        assertEquals(List.of("5", "20", "30"), column(st.executeQuery("SELECT DISTINCT Qty FROM Item"), 1));

        Statement scroll = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        scroll.setMaxRows(2);
        rs = scroll.executeQuery("SELECT Code FROM Item");
        assertTrue(rs.last());
        assertEquals(2, rs.getRow());
        assertEquals("B2", rs.getString(1).trim());
    }
}
