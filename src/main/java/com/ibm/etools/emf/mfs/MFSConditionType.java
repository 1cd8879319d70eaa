package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Condition Type</b></em>'; each code is the literal's position
 * in VALUES.
 */
public final class MFSConditionType extends AbstractEnumerator {
	public static final int DATA = 0;
	public static final int LENGTH = 1;

	public static final MFSConditionType DATA_LITERAL = new MFSConditionType(DATA, "data");
	public static final MFSConditionType LENGTH_LITERAL = new MFSConditionType(LENGTH, "length");

	private static final MFSConditionType[] VALUES_ARRAY = new MFSConditionType[] {
			DATA_LITERAL, LENGTH_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSConditionType get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSConditionType result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSConditionType get(int value) {
		switch (value) {
		case DATA:
			return DATA_LITERAL;
		case LENGTH:
			return LENGTH_LITERAL;
		}
		return null;
	}

	private MFSConditionType(int value, String name) {
		super(value, name);
	}
}
