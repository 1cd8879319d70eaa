package com.ibm.ims.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ims.base.AIB;
import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.IMSException;
import com.ibm.ims.base.IMSInfo;
import com.ibm.ims.base.JavaToDLI;
import dealership.DealerView;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The DLIConnection jobs against the database stand-in, in environment 1 (IMS); the allocating
 * environment runs the dealership example in a JVM of its own, as the environment is chosen once
 * per JVM.
 */
class DLIConnectionJobsTest {

    static final Path DESCRIPTION = Paths.get("examples/dealership/dealer.dbd");

    @TempDir
    Path dir;
    DLIConnection conn;

    @BeforeAll
    static void environment() {
        // Set in BeforeAll so it is in place before the first createInstance call in this JVM.
        System.setProperty("com.ibm.ims.jdbcenvironment", "IMS");
    }

    /** A fresh, empty database for every test: the stand-in reloads on a new description file. */
    @BeforeEach
    void database() throws Exception {
        Path copy = dir.resolve("dealer.dbd");
        Files.copy(DESCRIPTION, copy);
        // Pointing the property at the per-test copy rather than the shared file keeps one test's
        // inserts out of the next.
        System.setProperty("javtdli.description", copy.toString());
        conn = DLIConnection.createInstance(new DealerView());
    }

    DLISegment segment(String name) {
        // Cloning gives each caller its own segment rather than the view's template, so setters in
        // one test step do not show up in another.
        return (DLISegment) conn.getDBView().getSegment(null, name).clone();
    }

    static SSAList list(SSA... ssas) throws IMSException {
        SSAList list = SSAList.createInstance();
        for (SSA ssa : ssas) list.addSSA(ssa);
        return list;
    }

    static SSA dealer(String no) {
        // Qualifies Dealer by DealerNo with EQUALS; after fill, dealer("0001") selects North
        // Motors.
        return SSA.createInstance("Dealer", "DealerNo", SSA.EQUALS, no);
    }

    void insertDealer(String no, String name) throws Exception {
        DLISegment d = segment("Dealer");
        d.setString("DealerNo", no);
        d.setString("Name", name);
        // An unqualified Dealer SSA inserts at root level, keyed by the segment's own DealerNo.
        conn.insertSegment(d, list(SSA.createInstance("Dealer")));
    }

    void insertModel(String dealerNo, String key, String make, int price) throws Exception {
        DLISegment m = segment("Model");
        m.setString("ModelKey", key);
        m.setString("Make", make);
        m.setInt("Price", price);
        // The qualified dealer SSA locates the parent; with no such dealer the insert fails with
        // GE.
        conn.insertSegment(m, list(dealer(dealerNo), SSA.createInstance("Model")));
    }

    void fill() throws Exception {
        // Dealers go in as 0002 then 0001 and models as M300 before M100, so later tests show gets
        // returning them sorted by key.
        insertDealer("0002", "South Cars");
        insertDealer("0001", "North Motors");
        insertModel("0001", "M300", "Hawk", 31000);
        insertModel("0001", "M100", "Falcon", 18000);
        insertModel("0001", "M200", "Falcon", 24000);
        insertModel("0002", "M100", "Kite", 15000);
    }

    /** Model keys of every Model the SSA reaches with GN from the start. */
    List<String> models(SSA ssa) throws Exception {
        List<String> keys = new ArrayList<>();
        DLISegment m = segment("Model");
        SSAList l = list(ssa);
        // The GU to the first Dealer moves position to the start of the database. Each GN on l
        // then moves to the next Model meeting the SSA, under any dealer, until it returns false.
        conn.getUniqueSegment(segment("Dealer"), list(SSA.createInstance("Dealer")));
        while (conn.getNextSegment(m, l)) keys.add(m.getString("ModelKey").trim() + "/" + m.getInt("Price"));
        return keys;
    }

    @Test
    void connectsWithViewAndUrlAndChecksThePsbName() throws Exception {
        // The URL names the view class and the PSB; this second connection finds the dealer
        // inserted through conn.
        DLIConnection byUrl = DLIConnection.createInstance("dealership.DealerView/DLRPSB");
        insertDealer("0001", "North Motors");
        assertTrue(byUrl.getUniqueSegment(segment("Dealer"), list(dealer("0001"))));
        byUrl.close();
        conn.close();
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> DLIConnection.createInstance(new DealerView(), "OTHER", null));
        assertEquals("The PSB name \"OTHER\" does not match the PSB name \"DLRPSB\" of the database view.",
                e.getMessage());
    }

    @Test
    void allocatingEnvironmentAllocatesAndCloseDeallocates() throws Exception {
        // Each call of run is a new JVM, as the environment cannot change once chosen; the first
        // only checks that the example reports environment 4.
        assertTrue(run("-dra", "DRA1").contains("connected in environment 4"));
        List<String> out = run("dealership.DealerView/DLRPSB/DRA1");
        // The inquiry line is third from the end and the status after close is last; the inquiry
        // carries the running user's name in upper case.
        assertEquals("INQY: system IMS1, release 910, regions DBCTL/DRA, PSB DLRPSB, user "
                + System.getProperty("user.name").toUpperCase(), out.get(out.size() - 3));
        assertEquals("after close: NO_PCB_NAME_IN_AIB", out.get(out.size() - 1));
        // A mismatched PSB in the URL fails inside the child too, as does a URL that names no DRA.
        assertTrue(String.join("\n", run("dealership.DealerView/OTHER/DRA1"))
                .contains("The PSB name \"OTHER\" does not match"));
        assertTrue(String.join("\n", run("dealership.DealerView")).contains("names no DRA"));
    }

    /** The dealership example in environment 4 (USS), one JVM per run; its output lines. */
    List<String> run(String... args) throws Exception {
        // The child uses the same Java, class path and library path, with the USS environment and
        // the unchanged shared description.
        List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + System.getProperty("java.library.path"),
                "-Dcom.ibm.ims.jdbcenvironment=USS", "-Djavtdli.description=" + DESCRIPTION,
                "-cp", System.getProperty("java.class.path"), "dealership.DealerJobs"));
        cmd.addAll(List.of(args));
        // Standard error is merged into standard output, so a failure's message and stack trace
        // are among the returned lines.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor; waiting first could block once the child filled the
        // pipe buffer.
        List<String> out = List.of(new String(p.getInputStream().readAllBytes()).split("\n"));
        p.waitFor();
        return out;
    }

    @Test
    void insertsAndReadsSegmentsAndRecords() throws Exception {
        fill();
        DLISegment d = segment("Dealer");
        // A qualified GU returns true and fills d; an unknown key returns false rather than
        // throwing.
        assertTrue(conn.getUniqueSegment(d, list(dealer("0002"))));
        assertEquals("South Cars", d.getString("Name").trim());
        assertFalse(conn.getUniqueSegment(d, list(dealer("0009"))));

        // The AND keeps prices strictly between 16000 and 30000, leaving only dealer 0001's M100
        // at 18000 and M200 at 24000.
        SSA and = SSA.createInstance("Model", "Price", SSA.GREATER_THAN, "16000");
        and.addQualificationStatement(SSA.AND, "Price", SSA.LESS_THAN, "30000");
        assertEquals(List.of("M100/18000", "M200/24000"), models(and));
        // Results come in database order: dealer 0001's M300 before dealer 0002's M100.
        SSA or = SSA.createInstance("Model", "Make", SSA.EQUALS, "Hawk");
        or.addQualificationStatement(SSA.OR, "Make", SSA.EQUALS, "Kite");
        assertEquals(List.of("M300/31000", "M100/15000"), models(or));

        // GNP needs the parentage set by this GU on dealer 0001 and stops after that dealer's last
        // Model, giving keys in order although they were inserted as M300, M100, M200.
        conn.getUniqueSegment(d, list(dealer("0001")));
        DLISegment m = segment("Model");
        List<String> children = new ArrayList<>();
        while (conn.getNextSegmentInParent(m, list(SSA.createInstance("Model"))))
            children.add(m.getString("ModelKey").trim());
        assertEquals(List.of("M100", "M200", "M300"), children);

        // The overloads without a segment argument return a new DLISegment or null, and its name
        // comes back in upper case.
        DLISegment first = conn.getUniqueSegment(list(SSA.createInstance("Model", "Make", SSA.EQUALS, "Kite")));
        assertEquals("MODEL", first.getSegmentName());
        assertEquals(15000, first.getInt("Price"));
        // The Kite model is the last Model in the database, so GN finds nothing and returns null.
        assertNull(conn.getNextSegment(list(SSA.createInstance("Model"))));
        assertNull(conn.getUniqueSegment(list(dealer("0009"))));
        conn.getUniqueSegment(list(dealer("0001")));
        // With a null SSA list, GNP returns the next child under the current parent, here a Model.
        assertEquals("MODEL", conn.getNextSegmentInParent((SSAList) null).getSegmentName());

        DLIRecord r = new DLIRecord(2, 54);
        r.addSegment(segment("Dealer"));
        r.addSegment(segment("Model"));
        SSA path = SSA.createInstance("Dealer");
        path.addCommandCode(SSA.PATH_CALL);
        // Command code D on the Dealer SSA returns the dealer along with the model, filling both
        // segments of r in one call; Make != Falcon skips M100 and M200.
        SSAList pl = list(path, SSA.createInstance("Model", "Make", SSA.NOT_EQUAL, "Falcon"));
        assertTrue(conn.getUniqueRecord(r, pl));
        assertEquals("North Motors", r.getSegment("Dealer").getString("Name").trim());
        assertEquals("M300", r.getSegment("Model").getString("ModelKey").trim());
        // GN with the same list moves to the next match, Kite under South Cars, and after that
        // finds none.
        assertTrue(conn.getNextRecord(r, pl));
        assertEquals("South Cars", r.getSegment("Dealer").getString("Name").trim());
        assertFalse(conn.getNextRecord(r, pl));
    }

    @Test
    void comparesEachOperatorOverTheFieldBytes() throws Exception {
        fill();
        short[] ops = {SSA.EQUALS, SSA.GREATER_OR_EQUAL, SSA.LESS_OR_EQUAL, SSA.GREATER_THAN, SSA.LESS_THAN,
            SSA.NOT_EQUAL};
        String[] expected = {"[M200/24000]", "[M200/24000, M300/31000]", "[M100/18000, M200/24000, M100/15000]",
            "[M300/31000]", "[M100/18000, M100/15000]", "[M100/18000, M300/31000, M100/15000]"};
        for (int i = 0; i < ops.length; i++)
            assertEquals(expected[i], models(SSA.createInstance("Model", "Price", ops[i], "24000")).toString());
    }

    @Test
    void replacesAndDeletesAfterRetrievalOnly() throws Exception {
        fill();
        DLISegment m = conn.getUniqueSegment(list(dealer("0002"), SSA.createInstance("Model")));
        m.setInt("Price", 16500);
        conn.replaceSegment(m);
        // Repeating the replace without a fresh retrieval gives -120.
        assertEquals(-120, assertThrows(DLIException.class, () -> conn.replaceSegment(m)).getErrorCode());
        DLISegment again = segment("Model");
        conn.getUniqueSegment(again, list(dealer("0002"), SSA.createInstance("Model")));
        assertEquals(16500, again.getInt("Price"));

        // Deleting removes the segment last retrieved into again; deleting it a second time
        // without a new get gives -100, and the no-argument form behaves the same.
        conn.deleteSegments(again);
        assertEquals(-100, assertThrows(DLIException.class, () -> conn.deleteSegments(again)).getErrorCode());
        conn.getUniqueSegment(list(dealer("0001"), SSA.createInstance("Model", "ModelKey", SSA.EQUALS, "M200")));
        // The no-argument delete removes the segment from the last get, model M200 of dealer 0001.
        conn.deleteSegments();
        assertEquals(-100, assertThrows(DLIException.class, () -> conn.deleteSegments()).getErrorCode());
        DLIRecord r = new DLIRecord(2, 54);
        r.addSegment(segment("Dealer"));
        r.addSegment(segment("Model"));
        SSA path = SSA.createInstance("Dealer", "DealerNo", SSA.EQUALS, "0001");
        path.addCommandCode(SSA.PATH_CALL);
        assertTrue(conn.getUniqueRecord(r, list(path, SSA.createInstance("Model"))));
        // Deleting the record removes dealer 0001 together with its remaining models.
        conn.deleteSegments(r);
        assertEquals(-100, assertThrows(DLIException.class, () -> conn.deleteSegments(r)).getErrorCode());
        // the dealer went with its models; dealer 0002 is left without its model
        List<String> left = new ArrayList<>();
        // Walks the whole database with a GU to the first Dealer, then GN with no SSAs, collecting
        // each segment's name.
        for (DLISegment s = conn.getUniqueSegment(list(SSA.createInstance("Dealer"))); s != null;
                s = conn.getNextSegment((SSAList) null))
            left.add(s.getSegmentName());
        assertEquals(List.of("DEALER"), left);

        // The IMSException message joins the status code II with its name.
        IMSException dup = assertThrows(IMSException.class, () -> insertDealer("0002", "Again"));
        assertEquals("II: DUPLICATE_SEGMENT", dup.getMessage());
    }

    @Test
    void statusesOfTheRulesTheJobsRestOn() throws Exception {
        fill();
        // a call between the get-hold and REPL ends the hold
        DLISegment m = segment("Model");
        conn.getUniqueSegment(m, list(dealer("0001"), SSA.createInstance("Model")));
        // Any call, even an insert under another dealer, drops the hold.
        insertModel("0002", "M400", "Kite", 1);
        assertEquals("DJ: SEGMENT_NOT_HELD",
                assertThrows(IMSException.class, () -> conn.replaceSegment(m)).getMessage());
        // the key may not change
        conn.getUniqueSegment(m, list(dealer("0001"), SSA.createInstance("Model")));
        // Changing the key of a held segment makes the replace fail with DA.
        m.setString("ModelKey", "M999");
        assertEquals("DA: KEY_MODIFICATION",
                assertThrows(IMSException.class, () -> conn.replaceSegment(m)).getMessage());
        // no parent, no insert
        IMSException noParent = assertThrows(IMSException.class, () -> insertModel("0009", "M1", "X", 1));
        assertEquals("GE: SEGMENT_NOT_FOUND", noParent.getMessage());
        // a PCB the database does not have
        AIB aib = new AIB("NOPCB", 54);
        IMSException noPcb = assertThrows(IMSException.class, () -> JavaToDLI.execute("GU", aib, new byte[54]));
        assertEquals("NO_PCB_NAME_IN_AIB", noPcb.getMessage());
        assertEquals(0x104, aib.getReturnCode());
        assertEquals(0x208, aib.getReasonCode());
    }

    @Test
    void imsInfoReadsTheInquiryAnswer() throws Exception {
        IMSInfo info = IMSInfo.getIMSInfo();
        // The inquiry's text fields come back blank-padded to eight characters.
        assertEquals("DB/DC   ", info.controlRegionType());
        assertEquals("JMP     ", info.applicationRegionType());
        assertEquals("DLRPSB  ", info.psbName());
        assertEquals(910, info.releaseLevel());
        assertEquals(1, info.regionID());
        assertEquals(System.getProperty("user.name").toUpperCase(), info.userID().trim());
    }
}
