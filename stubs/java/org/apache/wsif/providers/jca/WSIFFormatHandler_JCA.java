/*
 * Stand-in for the web-services invocation framework's connector-provider format handler
 * interface, which no registry serves: only the members the format handlers here implement.
 */
package org.apache.wsif.providers.jca;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.resource.cci.InteractionSpec;

import org.apache.wsif.format.WSIFFormatHandler;

/**
 * A format handler that reads and writes a connector record's bytes.
 */
public interface WSIFFormatHandler_JCA extends WSIFFormatHandler {

    void read(InputStream is) throws IOException;

    void write(OutputStream os) throws IOException;

    void setInteractionSpec(InteractionSpec interactionSpec);
}
