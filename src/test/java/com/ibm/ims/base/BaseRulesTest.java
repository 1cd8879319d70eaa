package com.ibm.ims.base;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Timestamp;
import java.text.ParseException;
import org.junit.jupiter.api.Test;

/** Rules the segment jobs rest on: field descriptions, timestamp patterns, the AIB layout. */
class BaseRulesTest {

  @Test
  void decimalPicturesGiveSignDigitsAndScale() {
    DLITypeInfo packed = new DLITypeInfo("P", "S9(5)V99", 11, 3, 4, null);
    assertEquals(2, packed.getFieldOffset());
    assertEquals("S99999V99", packed.expandedString);
    assertTrue(packed.signed);
    assertEquals(7, packed.numberDigits);
    assertEquals(2, packed.scale);
    assertFalse(packed.containsDecimal);

    DLITypeInfo leading = new DLITypeInfo("L", "PP99", 12, 1, 2, null);
    assertFalse(leading.signed);
    assertEquals(4, leading.scale);
    DLITypeInfo point = new DLITypeInfo("D", "99.99", 12, 1, 5, null);
    assertTrue(point.containsDecimal);
    assertEquals(2, point.scale);

    assertThrows(RuntimeExceptionTrace.class, () -> new DLITypeInfo("N", null, 11, 1, 2, null));
    assertThrows(RuntimeExceptionTrace.class, () -> new DLITypeInfo("Z", 2, 0, 4));
  }

  @Test
  void timestampPatternsCarryFractionsBelowMilliseconds() throws ParseException {
    ComplexDateFormat f = new ComplexDateFormat();
    Timestamp t = (Timestamp) f.parse("2021-03-04 05:06:07.123456789");
    assertEquals(123456789, t.getNanos());
    assertEquals("2021-03-04 05:06:07.123456789", f.format(t));

    f.applyPattern("yyyy-MM-dd-HH.mm.ss.SSSSSS");
    t = (Timestamp) f.parse("2021-03-04-05.06.07.000042");
    assertEquals(42000, t.getNanos());
    assertEquals("2021-03-04-05.06.07.000042", f.format(t));
    assertThrows(ParseException.class, () -> f.parse("2021-03-04"));
    f.applyPattern("HH.mm.ss.SSS yyyy-MM-dd");
    assertEquals(Timestamp.valueOf("2021-03-04 05:06:07.123"), f.parse("05.06.07.123 2021-03-04"));
  }

  @Test
  void aibLayoutIsTheOneTheCallInterfaceFills() throws Exception {
    AIB aib = new AIB("DBPCB01", 140);
    aib.setSubFunctionCode("ENVIRON");
    aib.setResourceName2("DRATABLE9");
    assertEquals("ENVIRON ", new String(aib.aibData, 4, 8, "Cp1047"));
    assertEquals("DBPCB01 ", new String(aib.aibData, 12, 8, "Cp1047"));
    assertEquals("DRATABLE", new String(aib.aibData, 20, 8, "Cp1047"));
    assertEquals(140, JavaToDLI.getInt(aib.aibData, 28));
    aib.setOALength(300);
    assertEquals(300, JavaToDLI.getInt(aib.aibData, 28));
    assertEquals("DRATABLE", aib.getResourceName2());
    aib.setSubFunctionCode(null);
    assertNull(aib.getSubFunctionCode());

    JavaToDLI.setInt(aib.aibData, 36, 4);
    JavaToDLI.setInt(aib.aibData, 40, 16);
    JavaToDLI.setInt(aib.aibData, 49, 7);
    assertEquals(4, aib.getReturnCode());
    assertEquals(16, aib.getReasonCode());
    assertEquals(7, aib.getErrorCodeExtension());

    System.arraycopy("DBD1    ".getBytes("Cp1047"), 0, aib.pcbData, 0, 8);
    System.arraycopy("PERSON  ".getBytes("Cp1047"), 0, aib.pcbData, 20, 8);
    assertEquals("DBD1", aib.getDBPCB().getDBName());
    assertEquals("PERSON", aib.getDBPCB().getSegmentName());
  }
}
