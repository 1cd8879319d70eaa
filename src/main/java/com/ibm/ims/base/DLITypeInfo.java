package com.ibm.ims.base;

import java.io.Serializable;

/**
 * Describes one field of a segment: its name, its type code, where it starts
 * and how long it is.
 * <p>
 * Type codes: 1 byte, 2 int, 3 char, 4 double, 5 float, 6 boolean, 8 long,
 * 9 short, 10 varchar, 11 packed decimal, 12 zoned decimal, 13 date, 14 time,
 * 15 timestamp, 16 nested type list ({@link DLITypeInfoList}), 17 binary,
 * 18 secondary index ({@link DLISecondaryIndexInfo}).
 * <p>
 * The start offset is given 1-based (the first byte of the segment is 1); the
 * field <code>offset</code> and {@link #getFieldOffset()} are 0-based indexes.
 * <p>
 * The type qualifier is the date/time pattern of types 13 to 15 (and of
 * character fields read as dates) and the picture of packed and zoned decimals,
 * for example <code>S9(5)V99</code>: S marks a signed field, each 9 a digit,
 * V (or '.') the decimal position, P a scaling position; <code>c(n)</code>
 * repeats the character n times.
 */
public class DLITypeInfo implements Serializable {

  String fieldName;
  String searchFieldName;
  int fieldType;
  String typeQualifier;
  /** 0-based offset of the field within the segment. */
  int offset;
  int length;

  // derived from the picture of packed (11) and zoned (12) decimals
  String expandedString;
  int scale;
  boolean signed;
  int numberDigits;
  boolean containsDecimal;

  public DLITypeInfo(String fieldName, int fieldType, int startOffset, int length) {
    this(fieldName, null, fieldType, startOffset, length, null);
  }

  public DLITypeInfo(String fieldName, int fieldType, int startOffset, int length,
                     String searchFieldName) {
    this(fieldName, null, fieldType, startOffset, length, searchFieldName);
  }

  public DLITypeInfo(String fieldName, String typeQualifier, int fieldType,
                     int startOffset, int length, String searchFieldName) {
    if (startOffset < 1) {
      Object[] elements = {fieldName, Integer.toString(startOffset)};
      throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString(
          "INVALID_STARTING_OFFSET", elements));
    }
    if (length < 0) {
      Object[] elements = {fieldName, Integer.toString(length)};
      throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString(
          "INVALID_LENGTH", elements));
    }
    this.fieldName = fieldName;
    this.typeQualifier = typeQualifier;
    this.fieldType = fieldType;
    this.offset = startOffset - 1;
    this.length = length;
    this.searchFieldName = searchFieldName;

    if (fieldType == 11 || fieldType == 12) {
      if (typeQualifier == null) {
        Object[] elements = {fieldName};
        throw new RuntimeExceptionTrace(IMSErrorMessages.getIMSBundle().getString(
            "NULL_TYPE_QUALIFIER", elements));
      }
      readPicture(typeQualifier);
    }
  }

  /**
   * Expands the repeat counts of a decimal picture and derives sign, digit
   * count, scale and decimal point from it.
   */
  private void readPicture(String picture) {
    StringBuffer expanded = new StringBuffer();
    for (int i = 0; i < picture.length(); i++) {
      char c = picture.charAt(i);
      if (c == '(' && expanded.length() > 0) {
        int close = picture.indexOf(')', i);
        if (close > i) {
          int times = Integer.parseInt(picture.substring(i + 1, close).trim());
          char last = expanded.charAt(expanded.length() - 1);
          for (int k = 1; k < times; k++) {
            expanded.append(last);
          }
          i = close;
          continue;
        }
      }
      expanded.append(c);
    }
    expandedString = expanded.toString();

    String digits = expandedString.toUpperCase();
    signed = digits.startsWith("S");
    if (signed) {
      digits = digits.substring(1);
    }
    containsDecimal = digits.indexOf('.') != -1;

    int nines = 0;
    int pees = 0;
    int ninesAfterPoint = 0;
    boolean afterPoint = false;
    for (int i = 0; i < digits.length(); i++) {
      char c = digits.charAt(i);
      if (c == '9') {
        nines++;
        if (afterPoint) {
          ninesAfterPoint++;
        }
      } else if (c == 'P') {
        pees++;
      } else if (c == 'V' || c == '.') {
        afterPoint = true;
      }
    }
    numberDigits = nines;
    if (digits.startsWith("P")) {
      // leading scaling positions: every digit lies right of the decimal point
      scale = pees + nines;
    } else {
      scale = ninesAfterPoint;
    }
  }

  public String getFieldName() {
    return fieldName;
  }

  public int getFieldType() {
    return fieldType;
  }

  public int getFieldLength() {
    return length;
  }

  /** The 0-based offset of the field within the segment. */
  public int getFieldOffset() {
    return offset;
  }

  public String getTypeQualifier() {
    return typeQualifier;
  }

  public String getSearchFieldName() {
    return searchFieldName;
  }
}
