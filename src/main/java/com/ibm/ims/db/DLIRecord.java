package com.ibm.ims.db;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSErrorMessages;

/**
 * The segments a path call returns together: one I/O area holding the segments back to back, in
 * the order they were added, each segment reading its own part of it.
 */
public class DLIRecord {

    byte[] ioArea;
    int ioAreaLength;

    private DLISegment[] segments;
    private int segmentCount;

    /**
     * The running offset where the next added segment starts.
     */
    private int nextOffset;

    /**
     * The PCB of the retrieval that filled this record; null while it holds no position.
     */
    private String dbPCBNameInPSB;

    /**
     * @param segmentCount how many segments the record holds
     * @param ioAreaLength the sum of their lengths
     */
    public DLIRecord(int segmentCount, int ioAreaLength) {
        this.segments = new DLISegment[segmentCount];
        this.ioAreaLength = ioAreaLength;
        this.ioArea = new byte[ioAreaLength];
    }

    /**
     * Adds the segment after the ones already added; from now on it reads and writes its part of
     * the record's I/O area. Example: segments of 40 and 60 bytes start at offsets 0 and 40.
     */
    public void addSegment(DLISegment segment) {
        segment.setIOArea(ioArea, nextOffset);
        nextOffset += segment.getIOAreaLength();
        segments[segmentCount++] = segment;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    /**
     * @param index 0-based, in the order the segments were added
     */
    public DLISegment getSegment(int index) {
        return segments[index];
    }

    /**
     * The segment with this SQL name, ignoring case.
     *
     * @exception DLIException -106 when the record holds no such segment
     */
    public DLISegment getSegment(String segmentName) throws DLIException {
        for (int i = 0; i < segmentCount; i++) {
            if (segments[i].getSegmentNameReference().equalsIgnoreCase(segmentName)) {
                return segments[i];
            }
        }
        Object[] args = {segmentName};
        throw new DLIException(IMSErrorMessages.getIMSBundle().getString("SEGMENT_NOT_FOUND_IN_RECORD", args), -106);
    }

    public byte[] getIOArea() {
        return ioArea;
    }

    public String getDBPCBNameInPSB() {
        return dbPCBNameInPSB;
    }

    public void setDBPCBNameInPSB(String dbPCBNameInPSB) {
        this.dbPCBNameInPSB = dbPCBNameInPSB;
    }
}
