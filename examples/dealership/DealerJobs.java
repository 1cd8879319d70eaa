/*
 * Runs one connection through a fixed scenario against the dealership database: main connects,
 * then insert, read and update each issue DL/I calls and print what comes back, and main finally
 * reads the environment, closes, and tries one call after close. Every call goes through the one
 * shared connection, so its database position carries from call to call. The get-next, replace and
 * delete calls rely on the get call just before them. The helpers build fresh segment buffers, SSA
 * lists and printable lines for the three job methods.
 */
package dealership;

import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSException;
import com.ibm.ims.base.IMSInfo;
import com.ibm.ims.base.JavaToDLI;
import com.ibm.ims.db.DLIConnection;
import com.ibm.ims.db.DLIRecord;
import com.ibm.ims.db.DLISegment;
import com.ibm.ims.db.SSA;
import com.ibm.ims.db.SSAList;

/**
 * Runs the dealership jobs through DLIConnection: connect (with the view object, with the view
 * object and "-dra DRA", or with the URL given as the argument: dealership.DealerView[/PSB[/DRA]]), insert dealers and models, read
 * them back segment by segment and as path records, replace, delete, read the environment,
 * close. Needs -Dcom.ibm.ims.jdbcenvironment and, for the database stand-in,
 * -Djavtdli.description=examples/dealership/dealer.dbd.
 */
public class DealerJobs {

    /**
     * Shared by all jobs; the position a get call leaves here is what the next getNext, replace or
     * delete works from.
     */
    private final DLIConnection conn;

    DealerJobs(DLIConnection conn) {
        this.conn = conn;
    }

    public static void main(String[] args) throws Exception {
        // No argument uses the view object; "-dra DRA" adds the DRA name as the second argument;
        // any other first argument is taken as the connection URL.
        DLIConnection conn = args.length == 0 ? DLIConnection.createInstance(new DealerView())
                : args[0].equals("-dra") ? DLIConnection.createInstance(new DealerView(), args[1])
                : DLIConnection.createInstance(args[0]);
        System.out.println("connected in environment " + JavaToDLI.getEnvironment());
        DealerJobs jobs = new DealerJobs(conn);
        jobs.insert();
        jobs.read();
        jobs.update();
        // The INQY fields are fixed-width, so each is trimmed before printing.
        IMSInfo info = IMSInfo.getIMSInfo();
        System.out.println("INQY: system " + info.systemID().trim() + ", release " + info.releaseLevel()
                + ", regions " + info.controlRegionType().trim() + "/" + info.applicationRegionType().trim()
                + ", PSB " + info.psbName().trim() + ", user " + info.userID().trim());
        conn.close();
        System.out.println("closed");
        try {
            // The connection is closed, so this get is expected to end in the IMSException branch.
            System.out.println("after close: " + conn.getUniqueSegment(list(SSA.createInstance("Dealer"))).getSegmentName());
        } catch (IMSException e) {
            System.out.println("after close: " + e.getMessage());
        }
    }

    /**
     * Clones the view's segment so each caller fills its own buffer rather than the template
     * shared through the view.
     */
    DLISegment segment(String name) {
        return (DLISegment) conn.getDBView().getSegment(null, name).clone();
    }

    /**
     * SSAs are added in the order given, so the parent's SSA must come before its child's.
     */
    static SSAList list(SSA... ssas) throws IMSException {
        SSAList list = SSAList.createInstance();
        for (SSA ssa : ssas) list.addSSA(ssa);
        return list;
    }

    static SSA dealer(String no) {
        return SSA.createInstance("Dealer", "DealerNo", SSA.EQUALS, no);
    }

    /**
     * Picks the dealer layout or the model layout from the segment name; CHAR fields are fixed
     * length, so trim drops the padding.
     */
    static String show(DLISegment s) throws DLIException {
        return s.getSegmentName().equals("DEALER")
                ? s.getString("DealerNo") + " " + s.getString("Name").trim() + " " + s.getString("City").trim()
                : s.getString("ModelKey").trim() + " " + s.getString("Make").trim() + " " + s.getInt("Price");
    }

    void insertDealer(String no, String name, String city) throws Exception {
        DLISegment d = segment("Dealer");
        d.setString("DealerNo", no);
        d.setString("Name", name);
        d.setString("City", city);
        // An unqualified Dealer SSA inserts a root segment.
        conn.insertSegment(d, list(SSA.createInstance("Dealer")));
    }

    void insertModel(String dealerNo, String key, String make, int price) throws Exception {
        DLISegment m = segment("Model");
        m.setString("ModelKey", key);
        m.setString("Make", make);
        m.setInt("Price", price);
        // The qualified dealer SSA picks the parent; the unqualified Model SSA names the segment
        // being inserted.
        conn.insertSegment(m, list(dealer(dealerNo), SSA.createInstance("Model")));
    }

    void insert() throws Exception {
        insertDealer("0002", "South Cars", "Rome");
        insertDealer("0001", "North Motors", "Oslo");
        insertModel("0001", "M300", "Hawk", 31000);
        insertModel("0001", "M100", "Falcon", 18000);
        insertModel("0001", "M200", "Falcon", 24000);
        insertModel("0002", "M100", "Kite", 15000);
        System.out.println("inserted 2 dealers, 4 models");
        try {
            // Dealer 0001 already exists, so this insert is expected to fail.
            insertDealer("0001", "Again", "Oslo");
        } catch (IMSException e) {
            System.out.println("duplicate dealer: " + e.getMessage());
        }
    }

    void read() throws Exception {
        DLISegment d = segment("Dealer");
        System.out.println("GU dealer 0002: " + conn.getUniqueSegment(d, list(dealer("0002"))) + " " + show(d));
        // Dealer 0009 was never inserted, so this prints the not-found result.
        System.out.println("GU dealer 0009: " + conn.getUniqueSegment(d, list(dealer("0009"))));

        DLISegment m = segment("Model");
        // Both conditions must hold: of the prices 31000, 18000, 24000 and 15000, only 18000 and
        // 24000 pass.
        SSA expensive = SSA.createInstance("Model", "Price", SSA.GREATER_THAN, "16000");
        expensive.addQualificationStatement(SSA.AND, "Price", SSA.LESS_THAN, "30000");
        conn.getUniqueSegment(d, list(dealer("0001")));
        while (conn.getNextSegment(m, list(expensive)))
            System.out.println("GN model 16000 < price < 30000: " + show(m));
        SSA makes = SSA.createInstance("Model", "Make", SSA.EQUALS, "Hawk");
        makes.addQualificationStatement(SSA.OR, "Make", SSA.EQUALS, "Kite");
        // The loop above ran GN until it returned false, so the position is set to dealer 0001
        // again before the next scan.
        conn.getUniqueSegment(d, list(dealer("0001")));
        while (conn.getNextSegment(m, list(makes)))
            System.out.println("GN model Hawk or Kite: " + show(m));

        conn.getUniqueSegment(d, list(dealer("0001")));
        // Unlike GN, GNP stays under the parent the GU just set, so only dealer 0001's models come
        // back.
        while (conn.getNextSegmentInParent(m, list(SSA.createInstance("Model"))))
            System.out.println("GNP model of 0001: " + show(m));
        System.out.println("GNP end: false");

        DLISegment s = conn.getUniqueSegment(list(SSA.createInstance("Dealer")));
        // getNextSegment with no SSAs returns each next segment of either type until it returns
        // null.
        for (; s != null; s = conn.getNextSegment((SSAList) null))
            System.out.println("GN unqualified: " + s.getSegmentName() + " " + show(s));

        // Two segments, 54 bytes: the dealer's 34 plus the model's 20, as DealerView gives them.
        DLIRecord r = new DLIRecord(2, 54);
        r.addSegment(segment("Dealer"));
        r.addSegment(segment("Model"));
        SSA pathDealer = SSA.createInstance("Dealer");
        // The path call makes the dealer come back in the record together with each matching
        // model.
        pathDealer.addCommandCode(SSA.PATH_CALL);
        SSAList path = list(pathDealer, SSA.createInstance("Model", "Make", SSA.NOT_EQUAL, "Hawk"));
        for (boolean found = conn.getUniqueRecord(r, path); found; found = conn.getNextRecord(r, path))
            System.out.println("path record: " + show(r.getSegment("Dealer")) + " / " + show(r.getSegment("Model")));
    }

    void update() throws Exception {
        // The GU both fetches the Kite M100 of dealer 0002 and sets the position that
        // replaceSegment needs.
        DLISegment m = conn.getUniqueSegment(list(dealer("0002"),
                SSA.createInstance("Model", "ModelKey", SSA.EQUALS, "M100")));
        m.setInt("Price", 16500);
        conn.replaceSegment(m);
        DLISegment again = segment("Model");
        conn.getUniqueSegment(again, list(dealer("0002"), SSA.createInstance("Model")));
        System.out.println("replaced: " + show(again));
        try {
            // No get call comes between the first replace and this one, so this replace is
            // expected to fail.
            conn.replaceSegment(m);
        } catch (DLIException e) {
            System.out.println("replace without retrieval: " + e.getErrorCode() + " " + e.getMessage());
        }

        DLISegment gone = segment("Model");
        conn.getUniqueSegment(gone, list(dealer("0001"), SSA.createInstance("Model", "ModelKey", SSA.EQUALS, "M300")));
        conn.deleteSegments(gone);
        conn.getUniqueSegment(list(dealer("0001"), SSA.createInstance("Model", "ModelKey", SSA.EQUALS, "M200")));
        // The argument-less delete acts on what the GU just before it returned, here M200.
        conn.deleteSegments();
        try {
            // No get call comes after the last delete, so this one is expected to fail.
            conn.deleteSegments();
        } catch (DLIException e) {
            System.out.println("delete without retrieval: " + e.getErrorCode() + " " + e.getMessage());
        }
        DLIRecord r = new DLIRecord(2, 54);
        r.addSegment(segment("Dealer"));
        r.addSegment(segment("Model"));
        SSA pathDealer = SSA.createInstance("Dealer", "DealerNo", SSA.EQUALS, "0002");
        pathDealer.addCommandCode(SSA.PATH_CALL);
        conn.getUniqueRecord(r, list(pathDealer, SSA.createInstance("Model")));
        // Deletes through the record the path call filled for dealer 0002.
        conn.deleteSegments(r);
        DLISegment s = conn.getUniqueSegment(list(SSA.createInstance("Dealer")));
        for (; s != null; s = conn.getNextSegment((SSAList) null))
            System.out.println("left after deletes: " + show(s));
    }
}
