/*
 * Defines the three detectability literals, with codes 0 to 2, as singletons with lookups by name
 * or by code; MFSAttributes carries one as its detectable value.
 */
package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Detectability</b></em>'; each code is the
 * literal's position in VALUES.
 */
public final class MFSDetectability extends AbstractEnumerator {
	public static final int DEFERRED = 0;
	public static final int IMMEDIATE = 1;
	public static final int NONDETECTABLE = 2;

	/**
	 * The name is the single lowercase word "nondetectable", so get("nonDetectable") returns null.
	 */
	public static final MFSDetectability DEFERRED_LITERAL = new MFSDetectability(DEFERRED, "deferred");
	public static final MFSDetectability IMMEDIATE_LITERAL = new MFSDetectability(IMMEDIATE, "immediate");
	public static final MFSDetectability NONDETECTABLE_LITERAL = new MFSDetectability(NONDETECTABLE, "nondetectable");

	/**
	 * Must come after the literals, because static initialization runs in textual order.
	 */
	private static final MFSDetectability[] VALUES_ARRAY = new MFSDetectability[] {
			DEFERRED_LITERAL, IMMEDIATE_LITERAL, NONDETECTABLE_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSDetectability get(String name) {
		// A null or unknown name matches nothing and yields null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSDetectability result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSDetectability get(int value) {
		// Any code other than 0, 1 or 2 returns null.
		switch (value) {
		case DEFERRED:
			return DEFERRED_LITERAL;
		case IMMEDIATE:
			return IMMEDIATE_LITERAL;
		case NONDETECTABLE:
			return NONDETECTABLE_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so no further detectability values can be constructed.
	 */
	private MFSDetectability(int value, String name) {
		super(value, name);
	}
}
