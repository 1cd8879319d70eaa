package dealership;

import com.ibm.ims.base.DLITypeInfo;
import com.ibm.ims.db.DLIDatabaseView;
import com.ibm.ims.db.DLISegment;

/**
 * The dealership database as a program sees it: PSB DLRPSB, one PCB (DLRPCB1, referred to as
 * Dealers), dealers with their car models below them. examples/dealership/dealer.dbd
 * describes the same database to the database stand-in.
 */
public class DealerView extends DLIDatabaseView {

    static final int CHAR = 3, INTEGER = 2;

    public DealerView() {
        super("DLRPSB");
        DLISegment dealer = new DLISegment("Dealer", "DEALER", new DLITypeInfo[] {
                new DLITypeInfo("DealerNo", CHAR, 1, 4, "DLRNO"),
                new DLITypeInfo("Name", CHAR, 5, 20, "DLRNAME"),
                new DLITypeInfo("City", CHAR, 25, 10, "CITY")}, 34);
        DLISegment model = new DLISegment("Model", "MODEL", new DLITypeInfo[] {
                new DLITypeInfo("ModelKey", CHAR, 1, 6, "MODKEY"),
                new DLITypeInfo("Make", CHAR, 7, 10, "MAKE"),
                new DLITypeInfo("Price", INTEGER, 17, 4, "PRICE")}, 20);
        addPCB("Dealers", "DLRPCB1");
        addSegment("Dealers", dealer, null);
        addSegment("Dealers", model, dealer);
    }
}
