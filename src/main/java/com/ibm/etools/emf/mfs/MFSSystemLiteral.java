/*
 * Defines a closed set of twenty-five singleton literals, each pairing an int code from 0 to 24
 * with a lowercase name, built on EMF's AbstractEnumerator. Callers find a literal either by name,
 * through a linear scan of VALUES_ARRAY comparing toString(), or by code, through a switch on the
 * int constants. The constructor is private, so the instances declared here are the only ones and
 * may be compared by identity. Static fields initialize top to bottom, so the literal fields must
 * be created before VALUES_ARRAY and VALUES read them.
 */
package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 * A representation of the literals of the enumeration '<em><b>System Literal</b></em>',
 * and utility methods for working with them.
 * 
 */
public final class MFSSystemLiteral extends AbstractEnumerator {
    /**
     * The int codes are contiguous from 0 to 24 with no gaps or repeats; each one is both the
     * value stored in its literal and a case label in get(int), so two constants sharing a code
     * would not compile there.
     */
    public static final int LPAGENO = 0;

    public static final int LTMSG = 1;

    public static final int LTNAME = 2;

    public static final int LTSEQ = 3;

    public static final int TIME = 4;

    public static final int DATE1 = 5;

    public static final int YYDDD = 6;

    public static final int DATE2 = 7;

    public static final int MMDDYY = 8;

    public static final int DATE3 = 9;

    public static final int DDMMYY = 10;

    public static final int DATE4 = 11;

    public static final int YYMMDD = 12;

    public static final int DATE1Y4 = 13;

    public static final int YYYYDDD = 14;

    public static final int DATEJUL = 15;

    public static final int DATE2Y4 = 16;

    public static final int MMDDYYYY = 17;

    public static final int DATEUSA = 18;

    public static final int DATE3Y4 = 19;

    public static final int DDMMYYYY = 20;

    public static final int DATEEUR = 21;

    public static final int DATE4Y4 = 22;

    public static final int YYYYMMDD = 23;

    public static final int DATEISO = 24;

    /**
     * Each literal keeps its code and a lowercase name; get(String) matches only that exact
     * spelling, so "LPAGENO" in capitals finds nothing.
     */
    public static final MFSSystemLiteral LPAGENO_LITERAL = new MFSSystemLiteral(LPAGENO,
            "lpageno");

    public static final MFSSystemLiteral LTMSG_LITERAL = new MFSSystemLiteral(LTMSG, "ltmsg");

    public static final MFSSystemLiteral LTNAME_LITERAL = new MFSSystemLiteral(LTNAME, "ltname");

    public static final MFSSystemLiteral LTSEQ_LITERAL = new MFSSystemLiteral(LTSEQ, "ltseq");

    public static final MFSSystemLiteral TIME_LITERAL = new MFSSystemLiteral(TIME, "time");

    public static final MFSSystemLiteral DATE1_LITERAL = new MFSSystemLiteral(DATE1, "date1");

    public static final MFSSystemLiteral YYDDD_LITERAL = new MFSSystemLiteral(YYDDD, "yyddd");

    public static final MFSSystemLiteral DATE2_LITERAL = new MFSSystemLiteral(DATE2, "date2");

    public static final MFSSystemLiteral MMDDYY_LITERAL = new MFSSystemLiteral(MMDDYY, "mmddyy");

    public static final MFSSystemLiteral DATE3_LITERAL = new MFSSystemLiteral(DATE3, "date3");

    public static final MFSSystemLiteral DDMMYY_LITERAL = new MFSSystemLiteral(DDMMYY, "ddmmyy");

    public static final MFSSystemLiteral DATE4_LITERAL = new MFSSystemLiteral(DATE4, "date4");

    public static final MFSSystemLiteral YYMMDD_LITERAL = new MFSSystemLiteral(YYMMDD, "yymmdd");

    public static final MFSSystemLiteral DATE1Y4_LITERAL = new MFSSystemLiteral(DATE1Y4, "date1y4");

    public static final MFSSystemLiteral YYYYDDD_LITERAL = new MFSSystemLiteral(YYYYDDD, "yyyyddd");

    public static final MFSSystemLiteral DATEJUL_LITERAL = new MFSSystemLiteral(DATEJUL, "datejul");

    public static final MFSSystemLiteral DATE2Y4_LITERAL = new MFSSystemLiteral(DATE2Y4, "date2y4");

    public static final MFSSystemLiteral MMDDYYYY_LITERAL = new MFSSystemLiteral(MMDDYYYY,
            "mmddyyyy");

    public static final MFSSystemLiteral DATEUSA_LITERAL = new MFSSystemLiteral(DATEUSA, "dateusa");

    public static final MFSSystemLiteral DATE3Y4_LITERAL = new MFSSystemLiteral(DATE3Y4, "date3y4");

    public static final MFSSystemLiteral DDMMYYYY_LITERAL = new MFSSystemLiteral(DDMMYYYY,
            "ddmmyyyy");

    public static final MFSSystemLiteral DATEEUR_LITERAL = new MFSSystemLiteral(DATEEUR, "dateeur");

    public static final MFSSystemLiteral DATE4Y4_LITERAL = new MFSSystemLiteral(DATE4Y4, "date4y4");

    public static final MFSSystemLiteral YYYYMMDD_LITERAL = new MFSSystemLiteral(YYYYMMDD,
            "yyyymmdd");

    public static final MFSSystemLiteral DATEISO_LITERAL = new MFSSystemLiteral(DATEISO, "dateiso");

    /**
     * Entries are listed in code order, so VALUES_ARRAY[i] holds the literal whose value is i; a
     * new literal must be added here as well, or get(String) and VALUES will not see it. Declaring
     * this array above the literal fields would fill it with nulls.
     */
    private static final MFSSystemLiteral[] VALUES_ARRAY = new MFSSystemLiteral[] {
            LPAGENO_LITERAL, LTMSG_LITERAL, LTNAME_LITERAL, LTSEQ_LITERAL, TIME_LITERAL,
            DATE1_LITERAL, YYDDD_LITERAL, DATE2_LITERAL, MMDDYY_LITERAL, DATE3_LITERAL,
            DDMMYY_LITERAL, DATE4_LITERAL, YYMMDD_LITERAL, DATE1Y4_LITERAL, YYYYDDD_LITERAL,
            DATEJUL_LITERAL, DATE2Y4_LITERAL, MMDDYYYY_LITERAL, DATEUSA_LITERAL, DATE3Y4_LITERAL,
            DDMMYYYY_LITERAL, DATEEUR_LITERAL, DATE4Y4_LITERAL, YYYYMMDD_LITERAL, DATEISO_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>System Literal</b></em>' enumerators.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>System Literal</b></em>' literal with the specified name.
     */
    public static MFSSystemLiteral get(String name) {
        // Linear scan over the twenty-five entries; names are distinct, so at most one can match.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MFSSystemLiteral result = VALUES_ARRAY[i];
            // AbstractEnumerator.toString() returns the literal's name; the comparison is
            // case-sensitive, and since equals is called on the name, a null argument simply
            // matches nothing instead of throwing.
            if (result.toString().equals(name)) {
                return result;
            }
        }
        // An unknown or null name yields null rather than an exception, so callers must check the
        // result.
        return null;
    }

    /**
     * Returns the '<em><b>System Literal</b></em>' literal with the specified integer value.
     */
    public static MFSSystemLiteral get(int value) {
        // Maps a code straight to its literal without scanning; for example get(13) returns
        // DATE1Y4_LITERAL, whose name is "date1y4", and get(24) returns DATEISO_LITERAL.
        switch (value) {
        case LPAGENO:
            return LPAGENO_LITERAL;
        case LTMSG:
            return LTMSG_LITERAL;
        case LTNAME:
            return LTNAME_LITERAL;
        case LTSEQ:
            return LTSEQ_LITERAL;
        case TIME:
            return TIME_LITERAL;
        case DATE1:
            return DATE1_LITERAL;
        case YYDDD:
            return YYDDD_LITERAL;
        case DATE2:
            return DATE2_LITERAL;
        case MMDDYY:
            return MMDDYY_LITERAL;
        case DATE3:
            return DATE3_LITERAL;
        case DDMMYY:
            return DDMMYY_LITERAL;
        case DATE4:
            return DATE4_LITERAL;
        case YYMMDD:
            return YYMMDD_LITERAL;
        case DATE1Y4:
            return DATE1Y4_LITERAL;
        case YYYYDDD:
            return YYYYDDD_LITERAL;
        case DATEJUL:
            return DATEJUL_LITERAL;
        case DATE2Y4:
            return DATE2Y4_LITERAL;
        case MMDDYYYY:
            return MMDDYYYY_LITERAL;
        case DATEUSA:
            return DATEUSA_LITERAL;
        case DATE3Y4:
            return DATE3Y4_LITERAL;
        case DDMMYYYY:
            return DDMMYYYY_LITERAL;
        case DATEEUR:
            return DATEEUR_LITERAL;
        case DATE4Y4:
            return DATE4Y4_LITERAL;
        case YYYYMMDD:
            return YYYYMMDD_LITERAL;
        case DATEISO:
            return DATEISO_LITERAL;
        }
        // Any code outside 0 to 24, such as -1 or 25, matches no case and returns null.
        return null;
    }

    /**
     * A private constructor initializing the literal correctly.
     */
    private MFSSystemLiteral(int value, String name) {
        // AbstractEnumerator stores the code and name for getValue() and getName(); keeping this
        // private stops other code from creating literals that identity comparison and the lookups
        // would not recognize.
        super(value, name);
    }
}
