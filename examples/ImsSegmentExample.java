/*
 * Describes an Employee segment over DLIBaseSegment and fills each field through the typed
 * setters. It prints the fields as text by position, the XNAMEID bytes and the whole I/O area in
 * hex. After changing the ID of a clone, it prints that ID beside the original's. It then reads
 * the warning chain left by an oversize string and runs four calls through tryIt. Finally it
 * formats an IMSException with a catalogue text and prints the driver release details. The
 * optional encoding is set before any field is written.
 */
import com.ibm.ims.base.DLIBaseSegment;
import com.ibm.ims.base.DLIException;
import com.ibm.ims.base.DLISecondaryIndexInfo;
import com.ibm.ims.base.DLITypeInfo;
import com.ibm.ims.base.DLITypeInfoList;
import com.ibm.ims.base.DLIWarning;
import com.ibm.ims.base.IMSErrorMessages;
import com.ibm.ims.base.IMSException;
import com.ibm.ims.base.IMSJavaVersionInfo;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Plays an application that describes a segment, fills its fields, reads them back and meets
 * the errors; then prints catalogue texts and the driver version.
 * Optional argument: an encoding for the text fields (default: Cp1047).
 */
public class ImsSegmentExample {

  static class Employee extends DLIBaseSegment {
    Employee() {
      // Starts and lengths chain end to end: NAME starts at 1 and spans 12 bytes, so ID begins at
      // 13. Each later field starts where the previous one ends, up to PHONES at 68, whose 28
      // bytes end at 95, the segment length given last. Each PHONES entry's subfields span 4+10=14
      // bytes, and two of them fill the 28.
      super("EMPLOYEE", new DLITypeInfo[] {
          new DLITypeInfo("NAME", 3, 1, 12, "EMPNAME"),
          new DLITypeInfo("ID", 2, 13, 4),
          new DLITypeInfo("SALARY", "S9(7)V99", 11, 17, 5, null),
          new DLITypeInfo("BONUS", "S999V9", 12, 22, 4, null),
          new DLITypeInfo("RATE", 4, 26, 8),
          new DLITypeInfo("HIRED", "yyyy-MM-dd", 13, 34, 10, null),
          new DLITypeInfo("CHANGED", "yyyy-MM-dd HH:mm:ss.SSS", 15, 44, 23, null),
          new DLITypeInfo("ACTIVE", 6, 67, 1),
          new DLITypeInfoList("PHONES", new DLITypeInfo[] {
              new DLITypeInfo("KIND", 3, 1, 4),
              new DLITypeInfo("NUMBER", 3, 5, 10)}, 68, 28, 2),
          new DLISecondaryIndexInfo("BYNAMEID", new String[] {"NAME", "ID"}, "XNAMEID"),
      }, 95);
    }

    /**
     * Passes getWarnings out to main, which walks the chain through getNextWarning.
     */
    DLIWarning warnings() {
      return getWarnings();
    }
  }

  public static void main(String[] args) throws Exception {
    Employee e = new Employee();
    if (args.length > 0) {
      e.setDefaultEncoding(args[0]);
    }
    e.setString("NAME", "JONES");
    e.setInt("ID", 4711);
    e.setBigDecimal("SALARY", new BigDecimal("-52000.50"));
    e.setString("BONUS", "12.5");
    e.setDouble("RATE", 0.1);
    e.setDate("HIRED", Date.valueOf("2001-09-17"));
    e.setTimestamp("CHANGED", Timestamp.valueOf("2003-09-03 15:46:42.250"));
    e.setBoolean("ACTIVE", true);
    // Index 2 addresses the second PHONES entry; the first is not written.
    e.setString("PHONES.2.KIND", "CELL");
    e.setString("PHONES.2.NUMBER", "5551234");

    String[] names = {"NAME", "ID", "SALARY", "BONUS", "RATE", "HIRED", "CHANGED", "ACTIVE"};
    for (int i = 0; i < names.length; i++) {
      // getString(i + 1) reads by position, so positions are 1-based in declaration order: 1 is
      // NAME and 8 is ACTIVE.
      System.out.println(names[i] + " = [" + e.getString(i + 1) + "]");
    }
    System.out.println("PHONES.2.NUMBER = [" + e.getString("PHONES.2.NUMBER") + "]");
    // Reads the bytes under the name XNAMEID, which the BYNAMEID entry defines over NAME and ID.
    System.out.println("XNAMEID = " + hex(e.getBytes("XNAMEID")));
    System.out.println("I/O area = " + hex(e.getBytes()));

    Employee copy = (Employee) e.clone();
    copy.setInt("ID", 1);
    // e.getInt(2) reads ID by position, printed beside the clone's changed ID.
    System.out.println("clone ID = " + copy.getInt("ID") + ", original ID = " + e.getInt(2));

    // 25 characters go into the 12-byte NAME field; any warnings this raises are read from the
    // chain below.
    e.setString("NAME", "A NAME LONGER THAN TWELVE");
    for (DLIWarning w = e.warnings(); w != null; w = w.getNextWarning()) {
      System.out.println("warning: " + w.getMessage());
    }
    // Each call prints its DLIException code and message, or "no error": an unknown name, a
    // position beyond the fields, a date read of the integer ID, and 12345 set into BONUS with
    // picture S999V9.
    tryIt(() -> e.getInt("SURNAME"));
    tryIt(() -> e.getInt(42));
    tryIt(() -> e.getDate("ID"));
    tryIt(() -> e.setBigDecimal("BONUS", new BigDecimal("12345")));

    IMSErrorMessages bundle = IMSErrorMessages.getIMSBundle();
    // The key is the decimal text of the code after narrowing to short, so it carries a minus sign
    // when the high bit is set; the same short goes into the exception.
    String ge = bundle.getString(Short.toString((short) 0xC7C5));
    System.out.println(new IMSException("GN", null, (short) 0xC7C5, ge).getMessage());
    System.out.println("driver " + IMSJavaVersionInfo.getDriverRelease() + " "
        + IMSJavaVersionInfo.getDriverVersion() + ", built " + IMSJavaVersionInfo.getDriverBuildDate()
        + ", extracted " + IMSJavaVersionInfo.getDriverExtractDate());
  }

  interface Call {
    void run() throws DLIException;
  }

  /**
   * Only DLIException is caught; any other exception from the call ends main.
   */
  static void tryIt(Call call) {
    try {
      call.run();
      System.out.println("no error");
    } catch (DLIException ex) {
      System.out.println("DLIException " + ex.getErrorCode() + ": " + ex.getMessage());
    }
  }

  /**
   * Appends two uppercase hex digits per byte with no separator; %02X prints a negative byte as
   * its low eight bits, so (byte) -1 gives FF.
   */
  static String hex(byte[] bytes) {
    StringBuilder sb = new StringBuilder();
    for (byte b : bytes) {
      sb.append(String.format("%02X", b));
    }
    return sb.toString();
  }
}
