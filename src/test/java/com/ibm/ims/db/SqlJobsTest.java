/*
 * Runs SQL SELECT, INSERT, UPDATE and DELETE through a JDBC Connection made by DLISQLConnection
 * over DLIConnection, and checks rows, metadata, update counts and SQL states. Before each test,
 * StoreView.DESCRIPTION is written to a temporary file and named in a system property, and only
 * then is the connection opened. Each test therefore starts from the same two stores and four
 * items, and the connection is closed after it. The tests cover forward-only and scrollable
 * results, grouping and aggregates, markers bound through every setter type, refused statements
 * and unsupported methods. They also check the trace classes used while IMSTrace.traceOn is set.
 */
package com.ibm.ims.db;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ims.base.IMSTrace;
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

    /**
     * The fourteen Item fields, in the order the inserts and positional getters rely on; when
     * Store.City is selected first, Code becomes column 2 and Raw column 15.
     */
    static final String ALL = "Code, Qty, Small, Big, Price, Weight, Cost, Zone, Day, Hour, Seen, Flag, B, Raw";

    @BeforeAll
    static void environment() {
        // Set once for the class, before the first test opens its connection.
        System.setProperty("com.ibm.ims.jdbcenvironment", "IMS");
    }

    /** A fresh database for every test: the stand-in reloads on a new description file. */
    @BeforeEach
    void database() throws Exception {
        // The file must be written and its path set in javtdli.description before createInstance
        // runs, so that the new connection works on this test's database.
        Path dbd = dir.resolve("store.dbd");
        Files.writeString(dbd, StoreView.DESCRIPTION);
        System.setProperty("javtdli.description", dbd.toString());
        conn = new DLISQLConnection(DLIConnection.createInstance(new StoreView()));
        st = conn.createStatement();
        // Stores are inserted first, because each item insert names its parent through WHERE
        // Store.StoreNo.
        st.executeUpdate("INSERT INTO Store (StoreNo, City) VALUES ('S001', 'Oslo')");
        st.executeUpdate("INSERT INTO Store (StoreNo, City) VALUES ('S002', 'Rome')");
        // literal values
        assertEquals(1, st.executeUpdate("INSERT INTO Item (" + ALL + ") VALUES ('A1', 5, 2, 9000000000, 2.5,"
                + " 1.25, 12.34, 5.6, '20240131', '10:20:30', '2024-01-31-10.20.30.123', 'true', 7, 'WXYZ')"
                + " WHERE Store.StoreNo = 'S001'"));
        // markers, some mixed with literals
        PreparedStatement ps = conn.prepareStatement("INSERT INTO Item (" + ALL + ") VALUES (?, ?, ?, ?, ?, ?, ?,"
                + " ?, ?, ?, ?, ?, 1, 'RAW1') WHERE Store.StoreNo = ?");
        // Twelve markers fill the fields before B, B and Raw take the literals 1 and 'RAW1', and
        // marker 13 picks the parent store; B2 and C3 go under S001 and D4 under S002.
        item(ps, "B2", 20, "S001");
        item(ps, "C3", 30, "S001");
        item(ps, "D4", 20, "S002");
    }

    /**
     * Derives the fields from qty. For qty 20: Small 2, Big 20000, Price 5.0, Weight 2.5, Cost
     * 20.50, Day 2024-02-12, Hour 08:00:20. For qty 30: 3, 30000, 7.5, 3.75, 30.50, 2024-02-13,
     * 08:00:30. Zone, Seen and Flag get the same values on every call.
     */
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
        // qty is appended as the seconds, which gives a valid time only for a two-digit qty such
        // as 20 or 30.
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

    /**
     * Reads the column from every remaining row and trims it, because character fields come back
     * padded to their length. The cursor is left after the last row.
     */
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
        // The parent's City is reached from the Item query by prefixing it with the segment name.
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
        // The literal 'WXYZ' was stored as EBCDIC characters, so the raw bytes read back are its
        // Cp1047 encoding.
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
        // B holds the literal 1 from the prepared INSERT, not a marker value.
        assertEquals(1, rs.getByte("B"));

        // Rows come back as A1, B2, C3 and D4: S001's items before S002's, each in the order
        // inserted.
        assertEquals(List.of("A1", "B2", "C3", "D4"), codes(""));
        assertEquals(List.of("B2", "D4"), codes("WHERE Qty = 20"));
        assertEquals(List.of("A1", "C3"), codes("WHERE Qty != 20"));
        assertEquals(List.of("C3"), codes("WHERE Qty > 20"));
        assertEquals(List.of("B2", "C3", "D4"), codes("WHERE Qty >= 20"));
        assertEquals(List.of("A1"), codes("WHERE Qty < 20"));
        assertEquals(List.of("A1", "B2", "D4"), codes("WHERE Qty <= 20"));
        // The parent field narrows the two Qty 20 items to B2, the one under S001.
        assertEquals(List.of("B2"), codes("WHERE Qty = 20 AND Store.StoreNo = 'S001'"));
        assertEquals(List.of("A1", "C3"), codes("WHERE Code = 'A1' OR Code = 'C3'"));
        assertEquals(List.of("D4"), codes("WHERE Store.City = 'Rome'"));

        // Qty >= 10 leaves B2, C3 and D4; Price < 6.0 then drops C3 at 7.5 and keeps B2 and D4 at
        // 5.0.
        PreparedStatement ps = conn.prepareStatement("SELECT Code FROM Item WHERE Qty >= ? AND Price < ?");
        ps.setInt(1, 10);
        ps.setDouble(2, 6.0);
        assertEquals(List.of("B2", "D4"), column(ps.executeQuery(), 1));

        // A parent column reports the parent's table name and its plain field name, and COUNT is
        // typed BIGINT.
        ResultSetMetaData md = st.executeQuery("SELECT Store.City, Code, Qty, Cost, Day, COUNT(Code) FROM Item")
                .getMetaData();
        assertEquals(6, md.getColumnCount());
        assertEquals("City", md.getColumnName(1));
        assertEquals("Store", md.getTableName(1));
        assertEquals("Item", md.getTableName(2));
        int[] types = {Types.CHAR, Types.CHAR, Types.INTEGER, Types.DECIMAL, Types.DATE, Types.BIGINT};
        for (int i = 0; i < types.length; i++) assertEquals(types[i], md.getColumnType(i + 1));
        // City is a 10-byte field in StoreView, which matches this display size.
        assertEquals(10, md.getColumnDisplaySize(1));
        assertEquals(4, md.getPrecision(3));
    }

    @Test
    void scrollableSelect() throws Exception {
        // ORDER BY makes the result scroll-insensitive even from a plain createStatement. The Qty
        // 20 tie between B2 and D4 is settled by Code ascending.
        ResultSet rs = st.executeQuery("SELECT Code, Qty FROM Item ORDER BY Qty DESC, Code ASC");
        assertEquals(ResultSet.TYPE_SCROLL_INSENSITIVE, rs.getType());
        assertEquals(List.of("C3", "B2", "D4", "A1"), column(rs, 1));
        // column left the cursor past the end; a scrollable result can still move back to the
        // first row.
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
        // -1 counts from the end, so it lands on the last row.
        assertTrue(rs.absolute(-1));
        assertEquals("A1", rs.getString(1).trim());
        // Moving past the last row, or to position 0, returns false.
        assertFalse(rs.relative(1));
        assertFalse(rs.absolute(0));

        // For Qty 20, B2 and D4 give SUM(Big) 20000 + 20000 = 40000, AVG(Price) (5.0 + 5.0) / 2 =
        // 5.0, MIN B2, MAX D4 and COUNT 2. Both have Small 2, so COUNT(DISTINCT Small) is 1.
        rs = st.executeQuery("SELECT Qty, SUM(Big), AVG(Price), MIN(Code), MAX(Code), COUNT(Code),"
                + " COUNT(DISTINCT Small) FROM Item GROUP BY Qty ORDER BY Qty");
        String[] rows = {"5 9000000000 2.5 A1 A1 1 1", "20 40000 5.0 B2 D4 2 1", "30 30000 7.5 C3 C3 1 1"};
        for (String row : rows) {
            assertTrue(rs.next());
            assertEquals(row, rs.getInt(1) + " " + rs.getLong(2) + " " + rs.getDouble(3) + " " + rs.getString(4).trim()
                    + " " + rs.getString(5).trim() + " " + rs.getLong(6) + " " + rs.getLong(7));
        }
        assertFalse(rs.next());

        // Both forms give 5, 20, 30; the unordered one keeps first appearances, A1's 5, B2's 20
        // and C3's 30, and drops D4's repeated 20.
        assertEquals(List.of("5", "20", "30"), column(st.executeQuery("SELECT DISTINCT Qty FROM Item ORDER BY Qty"), 1));
        // forward-only DISTINCT
        assertEquals(List.of("5", "20", "30"), column(st.executeQuery("SELECT DISTINCT Qty FROM Item"), 1));

        Statement scroll = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
        // Only A1 and B2 are kept, so the last row is B2 at row 2.
        scroll.setMaxRows(2);
        rs = scroll.executeQuery("SELECT Code FROM Item");
        assertTrue(rs.last());
        assertEquals(2, rs.getRow());
        assertEquals("B2", rs.getString(1).trim());
        // the limit caps the groups, every row still counts in its group
        scroll.setMaxRows(1);
        rs = scroll.executeQuery("SELECT COUNT(Code) FROM Item");
        assertTrue(rs.next());
        assertEquals(4, rs.getLong(1));
        // An empty scrollable result has no last row, so isLast is false.
        assertFalse(scroll.executeQuery("SELECT Code FROM Item WHERE Qty = 99").isLast());
    }

    @Test
    void updateAndDelete() throws Exception {
        // B2 and D4 have Qty 20, so two rows change; Flag takes the string 'true'.
        assertEquals(2, st.executeUpdate("UPDATE Item SET Qty = 25, Flag = 'true' WHERE Qty = 20"));
        assertEquals(List.of("B2", "D4"), codes("WHERE Qty = 25 AND Flag = 'true'"));
        assertEquals(0, st.executeUpdate("UPDATE Item SET Qty = 1 WHERE Qty = 99"));

        // the SET values through markers, each by its field's type; markers in the WHERE clause too
        PreparedStatement up = conn.prepareStatement("UPDATE Item SET Price = ?, Weight = ?, Day = ?, Hour = ?,"
                + " Seen = ?, Flag = ?, Cost = ?, Raw = ?, Small = ?, B = ?, Big = ?, Qty = ?"
                + " WHERE Store.StoreNo = ? AND Code = ? OR Code = ?");
        up.setDouble(1, 99.5);
        up.setFloat(2, 0.75f);
        up.setDate(3, Date.valueOf("2025-03-04"));
        up.setTime(4, Time.valueOf("23:59:58"));
        up.setTimestamp(5, Timestamp.valueOf("2025-03-04 05:06:07.89"));
        up.setBoolean(6, true);
        up.setBigDecimal(7, new BigDecimal("99.99"));
        // Bytes bound through a marker read back equal to the same default-charset bytes, unlike
        // the 'WXYZ' literal, which came back as EBCDIC.
        up.setBytes(8, "abcd".getBytes());
        up.setShort(9, (short) 9);
        up.setByte(10, (byte) 8);
        up.setLong(11, 7L);
        up.setInt(12, 6);
        up.setString(13, "S001");
        up.setString(14, "C3");
        up.setString(15, "A1");
        assertEquals(2, up.executeUpdate());
        // Both updated rows now have Qty 6, and each is checked against the same expected values.
        ResultSet rs = st.executeQuery("SELECT " + ALL + " FROM Item WHERE Qty = 6");
        for (int row = 0; row < 2; row++) {
            assertTrue(rs.next());
            assertEquals("6 9 7 99.5 0.75 99.99 2025-03-04 23:59:58 2025-03-04 05:06:07.89 true 8",
                    rs.getInt("Qty") + " " + rs.getShort("Small") + " " + rs.getLong("Big") + " "
                    + rs.getDouble("Price") + " " + rs.getFloat("Weight") + " " + rs.getBigDecimal("Cost") + " "
                    + rs.getDate("Day") + " " + rs.getTime("Hour") + " " + rs.getTimestamp("Seen") + " "
                    + rs.getBoolean("Flag") + " " + rs.getByte("B"));
            assertArrayEquals("abcd".getBytes(), rs.getBytes("Raw"));
        }
        assertFalse(rs.next());

        // After the updates, A1 and C3 have Qty 6 and B2 and D4 have Qty 25, so Qty < 25 deletes
        // two rows.
        PreparedStatement del = conn.prepareStatement("DELETE FROM Item WHERE Qty < ?");
        del.setInt(1, 25);
        assertEquals(2, del.executeUpdate());
        assertEquals(List.of("B2", "D4"), codes(""));
        // Deleting store S002 also removes D4 below it, which leaves only B2.
        assertEquals(1, st.executeUpdate("DELETE FROM Store WHERE StoreNo = 'S002'"));
        assertEquals(List.of("B2"), codes(""));
        assertEquals(List.of("S001"), column(st.executeQuery("SELECT StoreNo FROM Store"), 1));
    }

    /** A prepared INSERT keeps its literal values over clearParameters and runs again. */
    @Test
    void preparedInsertRunsAgainAfterClearParameters() throws Exception {
        PreparedStatement ps = conn.prepareStatement("INSERT INTO Store (StoreNo, City) VALUES (?, 'Bern')");
        ps.setString(1, "S003");
        ps.executeUpdate();
        ps.clearParameters();
        // With its only marker cleared, the statement fails until a new value is set, while the
        // literal 'Bern' stays in place.
        assertThrows(SQLException.class, ps::executeUpdate);
        ps.setString(1, "S004");
        assertEquals(1, ps.executeUpdate());
        assertEquals(List.of("S003", "S004"),
                column(st.executeQuery("SELECT StoreNo FROM Store WHERE City = 'Bern'"), 1));
    }

    /**
     * Expects an SQLException whose message contains the given text; the SQL state is checked only
     * when one is given.
     */
    static void fails(String state, String message, org.junit.jupiter.api.function.Executable call) {
        SQLException e = assertThrows(SQLException.class, call);
        if (state != null) assertEquals(state, e.getSQLState());
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }

    @Test
    void errors() throws Exception {
        // 42704 for an unknown table; an unknown column in SELECT, INSERT or UPDATE gives 42703.
        fails("42704", "\"Shelf\" was not found", () -> st.executeQuery("SELECT Code FROM Shelf"));
        fails("42703", "\"Nothing\" was not found", () -> st.executeQuery("SELECT Nothing FROM Item"));
        fails("42703", "\"Nothing\" was not found", () -> st.executeUpdate("INSERT INTO Store (StoreNo, Nothing)"
                + " VALUES ('S9', 'x')"));
        fails("42703", "\"Nothing\" was not found", () -> st.executeUpdate("UPDATE Item SET Nothing = 1"));
        // 42802 when the column and value counts differ in either direction, and 07006 when a
        // literal does not convert to the field's type.
        fails("42802", "number of values", () -> st.executeUpdate("INSERT INTO Store (StoreNo, City) VALUES ('S9')"));
        fails("42802", "number of values", () -> st.executeUpdate("INSERT INTO Store (StoreNo) VALUES ('S9', 'x')"));
        fails("07006", "cannot be converted", () -> st.executeUpdate("UPDATE Item SET Qty = 'many'"));
        // FORM in place of FROM fails in parsing, so no SQL state is checked.
        fails(null, "Encountered", () -> st.executeQuery("SELECT Code FORM Item"));
        // A query through executeUpdate and a DELETE through executeQuery are both refused.
        fails(null, "not supported", () -> st.executeUpdate("SELECT Code FROM Item"));
        fails(null, "not supported", () -> st.executeQuery("DELETE FROM Item"));

        // Only marker 1 is set, so the query fails with 07001. The same holds for an unset SET
        // marker and for an INSERT whose first value is unset.
        PreparedStatement where = conn.prepareStatement("SELECT Code FROM Item WHERE Qty = ? AND Code = ?");
        where.setInt(1, 20);
        fails("07001", "Not every parameter", where::executeQuery);
        PreparedStatement set = conn.prepareStatement("UPDATE Item SET Qty = ?, Code = ? WHERE Code = 'A1'");
        set.setInt(1, 1);
        fails("07001", "Not every parameter", set::executeUpdate);
        PreparedStatement values = conn.prepareStatement("INSERT INTO Store (StoreNo, City) VALUES (?, ?)");
        values.setString(2, "Bern");
        fails("07001", "Not every parameter", values::executeUpdate);

        ResultSet rs = st.executeQuery("SELECT Code FROM Item");
        // The cursor position is checked before support, so getNString reports the cursor before
        // next and reports that it is not supported once on a row.
        fails(null, "cursor is not on a row", () -> rs.getNString(1));
        assertTrue(rs.next());
        assertNull(rs.getWarnings());
        fails(null, "not supported", () -> rs.getNString(1));
        // Each unsupported method throws an SQLException saying so, whether on the result set, its
        // metadata, a statement or the connection.
        fails(null, "not supported", () -> rs.getObject(1));
        fails(null, "not supported", rs::getHoldability);
        fails(null, "not supported", () -> rs.getMetaData().unwrap(ResultSet.class));
        fails(null, "not supported", () -> where.setURL(1, null));
        fails(null, "not supported", () -> st.addBatch("DELETE FROM Item"));
        fails(null, "not supported", conn::commit);
        fails(null, "not supported", () -> conn.setClientInfo("a", "b"));
    }

    @Test
    void traceVariants() throws Exception {
        // traceOn is a static flag, so finally turns it off again to keep later tests on the
        // untraced classes.
        IMSTrace.traceOn = true;
        try {
            // With tracing on, a forward-only query gives DLIResultSetTrace and an ordered one
            // gives DLIScrollInsensitiveResultSetTrace.
            assertTrue(st.executeQuery("SELECT Code FROM Item") instanceof DLIResultSetTrace);
            assertTrue(conn.prepareStatement("SELECT Code FROM Item ORDER BY Code").executeQuery()
                    instanceof DLIScrollInsensitiveResultSetTrace);
        } finally {
            IMSTrace.traceOn = false;
        }
        // the trace lines: the SQL example in a JVM of its own, as the trace stream is fixed at first use
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + System.getProperty("java.library.path"), "-Dtrace=9",
                "-Dcom.ibm.ims.jdbcenvironment=IMS", "-Djavtdli.description=examples/dealership/dealer.dbd",
                "-cp", System.getProperty("java.class.path"), "dealership.DealerSql")
                .redirectOutput(dir.resolve("out").toFile()).start();
        // stderr is read to its end before waitFor, so a full pipe cannot stall the child while
        // the parent waits.
        List<String> trace = List.of(new String(p.getErrorStream().readAllBytes()).split("\n"));
        int exit = p.waitFor();
        String out = Files.readString(dir.resolve("out"));
        // The program's output serves as the failure message, so a failed run shows what it
        // printed.
        assertEquals(0, exit, out);
        assertTrue(out.contains("make Falcon: sum 42000, count 2"), out);
        // Entry lines start with --> and exit lines with <--, each naming the class and method.
        assertTrue(trace.contains("--> DLIResultSet.next()"));
        assertTrue(trace.contains("<-- DLIResultSet.getString(int)"));
        assertTrue(trace.contains("--> DLIScrollInsensitiveResultSet.previous()"));
        assertTrue(trace.contains("<-- DLIScrollInsensitiveResultSet.next()"));
    }
}
