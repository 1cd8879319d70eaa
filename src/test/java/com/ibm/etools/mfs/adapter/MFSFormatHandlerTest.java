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

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import phonebook.PhoneHandler;
import phonebook.PhoneRequest;

class MFSFormatHandlerTest {

    @TempDir
    Path dir;

    /** Each test loads its own copy of the example model, so the shared loader caches none of them. */
    @BeforeEach
    void copyModel() throws IOException {
        for (String name : new String[] { "PHONEF", "PHONEIN", "PHONEOUT" })
            Files.copy(Path.of("examples/mfs", name + ".xmi"), dir.resolve(name + ".xmi"));
    }

    private PhoneHandler handler(String messageName) {
        return new PhoneHandler(messageName, dir.toString());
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
        PhoneHandler byName = new PhoneHandler(new File(dir.toFile(), "PHONEIN").getPath());
        PhoneHandler byFolder = handler("PHONEOUT");
        assertEquals("PHONEIN", byName.getMessage().getLabel());
        assertEquals("PHONEF", byName.getMFSFormat().getLabel());
        assertEquals("PHONEOUT", byFolder.getMessage().getLabel());
        assertSame(byFolder.getMessage(), byName.getMessage().getNextMessage());
    }

    @Test
    void missingOrBrokenFileFailsWithTheLoadFailureText() throws IOException {
        RuntimeException missing = assertThrows(RuntimeException.class, () -> handler("NOSUCH"));
        assertEquals(MFSResourceBundle.getMFSBundle().getString("XMI_FILE_LOAD_FAILURE",
                new Object[] { new File(dir.toFile(), "NOSUCH.xmi").getPath() }), missing.getMessage());

        Path broken = dir.resolve("BROKEN.xmi");
        Files.writeString(broken, "<not xmi");
        assertThrows(RuntimeException.class, () -> handler("BROKEN"));
        Files.copy(dir.resolve("PHONEOUT.xmi"), broken, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        assertEquals("PHONEOUT", handler("BROKEN").getMessage().getLabel());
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
    void matchesTheStoredMapNameAgainstTheMessageLabel() {
        PhoneHandler out = handler("PHONEOUT");
        IMSInteractionSpec spec = new IMSInteractionSpec();
        assertFalse(out.match(spec));
        out.setInteractionSpec(spec);
        spec.setMapName(" phoneout ");
        assertTrue(out.match(spec));
        assertFalse(out.match(null));
        spec.setMapName("PHONEIN");
        assertFalse(out.match(spec));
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
