package com.ibm.ims.db;

import com.ibm.ims.base.DLIBaseSegment;
import com.ibm.ims.base.DLITypeInfo;
import com.ibm.ims.base.DLIWarning;

/**
 * A segment of a database view: the field layout of one segment type and the I/O area holding
 * one occurrence. Inside a DLIRecord the segment reads and writes its part of the record's I/O
 * area, starting at getIOAreaOffset().
 */
public class DLISegment extends DLIBaseSegment {

    /**
     * The name SQL and SSAs use for the segment; the database segment name may differ.
     */
    private String segmentNameReference;

    /**
     * The PCB of the retrieval that filled this segment; null while the segment holds no
     * position to replace or delete.
     */
    private String dbPCBNameInPSB;

    /**
     * @param segmentNameReference the name used in SQL and SSAs
     * @param segmentName the database segment name
     * @param typeInfo the fields
     * @param ioAreaLength the segment's length in bytes
     */
    public DLISegment(String segmentNameReference, String segmentName, DLITypeInfo[] typeInfo, int ioAreaLength) {
        super(segmentName, typeInfo, ioAreaLength);
        this.segmentNameReference = segmentNameReference;
    }

    public byte[] getIOArea() {
        return ioArea;
    }

    public void setIOArea(byte[] ioArea) {
        this.ioArea = ioArea;
    }

    /**
     * Lays the segment into a record's I/O area at the given offset.
     */
    void setIOArea(byte[] ioArea, int ioAreaOffset) {
        this.ioArea = ioArea;
        this.ioAreaOffset = ioAreaOffset;
    }

    public int getIOAreaLength() {
        return ioAreaLength;
    }

    /**
     * Non-zero only for a segment inside a record after the first.
     */
    public int getIOAreaOffset() {
        return ioAreaOffset;
    }

    public String getSegmentNameReference() {
        return segmentNameReference;
    }

    public String getDBPCBNameInPSB() {
        return dbPCBNameInPSB;
    }

    public void setDBPCBNameInPSB(String dbPCBNameInPSB) {
        this.dbPCBNameInPSB = dbPCBNameInPSB;
    }

    public void clearWarnings() {
        super.clearWarnings();
    }

    public DLIWarning getWarnings() {
        return super.getWarnings();
    }
}
