package com.ibm.ims.base;

/**
 * A secondary index (type 18) over other fields of the segment. indexInfo names
 * the key fields in order; the segment resolves them into secondaryKeys and sets
 * the length to the sum of their lengths. Its value is the keys' bytes joined.
 */
public class DLISecondaryIndexInfo extends DLITypeInfo {

  String[] indexInfo;
  DLITypeInfo[] secondaryKeys;

  public DLISecondaryIndexInfo(String fieldName, String[] indexInfo, String searchFieldName) {
    super(fieldName, 18, 1, 0, searchFieldName);
    this.indexInfo = indexInfo;
  }
}
