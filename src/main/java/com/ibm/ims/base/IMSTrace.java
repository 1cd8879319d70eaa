package com.ibm.ims.base;

import java.io.PrintStream;

/**
 * Library trace of the database driver. Callers test <code>traceOn</code> and
 * <code>libTraceLevel</code> before logging; the methods below write one line
 * each to the trace stream while the trace is on. The trace is off by default.
 */
public class IMSTrace {

  /** True while the library trace is on. */
  public static boolean traceOn = false;

  /** How much the library traces: higher levels log more detail. */
  public static int libTraceLevel = 0;

  private static IMSTrace current = null;

  private final PrintStream out;

  private IMSTrace(PrintStream out) {
    this.out = out;
  }

  /** The trace the library writes to (standard error). */
  public static synchronized IMSTrace currentTrace() {
    if (current == null) {
      current = new IMSTrace(System.err);
    }
    return current;
  }

  private void line(String text) {
    if (traceOn) {
      out.println(text);
    }
  }

  private static String hex(byte[] data) {
    if (data == null) {
      return "null";
    }
    StringBuffer sb = new StringBuffer(data.length * 2);
    for (int i = 0; i < data.length; i++) {
      sb.append(Character.forDigit((data[i] >> 4) & 0xF, 16));
      sb.append(Character.forDigit(data[i] & 0xF, 16));
    }
    return sb.toString();
  }

  public void logEntry(String method) {
    line("--> " + method);
  }

  public void logExit(String method) {
    line("<-- " + method);
  }

  public void logParm(String name, String value) {
    line("    parm " + name + " = " + value);
  }

  public void logParm(String name, byte[] value) {
    line("    parm " + name + " = " + hex(value));
  }

  public void logParm(String name1, String value1, String name2, String value2) {
    logParm(name1, value1);
    logParm(name2, value2);
  }

  public void logParm(String name1, String value1, String name2, String value2,
                      String name3, String value3) {
    logParm(name1, value1);
    logParm(name2, value2);
    logParm(name3, value3);
  }

  public void logResult(String result) {
    line("    result = " + result);
  }

  public void logResult(byte[] result) {
    line("    result = " + hex(result));
  }

  public void logData(String name, String value) {
    line("    " + name + ": " + value);
  }

  public void logData(String text) {
    line("    " + text);
  }
}
