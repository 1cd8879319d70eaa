package com.ibm.ims.db;

import com.ibm.ims.base.DLITypeInfo;

/**
 * A view whose Item segment has a search field of every field type, below a Store root; DESCRIPTION
 * describes the same database to the database stand-in.
 */
class StoreView extends DLIDatabaseView {

    /**
     * Each line names the psb, dbd or pcb, or a segment with its parent (* for the root), its
     * length and key, or a field with its 1-based start and length. Store is 4 + 10 = 14 bytes,
     * and Item ends with Raw at 82 to 85.
     */
    static final String DESCRIPTION = String.join("\n", "psb STRPSB", "dbd STRDB", "pcb STRPCB",
            "segment STORE * 14 STORENO", "field STORENO 1 4", "field CITY 5 10",
            "segment ITEM STORE 85 CODE", "field CODE 1 6", "field QTY 7 4", "field SMALL 11 2",
            "field BIG 13 8", "field PRICE 21 8", "field WEIGHT 29 4", "field COST 33 4",
            "field ZONE 37 4", "field DAY 41 8", "field HOUR 49 8", "field SEEN 57 23",
            "field FLAG 80 1", "field B 81 1", "field RAW 82 4", "");

    StoreView() {
        super("STRPSB");
        DLISegment store = new DLISegment("Store", "STORE", new DLITypeInfo[] {
                new DLITypeInfo("StoreNo", 3, 1, 4, "STORENO"),
                new DLITypeInfo("City", 3, 5, 10, "CITY")}, 14);
        DLISegment item = new DLISegment("Item", "ITEM", new DLITypeInfo[] {
                new DLITypeInfo("Code", 3, 1, 6, "CODE"),
                new DLITypeInfo("Qty", 2, 7, 4, "QTY"),
                new DLITypeInfo("Small", 9, 11, 2, "SMALL"),
                new DLITypeInfo("Big", 8, 13, 8, "BIG"),
                new DLITypeInfo("Price", 4, 21, 8, "PRICE"),
                new DLITypeInfo("Weight", 5, 29, 4, "WEIGHT"),
                new DLITypeInfo("Cost", "S9(5)V99", 11, 33, 4, "COST"),
                new DLITypeInfo("Zone", "S999V9", 12, 37, 4, "ZONE"),
                new DLITypeInfo("Day", "yyyyMMdd", 13, 41, 8, "DAY"),
                new DLITypeInfo("Hour", "HH:mm:ss", 14, 49, 8, "HOUR"),
                new DLITypeInfo("Seen", "yyyy-MM-dd-HH.mm.ss.SSS", 15, 57, 23, "SEEN"),
                new DLITypeInfo("Flag", 6, 80, 1, "FLAG"),
                new DLITypeInfo("B", 1, 81, 1, "B"),
                new DLITypeInfo("Raw", 17, 82, 4, "RAW")}, 85);
        // The PCB is added before its segments, and Store before Item, because Item names Store as
        // its parent.
        addPCB("STRPCB", "STRPCB");
        addSegment("STRPCB", store, null);
        addSegment("STRPCB", item, store);
    }
}
