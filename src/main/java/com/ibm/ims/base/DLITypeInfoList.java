package com.ibm.ims.base;

/**
 * A nested structure (type 16): <code>count</code> repeated elements, each laid
 * out by <code>typeInfo</code> with offsets relative to the start of the element.
 * <code>length</code> is the length of all elements together. Segment fields
 * inside it are named by path, <code>LIST.n.FIELD</code> with n counted from 1.
 */
public class DLITypeInfoList extends DLITypeInfo {

  int count;
  DLITypeInfo[] typeInfo;

  public DLITypeInfoList(String fieldName, DLITypeInfo[] typeInfo, int startOffset,
                         int length, int count) {
    super(fieldName, 16, startOffset, length);
    this.typeInfo = typeInfo;
    this.count = count;
  }
}
