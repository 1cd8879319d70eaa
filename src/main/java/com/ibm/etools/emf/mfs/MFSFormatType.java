package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Format Type</b></em>'; each code is the literal's position
 * in VALUES.
 */
public final class MFSFormatType extends AbstractEnumerator {
	public static final int INPUT = 0;
	public static final int OUTPUT = 1;
	public static final int INOUT = 2;

	public static final MFSFormatType INPUT_LITERAL = new MFSFormatType(INPUT, "input");
	public static final MFSFormatType OUTPUT_LITERAL = new MFSFormatType(OUTPUT, "output");
	public static final MFSFormatType INOUT_LITERAL = new MFSFormatType(INOUT, "inout");

	private static final MFSFormatType[] VALUES_ARRAY = new MFSFormatType[] {
			INPUT_LITERAL, OUTPUT_LITERAL, INOUT_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSFormatType get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSFormatType result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSFormatType get(int value) {
		switch (value) {
		case INPUT:
			return INPUT_LITERAL;
		case OUTPUT:
			return OUTPUT_LITERAL;
		case INOUT:
			return INOUT_LITERAL;
		}
		return null;
	}

	private MFSFormatType(int value, String name) {
		super(value, name);
	}
}
