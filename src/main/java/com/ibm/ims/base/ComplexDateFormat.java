package com.ibm.ims.base;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats and parses timestamps with SimpleDateFormat patterns, except that the
 * run of 'S' letters is the fraction of the second to that many digits (1 to 9,
 * down to nanoseconds) rather than a count of milliseconds, so
 * <code>ss.SSSSSS</code> reads and writes microseconds.
 * The default pattern is <code>yyyy-MM-dd HH:mm:ss.SSSSSSSSS</code>.
 */
public class ComplexDateFormat {

  private String pattern = "yyyy-MM-dd HH:mm:ss.SSSSSSSSS";

  public ComplexDateFormat() {
  }

  public void applyPattern(String pattern) {
    this.pattern = pattern;
  }

  /** Start and end of the run of unquoted 'S' letters in the pattern, or null. */
  private int[] fractionRun() {
    boolean quoted = false;
    for (int i = 0; i < pattern.length(); i++) {
      char c = pattern.charAt(i);
      if (c == '\'') {
        quoted = !quoted;
      } else if (c == 'S' && !quoted) {
        int end = i;
        while (end < pattern.length() && pattern.charAt(end) == 'S') {
          end++;
        }
        return new int[] {i, end};
      }
    }
    return null;
  }

  public String format(Timestamp timestamp) {
    int[] run = fractionRun();
    if (run == null) {
      return new SimpleDateFormat(pattern).format(timestamp);
    }
    int digits = Math.min(run[1] - run[0], 9);
    String nanos = Integer.toString(timestamp.getNanos() + 1000000000).substring(1);
    StringBuffer sb = new StringBuffer();
    if (run[0] > 0) {
      sb.append(new SimpleDateFormat(pattern.substring(0, run[0])).format(timestamp));
    }
    sb.append(nanos.substring(0, digits));
    if (run[1] < pattern.length()) {
      sb.append(new SimpleDateFormat(pattern.substring(run[1])).format(timestamp));
    }
    return sb.toString();
  }

  /** Parses text into a java.sql.Timestamp. */
  public Date parse(String text) throws ParseException {
    int[] run = fractionRun();
    if (run == null) {
      return new Timestamp(new SimpleDateFormat(pattern).parse(text).getTime());
    }
    ParsePosition pos = new ParsePosition(0);
    Date date = new Date(0);
    if (run[0] > 0) {
      date = new SimpleDateFormat(pattern.substring(0, run[0])).parse(text, pos);
      if (date == null) {
        throw new ParseException("Unparseable date: \"" + text + "\"", pos.getErrorIndex());
      }
    }
    int start = pos.getIndex();
    int end = start;
    int max = Math.min(run[1] - run[0], 9);
    while (end < text.length() && end - start < max && Character.isDigit(text.charAt(end))) {
      end++;
    }
    if (end == start) {
      throw new ParseException("Unparseable date: \"" + text + "\"", start);
    }
    String fraction = (text.substring(start, end) + "000000000").substring(0, 9);
    Timestamp result = new Timestamp(date.getTime());
    if (run[1] < pattern.length()) {
      String rest = pattern.substring(0, run[0]) + "#" + pattern.substring(run[1]);
      ParsePosition restPos = new ParsePosition(0);
      Date whole = new SimpleDateFormat(rest).parse(
          text.substring(0, start) + "#" + text.substring(end), restPos);
      if (whole == null) {
        int err = restPos.getErrorIndex();
        throw new ParseException("Unparseable date: \"" + text + "\"",
            err <= start ? err : err - 1 + end - start);
      }
      result = new Timestamp(whole.getTime());
    }
    result.setNanos(Integer.parseInt(fraction));
    return result;
  }
}
