/*
 * Exercises IMSTCPIPAdapter against two local GatewayServer instances started once for the class:
 * one plain, and one over TLS using a key pair that keytool writes into a temporary JKS store.
 * Most tests build an adapter through plainAdapter or sslAdapter, connect, and then either check
 * connection state and client IDs or run a transaction. In a transaction, request frames a
 * transaction code and text, send writes it, receive reads the reply and transact decodes it with
 * getDFSMessageAsString. The servers and keystore path are static state that start sets up before
 * any test and stop closes after all of them.
 */
package com.ibm.ims.ico;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;

import javax.resource.ResourceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.GatewayServer;

/** The gateway client against the stand-in gateway: connect, transactions, receive errors. */
class GatewayClientTest {

    /**
     * Password for both the keystore and the key inside it; keytool, the TLS server and sslAdapter
     * all use it.
     */
    static final String PW = "secret1";
    static GatewayServer plain;
    static GatewayServer tls;
    static String keyStore;

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        keyStore = new File(dir.toFile(), "gateway.jks").getPath();
        // keytool generates a 2048-bit RSA key pair for CN=localhost, valid for two days, for the
        // TLS server; its output and errors share one stream.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "gateway", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
                "-validity", "2", "-storetype", "JKS", "-keystore", keyStore, "-storepass", PW,
                "-keypass", PW).redirectErrorStream(true).start();
        // Reading the merged output to its end before waitFor keeps keytool from blocking on a
        // full pipe; a nonzero exit fails the setup.
        p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        // Port 0 lets the system pick a free port, which the adapters read back through getPort.
        plain = new GatewayServer(0);
        tls = new GatewayServer(0, keyStore, PW);
    }

    @AfterAll
    static void stop() throws Exception {
        plain.close();
        tls.close();
    }

    static IMSTCPIPAdapter plainAdapter(boolean dedicated) {
        // The last argument is the dedicated flag, which
        // dedicatedConnectionKeepsTheCallersClientId reads back through isCFCM0Dedicated.
        return new IMSTCPIPAdapter("localhost", plain.getPort(), false, null, null, null, null, null, dedicated);
    }

    static IMSTCPIPAdapter sslAdapter() {
        // Gives the client the same JKS file and password that the TLS server was built with.
        return new IMSTCPIPAdapter("localhost", tls.getPort(), true, keyStore, PW, null, null, "STRONG", null);
    }

    static byte[] request(String tranCode, String text) throws Exception {
        // The transaction code is padded with blanks to eight characters, the text follows, and
        // all of it is encoded in Cp1047; UPPER and "hello" make 13 bytes.
        byte[] data = String.format("%-8s%s", tranCode, text).getBytes("Cp1047");
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        // The total length counts itself: 4 for this word, 4 for the segment header, the data, and
        // the closing 4-byte word, so 25 for 13 data bytes.
        d.writeInt(12 + data.length);
        // The segment length covers its own 4-byte header and the data, so 17 in the same example.
        d.writeShort(4 + data.length);
        d.writeShort(0);
        d.write(data);
        d.writeInt(0x00040000);
        return b.toByteArray();
    }

    static String transact(IMSTCPIPAdapter a, String tranCode, String text) throws Exception {
        a.send(request(tranCode, text));
        byte[] reply = a.receive();
        // The first four bytes of the reply are dropped before decoding; for UPPER the expected
        // text is the input in upper case.
        return a.getDFSMessageAsString(Arrays.copyOfRange(reply, 4, reply.length));
    }

    @Test
    void connectPlainGeneratesClientIdAndKeepsSocketTimeout() throws Exception {
        IMSTCPIPAdapter a = plainAdapter(false);
        a.connect();
        assertTrue(a.isConnected());
        // With no caller-set ID, connect generates one: HWS followed by five digits or capital
        // letters.
        assertTrue(a.getClientID().matches("HWS[0-9A-Z]{5}"), a.getClientID());
        a.setSocketTimeout(1500);
        assertEquals(1500, a.getSocketTimeout());
        a.disconnect();
        assertFalse(a.isConnected());

        // the stored timeout shows in the next connect's trace
        StringWriter trace = new StringWriter();
        // Trace level 3 writes the settings at connect, so the second connect shows that the 1500
        // set earlier survived the disconnect.
        a.setLogWriter(new PrintWriter(trace));
        a.setTraceLevel(3);
        a.connect();
        a.disconnect();
        assertTrue(trace.toString().contains("SocketTimeout = [1500]"), trace.toString());
    }

    @Test
    void connectSslStrongRunsATransaction() throws Exception {
        IMSTCPIPAdapter a = sslAdapter();
        a.connect();
        assertTrue(a.getClientID().matches("HWS[0-9A-Z]{5}"), a.getClientID());
        assertEquals("OVER TLS", transact(a, "UPPER", "over tls"));
        // the stores stay the adapter's own, no JVM-wide setting
        assertNull(System.getProperty("javax.net.ssl.keyStorePassword"));
        assertNull(System.getProperty("javax.net.ssl.trustStorePassword"));
        a.disconnect();
        assertFalse(a.isConnected());
    }

    @Test
    void sslWithoutProviderReportsIco0119E() throws Exception {
        Provider[] all = Security.getProviders();
        // insertProviderAt counts from 1, hence the index plus one. Putting SunJSSE back at the
        // same place in finally keeps TLS working for the other tests in this JVM.
        int pos = Arrays.asList(all).indexOf(Security.getProvider("SunJSSE")) + 1;
        Provider jsse = all[pos - 1];
        Security.removeProvider("SunJSSE");
        try {
            ResourceException e = assertThrows(ResourceException.class, () -> sslAdapter().connect());
            assertTrue(e.getMessage().startsWith("ICO0119E"), e.getMessage());
        } finally {
            Security.insertProviderAt(jsse, pos);
        }
    }

    @Test
    void dedicatedConnectionKeepsTheCallersClientId() throws Exception {
        IMSTCPIPAdapter dedicated = plainAdapter(true);
        assertTrue(dedicated.isCFCM0Dedicated());
        dedicated.setClientID("CLIENT1");
        dedicated.connect();
        dedicated.disconnect();
        dedicated.connect();
        // A dedicated connection keeps the caller's ID across connects, padded with a blank to
        // eight characters.
        assertEquals("CLIENT1 ", dedicated.getClientID());
        dedicated.disconnect();

        IMSTCPIPAdapter shared = plainAdapter(false);
        shared.setClientID("CLIENT1");
        shared.connect();
        // A shared connection replaces the caller's ID with a generated HWS one at connect.
        assertTrue(shared.getClientID().startsWith("HWS"), shared.getClientID());
        shared.disconnect();
    }

    @Test
    void transactionWithSettingsThenDfsMessageThenReset() throws Exception {
        IMSTCPIPAdapter a = plainAdapter(false);
        a.setDataStoreName("IMSA");
        a.setUserName("USER1");
        a.setPassword("PASSW");
        a.setGroupName("GRP");
        a.setCommitMode(IMSAdapter.COMMIT_THEN_SEND);
        a.setSyncLevel(IMSAdapter.SYNC_LEVEL_CONFIRM);
        a.setLtermName("LTERM1");
        a.setMapName("MAP1");
        a.setMode(IMSAdapter.MODE_SEND_RECEIVE);
        // Names are stored padded with blanks to eight characters.
        assertEquals("USER1   ", a.getUserName());
        assertEquals("IMSA    ", a.dataStoreName);

        a.connect();
        String clientId = a.getClientID();
        assertEquals("HELLO, GATEWAY 1", transact(a, "UPPER", "hello, gateway 1"));
        // An unknown transaction code comes back as DFS message text, not as an exception.
        assertEquals("DFS064I NO SUCH TRANSACTION CODE: NOSUCH", transact(a, "NOSUCH", "x"));
        a.disconnect();

        a.setInConversation(true);
        a.setInResponse(true);
        a.setReRoute(true);
        a.setReRouteName("elsewhere");
        a.setAltClientID("alt");
        // reset returns every setting checked below to its default (empty names, null credentials,
        // no sync level, send-only mode, cleared flags, purge of asynchronous output on), yet
        // keeps the client ID from the earlier connect.
        a.reset();
        assertEquals(IMSAdapter.DEFAULT_COMMIT_MODE, a.getCommitMode());
        assertEquals("", a.dataStoreName);
        assertEquals("", a.ltermName);
        assertEquals("", a.mapName);
        assertNull(a.getUserName());
        assertNull(a.getPassword());
        assertNull(a.getGroupName());
        assertEquals(IMSAdapter.SYNC_LEVEL_NONE, a.getSyncLevel());
        assertEquals(IMSAdapter.MODE_SEND_ONLY, a.getMode());
        assertFalse(a.isInConversation() || a.isInResponse() || a.isReRoute());
        assertTrue(a.isPurgeAsyncOutput());
        assertEquals("", a.getReRouteName());
        assertEquals("", a.getAltClientID());
        assertEquals(clientId, a.getClientID());
    }

    // the stand-in drops a request that breaks the framing
    @Test
    void endOfStreamBeforeReplyIsEOFException() throws Exception {
        IMSTCPIPAdapter a = plainAdapter(false);
        a.connect();
        // A total-length word of 2, smaller than the four bytes it occupies, breaks the framing;
        // the server drops the connection and receive meets end of stream.
        a.send(new byte[] {0, 0, 0, 2});
        assertThrows(EOFException.class, a::receive);
        a.disconnect();
    }

    @Test
    void replyLengthUnderFourIsIco0026E() throws Exception {
        // A one-connection loopback server that answers with six bytes whose length word is 2,
        // under the four-byte minimum.
        try (ServerSocket bad = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread t = new Thread(() -> {
                try (Socket s = bad.accept()) {
                    s.getOutputStream().write(new byte[] {0, 0, 0, 2, 0, 0});
                    // Blocks until the client closes, so the socket stays open while the client
                    // reads the short reply.
                    s.getInputStream().read();
                } catch (Exception e) {
                    // client gone
                }
            });
            t.start();
            IMSTCPIPAdapter a = new IMSTCPIPAdapter("localhost", bad.getLocalPort(), false, null, null, null, null, null, null);
            a.connect();
            IMSConnResourceException e = assertThrows(IMSConnResourceException.class, a::receive);
            assertTrue(e.getMessage().startsWith("ICO0026E"), e.getMessage());
            a.disconnect();
            // Waits for the server thread to end before the ServerSocket closes.
            t.join();
        }
    }

    @Test
    void dfsMessageWithBadSegmentLengthIsNull() {
        IMSTCPIPAdapter a = plainAdapter(false);
        // A first halfword of 3 is shorter than the four bytes already present, and 9 is longer
        // than the five bytes given; both give null instead of text.
        assertNull(a.getDFSMessageAsString(new byte[] {0, 3, 0, 0}));
        assertNull(a.getDFSMessageAsString(new byte[] {0, 9, 0, 0, (byte) 0xC1}));
    }
}
