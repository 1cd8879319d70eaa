/*
 * Builds IMS segment search arguments with SSA and SSAList against a database view, then checks
 * the exact EBCDIC bytes that getBytes produces. The first tests cover unqualified SSAs, command
 * codes, every operator and connector, and values encoded by field type, including scaled decimals
 * through a small local view. Null values act as markers, which are filled in later by index
 * through the list. The last tests check the negative error codes for unknown names, misplaced
 * connectors and changes made after a list has been encoded.
 */
package com.ibm.ims.db;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.DLITypeInfo;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;

import org.junit.jupiter.api.Test;

/**
 * Search arguments built for the DLIParser program's view and encoded with getBytes(view).
 */
class SSAEncodingTest {

    /**
     * Code page 1047 encodes every expected name, operator and character value; binary and packed
     * values are written as raw bytes instead.
     */
    private static final Charset EBCDIC = Charset.forName("Cp1047");

    /**
     * MyDatabaseView lives in the default package, which code in a named package cannot import, so
     * it is loaded by name and built through its no-argument constructor.
     */
    static DLIDatabaseView view() throws Exception {
        return (DLIDatabaseView)Class.forName("MyDatabaseView").getDeclaredConstructor().newInstance();
    }

    private static byte[] ebcdic(String text) {
        return text.getBytes(EBCDIC);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    void segmentNameCommandCodesAndQualificationsEncode() throws Exception {
        DLIDatabaseView view = view();
        SSA root = SSA.createInstance("Customer");
        SSA child = SSA.createInstance("Purchase");
        child.addCommandCode(SSA.PATH_CALL, SSA.FIRST_OCCURRENCE);
        SSAList list = SSAList.createInstance("MyDB");
        list.addSSA(root);
        list.addSSA(child);
        byte[][] bytes = list.getBytes(view);

        // Database segment names, padded to 8, then a blank or the command codes.
        assertArrayEquals(ebcdic("CUSTOMER "), bytes[0]);
        // The asterisk opens the command codes, D and F from the two codes added above, and the
        // trailing blank ends the unqualified SSA.
        assertArrayEquals(ebcdic("PURCHASE*DF "), bytes[1]);

        // Every operator and both connectors; the operators read as EBCDIC letters.
        SSA qualified = SSA.createInstance("Customer", "CustNo", SSA.EQUALS, "A");
        qualified.addQualificationStatement(SSA.AND, "CustNo", SSA.GREATER_OR_EQUAL, "B");
        qualified.addQualificationStatement(SSA.OR, "CustNo", SSA.LESS_OR_EQUAL, "C");
        qualified.addQualificationStatement(SSA.AND, "CustNo", SSA.GREATER_THAN, "D");
        qualified.addQualificationStatement(SSA.OR, "CustNo", SSA.LESS_THAN, "E");
        qualified.addQualificationStatement(SSA.INDEPENDENT_AND, "CustNo", SSA.NOT_EQUAL, "F");
        // Each statement is the field name padded to 8, a two-letter operator and the value padded
        // to the field's length, here one letter and seven blanks. AND is written as an ampersand,
        // OR as a plus and INDEPENDENT_AND as a hash.
        assertArrayEquals(ebcdic("CUSTOMER(CUSTNO  EQA       &CUSTNO  GEB       +CUSTNO  LEC       "
                + "&CUSTNO  GTD       +CUSTNO  LTE       #CUSTNO  NEF       )"), qualified.getBytes(view));
    }

    @Test
    void valuesAreEncodedByFieldType() throws Exception {
        DLIDatabaseView view = view();
        SSA purchase = SSA.createInstance("Purchase", "ItemNo", SSA.EQUALS, "7");
        purchase.addQualificationStatement(SSA.AND, "Quantity", SSA.EQUALS, "-2");
        purchase.addQualificationStatement(SSA.AND, "Price", SSA.EQUALS, "12.5");
        // ItemNo 7 becomes four big-endian bytes and Quantity -2 becomes the two's-complement
        // bytes FF FE. Price 12.5 becomes the EBCDIC digits 01250, carried to two decimals. This
        // overload also takes the database name.
        assertArrayEquals(concat(ebcdic("PURCHASE(ITEMNO  EQ"), new byte[] {0, 0, 0, 7},
                ebcdic("&QUANTITYEQ"), new byte[] {(byte)0xFF, (byte)0xFE},
                ebcdic("&PRICE   EQ01250)")), purchase.getBytes("MyDB", view));

        SSA customer = SSA.createInstance("Customer", "Balance", SSA.LESS_THAN, "-123.45");
        customer.addQualificationStatement(SSA.OR, "Since", SSA.EQUALS, "20240131");
        customer.addQualificationStatement(SSA.OR, "Name", SSA.EQUALS, "Smith");
        // Balance -123.45 is packed two digits per byte, with a trailing D nibble for the minus
        // sign. Name keeps its case and is padded with blanks, while segment and field names are
        // upper-cased.
        assertArrayEquals(concat(ebcdic("CUSTOMER(BALANCE LT"), new byte[] {0x00, 0x12, 0x34, 0x5D},
                ebcdic("+SINCE   EQ20240131+NAME    EQSmith               )")), customer.getBytes(view));
    }

    /** A view whose one segment has decimals scaled by P positions, written with repeat counts. */
    static class ScaledView extends DLIDatabaseView {
        /**
         * One PCB with a single 4-byte Rate segment holding two 2-byte fields; each P in a picture
         * is a scaling position with no stored digit.
         */
        ScaledView() {
            super("SCLPSB");
            addPCB("SCLPCB", "SCLPCB");
            addSegment("SCLPCB", new DLISegment("Rate", "RATE", new DLITypeInfo[] {
                    new DLITypeInfo("Small", "SP(2)9(2)", 11, 1, 2, "SMALL"),
                    new DLITypeInfo("Large", "9(3)P(2)", 11, 3, 2, "LARGE")}, 4), null);
        }
    }

    @Test
    void scaledDecimalsKeepTheirDigitPositions() throws Exception {
        // Under SP(2)9(2), 0.0045 has two scaling zeros after the point, so only 45 is stored,
        // packed as 04 5C. Under 9(3)P(2), 12345 keeps 123, packed as 12 3F, because its last two
        // digits fall in the P positions.
        SSA rate = SSA.createInstance("Rate", "Small", SSA.EQUALS, "0.0045");
        rate.addQualificationStatement(SSA.AND, "Large", SSA.EQUALS, "12345");
        assertArrayEquals(concat(ebcdic("RATE    (SMALL   EQ"), new byte[] {0x04, 0x5C},
                ebcdic("&LARGE   EQ"), new byte[] {0x12, 0x3F}, ebcdic(")")), rate.getBytes(new ScaledView()));
    }

    @Test
    void markersAreSetLaterThroughTheList() throws Exception {
        DLIDatabaseView view = view();
        // A null value makes that qualification a marker. Markers are numbered from 1 across the
        // whole list, so CustNo is 1, Quantity 2 and Price 3.
        SSA customer = SSA.createInstance("Customer", "CustNo", SSA.EQUALS, null);
        SSA purchase = SSA.createInstance("Purchase", "Quantity", SSA.GREATER_THAN, null);
        purchase.addQualificationStatement(SSA.AND, "Price", SSA.LESS_THAN, null);
        SSAList list = SSAList.createInstance(customer);
        list.addSSA(purchase);

        // Encoding fails with -103 while any marker is unset.
        DLIException notSet = assertThrows(DLIException.class, () -> list.getBytes(view));
        assertEquals(-103, notSet.getErrorCode());

        // Each value is encoded by its field's type: the string as characters, the short 3 as two
        // binary bytes, and 9.99 as the digits 00999.
        list.setValue(1, "00000042");
        list.setValue(2, (short)3);
        list.setValue(3, new BigDecimal("9.99"));
        byte[][] bytes = list.getBytes(view);
        assertArrayEquals(ebcdic("CUSTOMER(CUSTNO  EQ00000042)"), bytes[0]);
        assertArrayEquals(concat(ebcdic("PURCHASE(QUANTITYGT"), new byte[] {0, 3},
                ebcdic("&PRICE   LT00999)")), bytes[1]);

        // A new value re-encodes only that SSA; an index past the markers is refused.
        list.setValue(2, (short)4);
        assertArrayEquals(concat(ebcdic("PURCHASE(QUANTITYGT"), new byte[] {0, 4},
                ebcdic("&PRICE   LT00999)")), list.getBytes(view)[1]);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> list.setValue(4, 1));

        // Clearing unsets every marker, so encoding fails again with -103.
        list.clearParameters();
        assertEquals(-103, assertThrows(DLIException.class, () -> list.getBytes(view)).getErrorCode());
    }

    @Test
    void unknownNamesAreRefused() throws Exception {
        DLIDatabaseView view = view();
        // -105 for a segment the view does not know; a field missing from the segment is refused
        // as well.
        assertEquals(-105, assertThrows(DLIException.class,
                () -> SSA.createInstance("Warehouse").getBytes(view)).getErrorCode());
        assertThrows(DLIException.class,
                () -> SSA.createInstance("Purchase", "Colour", SSA.EQUALS, "red").getBytes(view));
        // Item is a field of the segment but no search field.
        assertEquals(-107, assertThrows(DLIException.class,
                () -> SSA.createInstance("Purchase", "Item", SSA.EQUALS, "Lamp").getBytes(view)).getErrorCode());
    }

    @Test
    void usedOrMisorderedArgumentsAreRefused() throws Exception {
        DLIDatabaseView view = view();
        SSA ssa = SSA.createInstance("Customer");
        // The first qualification must have no connector, else -101; every later one needs a
        // connector, else -102.
        assertEquals(-101, assertThrows(DLIException.class,
                () -> ssa.addQualificationStatement(SSA.AND, "CustNo", SSA.EQUALS, "1")).getErrorCode());
        ssa.addQualificationStatement("CustNo", SSA.EQUALS, "1");
        assertEquals(-102, assertThrows(DLIException.class,
                () -> ssa.addQualificationStatement("Name", SSA.EQUALS, "x")).getErrorCode());

        SSAList list = SSAList.createInstance(ssa);
        // After the list has been encoded, its SSA refuses new qualifications with -111 and the
        // list refuses new SSAs with -110.
        list.getBytes(view);
        assertEquals(-111, assertThrows(DLIException.class,
                () -> ssa.addQualificationStatement(SSA.AND, "Name", SSA.EQUALS, "x")).getErrorCode());
        assertEquals(-110, assertThrows(DLIException.class,
                () -> list.addSSA(SSA.createInstance("Purchase"))).getErrorCode());
    }
}
