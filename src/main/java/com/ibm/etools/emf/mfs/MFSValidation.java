package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 * A representation of the literals of the enumeration '<em><b>Validation</b></em>',
 * and utility methods for working with them.
 * 
 */
public final class MFSValidation extends AbstractEnumerator {
    /**
     * The codes 0 to 3 equal each literal's position in VALUES_ARRAY and are the cases get(int)
     * switches on.
     */
    public static final int DEFAULT = 0;

    public static final int FILL = 1;

    public static final int FIELD = 2;

    public static final int BOTH = 3;

    public static final MFSValidation DEFAULT_LITERAL = new MFSValidation(DEFAULT, "default");

    public static final MFSValidation FILL_LITERAL = new MFSValidation(FILL, "fill");

    public static final MFSValidation FIELD_LITERAL = new MFSValidation(FIELD, "field");

    public static final MFSValidation BOTH_LITERAL = new MFSValidation(BOTH, "both");

    private static final MFSValidation[] VALUES_ARRAY = new MFSValidation[] {
            DEFAULT_LITERAL, FILL_LITERAL, FIELD_LITERAL, BOTH_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Validation</b></em>' enumerators.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Validation</b></em>' literal with the specified name.
     */
    public static MFSValidation get(String name) {
        // The match is exact and case-sensitive. An unknown or null name gives null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MFSValidation result = VALUES_ARRAY[i];
            if (result.toString().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Validation</b></em>' literal with the specified integer value.
     */
    public static MFSValidation get(int value) {
        // A value outside 0 to 3 gives null and no exception.
        switch (value) {
        case DEFAULT:
            return DEFAULT_LITERAL;
        case FILL:
            return FILL_LITERAL;
        case FIELD:
            return FIELD_LITERAL;
        case BOTH:
            return BOTH_LITERAL;
        }
        return null;
    }

    /**
     * A private constructor initializing the literal correctly.
     */
    private MFSValidation(int value, String name) {
        // The constructor is private, so only these four instances exist and == comparison holds.
        super(value, name);
    }
}
