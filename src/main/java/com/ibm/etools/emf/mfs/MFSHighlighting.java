/*
 * Defines four highlighting literals, with codes 0 to 3, as singletons with lookups by name or by
 * code; MFSExtendedAttributes holds one as its highlighting.
 */
package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Highlighting</b></em>'; each code is the
 * literal's position in VALUES.
 */
public final class MFSHighlighting extends AbstractEnumerator {
	/**
	 * DEFAULT is code 0 here but 6 in MFSColor; the two constants share only a name.
	 */
	public static final int DEFAULT = 0;
	public static final int BLINK = 1;
	public static final int REVERSE = 2;
	public static final int UNDERLINE = 3;

	public static final MFSHighlighting DEFAULT_LITERAL = new MFSHighlighting(DEFAULT, "default");
	public static final MFSHighlighting BLINK_LITERAL = new MFSHighlighting(BLINK, "blink");
	public static final MFSHighlighting REVERSE_LITERAL = new MFSHighlighting(REVERSE, "reverse");
	public static final MFSHighlighting UNDERLINE_LITERAL = new MFSHighlighting(UNDERLINE, "underline");

	/**
	 * Placed after the literals, since static fields initialize in order and an earlier placement
	 * would store nulls.
	 */
	private static final MFSHighlighting[] VALUES_ARRAY = new MFSHighlighting[] {
			DEFAULT_LITERAL, BLINK_LITERAL, REVERSE_LITERAL, UNDERLINE_LITERAL, };

	/**
	 * Unmodifiable, and each index equals the code, so VALUES.get(2) is REVERSE_LITERAL.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSHighlighting get(String name) {
		// Exact name match on "default", "blink", "reverse" or "underline"; anything else,
		// including null, gives null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSHighlighting result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSHighlighting get(int value) {
		// Codes outside 0 to 3 return null.
		switch (value) {
		case DEFAULT:
			return DEFAULT_LITERAL;
		case BLINK:
			return BLINK_LITERAL;
		case REVERSE:
			return REVERSE_LITERAL;
		case UNDERLINE:
			return UNDERLINE_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so only these four instances are built.
	 */
	private MFSHighlighting(int value, String name) {
		super(value, name);
	}
}
