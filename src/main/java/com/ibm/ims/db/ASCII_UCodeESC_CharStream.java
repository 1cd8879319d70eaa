package com.ibm.ims.db;

import java.io.InputStream;
import java.io.Reader;

/**
 * Character stream of the SQL parser: reads the text and turns Unicode escapes (backslash u
 * followed by four hex digits) into the characters they name. All the work is the generated
 * JavaCharStream's; this name is the one DLIParser uses.
 */
public class ASCII_UCodeESC_CharStream extends JavaCharStream {

    public ASCII_UCodeESC_CharStream(InputStream dstream, int startline, int startcolumn) {
        super(dstream, startline, startcolumn);
    }

    public ASCII_UCodeESC_CharStream(Reader dstream, int startline, int startcolumn) {
        super(dstream, startline, startcolumn);
    }
}
