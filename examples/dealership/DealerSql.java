package dealership;

import com.ibm.ims.base.IMSTrace;
import com.ibm.ims.db.DLIConnection;
import com.ibm.ims.db.DLISQLConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

/**
 * SQL over the dealership database through a JDBC Connection: insert dealers and models (literal
 * values and markers), read them back forward-only with WHERE, then scrollable with GROUP BY and
 * ORDER BY. With -Dtrace=N the library trace (level N) goes to standard error. Needs
 * -Dcom.ibm.ims.jdbcenvironment=IMS and -Djavtdli.description=examples/dealership/dealer.dbd.
 */
public class DealerSql {

    public static void main(String[] args) throws Exception {
        if (Integer.getInteger("trace") != null) {
            IMSTrace.traceOn = true;
            IMSTrace.libTraceLevel = Integer.getInteger("trace").intValue();
        }
        Connection conn = new DLISQLConnection(DLIConnection.createInstance(new DealerView()));
        Statement st = conn.createStatement();
        st.executeUpdate("INSERT INTO Dealer (DealerNo, Name, City) VALUES ('0001', 'North Motors', 'Oslo')");
        st.executeUpdate("INSERT INTO Dealer (DealerNo, Name, City) VALUES ('0002', 'South Cars', 'Rome')");
        PreparedStatement ps = conn.prepareStatement(
                "INSERT INTO Model (ModelKey, Make, Price) VALUES (?, ?, ?) WHERE Dealer.DealerNo = ?");
        Object[][] models = {{"M100", "Falcon", 18000, "0001"}, {"M200", "Falcon", 24000, "0001"},
                {"M300", "Hawk", 31000, "0001"}, {"M100", "Kite", 15000, "0002"}};
        for (Object[] m : models) {
            ps.setString(1, (String) m[0]);
            ps.setString(2, (String) m[1]);
            ps.setInt(3, (Integer) m[2]);
            ps.setString(4, (String) m[3]);
            System.out.println("inserted " + ps.executeUpdate() + " model " + m[0] + " of " + m[3]);
        }

        // forward-only, WHERE with a marker, getters by index and by name, metadata
        PreparedStatement q = conn.prepareStatement(
                "SELECT Dealer.Name, ModelKey, Make, Price FROM Model WHERE Price >= ? AND Price < 30000");
        q.setInt(1, 16000);
        ResultSet rs = q.executeQuery();
        ResultSetMetaData md = rs.getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++)
            System.out.println("column " + i + ": " + md.getTableName(i) + "." + md.getColumnName(i) + " "
                    + md.getColumnTypeName(i) + "(" + md.getPrecision(i) + ")");
        while (rs.next())
            System.out.println(rs.getString(1).trim() + " " + rs.getString("ModelKey").trim() + " "
                    + rs.getString("Make").trim() + " " + rs.getInt(4));

        // scrollable results of GROUP BY and ORDER BY
        rs = st.executeQuery("SELECT Make, SUM(Price), COUNT(ModelKey) FROM Model GROUP BY Make ORDER BY Make DESC");
        while (rs.next())
            System.out.println("make " + rs.getString(1).trim() + ": sum " + rs.getLong(2) + ", count " + rs.getLong(3));
        rs.first();
        System.out.println("first: " + rs.getString(1).trim() + ", row " + rs.getRow());
        rs.last();
        System.out.println("last: " + rs.getString(1).trim() + ", row " + rs.getRow());
        rs.absolute(2);
        System.out.println("absolute 2: " + rs.getString(1).trim() + "; previous: " + rs.previous() + " "
                + rs.getString(1).trim());
        conn.close();
    }
}
