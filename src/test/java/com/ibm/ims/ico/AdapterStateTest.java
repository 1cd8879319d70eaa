/*
 * Drives IMSAPIState through setVerifyState and validateVerb with an IMSTCPIPAdapter whose
 * response and conversation flags steer the transitions. Other tests check MOD name tests, mode
 * texts and localized messages from IMSResourceBundleAccess. The default locale is set to English
 * before each test, because messages are compared as English text. It is restored afterwards,
 * because the default locale is shared by the whole JVM.
 */
package com.ibm.ims.ico;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** IMSAPIState transitions, MOD names, mode texts and the message bundles. */
class AdapterStateTest {

    Locale saved;
    IMSAdapter adapter = new IMSTCPIPAdapter("localhost", 1, false, null, null, null, null, null, null);
    IMSAPIState st = new IMSAPIState();

    @BeforeEach
    void english() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.ENGLISH);
        // The state reads this adapter's flags, so the flags the tests set on adapter steer its
        // transitions.
        st.adapter = adapter;
    }

    @AfterEach
    void restore() {
        Locale.setDefault(saved);
    }

    /**
     * Applies a mode and checks the state it leads to; an illegal mode throws instead.
     */
    void expect(int mode, int state) throws Exception {
        st.setVerifyState(mode);
        assertEquals(state, st.getState());
    }

    @Test
    void sendReceiveAndConfirm() throws Exception {
        expect(IMSAdapter.MODE_SEND_ONLY, IMSAPIState.SEND_STATE);
        expect(IMSAdapter.MODE_SEND_RECEIVE, IMSAPIState.SEND_STATE);
        st.validateVerb(1);
        // With a response pending, send-receive moves to CONFIRM_STATE and ACK stays there; NACK
        // returns to SEND_STATE.
        adapter.setInResponse(true);
        expect(IMSAdapter.MODE_SEND_RECEIVE, IMSAPIState.CONFIRM_STATE);
        expect(IMSAdapter.MODE_ACK, IMSAPIState.CONFIRM_STATE);
        adapter.setIrmTimer(233);
        expect(IMSAdapter.MODE_NACK, IMSAPIState.SEND_STATE);
    }

    @Test
    void conversationAckNackAndEnd() throws Exception {
        st.setState(IMSAPIState.SEND_STATE);
        // In a conversation, send-receive moves to CONVERSATION_STATE, or to the confirm state
        // when a response is pending. ACK goes back to the conversation, NACK goes to
        // RECEIVE_STATE, and ending the conversation returns to SEND_STATE.
        adapter.setInConversation(true);
        expect(IMSAdapter.MODE_SEND_RECEIVE, IMSAPIState.CONVERSATION_STATE);
        st.validateVerb(3);
        expect(IMSAdapter.MODE_SEND_ONLY, IMSAPIState.RECEIVE_STATE);
        adapter.setInResponse(true);
        expect(IMSAdapter.MODE_SEND_RECEIVE, IMSAPIState.CONFIRM_CONVERSATION_STATE);
        expect(IMSAdapter.MODE_ACK, IMSAPIState.CONVERSATION_STATE);
        expect(IMSAdapter.MODE_SEND_RECEIVE, IMSAPIState.CONFIRM_CONVERSATION_STATE);
        expect(IMSAdapter.MODE_NACK, IMSAPIState.RECEIVE_STATE);
        adapter.setInResponse(false);
        expect(IMSAdapter.MODE_SEND_RECEIVE, IMSAPIState.CONVERSATION_STATE);
        expect(IMSAdapter.MODE_END_CONVERSATION, IMSAPIState.SEND_STATE);
    }

    @Test
    void illegalVerbAndModeGiveFormattedMessages() {
        st.setState(IMSAPIState.SEND_STATE);
        IMSIllegalStateException e = assertThrows(IMSIllegalStateException.class, () -> st.validateVerb(2));
        // The message embeds the state object's default toString, so its hexadecimal hash is
        // matched by a pattern.
        assertTrue(e.getMessage().matches("ICO0031E: com\\.ibm\\.ims\\.ico\\.IMSAPIState@\\p{XDigit}+\\.validateVerb\\(int\\)"
                + " error\\. Protocol violation\\. The Interaction Verb \\[SYNC_RECEIVE\\] is not allowed for the current state"
                + " \\[SEND_STATE\\]\\. \\[com\\.ibm\\.ims\\.ico\\.IMSIllegalStateException\\]"), e.getMessage());

        st.resetState();
        e = assertThrows(IMSIllegalStateException.class, () -> st.setVerifyState(IMSAdapter.MODE_RECEIVE));
        assertTrue(e.getMessage().endsWith(".setVerifyState(int) error. Protocol violation. The Mode [MODE_RECEIVE]"
                + " is not allowed for the current state [CONNECT_STATE]. [com.ibm.ims.ico.IMSIllegalStateException]"),
                e.getMessage());
        // A refused mode leaves the state where resetState put it.
        assertEquals(IMSAPIState.CONNECT_STATE, st.getState());
    }

    @Test
    void modNamesAndModeTexts() {
        // MOD names are compared including trailing blanks: DFSMO1 padded to eight characters
        // counts as both kinds, but unpadded it counts as neither.
        assertTrue(adapter.isDefaultMOD("DFSMO4  ") && !adapter.isMFSMOD("DFSMO4  "));
        assertTrue(adapter.isMFSMOD("DFS.EDT") && !adapter.isDefaultMOD("DFS.EDT"));
        assertTrue(adapter.isDefaultMOD("DFSMO1  ") && adapter.isMFSMOD("DFSMO1  "));
        assertFalse(adapter.isDefaultMOD("DFSMO1") || adapter.isMFSMOD("DFSMO1"));
        assertEquals("MODE_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT", IMSAdapter.getModeText(13));
        // A mode number with no text gives an empty string.
        assertEquals("", IMSAdapter.getModeText(12));
    }

    @Test
    void messagesFollowTheDefaultLocale() {
        // The arguments fill the message's placeholders in order.
        Object[] args = {"M()", "ABCDEFGHI", "User name", 8};
        assertEquals("ICO0008E: M() error. The value [ABCDEFGHI] of the [User name] property exceeds the maximum"
                + " allowable length of [8].", IMSResourceBundleAccess.getString("ICO0008E", args));
        Locale.setDefault(Locale.GERMAN);
        assertEquals("Benutzername", IMSResourceBundleAccess.getString("USERNAME", null));
        Locale.setDefault(Locale.FRENCH);
        assertTrue(IMSResourceBundleAccess.getString("ICO0127E", new Object[] {"M()", "MODE_ACK", "SEND_STATE", "x"})
                .contains("Le mode [MODE_ACK] n'est pas autoris\u00e9 pour l'\u00e9tat actuel [SEND_STATE]"));
        Locale.setDefault(Locale.JAPANESE);
        assertTrue(IMSResourceBundleAccess.getString("ICO0008E", args).contains("[User name] \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u306e\u5024 [ABCDEFGHI]"));
        // Finnish gets the English text back.
        Locale.setDefault(new Locale("fi"));
        assertEquals("User name", IMSResourceBundleAccess.getString("USERNAME", null));
    }
}
