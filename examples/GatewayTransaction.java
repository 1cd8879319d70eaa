/*
 * Sends one transaction through an IMSTCPIPAdapter and prints the reply. With at least three
 * arguments, the first two are host and port, and the rest shift down to TRANCODE and TEXT.
 * Otherwise a local GatewayServer is opened and closed again at the end. The adapter is
 * configured, connected, used for one send and one receive, then disconnected; request builds the
 * outgoing bytes.
 */
import com.ibm.ims.ico.IMSAdapter;
import com.ibm.ims.ico.IMSTCPIPAdapter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;

/**
 * One transaction through the gateway client: GatewayTransaction [host port] TRANCODE TEXT.
 * Without host and port it starts the stand-in gateway on a free local port.
 */
public class GatewayTransaction {

    public static void main(String[] args) throws Exception {
        standin.GatewayServer local = null;
        String host = "localhost";
        int port;
        if (args.length >= 3) {
            host = args[0];
            port = Integer.parseInt(args[1]);
            args = Arrays.copyOfRange(args, 2, args.length);
        } else {
            // Port 0 lets the server take any free port, which is read back with getPort.
            local = new standin.GatewayServer(0);
            port = local.getPort();
        }

        IMSTCPIPAdapter adapter = new IMSTCPIPAdapter(host, port, false, null, null, null, null, null, false);
        adapter.setDataStoreName("IMSA");
        adapter.setUserName("USER1");
        adapter.setPassword("SECRET");
        adapter.setGroupName("GROUP1");
        adapter.setCommitMode(IMSAdapter.SEND_THEN_COMMIT);
        adapter.setSyncLevel(IMSAdapter.SYNC_LEVEL_NONE);
        adapter.setLtermName("LTERM1");
        adapter.setMapName("MAP1");
        adapter.setMode(IMSAdapter.MODE_SEND_RECEIVE);
        adapter.connect();
        System.out.println("client ID " + adapter.getClientID().trim() + ", mode " + IMSAdapter.getModeText(adapter.getMode()));

        adapter.send(request(args[0], args.length > 1 ? args[1] : ""));
        byte[] reply = adapter.receive();
        // Drops the first four bytes of the reply, the same width as the LLLL that request writes
        // at the front of its own message, before decoding the rest.
        System.out.println("reply: " + adapter.getDFSMessageAsString(Arrays.copyOfRange(reply, 4, reply.length)));

        adapter.disconnect();
        if (local != null) {
            local.close();
        }
    }

    /** LLLL, one LL ZZ segment with the 8-character transaction code and the text (Cp1047), end segment. */
    static byte[] request(String tranCode, String text) throws Exception {
        // %-8s pads a shorter code with spaces to 8 characters; a longer code is kept whole, which
        // shifts the text that follows.
        byte[] data = String.format("%-8s%s", tranCode, text).getBytes("Cp1047");
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(b);
        // The total counts itself (4), the segment's LL and ZZ (4), the data and the 4-byte end
        // segment. For code "TRAN1" with text "HELLO", the data is 8+5=13 bytes, so the total is
        // 25.
        d.writeInt(4 + 4 + data.length + 4);
        // Segment LL covers its own LL and ZZ plus the data; the end segment below is only LL=4,
        // ZZ=0.
        d.writeShort(4 + data.length);
        d.writeShort(0);
        d.write(data);
        d.writeShort(4);
        d.writeShort(0);
        return b.toByteArray();
    }
}
