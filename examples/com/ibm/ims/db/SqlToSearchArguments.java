package com.ibm.ims.db;

import com.ibm.ims.base.IMSTrace;

import java.nio.charset.Charset;

/**
 * Shows what the driver makes of SQL: parses each line of the files given against the DLIParser
 * program's MyDatabaseView and prints the command, the leaf segment, the columns, the result-set
 * type and the SSA list as it would be sent (EBCDIC shown as text, other bytes as hex). A list
 * whose WHERE clause holds markers ("?") is encoded only once they are set, which a statement
 * does; here their count is printed instead. With -Dtrace=N the library trace (level N) goes to
 * standard error.
 */
public class SqlToSearchArguments {

    public static void main(String[] args) throws Exception {
        if (Integer.getInteger("trace") != null) {
            IMSTrace.traceOn = true;
            IMSTrace.libTraceLevel = Integer.getInteger("trace").intValue();
        }
        DLIDatabaseView view = (DLIDatabaseView)Class.forName("MyDatabaseView").getDeclaredConstructor().newInstance();
        String[] commands = {"SELECT", "INSERT", "UPDATE", "DELETE"};
        for (String file : args) {
          for (String sql : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(file))) {
            if (sql.isEmpty()) {
                continue;
            }
            System.out.println(sql);
            try {
                DLIParser parser = DLIParser.parse(sql, view);
                System.out.println("  command     " + commands[parser.getCommand()]);
                System.out.println("  leaf        " + parser.getLeafSegment().getSegmentNameReference()
                        + (parser.isPathCall() ? " (path call, " + parser.getRecord().getSegmentCount() + " segments)" : ""));
                for (Object column : parser.getColumnList()) {
                    System.out.println("  column      " + column);
                }
                System.out.println("  result set  " + parser.getResultSetType(1003));
                int markers = parser.isPrepared() ? parser.getPreparedValueArray().length - parser.getPreparedSSAStart() : 0;
                if (markers > 0) {
                    System.out.println("  SSA list    " + parser.getSSAList().size() + " SSAs, " + markers + " markers to set");
                } else {
                    for (byte[] ssa : parser.getSSAList().getBytes(view)) {
                        System.out.println("  SSA         " + show(ssa));
                    }
                }
            } catch (Exception | TokenMgrError e) {
                System.out.println("  error       " + e);
            }
          }
        }
    }

    private static String show(byte[] bytes) {
        String text = new String(bytes, Charset.forName("Cp1047"));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            char c = text.charAt(i);
            sb.append(c >= ' ' && c < 127 ? String.valueOf(c) : String.format("<%02X>", bytes[i] & 0xFF));
        }
        return sb.toString();
    }
}
