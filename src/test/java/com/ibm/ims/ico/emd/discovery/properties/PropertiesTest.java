/*
 * Checks each IMSTM property class of this package on its own: its default value and type, its
 * required, expert, enabled and sensitive flags, and which strings it stores or vetoes. create
 * finds the class by name and builds it with its no-argument constructor, so each test row names a
 * kind and gets a fresh property. Values go in through setValueAsString. A veto's message must
 * equal the text IMSTMEMDMessageResource gives for the row's key, while text that does not convert
 * to the property's type fails as a plain MetadataException.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PropertiesTest {

    private static SingleValuedPropertyImpl create(String kind) throws Exception {
        // The kind CommitMode gives
        // com.ibm.ims.ico.emd.discovery.properties.IMSTMCommitModeProperty; each such class needs
        // a public no-argument constructor.
        return (SingleValuedPropertyImpl) Class.forName(PropertiesTest.class.getPackageName() + ".IMSTM" + kind
                + "Property").getConstructor().newInstance();
    }

    /**
     * Columns are kind, default text, the default's class name, and flags. An empty column arrives
     * as null, so GroupName has no default, and a null flags column means no flags.
     */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "CommitMode|SEND_THEN_COMMIT (1)|String|",
        "DataStoreName|myDStrNm|String|required",
        "ExecutionTimeout|0|Integer|",
        "GroupName|||expert",
        "HostName|myHostNm|String|required",
        "IMSConnectName|||disabled",
        "LocalOption|false|Boolean|",
        "LtermName|||expert",
        "ReRouteName|||expert disabled",
        "ReRoute|false|Boolean|expert disabled",
        "SSLKeyStoreName|||expert disabled",
        "SSLKeyStorePassword|||expert disabled sensitive",
        "SSLTrustStoreName|||expert disabled",
        "SSLTrustStorePassword|||expert disabled sensitive",
        "SocketTimeout|0|Integer|expert",
        "SyncLevel|NONE (0)|String|expert",
        "TCPIP|true|Boolean|",
        "UserID|||" })
    void defaultAndFlags(String kind, String dflt, String dfltType, String flags) throws Exception {
        SingleValuedPropertyImpl p = create(kind);
        Object d = p.getDefaultValue();
        assertEquals(dflt, d == null ? null : d.toString());
        assertEquals(dfltType, d == null ? null : d.getClass().getSimpleName());
        // Flags are joined in a fixed order and trimmed, so SSLKeyStorePassword gives "expert
        // disabled sensitive".
        String actual = ((p.isRequired() ? " required" : "") + (p.isExpert() ? " expert" : "")
                + (p.isEnabled() ? "" : " disabled") + (p.isSensitive() ? " sensitive" : "")).trim();
        assertEquals(flags == null ? "" : flags, actual);
        // Every property needs a display name that differs from its internal name.
        assertNotEquals(p.getName(), p.getDisplayName());
    }

    /** An empty error key means the value is stored. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "DataStoreName|'  ABCDEFGH  '|",
        "DataStoreName|ABCDEFGHI|MCFPG_ERROR_MESSAGE_DATASTORENAME",
        "ExecutionTimeout|-1|",
        "ExecutionTimeout|360000|",
        "ExecutionTimeout|-2|INTERACTIONSPEC_ERROR_MESSAGE_EXECUTION_TIMEOUT",
        "ExecutionTimeout|360001|INTERACTIONSPEC_ERROR_MESSAGE_EXECUTION_TIMEOUT",
        "GroupName|' GRP1 '|",
        "GroupName|GROUPNAME|MCFPG_ERROR_MESSAGE_GROUPNAME",
        "IMSConnectName|ICON1|",
        "IMSConnectName|ICONNECT1|MCFPG_ERROR_MESSAGE_IMSCONNECTNAME",
        "LtermName|LTERM01|",
        "LtermName|LTERMNAME|INTERACTIONSPEC_ERROR_MESSAGE_LTERM_NAME",
        "ReRouteName|' R@#$9 '|",
        "ReRouteName|REROUTE99|INTERACTIONSPEC_ERROR_MESSAGE_REROUTE_NAME_MAX",
        "ReRouteName|hwsA|INTERACTIONSPEC_ERROR_MESSAGE_REROUTE_NAME_INVALID",
        "ReRouteName|RR-1|INTERACTIONSPEC_ERROR_MESSAGE_REROUTE_NAME_INVALID",
        "SocketTimeout|0|",
        "SocketTimeout|-1|INTERACTIONSPEC_ERROR_MESSAGE_SOCKET_TIMEOUT",
        "UserID|USER1|",
        "UserID|'ABCDEFG  '|CONNECTIONSPEC_ERROR_MESSAGE_USERNAME",
        "SyncLevel|CONFIRM (1)|",
        "TCPIP|false|" })
    void typedValueIsStoredOrVetoedWithItsMessage(String kind, String value, String errorKey) throws Exception {
        // Quoted values keep their blanks. DataStoreName stores '  ABCDEFGH  ' but vetoes the
        // nine-letter ABCDEFGHI, while UserID vetoes the nine-character 'ABCDEFG  '.
        // ExecutionTimeout stores -1 through 360000 and vetoes -2 and 360001.
        SingleValuedPropertyImpl p = create(kind);
        if (errorKey == null) {
            p.setValueAsString(value);
            // A stored value reads back exactly as given, blanks included.
            assertEquals(value, p.getValueAsString());
            return;
        }
        PropertyVetoException e = assertThrows(PropertyVetoException.class, () -> p.setValueAsString(value));
        String text = IMSTMEMDMessageResource.instance().getString(errorKey);
        // An unknown key comes back as the key itself, so this proves the key resolves to real
        // message text.
        assertNotEquals(errorKey, text);
        assertEquals(text, e.getMessage());
        // A vetoed value leaves the property unset.
        assertNull(p.getValueAsString());
    }

    @Test
    void textThatIsNoValueOfTheTypeIsRefusedBeforeTheListeners() throws Exception {
        SingleValuedPropertyImpl timeout = create("ExecutionTimeout");
        MetadataException e = assertThrows(MetadataException.class, () -> timeout.setValueAsString("soon"));
        // Text that is not a number fails in conversion, before any veto can be raised.
        assertFalse(e instanceof PropertyVetoException);
    }

    @Test
    void aBooleanPropertyTakesOnlyTrueOrFalseInAnyCase() throws Exception {
        SingleValuedPropertyImpl tcpip = create("TCPIP");
        MetadataException e = assertThrows(MetadataException.class, () -> tcpip.setValueAsString("maybe"));
        // The message names both the rejected text and the property.
        assertEquals("maybe is not a valid Boolean for property " + tcpip.getName(), e.getMessage());
        assertNull(tcpip.getValueAsString());
        tcpip.setValueAsString("TRUE");
        // Case is ignored on input, and the stored value reads back in lower case.
        assertEquals("true", tcpip.getValueAsString());
    }

    @Test
    void unknownMessageKeyAnswersTheKey() {
        assertEquals("NO_SUCH_KEY", IMSTMEMDMessageResource.instance().getString("NO_SUCH_KEY"));
    }
}
