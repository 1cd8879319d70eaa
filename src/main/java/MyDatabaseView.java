import com.ibm.ims.base.DLITypeInfo;
import com.ibm.ims.db.DLIDatabaseView;
import com.ibm.ims.db.DLISegment;

/**
 * The database view the SQL parser's command-line check (com.ibm.ims.db.DLIParser) parses
 * against: PSB MYPSB with one PCB, referred to as MyDB, holding a Customer root segment and its
 * Purchase children. Every field but Purchase.Item is a search field.
 */
public class MyDatabaseView extends DLIDatabaseView {

    static final DLITypeInfo[] customerFields = {
        new DLITypeInfo("CustNo", 3, 1, 8, "CUSTNO"),
        new DLITypeInfo("Name", 3, 9, 20, "NAME"),
        new DLITypeInfo("Balance", "S9(5)V99", 11, 29, 4, "BALANCE"),
        new DLITypeInfo("Since", "yyyyMMdd", 13, 33, 8, "SINCE"),
    };

    static final DLITypeInfo[] purchaseFields = {
        new DLITypeInfo("ItemNo", 2, 1, 4, "ITEMNO"),
        new DLITypeInfo("Quantity", 9, 5, 2, "QUANTITY"),
        new DLITypeInfo("Price", "9(3)V99", 12, 7, 5, "PRICE"),
        new DLITypeInfo("Item", 3, 12, 16),
    };

    public MyDatabaseView() {
        super("MYPSB");
        DLISegment customer = new DLISegment("Customer", "CUSTOMER", customerFields, 40);
        DLISegment purchase = new DLISegment("Purchase", "PURCHASE", purchaseFields, 27);
        addPCB("MyDB", "MYPCB01");
        addSegment("MyDB", customer, null);
        addSegment("MyDB", purchase, customer);
    }
}
