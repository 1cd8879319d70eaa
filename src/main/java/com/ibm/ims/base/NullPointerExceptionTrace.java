package com.ibm.ims.base;

/**
 * Thrown when a required argument of a call-interface request is null; the
 * message names the argument.
 */
public class NullPointerExceptionTrace extends NullPointerException {

  public NullPointerExceptionTrace(String message) {
    super(message);
  }
}
