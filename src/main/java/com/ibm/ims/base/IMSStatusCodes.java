package com.ibm.ims.base;

/**
 * Marks the classes that work with call-interface status codes.
 */
public interface IMSStatusCodes {
}
