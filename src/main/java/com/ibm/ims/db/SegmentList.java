package com.ibm.ims.db;

/**
 * The segments a database view declares for one PCB, each with its parent, in the order they
 * were declared.
 */
class SegmentList {

    /**
     * The PCB's name in the PSB.
     */
    String dbPCBNameInPSB;

    SegmentListElement[] arraySegments = new SegmentListElement[0];

    SegmentList(String dbPCBNameInPSB) {
        this.dbPCBNameInPSB = dbPCBNameInPSB;
    }

    /**
     * One declared segment; parent is null for the root.
     */
    static class SegmentListElement {
        DLISegment segment;
        SegmentListElement parent;

        SegmentListElement(DLISegment segment, SegmentListElement parent) {
            this.segment = segment;
            this.parent = parent;
        }
    }

    void add(SegmentListElement element) {
        SegmentListElement[] grown = new SegmentListElement[arraySegments.length + 1];
        System.arraycopy(arraySegments, 0, grown, 0, arraySegments.length);
        grown[arraySegments.length] = element;
        arraySegments = grown;
    }

    /**
     * The element whose segment answers to the name, either the name used in SQL or the
     * database segment name, ignoring case; null when none does.
     */
    SegmentListElement find(String name) {
        for (int i = 0; i < arraySegments.length; i++) {
            DLISegment segment = arraySegments[i].segment;
            if (name.equalsIgnoreCase(segment.getSegmentNameReference())
                    || name.equalsIgnoreCase(segment.getSegmentName())) {
                return arraySegments[i];
            }
        }
        return null;
    }
}
