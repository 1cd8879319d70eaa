/*
 * Writes each storage form of PersonSegment with one setter and reads it back with getters, both
 * by 1-based field index and by field name. Raw bytes from area(offset, length) are compared with
 * the expected encoding written in hex. The cases cover blank-padded text, big-endian binary
 * numbers, hexadecimal floating point, packed and zoned decimals, and date and time patterns. They
 * also cover dotted paths into a repeated nested field, a secondary index field spanning two
 * fields, and clone.
 */
package com.ibm.ims.base;

import static com.ibm.ims.base.PersonSegment.hex;
import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import org.junit.jupiter.api.Test;

/** Every storage form set and read back by index and by field name. */
class SegmentFieldsTest {

  private final PersonSegment seg = new PersonSegment();

  @Test
  void textInCp1047AndInAnotherEncoding() throws Exception {
    // NAME takes 10 bytes from offset 1, so the five letters are followed by five encoded blanks,
    // and getString returns the padding too.
    seg.setString("NAME", "SMITH");
    assertArrayEquals(hex("E2D4C9E3C84040404040"), seg.area(1, 10));
    assertEquals("SMITH     ", seg.getString(1));
    assertEquals("SMITH     ", seg.getString("namekey"));   // search name, any case

    seg.setString(17, "NOTE");
    assertEquals("NOTE    ", seg.getString("NOTE"));

    // After setDefaultEncoding the same field takes ISO-8859-1 bytes, so the pad becomes 0x20 and
    // the accented letter the single byte 0xEB.
    seg.setDefaultEncoding("ISO-8859-1");
    seg.setString(1, "Zo\u00eb");
    assertArrayEquals(hex("5A6FEB20202020202020"), seg.area(1, 10));
    assertEquals("Zo\u00eb       ", seg.getString("NAME"));
  }

  @Test
  void binaryNumbersBooleanByteAndBytes() throws Exception {
    seg.setInt("AGE", -2);
    seg.setShort(3, (short) 300);
    seg.setLong("BIG", 1234567890123L);
    seg.setBoolean(12, true);
    seg.setByte("B", (byte) -3);
    seg.setBytes(14, new byte[] {1, 2, 3, 4});

    // AGE, SMALL and BIG sit back to back from offset 11, all big-endian: four two's-complement
    // bytes for -2, then 0x012C for 300, then eight bytes for the long.
    assertArrayEquals(hex("FFFFFFFE012C0000011F71FB04CB"), seg.area(11, 14));
    assertEquals(-2, seg.getInt(2));
    assertEquals(300, seg.getShort("SMALL"));
    assertEquals(1234567890123L, seg.getLong(4));
    assertTrue(seg.getBoolean("FLAG"));
    assertEquals(-3, seg.getByte(13));
    assertArrayEquals(new byte[] {1, 2, 3, 4}, seg.getBytes("RAW"));
    // A binary field also converts to and from its decimal text.
    assertEquals("-2", seg.getString("AGE"));
    seg.setString("AGE", "77");
    assertEquals(77, seg.getInt("AGE"));
  }

  @Test
  void doublesAndFloatsAreStoredAsS390HexFloats() throws Exception {
    seg.setDouble("DBL", -118.625);
    // 118.625 is 0x76.A, two hex digits before the point, so the exponent byte is 64 + 2 = 0x42;
    // the sign bit turns it into 0xC2, and the fraction digits 76A follow.
    assertArrayEquals(hex("C276A00000000000"), seg.area(25, 8));
    seg.setFloat(6, 1.0f);
    // 1.0 is 1/16 times 16 to the power 1, giving exponent byte 0x41 and fraction 0x100000 in the
    // 4-byte form.
    assertArrayEquals(hex("41100000"), seg.area(33, 4));
    assertEquals(-118.625, seg.getDouble(5));
    assertEquals(1.0f, seg.getFloat("FLT"));

    // 0.1 needs all 53 bits of the fraction (top hex digit 1); it must come back exactly
    seg.setDouble(5, 0.1);
    assertArrayEquals(hex("401999999999999A"), seg.area(25, 8));
    assertEquals(0.1, seg.getDouble("DBL"));
    // A value this small still round-trips, as the hex exponent reaches far below it.
    seg.setDouble("DBL", 1.0e-70);
    assertEquals(1.0e-70, seg.getDouble("DBL"));
  }

  @Test
  void packedAndZonedDecimalsKeepScaleAndSign() throws Exception {
    seg.setBigDecimal("PACK", new BigDecimal("-123.45"));
    // Four packed bytes hold seven digits and a sign nibble: 0012345, then D for minus. The scale
    // of two belongs to the field, not to the bytes.
    assertArrayEquals(hex("0012345D"), seg.area(37, 4));
    assertEquals(new BigDecimal("-123.45"), seg.getBigDecimal(7));
    assertEquals("-123.45", seg.getString("PACK"));

    seg.setString(8, "98.7");
    // Zoned storage gives each digit a byte: 98.7 at scale 1 becomes the digits 0987, and the zone
    // C of the last byte marks plus.
    assertArrayEquals(hex("F0F9F8C7"), seg.area(41, 4));
    assertEquals(new BigDecimal("98.7"), seg.getBigDecimal("ZONE"));
    seg.setBigDecimal("ZONE", new BigDecimal("-4.56"));     // extra digit cut, sign in the zone
    assertArrayEquals(hex("F0F0F4D5"), seg.area(41, 4));
    // The stored value is -4.5 after the cut, so getDouble returns that and not -4.56.
    assertEquals(-4.5, seg.getDouble("ZONE"));

    // picture with repeat count and trailing scaling positions: digits 123, value 12300
    seg.setBigDecimal("HUND", new BigDecimal("-12300"));
    assertArrayEquals(hex("123D"), seg.area(122, 2));
    assertEquals(new BigDecimal("-12300"), seg.getBigDecimal("HUND"));
  }

  @Test
  void datesTimesAndTimestampsFollowTheirPatterns() throws Exception {
    seg.setDate("BDAY", Date.valueOf("1990-05-17"));
    assertArrayEquals("19900517".getBytes("Cp1047"), seg.area(45, 8));
    assertEquals(Date.valueOf("1990-05-17"), seg.getDate(9));

    seg.setString("WAKE", "06:30:15");
    assertEquals(Time.valueOf("06:30:15").getTime(), seg.getTime(10).getTime());

    seg.setTimestamp(11, Timestamp.valueOf("2020-02-29 13:14:15.678"));
    // The text form follows the field's pattern, with a hyphen between date and time and dots
    // inside the time, keeping the milliseconds.
    assertEquals("2020-02-29-13.14.15.678", seg.getString("SEEN"));
    assertEquals(Timestamp.valueOf("2020-02-29 13:14:15.678"), seg.getTimestamp("SEEN"));
  }

  @Test
  void nestedFieldPathsAddressOneElement() throws Exception {
    // The path picks element 2 of KIDS, and its parts match in any case.
    seg.setString("KIDS.2.KNAME", "ANN");
    seg.setShort("kids.2.kage", (short) 9);
    // Element 2 starts at offset 98 with six name bytes padded with blanks, followed by the two
    // bytes of the short 9.
    assertArrayEquals(hex("C1D5D540404000090000"), seg.area(98, 10));
    assertEquals("ANN   ", seg.getString("KIDS.2.KNAME"));
    assertEquals(9, seg.getShort("KIDS.2.KAGE"));
    assertEquals(0, seg.getShort("KIDS.3.KAGE"));
    assertEquals(0, seg.getShort(3));   // a later plain read is not shifted by the path
  }

  @Test
  void secondaryIndexFieldJoinsItsKeys() throws Exception {
    seg.setString("NAME", "AB");
    seg.setInt("AGE", 5);
    // XNAKEY is as long as its keys together: NAME's 10 bytes plus AGE's 4.
    assertEquals(14, seg.getTypeInfo("XNAKEY").getFieldLength());
    assertArrayEquals(hex("C1C2404040404040404000000005"), seg.getBytes("XNA"));
    // Writing the index field splits the 14 bytes back into NAME and AGE.
    seg.setBytes("XNAKEY", hex("C3C4404040404040404000000007"));
    assertEquals("CD        ", seg.getString("NAME"));
    assertEquals(7, seg.getInt(2));
  }

  @Test
  void cloneCopiesTheData() throws Exception {
    seg.setInt("AGE", 42);
    PersonSegment copy = (PersonSegment) seg.clone();
    copy.setInt("AGE", 1);
    assertEquals(42, seg.getInt("AGE"));
    assertEquals(1, copy.getInt("AGE"));
    // The copy gets its own data array, so a setter on one leaves the other unchanged.
    assertNotSame(seg.getBytes(), copy.getBytes());
  }
}
