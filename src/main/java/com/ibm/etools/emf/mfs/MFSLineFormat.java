package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Line Format</b></em>'; each code is the literal's position
 * in VALUES.
 */
public final class MFSLineFormat extends AbstractEnumerator {
	public static final int DEFINED = 0;
	public static final int SPACE = 1;
	public static final int FLOAT = 2;

	public static final MFSLineFormat DEFINED_LITERAL = new MFSLineFormat(DEFINED, "defined");
	public static final MFSLineFormat SPACE_LITERAL = new MFSLineFormat(SPACE, "space");
	public static final MFSLineFormat FLOAT_LITERAL = new MFSLineFormat(FLOAT, "float");

	private static final MFSLineFormat[] VALUES_ARRAY = new MFSLineFormat[] {
			DEFINED_LITERAL, SPACE_LITERAL, FLOAT_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSLineFormat get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSLineFormat result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSLineFormat get(int value) {
		switch (value) {
		case DEFINED:
			return DEFINED_LITERAL;
		case SPACE:
			return SPACE_LITERAL;
		case FLOAT:
			return FLOAT_LITERAL;
		}
		return null;
	}

	private MFSLineFormat(int value, String name) {
		super(value, name);
	}
}
