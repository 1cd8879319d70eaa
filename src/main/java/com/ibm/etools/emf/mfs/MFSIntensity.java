package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Intensity</b></em>'; each code is the
 * literal's position in VALUES.
 */
public final class MFSIntensity extends AbstractEnumerator {
	public static final int NORMAL = 0;
	public static final int HIGH = 1;
	public static final int NONDISPLAYABLE = 2;

	public static final MFSIntensity NORMAL_LITERAL = new MFSIntensity(NORMAL, "normal");
	public static final MFSIntensity HIGH_LITERAL = new MFSIntensity(HIGH, "high");
	public static final MFSIntensity NONDISPLAYABLE_LITERAL = new MFSIntensity(NONDISPLAYABLE, "nondisplayable");

	private static final MFSIntensity[] VALUES_ARRAY = new MFSIntensity[] {
			NORMAL_LITERAL, HIGH_LITERAL, NONDISPLAYABLE_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSIntensity get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSIntensity result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSIntensity get(int value) {
		switch (value) {
		case NORMAL:
			return NORMAL_LITERAL;
		case HIGH:
			return HIGH_LITERAL;
		case NONDISPLAYABLE:
			return NONDISPLAYABLE_LITERAL;
		}
		return null;
	}

	private MFSIntensity(int value, String name) {
		super(value, name);
	}
}
