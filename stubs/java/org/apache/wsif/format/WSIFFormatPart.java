/*
 * Stand-in for the web-services invocation framework's format part interface, which no
 * registry serves: only the members the format handlers here call.
 */
package org.apache.wsif.format;

/**
 * A bean for one message part; it hands its elements to the attached format handler.
 */
public interface WSIFFormatPart {

    /** Sets each of the bean's elements through the attached handler. */
    void fireElementEvents();

    void _setFormatHandler(WSIFFormatHandler handler);
}
