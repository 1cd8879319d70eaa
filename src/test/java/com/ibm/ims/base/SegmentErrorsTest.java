/*
 * Drives a PersonSegment through failing calls and checks the DLIException code and exact message
 * of each. It also checks the warnings chain left by setters that cut values, and the
 * RuntimeExceptionTrace raised when a DLIBaseSegment is built with a bad layout. JUnit makes a new
 * instance for each test method, so each test starts with an untouched segment.
 */
package com.ibm.ims.base;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Each failure gives its DLIException code and message. */
class SegmentErrorsTest {

  private final PersonSegment seg = new PersonSegment();

  @Test
  void unknownFieldName() {
    DLIException e = assertThrows(DLIException.class, () -> seg.getInt("NOPE"));
    assertEquals(-108, e.getErrorCode());
    // the SQL layer cuts the name out of this text by position
    assertEquals("The field \"NOPE\" was not found in the segment", e.getMessage());
    // "The field \"" is 11 characters and the text from the closing quote on is 30, so for NOPE
    // the 45-character message is sliced from 11 to 45 - 30 = 15.
    assertEquals("NOPE", e.getMessage().substring(11, e.getMessage().length() - 30));

    // A dotted path whose last part is unknown inside the nested field still gives -108.
    e = assertThrows(DLIException.class, () -> seg.getString("KIDS.1.NOPE"));
    assertEquals(-108, e.getErrorCode());
    // A path that stops at an element index without naming a subfield is refused as a syntax
    // error, with its own text.
    e = assertThrows(DLIException.class, () -> seg.getString("KIDS.1"));
    assertEquals("An error has occurred during the processing of \"KIDS.1\".  Check to ensure the syntax is correct.",
        e.getMessage());
    // A path through a plain field is refused as not nested, and the message names only that
    // field.
    e = assertThrows(DLIException.class, () -> seg.getString("AGE.1.X"));
    assertEquals("The field \"AGE\" is not a nested field.  It does not contain subfields.", e.getMessage());
  }

  @Test
  void badIndexGivesTheCatalogueMessage() throws Exception {
    // Field indices start at 1, so 0 is refused even once the segment holds data; 19 is past the
    // last field, and getters and setters share the same message.
    seg.setInt("AGE", 1);
    DLIException e = assertThrows(DLIException.class, () -> seg.getInt(0));
    assertEquals("The segment does not contain a field with index 0.", e.getMessage());
    e = assertThrows(DLIException.class, () -> seg.setString(19, "x"));
    assertEquals("The segment does not contain a field with index 19.", e.getMessage());
    e = assertThrows(DLIException.class, () -> seg.getBigDecimal(19));
    assertEquals("The segment does not contain a field with index 19.", e.getMessage());
  }

  @Test
  void valuesTooLargeAreCutAndWarnedInOrder() throws Exception {
    // The chain is null until a setter cuts a value; each cut then appends a warning, so the loop
    // sees them in the order of the calls.
    assertNull(seg.warnings());
    seg.setString("NOTE", "ABCDEFGHIJ");
    // NOTE holds 8 bytes, so two letters are lost; 70000 keeps only its low 16 bits and reads back
    // as the Java cast gives, 70000 - 65536 = 4464; NAME holds 10 bytes against 11 letters.
    seg.setLong("SMALL", 70000);
    seg.setString("NAME", "ABCDEFGHIJK");
    assertEquals("ABCDEFGH", seg.getString("NOTE"));
    assertEquals((short) 70000, seg.getShort("SMALL"));

    List<String> messages = new ArrayList<>();
    for (DLIWarning w = seg.warnings(); w != null; w = w.getNextWarning()) {
      messages.add(w.getMessage());
    }
    assertEquals(List.of(
        "Data in the column (field) \"NOTE\" may have been truncated.  Possible loss of data.",
        "Data in the column (field) \"SMALL\" may have been truncated.  Possible loss of data.",
        "Data in the column (field) \"NAME\" may have been truncated.  Possible loss of data."),
        messages);
  }

  @Test
  void decimalsThatDoNotFit() throws Exception {
    // PACK keeps seven digits, two after the point, so at most five before it; 123456.7 needs six
    // and is refused with -109 instead of being cut with a warning.
    DLIException e = assertThrows(DLIException.class,
        () -> seg.setBigDecimal("PACK", new BigDecimal("123456.7")));
    assertEquals(-109, e.getErrorCode());
    assertEquals("The field \"PACK\" does not contain a valid packed or zoned decimal.", e.getMessage());

    seg.setArea(new byte[PersonSegment.LENGTH]);   // zero bytes carry no sign nibble
    // Reading the zeroed field fails with -109 rather than yielding zero.
    e = assertThrows(DLIException.class, () -> seg.getBigDecimal("ZONE"));
    assertEquals(-109, e.getErrorCode());
  }

  @Test
  void conversionsWithoutMeaning() throws Exception {
    // -113 marks a type pair with no conversion at all: an int as a date, a boolean into the date
    // field BDAY, an int out of the nested KIDS field.
    DLIException e = assertThrows(DLIException.class, () -> seg.getDate("AGE"));
    assertEquals(-113, e.getErrorCode());
    assertEquals("Cannot convert from \"int\" to \"java.sql.Date\".", e.getMessage());
    e = assertThrows(DLIException.class, () -> seg.setBoolean("BDAY", true));
    assertEquals(-113, e.getErrorCode());
    e = assertThrows(DLIException.class, () -> seg.getInt("KIDS"));
    assertEquals(-113, e.getErrorCode());

    // -114 marks text that the date field's pattern cannot parse.
    e = assertThrows(DLIException.class, () -> seg.setString("WAKE", "later"));
    assertEquals(-114, e.getErrorCode());
    assertEquals("Unparseable date: \"later\"", e.getMessage());
  }

  @Test
  void emptyIoAreaIsRefusedWithItsLength() {
    // An empty array is refused with IllegalArgumentException naming the length and the segment,
    // not with a DLIException.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> seg.setArea(new byte[0]));
    assertEquals("The length of 0 specified for field PERSON is invalid.", e.getMessage());
  }

  @Test
  void badLayoutsAreRefusedWhenTheSegmentIsBuilt() {
    // With 6 and 4 as its start and length, F would end at byte 6 + 4 - 1 = 9, one past the 8-byte
    // segment; the check runs in the constructor, so no segment is made.
    RuntimeExceptionTrace e = assertThrows(RuntimeExceptionTrace.class, () -> new DLIBaseSegment(
        "SHORT", new DLITypeInfo[] {new DLITypeInfo("F", 2, 6, 4)}, 8) {});
    assertEquals("The segment \"SHORT\" has a total length of \"8\" that is too small for the field \"F\".",
        e.getMessage());
    // Every key named by a secondary index must be a field of the segment; F exists and G does
    // not, so G is the key reported.
    e = assertThrows(RuntimeExceptionTrace.class, () -> new DLIBaseSegment("SEG", new DLITypeInfo[] {
        new DLITypeInfo("F", 2, 1, 4),
        new DLISecondaryIndexInfo("X", new String[] {"F", "G"}, null)}, 8) {});
    assertEquals("The secondary index key \"G\" of the secondary index \"X\" in segment \"SEG\" does not exist.",
        e.getMessage());
  }
}
