package com.ibm.ims.base;

/**
 * A non-fatal condition met while handling segment data, such as a value
 * truncated to fit its field. Warnings form a chain in the order they were
 * added.
 */
public class DLIWarning extends Exception {

  private DLIWarning nextWarning = null;

  public DLIWarning(String message) {
    super(message);
  }

  /** Appends the warning at the end of the chain. */
  public void setNextWarning(DLIWarning warning) {
    DLIWarning last = this;
    while (last.nextWarning != null) {
      last = last.nextWarning;
    }
    last.nextWarning = warning;
  }

  public DLIWarning getNextWarning() {
    return nextWarning;
  }
}
