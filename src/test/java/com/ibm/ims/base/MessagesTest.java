package com.ibm.ims.base;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Status codes to catalogue text, IMSException text, version information. */
class MessagesTest {

  @Test
  void statusCodeBecomesItsCatalogueText() {
    IMSErrorMessages bundle = IMSErrorMessages.getIMSBundle();
    // status "GE" in EBCDIC is 0xC7C5, read as a signed short
    assertEquals("GE: SEGMENT_NOT_FOUND", bundle.getString(Short.toString((short) 0xC7C5)));
    assertEquals("NO_PCB_NAME_IN_AIB", bundle.getString("return:260reason:520"));
    assertEquals("Cannot convert from \"null\" to \"x\".",
        bundle.getString("ILLEGAL_CONVERSION", new Object[] {null, "x"}));

    AIB aib = new AIB("PCB01", 0);
    JavaToDLI.setInt(aib.aibData, 36, 0x104);
    JavaToDLI.setInt(aib.aibData, 40, 0x208);
    IMSException e = new IMSException("GU", aib, (short) 0xC7C5,
        bundle.getString(Short.toString((short) 0xC7C5)));
    assertEquals("GE: SEGMENT_NOT_FOUND", e.getMessage());
    assertEquals("GE: SEGMENT_NOT_FOUND\n\tFunction: GU\n\tStatus Code Hex: ffffc7c5"
        + "\n\tReturn Code Hex: 104\n\tReason Code Hex: 208\n\tError Code Extension Decimal: 0",
        e.toString());
    assertEquals((short) 0xC7C5, e.getStatusCode());
  }

  @Test
  void versionInformation() {
    assertEquals("jims81", IMSJavaVersionInfo.getDriverRelease());
    assertEquals("current", IMSJavaVersionInfo.getDriverLevel());
    assertEquals(2, IMSJavaVersionInfo.getDriverMajorVersion());
    assertEquals(0, IMSJavaVersionInfo.getDriverMinorVersion());
    assertEquals("2.0", IMSJavaVersionInfo.getDriverVersion());
    assertTrue(IMSJavaVersionInfo.getDriverExtractDate().contains("2003"));
  }
}
