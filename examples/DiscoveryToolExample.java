/*
 * Drives the connection-spec editor the way a discovery tool would and prints each step. group
 * builds the editor's property group and prints the metadata of the properties in
 * GROUP_PROPERTIES. It then stores each NAME=VALUE field and copies the group into a new
 * IMSConnectionSpec. From that bean it copies into a second fresh group, so a value shows on the
 * last line only if it survives both copies. property instantiates one property class by
 * reflection and types each sample value into it. show, type and shown are the shared printers,
 * and shown masks every value of a sensitive property.
 */
import com.ibm.connector2.ims.ico.IMSConnectionSpec;
import com.ibm.ims.ico.emd.discovery.IMSTMConnectionSpecEditableType;
import com.ibm.ims.ico.emd.discovery.properties.IMSTMPG_ConnectionSpec;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.EditableType;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plays the adapter discovery tool for the connection-spec editor: builds the property group,
 * shows it, types values into it the way the tool's fields do, and copies them to an
 * IMSConnectionSpec bean and back.
 *
 * <pre>
 * DiscoveryToolExample                          both walks below with sample values
 * DiscoveryToolExample group NAME=VALUE ...     types into the connection-spec group, copies to a bean and back
 * DiscoveryToolExample property KIND VALUE ...  shows property IMSTM&lt;KIND&gt;Property and types each value into it
 * </pre>
 */
public class DiscoveryToolExample {

    /**
     * The four group properties that are displayed and read back, in print order; each is cast to
     * SingleValuedPropertyImpl wherever group fetches it.
     */
    private static final String[] GROUP_PROPERTIES = { IMSTMPG_ConnectionSpec.CLIENTID_PROPERTY_NAME,
            IMSTMPG_ConnectionSpec.USERNAME_PROPERTY_NAME, IMSTMPG_ConnectionSpec.GROUPNAME_PROPERTY_NAME,
            IMSTMPG_ConnectionSpec.PASSWORD_PROPERTY_NAME };

    /**
     * Sample inputs per property kind, kept in a LinkedHashMap so the run without arguments walks
     * them in insertion order. Each key is spliced into the class name IMSTM<key>Property, and the
     * strings in its array are typed one after another, each outcome printed by type.
     */
    private static final Map<String, String[]> SAMPLES = new LinkedHashMap<>();
    static {
        SAMPLES.put("CommitMode", new String[] { "COMMIT_THEN_SEND (0)" });
        SAMPLES.put("DataStoreName", new String[] { "IMSA", "  ABCDEFGH  ", "ABCDEFGHI" });
        SAMPLES.put("ExecutionTimeout", new String[] { "5000", "-1", "0", "-2", "360001", "soon" });
        SAMPLES.put("GroupName", new String[] { "GRP1", "GROUPNAME" });
        SAMPLES.put("HostName", new String[] { "localhost" });
        SAMPLES.put("IMSConnectName", new String[] { "ICON1", "ICONNECT1" });
        SAMPLES.put("LocalOption", new String[] { "true" });
        SAMPLES.put("LtermName", new String[] { "LTERM01", "LTERMNAME" });
        SAMPLES.put("ReRouteName", new String[] { "RR@1", "REROUTE99", "HWSABC", "hwsA", "RR-1" });
        SAMPLES.put("ReRoute", new String[] { "true" });
        SAMPLES.put("SSLKeyStoreName", new String[] { "keys.p12" });
        SAMPLES.put("SSLKeyStorePassword", new String[] { "secret" });
        SAMPLES.put("SSLTrustStoreName", new String[] { "trust.p12" });
        SAMPLES.put("SSLTrustStorePassword", new String[] { "secret" });
        SAMPLES.put("SocketTimeout", new String[] { "1000", "-1" });
        SAMPLES.put("SyncLevel", new String[] { "CONFIRM (1)" });
        SAMPLES.put("TCPIP", new String[] { "false" });
        SAMPLES.put("UserID", new String[] { "USER1", "USERNAME9", "ABCDEFG  " });
    }

    /**
     * With no arguments it runs two group walks and then every SAMPLES entry; otherwise the first
     * word picks the walk and the remaining words are its inputs. Any other first word, or
     * property without a KIND, prints usage and exits with status 2.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            group(new String[] { "clientID=CLIENT01", "userName=USER1", "groupName=GRP1", "password=secret" });
            group(new String[] { "clientID=HWSCLNT", "userName=USERNAME9" });
            for (Map.Entry<String, String[]> sample : SAMPLES.entrySet()) {
                property(sample.getKey(), sample.getValue());
            }
        } else if (args[0].equals("group")) {
            // Everything after "group" is a NAME=VALUE field; with none, the group is only shown
            // and copied.
            group(Arrays.copyOfRange(args, 1, args.length));
        } else if (args[0].equals("property") && args.length > 1) {
            // args[1] is the KIND and args[2..] are the values; an empty range only shows the
            // property.
            property(args[1], Arrays.copyOfRange(args, 2, args.length));
        } else {
            System.err.println("usage: DiscoveryToolExample [group NAME=VALUE ... | property KIND VALUE ...]");
            System.exit(2);
        }
    }

    /**
     * Both synchronize calls use one editor. The copy back goes into a group from a second
     * createProperties call, so the final line shows what the bean carried, not what the first
     * group still holds.
     */
    private static void group(String[] typed) throws MetadataException {
        System.out.println("== connection spec " + String.join(" ", typed));
        EditableType editor = new IMSTMConnectionSpecEditableType();
        PropertyGroup pg = editor.createProperties();
        for (String name : GROUP_PROPERTIES) {
            // Each name must resolve to a single-valued property, since show reads it without a
            // null check.
            show((SingleValuedPropertyImpl) pg.getProperty(name));
        }
        for (String field : typed) {
            // Splits at the first '=', so a value may itself contain '='; "password=a=b" stores
            // "a=b" under password.
            int eq = field.indexOf('=');
            if (eq < 0) {
                System.out.println("    '" + field + "' refused: expected NAME=VALUE");
                continue;
            }
            // Each field goes through type, so a refused value is printed and the loop still moves
            // on to the next field.
            type((SingleValuedPropertyImpl) pg.getProperty(field.substring(0, eq)), field.substring(eq + 1));
        }
        IMSConnectionSpec bean = new IMSConnectionSpec();
        try {
            // A MetadataException from this copy ends the walk with its message, and the copy back
            // is skipped.
            editor.synchronizeFromPropertyGroupToBean(pg, bean);
        } catch (MetadataException e) {
            System.out.println("  bean refused: " + e.getMessage());
            return;
        }
        // The password itself is never printed, only whether the bean holds one.
        System.out.println("  bean: clientID=" + bean.getClientID() + " userName=" + bean.getUserName()
                + " groupName=" + bean.getGroupName() + " password=" + (bean.getPassword() == null ? null : "set"));
        PropertyGroup back = editor.createProperties();
        // Fills the fresh group from the bean; the loop below reads each value back through
        // getValueAsString, masked by shown when the property is sensitive.
        editor.synchronizeFromBeanToPropertyGroup(bean, back);
        System.out.print("  back in a new group:");
        for (String name : GROUP_PROPERTIES) {
            SingleValuedPropertyImpl prop = (SingleValuedPropertyImpl) back.getProperty(name);
            System.out.print(" " + name + "=" + shown(prop, prop.getValueAsString()));
        }
        System.out.println();
    }

    /**
     * Loads IMSTM<kind>Property from the discovery properties package through its public
     * no-argument constructor; kind "HostName" gives IMSTMHostNameProperty. A reflection failure
     * propagates out of main and ends the run, while a MetadataException from typing is caught in
     * type.
     */
    private static void property(String kind, String[] values) throws Exception {
        System.out.println("== " + kind);
        SingleValuedPropertyImpl prop = (SingleValuedPropertyImpl) Class.forName(
                "com.ibm.ims.ico.emd.discovery.properties.IMSTM" + kind + "Property")
                .getConstructor().newInstance();
        show(prop);
        for (String value : values) {
            type(prop, value);
        }
    }

    /**
     * Prints name, display name and description, then one line of flags. The line holds the
     * default with the simple name of its runtime class, or "none", and valid values when the
     * property lists any. It adds the required, expert, disabled and sensitive markers; a flag
     * that does not apply adds nothing.
     */
    private static void show(SingleValuedPropertyImpl prop) {
        Object dflt = prop.getDefaultValue();
        System.out.println("  " + prop.getName() + " \"" + prop.getDisplayName() + "\": " + prop.getDescription());
        System.out.println("    default=" + (dflt == null ? "none" : dflt + " (" + dflt.getClass().getSimpleName() + ")")
                + (prop.getValidValues() == null ? "" : " valid=" + Arrays.toString(prop.getValidValues()))
                + (prop.isRequired() ? " required" : "") + (prop.isExpert() ? " expert" : "")
                + (prop.isEnabled() ? "" : " disabled") + (prop.isSensitive() ? " sensitive" : ""));
    }

    /**
     * Stores the text, then prints the value read back through getValueAsString, so any conversion
     * the property makes shows next to the input. A MetadataException is printed as a refusal, and
     * the caller goes on with the next value.
     */
    private static void type(SingleValuedPropertyImpl prop, String value) {
        try {
            prop.setValueAsString(value);
            System.out.println("    '" + shown(prop, value) + "' stored: " + shown(prop, prop.getValueAsString()));
        } catch (MetadataException e) {
            System.out.println("    '" + shown(prop, value) + "' refused: " + e.getMessage());
        }
    }

    /**
     * Any non-null value of a sensitive property becomes four asterisks; null passes through, so a
     * missing value still prints as null.
     */
    private static String shown(SingleValuedPropertyImpl prop, String value) {
        return prop.isSensitive() && value != null ? "****" : value;
    }
}
