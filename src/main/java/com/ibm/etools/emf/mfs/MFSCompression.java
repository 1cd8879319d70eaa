package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Compression</b></em>'; each code is the
 * literal's position in VALUES.
 */
public final class MFSCompression extends AbstractEnumerator {
	public static final int FIXED = 0;
	public static final int SHORT = 1;
	public static final int ALL = 2;

	public static final MFSCompression FIXED_LITERAL = new MFSCompression(FIXED, "fixed");
	public static final MFSCompression SHORT_LITERAL = new MFSCompression(SHORT, "short");
	public static final MFSCompression ALL_LITERAL = new MFSCompression(ALL, "all");

	private static final MFSCompression[] VALUES_ARRAY = new MFSCompression[] {
			FIXED_LITERAL, SHORT_LITERAL, ALL_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSCompression get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSCompression result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSCompression get(int value) {
		switch (value) {
		case FIXED:
			return FIXED_LITERAL;
		case SHORT:
			return SHORT_LITERAL;
		case ALL:
			return ALL_LITERAL;
		}
		return null;
	}

	private MFSCompression(int value, String name) {
		super(value, name);
	}
}
