package phonebook;

import com.ibm.connector2.ims.ico.IMSInteractionSpec;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Plays the caller of the phone-book handlers: loads the input message, writes a request from a
 * bean, then reads a reply into the output message.
 *
 * <pre>
 * PhoneExample [FOLDER [COMMAND NAME ZIP]]    FOLDER holds PHONEIN.xmi and PHONEOUT.xmi (examples/mfs)
 * </pre>
 */
public class PhoneExample {
    public static void main(String[] args) throws Exception {
        String folder = args.length > 0 ? args[0] : "examples/mfs";
        String[] values = args.length > 3 ? new String[] { args[1], args[2], args[3] }
                : new String[] { "DISPLAY", "SMITH", "123" };

        // 1. load
        PhoneHandler in = new PhoneHandler("PHONEIN", folder);
        System.out.println("loaded " + in.getMessage().getLabel() + " of format " + in.getMFSFormat().getLabel());

        // 2. write the request
        IMSInteractionSpec spec = new IMSInteractionSpec();
        in.setInteractionSpec(spec);
        in.setObjectPart(new PhoneRequest(values[0], values[1], values[2]));
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        in.write(request);
        System.out.println("request " + show(request.toByteArray()));
        System.out.println("map name " + spec.getMapName());

        // 3. read the reply: a segment with MSG (12) and EXT (2 attribute bytes, 4), one with NAME (10)
        // (without a repository ID the name is a file name from the current folder)
        PhoneHandler out = new PhoneHandler(new File(folder, "PHONEOUT").getPath());
        out.setInteractionSpec(spec);
        System.out.println("reply matches " + out.getMessage().getLabel() + ": " + out.match(spec));
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        segment(reply, "ENTRY FOUND \0\0" + "4711");
        segment(reply, values[1]);
        System.out.println("reply   " + show(reply.toByteArray()));
        out.populate(reply.toByteArray());
        System.out.println("MSG=" + out.getElement("MSG") + " EXT=" + out.getElement("EXT") + " NAME=" + out.getElement("NAME"));
    }

    private static void segment(ByteArrayOutputStream os, String text) throws Exception {
        byte[] data = text.getBytes("Cp1047");
        int ll = data.length + 4;
        os.write(new byte[] { (byte) (ll >> 8), (byte) ll, 0, 0 });
        os.write(data);
    }

    /** The bytes in hex, then as text in the message code page. */
    private static String show(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02x", b));
        return sb + " \"" + new String(bytes, "Cp1047").replaceAll("\\p{Cntrl}", ".") + "\"";
    }
}
