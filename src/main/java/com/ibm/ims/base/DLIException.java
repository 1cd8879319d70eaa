package com.ibm.ims.base;

/**
 * Thrown when a segment field cannot be found, read, written or converted.
 * The message is the catalogue text as given; the error code tells the kind of
 * failure (for example -113 for a conversion that has no meaning).
 */
public class DLIException extends IMSException {

  private int errorCode = 0;

  public DLIException(String message) {
    super(message);
  }

  public DLIException(String message, int errorCode) {
    super(message);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
