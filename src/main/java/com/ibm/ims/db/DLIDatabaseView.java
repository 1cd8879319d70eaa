package com.ibm.ims.db;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The segments of a PSB that a program reads and writes, grouped by PCB. A program's view
 * extends this class and declares everything in its constructor:
 *
 * <pre>
 * public class LibraryView extends DLIDatabaseView {
 *     public LibraryView() {
 *         super("LIBPSB");
 *         DLISegment branch = new DLISegment("Branch", "BRANCH", branchFields, 40);
 *         DLISegment book = new DLISegment("Book", "BOOK", bookFields, 60);
 *         addPCB("LibraryDB", "LIBPCB1");
 *         addSegment("LibraryDB", branch, null);
 *         addSegment("LibraryDB", book, branch);
 *     }
 * }
 * </pre>
 *
 * SQL and SSAs name segments by their reference name ("Book") and may name the PCB by its
 * reference name ("LibraryDB.Book"). The first PCB added is the default one.
 */
public abstract class DLIDatabaseView implements Cloneable {

    String psbName;

    /**
     * The PSB name of the default PCB; null until a PCB is added.
     */
    String dbPCBNameInPSB;

    /**
     * The longest I/O area of any segment in the view.
     */
    int largestIOAreaLength;

    /**
     * PCB reference name to its SegmentList.
     */
    Hashtable pcbNameReferenceTable = new Hashtable();

    /**
     * @param psbName the PSB holding the view's PCBs; null leaves it to the connection
     */
    protected DLIDatabaseView(String psbName) {
        this.psbName = psbName;
    }

    /**
     * Declares a PCB.
     *
     * @param pcbNameReference the name SQL and the SSA lists use for the PCB
     * @param dbPCBNameInPSB the PCB's name in the PSB
     */
    protected void addPCB(String pcbNameReference, String dbPCBNameInPSB) {
        pcbNameReferenceTable.put(pcbNameReference, new SegmentList(dbPCBNameInPSB));
        if (this.dbPCBNameInPSB == null) {
            this.dbPCBNameInPSB = dbPCBNameInPSB;
        }
    }

    /**
     * Declares a segment of a PCB added before, below its parent segment, which must have been
     * added to the same PCB before it.
     *
     * @param parent null for the root segment
     * @exception IllegalArgumentException when the PCB or the parent was not added first
     */
    protected void addSegment(String pcbNameReference, DLISegment segment, DLISegment parent) {
        SegmentList list = getSegmentList(pcbNameReference);
        if (list == null) {
            throw new IllegalArgumentException(pcbNameReference);
        }
        SegmentList.SegmentListElement parentElement = null;
        if (parent != null) {
            for (int i = 0; i < list.arraySegments.length; i++) {
                if (list.arraySegments[i].segment == parent) {
                    parentElement = list.arraySegments[i];
                }
            }
            if (parentElement == null) {
                throw new IllegalArgumentException(parent.getSegmentNameReference());
            }
        }
        list.add(new SegmentList.SegmentListElement(segment, parentElement));
        if (segment.getIOAreaLength() > largestIOAreaLength) {
            largestIOAreaLength = segment.getIOAreaLength();
        }
    }

    /**
     * The PSB name of the PCB with this reference name; null names the default PCB.
     */
    public String getActualPCBName(String pcbNameReference) {
        if (pcbNameReference == null) {
            return dbPCBNameInPSB;
        }
        SegmentList list = getSegmentList(pcbNameReference);
        return (list == null) ? null : list.dbPCBNameInPSB;
    }

    /**
     * The view's segment answering to the name, either its reference name or its database
     * segment name, ignoring case; null when there is none.
     *
     * @param pcbNameReference the PCB to look in; null looks in every PCB
     */
    public DLISegment getSegment(String pcbNameReference, String segmentName) {
        SegmentList.SegmentListElement element = findElement(pcbNameReference, segmentName);
        return (element == null) ? null : element.segment;
    }

    /**
     * The segments from the root down to the named one, or null when the view has no such
     * segment.
     */
    public DLISegment[] getSegmentPath(String pcbNameReference, String segmentName) {
        SegmentList.SegmentListElement element = findElement(pcbNameReference, segmentName);
        if (element == null) {
            return null;
        }
        int depth = 0;
        for (SegmentList.SegmentListElement e = element; e != null; e = e.parent) {
            depth++;
        }
        DLISegment[] path = new DLISegment[depth];
        for (SegmentList.SegmentListElement e = element; e != null; e = e.parent) {
            path[--depth] = e.segment;
        }
        return path;
    }

    /**
     * A copy with its own PCB table; the segments are shared, and callers clone those they fill.
     */
    public Object clone() {
        try {
            DLIDatabaseView copy = (DLIDatabaseView)super.clone();
            copy.pcbNameReferenceTable = (Hashtable)pcbNameReferenceTable.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    /**
     * The PCB's list, by reference name, ignoring case.
     */
    private SegmentList getSegmentList(String pcbNameReference) {
        SegmentList list = (SegmentList)pcbNameReferenceTable.get(pcbNameReference);
        for (Enumeration e = pcbNameReferenceTable.keys(); list == null && e.hasMoreElements(); ) {
            String key = (String)e.nextElement();
            if (key.equalsIgnoreCase(pcbNameReference)) {
                list = (SegmentList)pcbNameReferenceTable.get(key);
            }
        }
        return list;
    }

    private SegmentList.SegmentListElement findElement(String pcbNameReference, String segmentName) {
        if (pcbNameReference != null) {
            SegmentList list = getSegmentList(pcbNameReference);
            return (list == null) ? null : list.find(segmentName);
        }
        for (Enumeration e = pcbNameReferenceTable.elements(); e.hasMoreElements(); ) {
            SegmentList.SegmentListElement element = ((SegmentList)e.nextElement()).find(segmentName);
            if (element != null) {
                return element;
            }
        }
        return null;
    }
}
