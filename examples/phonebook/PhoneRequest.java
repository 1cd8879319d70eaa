package phonebook;

import org.apache.wsif.format.WSIFFormatHandler;
import org.apache.wsif.format.WSIFFormatPart;

/**
 * The request bean of the phone-book transaction: it hands its non-null values to the attached
 * handler as the CMD, NAME and ZIP elements.
 */
public class PhoneRequest implements WSIFFormatPart {
    private final String command;
    private final String name;
    private final String zip;
    private WSIFFormatHandler handler;

    public PhoneRequest(String command, String name, String zip) {
        this.command = command;
        this.name = name;
        this.zip = zip;
    }

    public void fireElementEvents() {
        if (command != null)
            handler.setElement("CMD", command);
        if (name != null)
            handler.setElement("NAME", name);
        if (zip != null)
            handler.setElement("ZIP", zip);
    }

    public void _setFormatHandler(WSIFFormatHandler handler) {
        this.handler = handler;
    }
}
