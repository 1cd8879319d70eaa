/*
 * Parses SQL text against the view from SSAEncodingTest and checks what DLIParser builds: command
 * kind, leaf segment, column, order-by and update lists, the record, and the SSA bytes decoded
 * from Cp1047. Binary and packed values inside SSAs are decoded through the same charset, so an
 * expected string joins readable text with raw bytes. Other tests cover the main program's
 * per-line report, the JDBC result set type chosen per statement, refusals as DLISQLException or
 * ParseException, and a view with one segment name under two PCBs.
 */
package com.ibm.ims.db;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ims.base.DLITypeInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * DLIParser.parse(sql, view) and the DLIParser program, against the program's MyDatabaseView.
 */
class DLIParserTest {

    private static final Charset EBCDIC = Charset.forName("Cp1047");

    private static DLIParser parse(String sql) throws Exception {
        return DLIParser.parse(sql, SSAEncodingTest.view());
    }

    private static String ssaText(DLIParser parser, int index) throws Exception {
        // getBytes gives one array per SSA, top of the hierarchy first; the one at index is
        // decoded as text.
        return new String(parser.getSSAList().getBytes(SSAEncodingTest.view())[index], EBCDIC);
    }

    /**
     * Binary value bytes read back through the same charset as the text around them.
     */
    private static String raw(int... bytes) {
        byte[] b = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Each int is narrowed to its low byte, so values up to 0xFF pass unchanged.
            b[i] = (byte)bytes[i];
        }
        return new String(b, EBCDIC);
    }

    @Test
    void programReportsEachLine(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("statements.dli");
        Files.write(file, "SELECT Name FROM Customer\n\nSELECT Name FORM Customer\nDELETE FROM Customer WHERE Name = \"Smith\"\n"
                .getBytes());
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        PrintStream saved = System.out;
        // System.out is restored in finally so that a failing main does not leave later output
        // captured.
        System.setOut(new PrintStream(captured, true));
        try {
            // Each argument is a file of statements, one per line; a missing file is reported in
            // the output rather than thrown.
            DLIParser.main(new String[] {file.toString(), dir.resolve("missing.dli").toString()});
        } finally {
            System.setOut(saved);
        }
        String out = captured.toString();
        assertTrue(out.contains("SQL text \"SELECT Name FROM Customer\" parsed successfully."), out);
        // The error points at Customer, the 18th character of the line.
        assertTrue(out.contains("Encountered parsing errors in \n\"SELECT Name FORM Customer\":\n"
                + "Encountered \"Customer\" at line 1, column 18."), out);
        // Double quotes do not open a string literal, so the token manager fails and the report
        // names TokenMgrError.
        assertTrue(out.contains("\"DELETE FROM Customer WHERE Name = \"Smith\"\":\n" + TokenMgrError.class.getName()), out);
        assertTrue(out.contains("File '" + dir.resolve("missing.dli") + "' not found."), out);
    }

    @Test
    void selectAcrossThePathBuildsAPathCall() throws Exception {
        // Naming the parent Customer in the select list and the WHERE makes a path call, with
        // Quantity >= 2 qualifying Purchase.
        DLIParser parser = parse("select Customer.Name, ItemNo from Purchase "
                + "where Customer.CustNo = '00000042' and Quantity >= 2");
        assertEquals(DLIParser.SELECT_STATEMENT, parser.getCommand());
        assertEquals("Purchase", parser.getLeafSegment().getSegmentNameReference());
        // The Customer SSA carries command code D, and its field name is padded to eight
        // characters before the operator EQ.
        assertEquals("CUSTOMER*D(CUSTNO  EQ00000042)", ssaText(parser, 0));
        // Quantity's value goes in as two binary bytes, 0 and 2.
        assertEquals("PURCHASE(QUANTITYGE" + raw(0, 2) + ")", ssaText(parser, 1));
        assertTrue(parser.isPathCall());
        assertFalse(parser.isPrepared());

        DLIRecord record = parser.getRecord();
        assertEquals(2, record.getSegmentCount());
        // Both path segments share one I/O area, with Purchase starting at byte 40 of 67.
        assertEquals(67, record.getIOArea().length);
        assertEquals(40, record.getSegment("PURCHASE").getIOAreaOffset());
        // Asking for a segment outside the record gives -106.
        assertEquals(-106, assertThrows(com.ibm.ims.base.DLIException.class,
                () -> record.getSegment("Warehouse")).getErrorCode());

        Vector columns = parser.getColumnList();
        DLIParser.ColumnWrapper name = (DLIParser.ColumnWrapper)columns.elementAt(0);
        DLIParser.ColumnWrapper item = (DLIParser.ColumnWrapper)columns.elementAt(1);
        // A qualified column keeps its text as the alias and has no secondary alias, while an
        // unqualified one gets a segment-qualified secondary alias.
        assertEquals("Customer.Name", name.asAlias);
        assertNull(name.secondaryAsAlias);
        assertEquals("Purchase", item.segmentName);
        assertEquals("Purchase.ItemNo", item.secondaryAsAlias);
        // 1003 and 1005 are JDBC's forward-only and scroll-sensitive types; this select is
        // answered forward-only although scroll-sensitive was asked.
        assertEquals(1003, parser.getResultSetType(1005));
    }

    @Test
    void aggregatesGroupAndOrderMakeAScrollableResult() throws Exception {
        DLIParser parser = parse("SELECT DISTINCT Item, SUM(Quantity), COUNT(DISTINCT Purchase.ItemNo) AS N "
                + "FROM Purchase GROUP BY Item ORDER BY Item DESC, N");
        Vector columns = parser.getColumnList();
        DLIParser.ColumnWrapper sum = (DLIParser.ColumnWrapper)columns.elementAt(1);
        DLIParser.ColumnWrapper count = (DLIParser.ColumnWrapper)columns.elementAt(2);
        // An aggregate without AS is named from its function and column, SUM_QUANTITY; with AS, N
        // replaces that.
        assertEquals("SUM_QUANTITY", sum.asAlias);
        assertEquals("Purchase", sum.segmentName);
        assertEquals(DLIParser.AGGREGATE_COUNT_DISTINCT, count.aggregateType);
        assertEquals("N", count.asAlias);
        // DISTINCT makes the results unique; DESC clears ascendingOrder, and N, given no
        // direction, stays ascending.
        assertTrue(((DLIParser.ColumnWrapper)columns.elementAt(0)).groupBy);
        assertTrue(parser.areResultsUnique());
        assertFalse(((DLIParser.OrderByWrapper)parser.getOrderByList().elementAt(0)).ascendingOrder);
        assertTrue(((DLIParser.OrderByWrapper)parser.getOrderByList().elementAt(1)).ascendingOrder);
        // With these clauses a forward-only request is raised to 1004, JDBC's scroll-insensitive
        // type.
        assertEquals(1004, parser.getResultSetType(1003));
        // Purchase has no qualification, so its SSA is only the eight-character name and a blank.
        assertEquals("PURCHASE ", ssaText(parser, 1));
    }

    @Test
    void markersAreNumberedForValuesThenHierarchy() throws Exception {
        DLIParser update = parse("UPDATE Purchase SET Quantity = ?, Item = 'Lamp' "
                + "WHERE ItemNo = ? AND Customer.CustNo = ?");
        assertEquals(DLIParser.UPDATE_STATEMENT, update.getCommand());
        assertEquals(1, update.getPreparedSSAStart());
        assertArrayEquals(new int[] {1, 2, 1}, update.getPreparedValueArray());
        assertEquals(2, update.getUpdateList().size());
        // SSA markers are numbered down the hierarchy, so the Customer key takes 1 and ItemNo 2,
        // although ItemNo is written first.
        update.getSSAList().setValue(1, "00000042");
        update.getSSAList().setValue(2, 7);
        assertEquals("CUSTOMER(CUSTNO  EQ00000042)", ssaText(update, 0));
        // ItemNo is a four-byte binary field, so 7 goes in as 0, 0, 0, 7.
        assertEquals("PURCHASE(ITEMNO  EQ" + raw(0, 0, 0, 7) + ")", ssaText(update, 1));

        DLIParser insert = parse("INSERT INTO Purchase (ItemNo, Quantity, Item) VALUES (7, ?, 'O''Neil')");
        assertEquals(DLIParser.INSERT_STATEMENT, insert.getCommand());
        assertArrayEquals(new int[] {2}, insert.getPreparedValueArray());
        // A doubled quote inside a literal stands for one quote.
        assertEquals("O'Neil", ((DLIParser.FieldValueWrapper)insert.getColumnList().elementAt(2)).fieldValue);

        DLIParser delete = parse("DELETE FROM MyDB.Purchase WHERE Quantity < 5 OR Quantity != 9");
        assertEquals(DLIParser.DELETE_STATEMENT, delete.getCommand());
        // The prefix before the segment name is kept as the PCB name reference.
        assertEquals("MyDB", delete.getSSAList().getDBPCBNameReference());
        // OR between statements becomes + in the SSA, just as AND becomes &.
        assertEquals("PURCHASE(QUANTITYLT" + raw(0, 5) + "+QUANTITYNE" + raw(0, 9) + ")", ssaText(delete, 1));
    }

    @Test
    void negativeLiteralsReachThePackedFieldWithTheirSign() throws Exception {
        DLIParser parser = parse("SELECT Name FROM Customer WHERE Balance > -1 AND Balance < -123.45");
        // Balance is packed with two decimals: -1 becomes the digits 0000100 with sign D, and
        // -123.45 becomes 0012345 with D.
        assertEquals("CUSTOMER(BALANCE GT" + raw(0, 0, 0x10, 0x0D) + "&BALANCE LT" + raw(0, 0x12, 0x34, 0x5D) + ")",
                ssaText(parser, 0));
    }

    @Test
    void statementsThatDoNotFitTheViewAreRefused() throws Exception {
        // 42704 marks a segment the view lacks, with or without a PCB prefix.
        assertEquals("42704", assertThrows(DLISQLException.class,
                () -> parse("SELECT Name FROM Warehouse")).getSQLState());
        assertEquals("42704", assertThrows(DLISQLException.class,
                () -> parse("SELECT Name FROM MyDB.Warehouse")).getSQLState());
        // A WHERE naming the child Purchase from Customer is refused, as is an OR joining
        // qualifications of two segments.
        assertThrows(DLISQLException.class, () -> parse("SELECT Name FROM Customer WHERE Purchase.ItemNo = 1"));
        assertThrows(DLISQLException.class, () -> parse("SELECT Name FROM Purchase WHERE ItemNo = 1 OR Customer.Name = 'x'"));
        // A qualified column in SET is rejected by the grammar itself, hence ParseException.
        assertThrows(ParseException.class, () -> parse("UPDATE Purchase SET Customer.Name = 'x'"));
        // GROUP BY CustNo is refused when only Name is selected.
        assertThrows(DLISQLException.class, () -> parse("SELECT Name FROM Customer GROUP BY CustNo"));
        // ORDER BY names compare without case, so Name and name are one column given twice.
        assertThrows(DLISQLException.class, () -> parse("SELECT Name FROM Customer ORDER BY Name, name"));
        // 42802 marks a count mismatch between the column list and VALUES, in either direction.
        assertEquals("42802", assertThrows(DLISQLException.class,
                () -> parse("INSERT INTO Purchase (ItemNo) VALUES (1, 2)")).getSQLState());
        assertEquals("42802", assertThrows(DLISQLException.class,
                () -> parse("INSERT INTO Purchase (ItemNo, Quantity) VALUES (1)")).getSQLState());
        ParseException syntax = assertThrows(ParseException.class, () -> parse("SELECT FROM Customer"));
        // Column 8 is where FROM stands in place of the select list.
        assertTrue(syntax.toString().startsWith("Encountered \"FROM\" at line 1, column 8."), syntax.toString());
    }

    /**
     * A user's view declaring the same segment name under two PCBs.
     */
    static class TwoPCBView extends DLIDatabaseView {
        TwoPCBView() {
            super("TWOPSB");
            DLITypeInfo[] fields = {new DLITypeInfo("CustNo", 3, 1, 8, "CUSTNO")};
            // addPCB pairs a reference name with the actual PCB name that getActualPCBName
            // returns, and each addSegment puts a segment under the named reference.
            addPCB("First", "PCB1");
            addSegment("First", new DLISegment("Customer", "CUSTA", fields, 8), null);
            addPCB("Second", "PCB2");
            addSegment("Second", new DLISegment("Customer", "CUSTB", fields, 8), null);
        }
    }

    @Test
    void pcbQualifiesASegmentNamedInSeveralPCBs() throws Exception {
        DLIDatabaseView view = new TwoPCBView();
        // An unqualified Customer matches segments under both PCBs and is refused.
        assertThrows(DLISQLException.class, () -> DLIParser.parse("SELECT * FROM Customer", view));
        // The lower-case prefix still picks Second, so the SSA starts with CUSTB padded to eight.
        DLIParser parser = DLIParser.parse("SELECT * FROM second.Customer", view);
        assertEquals("CUSTB   ", new String(parser.getSSAList().getBytes(view)[0], EBCDIC).substring(0, 8));
        assertEquals("PCB2", view.getActualPCBName("Second"));
        // Lookup by the database name ignores case and gives back the reference name Customer.
        assertEquals("Customer", view.getSegment("First", "custa").getSegmentNameReference());
    }
}
