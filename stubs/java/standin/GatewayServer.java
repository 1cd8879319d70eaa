/*
 * Stand-in for the TCP/IP transaction gateway server that the gateway client
 * (com.ibm.ims.ico.IMSTCPIPAdapter) talks to; the real server can't be had here.
 *
 * It listens on a port of this machine (plain TCP, or TLS from a key store) and answers each
 * request on a connection with one reply:
 *   request: LLLL (4-byte big-endian total length, including itself), then LL ZZ segments
 *            (2-byte length including the 4-byte prefix, 2 bytes zero, data), text in Cp1047;
 *            the first segment starts with an 8-character transaction code; a segment of
 *            length 4 ends the message.
 *   reply:   LLLL, LL ZZ segments in Cp1047, end segment 00 04 00 00.
 * Transaction UPPER answers each input segment upper-cased (the first without the transaction
 * code); any other code gets a DFS-style message text. A request that breaks the framing closes
 * the connection without a reply.
 *
 * Run: standin.GatewayServer [port] (port 0 picks a free one); TLS with
 * -Dgateway.keystore=FILE -Dgateway.keystorePassword=PW.
 */
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GatewayServer implements AutoCloseable {

    static final Charset EBCDIC = Charset.forName("Cp1047");
    static final int MAX_REQUEST = 32767 * 4;

    private final ServerSocket server;
    private final Thread acceptor;

    /** Listens on port (0: any free port) of the loopback address; plain TCP. */
    public GatewayServer(int port) throws IOException {
        this(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
    }

    /** Listens on port (0: any free port) of the loopback address; TLS with the key store's key. */
    public GatewayServer(int port, String keyStore, String password) throws Exception {
        this(tlsContext(keyStore, password).getServerSocketFactory()
                .createServerSocket(port, 50, InetAddress.getLoopbackAddress()));
    }

    private GatewayServer(ServerSocket server) {
        this.server = server;
        acceptor = new Thread(this::acceptLoop, "gateway-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    private static SSLContext tlsContext(String keyStore, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                Thread t = new Thread(() -> serve(s), "gateway-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // server closed
            }
        }
    }

    private void serve(Socket s) {
        try (Socket socket = s) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                List<String> segments = readRequest(in);
                if (segments == null) {
                    return; // end of stream or a broken request: close
                }
                out.write(reply(run(segments)));
                out.flush();
            }
        } catch (IOException e) {
            // connection dropped by the client
        }
    }

    /** Reads one request; returns its segment texts, or null at end of stream or on a framing error. */
    static List<String> readRequest(DataInputStream in) throws IOException {
        int total;
        try {
            total = in.readInt();
        } catch (IOException e) {
            return null;
        }
        if (total < 4 + 4 + 8 || total > MAX_REQUEST) {
            return null;
        }
        byte[] body = new byte[total - 4];
        in.readFully(body);
        List<String> segments = new ArrayList<>();
        int i = 0;
        while (i < body.length) {
            if (i + 4 > body.length) {
                return null;
            }
            int ll = ((body[i] & 0xff) << 8) | (body[i + 1] & 0xff);
            if (ll < 4 || i + ll > body.length) {
                return null;
            }
            if (ll == 4) {
                break; // end segment
            }
            segments.add(new String(body, i + 4, ll - 4, EBCDIC));
            i += ll;
        }
        if (segments.isEmpty() || segments.get(0).length() < 8) {
            return null;
        }
        return segments;
    }

    /** Runs the transaction named by the first 8 characters; returns the reply segment texts. */
    static List<String> run(List<String> segments) {
        String tranCode = segments.get(0).substring(0, 8).trim();
        List<String> out = new ArrayList<>();
        if (tranCode.equals("UPPER")) {
            out.add(segments.get(0).substring(8).toUpperCase(Locale.ROOT));
            for (int i = 1; i < segments.size(); i++) {
                out.add(segments.get(i).toUpperCase(Locale.ROOT));
            }
        } else {
            out.add("DFS064I NO SUCH TRANSACTION CODE: " + tranCode);
        }
        return out;
    }

    /** Frames the texts as one reply message: LLLL, LL ZZ segments, end segment. */
    static byte[] reply(List<String> texts) throws IOException {
        ByteArrayOutputStream segs = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(segs);
        for (String text : texts) {
            byte[] data = text.getBytes(EBCDIC);
            d.writeShort(data.length + 4);
            d.writeShort(0);
            d.write(data);
        }
        d.writeShort(4);
        d.writeShort(0);
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        new DataOutputStream(msg).writeInt(segs.size() + 4);
        segs.writeTo(msg);
        return msg.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String ks = System.getProperty("gateway.keystore");
        GatewayServer g = (ks == null) ? new GatewayServer(port)
                : new GatewayServer(port, ks, System.getProperty("gateway.keystorePassword", ""));
        System.out.println("gateway listening on port " + g.getPort() + (ks == null ? "" : " (TLS)"));
        g.acceptor.join();
    }
}
