/*
 * Stand-in for the connector provider's reply-matching interface, which no registry serves:
 * only the member the format handlers here implement.
 */
package com.ibm.wsif.format.jca;

/**
 * Tells whether a reply belongs to this format handler.
 */
public interface Match {

    boolean match(Object interactionSpec);
}
