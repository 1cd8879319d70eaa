package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Message Type</b></em>'; each code is the literal's position
 * in VALUES.
 */
public final class MFSMessageType extends AbstractEnumerator {
	public static final int INPUT = 0;
	public static final int OUTPUT = 1;

	public static final MFSMessageType INPUT_LITERAL = new MFSMessageType(INPUT, "input");
	public static final MFSMessageType OUTPUT_LITERAL = new MFSMessageType(OUTPUT, "output");

	private static final MFSMessageType[] VALUES_ARRAY = new MFSMessageType[] {
			INPUT_LITERAL, OUTPUT_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSMessageType get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSMessageType result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSMessageType get(int value) {
		switch (value) {
		case INPUT:
			return INPUT_LITERAL;
		case OUTPUT:
			return OUTPUT_LITERAL;
		}
		return null;
	}

	private MFSMessageType(int value, String name) {
		super(value, name);
	}
}
