package com.ibm.etools.mfs.adapter;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.connector2.ims.ico.IMSInteractionSpec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import phonebook.PhoneHandler;
import phonebook.PhoneRequest;

class MFSFormatHandlerTest {

    private static PhoneHandler handler(String messageName) {
        return new PhoneHandler(messageName, "examples/mfs");
    }

    /** LL, ZZ and the text in the message code page. */
    private static byte[] segments(String... texts) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        for (String text : texts) {
            byte[] data = text.getBytes("Cp1047");
            os.write(new byte[] { (byte) ((data.length + 4) >> 8), (byte) (data.length + 4), 0, 0 });
            os.write(data);
        }
        return os.toByteArray();
    }

    private static byte[] write(PhoneHandler handler, PhoneRequest request) throws IOException {
        handler.setObjectPart(request);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        handler.write(os);
        return os.toByteArray();
    }

    @Test
    void loadsTheMessageByNameAndByFolder() {
        PhoneHandler byName = new PhoneHandler(new File("examples/mfs", "PHONEIN").getPath());
        PhoneHandler byFolder = handler("PHONEOUT");
        assertEquals("PHONEIN", byName.getMessage().getLabel());
        assertEquals("PHONEF", byName.getMFSFormat().getLabel());
        assertEquals("PHONEOUT", byFolder.getMessage().getLabel());
        assertSame(byFolder.getMessage(), byName.getMessage().getNextMessage());
    }

    @Test
    void missingOrBrokenFileFailsWithTheLoadFailureText(@TempDir Path dir) throws IOException {
        RuntimeException missing = assertThrows(RuntimeException.class, () -> new PhoneHandler("NOSUCH", dir.toString()));
        assertEquals(MFSResourceBundle.getMFSBundle().getString("XMI_FILE_LOAD_FAILURE",
                new Object[] { new File(dir.toFile(), "NOSUCH.xmi").getPath() }), missing.getMessage());

        Path broken = dir.resolve("BROKEN.xmi");
        Files.writeString(broken, "<not xmi");
        assertThrows(RuntimeException.class, () -> new PhoneHandler("BROKEN", dir.toString()));
        Files.copy(Path.of("examples/mfs/PHONEOUT.xmi"), broken, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        assertEquals("PHONEOUT", new PhoneHandler("BROKEN", dir.toString()).getMessage().getLabel());
    }

    @Test
    void anUnknownEnumerationNameFailsTheLoad(@TempDir Path dir) throws IOException {
        Files.writeString(dir.resolve("ODD.xmi"),
                Files.readString(Path.of("examples/mfs/PHONEIN.xmi")).replace("justify=\"right\"", "justify=\"middle\""));
        RuntimeException e = assertThrows(RuntimeException.class, () -> new PhoneHandler("ODD", dir.toString()));
        assertEquals(MFSResourceBundle.getMFSBundle().getString("XMI_FILE_LOAD_FAILURE",
                new Object[] { new File(dir.toFile(), "ODD.xmi").getPath() }), e.getMessage());
    }

    @Test
    void eachHandlerOfOneMessageSendsOnlyItsOwnValues() throws IOException {
        PhoneHandler first = handler("PHONEIN");
        PhoneHandler second = handler("PHONEIN");
        assertArrayEquals(segments("PHONE   ADD     SMITH     04711"), write(first, new PhoneRequest("ADD", "SMITH", "4711")));
        assertArrayEquals(segments("PHONE   DISPLAY           00000"), write(second, new PhoneRequest("DISPLAY", null, null)));
    }

    @Test
    void fillInMessageFormatNotationPadsAndIsStrippedOnRead(@TempDir Path dir) throws IOException {
        Files.writeString(dir.resolve("PHONEIN.xmi"), Files.readString(Path.of("examples/mfs/PHONEIN.xmi"))
                .replace("label=\"NAME\"", "label=\"NAME\" fill=\"C'*'\"").replace("fill=\"0\"", "fill=\"X'5C'\""));
        PhoneHandler in = new PhoneHandler("PHONEIN", dir.toString());
        byte[] request = write(in, new PhoneRequest("DISPLAY", "SMITH", "42"));
        assertArrayEquals(segments("PHONE   DISPLAY SMITH*****" + "***42"), request);
        assertEquals(0x5C, request[request.length - 3]);
        in.read(new ByteArrayInputStream(segments("PHONE   ADD     JONES*****" + "****7")));
        assertEquals("JONES", in.getElement("NAME"));
        assertEquals("7", in.getElement("ZIP"));
    }

    @Test
    void writesTheBeansValuesAndSetsTheNextMapName() throws IOException {
        PhoneHandler in = handler("PHONEIN");
        IMSInteractionSpec spec = new IMSInteractionSpec();
        in.setInteractionSpec(spec);
        assertArrayEquals(segments("PHONE   DISPLAY SMITH     00123"), write(in, new PhoneRequest("DISPLAY", "SMITH", "123")));
        assertEquals("PHONEOUT", spec.getMapName());
    }

    @Test
    void valuesLongerThanTheFieldLoseTheirEndOrForRightJustifiedTheirStart() throws IOException {
        PhoneHandler in = handler("PHONEIN");
        assertArrayEquals(segments("PHONE   ADD-ENTRABCDEFGHIJ34567"),
                write(in, new PhoneRequest("ADD-ENTRY", "ABCDEFGHIJKL", "1234567")));
    }

    @Test
    void withNoLogicalPageChosenNothingIsWritten() throws IOException {
        PhoneHandler in = handler("PHONEIN");
        IMSInteractionSpec spec = new IMSInteractionSpec();
        in.setInteractionSpec(spec);
        assertEquals(0, write(in, new PhoneRequest(null, null, null)).length);
        assertEquals("", spec.getMapName());
    }

    @Test
    void readsTheReplyIntoTheFieldsSkippingAttributeBytes() throws IOException {
        PhoneHandler out = handler("PHONEOUT");
        out.read(new ByteArrayInputStream(segments("ENTRY FOUND \0\0" + "4711", "SMITH     ")));
        assertEquals("ENTRY FOUND", out.getElement("MSG"));
        assertEquals("4711", out.getElement("EXT"));
        assertEquals("SMITH", out.getElement("NAME"));
    }

    @Test
    void populateReadsByteArraysOnlyAndShortSegmentsLeaveFieldsEmpty() throws IOException {
        PhoneHandler out = handler("PHONEOUT");
        out.populate("ENTRY FOUND");
        assertNull(out.getElement("MSG"));
        out.populate(segments("NOT FOUND", "JONES"));
        assertEquals("NOT FOUND", out.getElement("MSG"));
        assertEquals("", out.getElement("EXT"));
        assertEquals("JONES", out.getElement("NAME"));
    }

    @Test
    void aTruncatedReplyChangesNoField() throws IOException {
        PhoneHandler out = handler("PHONEOUT");
        assertThrows(EOFException.class, () -> out.read(new ByteArrayInputStream(segments("ENTRY FOUND"))));
        assertNull(out.getElement("MSG"));
        byte[] reply = segments("ENTRY FOUND", "SMITH");
        out.populate(java.util.Arrays.copyOf(reply, reply.length - 2));
        assertNull(out.getElement("MSG"));
        assertNull(out.getElement("NAME"));
    }

    @Test
    void matchesTheGivenMapNameAgainstTheMessageLabel() {
        PhoneHandler out = handler("PHONEOUT");
        IMSInteractionSpec spec = new IMSInteractionSpec();
        assertFalse(out.match(spec));
        out.setInteractionSpec(spec);
        spec.setMapName(" phoneout ");
        assertTrue(out.match(spec));
        assertFalse(out.match(null));
        spec.setMapName("PHONEIN");
        assertFalse(out.match(spec));
        IMSInteractionSpec other = new IMSInteractionSpec();
        other.setMapName("PHONEOUT");
        assertTrue(out.match(other));
    }

    @Test
    void xmlAndJavaNamesRoundTrip() {
        PhoneHandler out = handler("PHONEOUT");
        assertEquals("aUnicode002db", out.getUnicodeJavaNameFromXMLName("a-b"));
        for (String xml : new String[] { "a-b", "out_msg", "x.y:z", "$\u00e9\u03b1b7" })
            assertEquals(xml, out.getXMLNameFromUnicodeJavaName(out.getUnicodeJavaNameFromXMLName(xml)));
    }

    @Test
    void theBundleGivesItsTextsUnderEnglishAndGermanLocales() {
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.ENGLISH);
            assertEquals("IXFA003E: The XMI file [F] could not be loaded.",
                    MFSResourceBundle.getMFSBundle().getString("XMI_FILE_LOAD_FAILURE", new Object[] { "F" }));
            Locale.setDefault(Locale.GERMAN);
            assertEquals("IXFA003E: Die XMI-Datei [F] konnte nicht geladen werden.",
                    MFSResourceBundle.getMFSBundle().getString("XMI_FILE_LOAD_FAILURE", new Object[] { "F" }));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
