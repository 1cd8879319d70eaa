package com.ibm.ims.base;

/**
 * Thrown when the native call-interface library cannot be loaded; the cause is
 * the original load failure.
 */
public class FailedToLoadException extends RuntimeException {

  public FailedToLoadException(String message, Throwable cause) {
    super(message, cause);
  }
}
