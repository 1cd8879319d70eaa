/*
 * Checks that IMSConnectionSpec setters refuse a value that is too long or a client ID with a
 * reserved prefix, with a localized message and the stored value left as it was. It also checks
 * that IMSInteractionSpec gives an empty text for an unknown verb and an empty map name after null
 * is set.
 */
package com.ibm.connector2.ims.ico;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import javax.resource.ResourceException;

import org.junit.jupiter.api.Test;

class IMSConnectionSpecTest {

    @Test
    void settersRejectLongValuesAndTheReservedClientIdPrefix() throws Exception {
        Locale saved = Locale.getDefault();
        // Messages come from a bundle for the default locale, so English is forced for the matched
        // text and the old locale is restored in finally.
        Locale.setDefault(Locale.ENGLISH);
        try {
            IMSConnectionSpec spec = new IMSConnectionSpec();
            spec.setClientID("CLIENT01");
            spec.setUserName("USER0001");
            ResourceException e = assertThrows(ResourceException.class, () -> spec.setUserName("USER00001"));
            assertTrue(e.getMessage().matches("ICO0008E: .*\\.setUserName\\(String\\) error\\. The value \\[USER00001\\]"
                    + " of the \\[User name\\] property exceeds the maximum allowable length of \\[8\\]\\."), e.getMessage());
            e = assertThrows(ResourceException.class, () -> spec.setPassword("SECRET123"));
            // The refused password must not appear in the message, and since no password was ever
            // accepted, getPassword stays null.
            assertFalse(e.getMessage().contains("SECRET123"), e.getMessage());
            // HWS00001 is eight characters, the length USER0001 passed with, so the refusal comes
            // from its prefix and not its length.
            e = assertThrows(ResourceException.class, () -> spec.setClientID("HWS00001"));
            assertTrue(e.getMessage().startsWith("ICO0053E"), e.getMessage());
            assertEquals("CLIENT01", spec.getClientID());
            assertEquals("USER0001", spec.getUserName());
            assertNull(spec.getPassword());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    void verbTexts() {
        assertEquals("SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT", IMSInteractionSpec.getInteractionVerbText(6));
        // 7 has no verb text and gives an empty string rather than null or an exception.
        assertEquals("", IMSInteractionSpec.getInteractionVerbText(7));
        IMSInteractionSpec spec = new IMSInteractionSpec();
        spec.setMapName(null);
        assertEquals("", spec.getMapName());
    }
}
