package com.ibm.ims.base;

/**
 * Unchecked failure of the driver (bad segment layout, bad environment,
 * failing call-interface status).
 */
public class RuntimeExceptionTrace extends RuntimeException {

  public RuntimeExceptionTrace(String message) {
    super(message);
  }
}
