package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Justification</b></em>'; each code is the
 * literal's position in VALUES.
 */
public final class MFSJustification extends AbstractEnumerator {
	public static final int LEFT = 0;
	public static final int RIGHT = 1;

	public static final MFSJustification LEFT_LITERAL = new MFSJustification(LEFT, "left");
	public static final MFSJustification RIGHT_LITERAL = new MFSJustification(RIGHT, "right");

	private static final MFSJustification[] VALUES_ARRAY = new MFSJustification[] {
			LEFT_LITERAL, RIGHT_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSJustification get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSJustification result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSJustification get(int value) {
		switch (value) {
		case LEFT:
			return LEFT_LITERAL;
		case RIGHT:
			return RIGHT_LITERAL;
		}
		return null;
	}

	private MFSJustification(int value, String name) {
		super(value, name);
	}
}
