/*
 * Defines the eight color literals as fixed singletons with int codes 0 to 7, and looks them up by
 * name or by code; MFSExtendedAttributes carries one of them as its color.
 */
package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Color</b></em>'; each code is the
 * literal's position in VALUES.
 */
public final class MFSColor extends AbstractEnumerator {
	public static final int BLUE = 0;
	public static final int RED = 1;
	public static final int GREEN = 2;
	public static final int PINK = 3;
	public static final int TURQUOISE = 4;
	public static final int YELLOW = 5;
	/**
	 * DEFAULT is code 6 here, while MFSHighlighting.DEFAULT is code 0; the two constants share
	 * only a name.
	 */
	public static final int DEFAULT = 6;
	public static final int NEUTRAL = 7;

	public static final MFSColor BLUE_LITERAL = new MFSColor(BLUE, "blue");
	public static final MFSColor RED_LITERAL = new MFSColor(RED, "red");
	public static final MFSColor GREEN_LITERAL = new MFSColor(GREEN, "green");
	public static final MFSColor PINK_LITERAL = new MFSColor(PINK, "pink");
	public static final MFSColor TURQUOISE_LITERAL = new MFSColor(TURQUOISE, "turquoise");
	public static final MFSColor YELLOW_LITERAL = new MFSColor(YELLOW, "yellow");
	public static final MFSColor DEFAULT_LITERAL = new MFSColor(DEFAULT, "default");
	public static final MFSColor NEUTRAL_LITERAL = new MFSColor(NEUTRAL, "neutral");

	/**
	 * Declared after the literals because static fields initialize in textual order; placed above
	 * them, the array would hold nulls.
	 */
	private static final MFSColor[] VALUES_ARRAY = new MFSColor[] {
			BLUE_LITERAL, RED_LITERAL, GREEN_LITERAL, PINK_LITERAL, TURQUOISE_LITERAL, YELLOW_LITERAL, DEFAULT_LITERAL, NEUTRAL_LITERAL, };

	/**
	 * This is a read-only view, so adding or removing throws UnsupportedOperationException.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSColor get(String name) {
		// Linear scan over the eight names, since AbstractEnumerator's toString returns the name;
		// get("red") yields RED_LITERAL, while "Red" or null yields null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSColor result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSColor get(int value) {
		switch (value) {
		case BLUE:
			return BLUE_LITERAL;
		case RED:
			return RED_LITERAL;
		case GREEN:
			return GREEN_LITERAL;
		case PINK:
			return PINK_LITERAL;
		case TURQUOISE:
			return TURQUOISE_LITERAL;
		case YELLOW:
			return YELLOW_LITERAL;
		case DEFAULT:
			return DEFAULT_LITERAL;
		case NEUTRAL:
			return NEUTRAL_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so the eight constants are the only instances made through a constructor.
	 */
	private MFSColor(int value, String name) {
		super(value, name);
	}
}
