/*
 * Defines seven control-function literals with codes 0 to 6 as singletons, looked up by name or by
 * code; MFSFunctionKey holds one as its control function.
 */
package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Control Function</b></em>'; each code is the literal's position
 * in VALUES.
 */
public final class MFSControlFunction extends AbstractEnumerator {
	/**
	 * Code 0 is a real literal, so get(0) returns NO_FUNCTION_LITERAL and a null result means an
	 * unknown code, not the absence of a function.
	 */
	public static final int NO_FUNCTION = 0;
	public static final int NEXT_PHYSICAL_PAGE = 1;
	public static final int NEXT_MESSAGE = 2;
	public static final int NEXT_MESSAGE_PROTECTED = 3;
	public static final int NEXT_LOGICAL_PAGE = 4;
	public static final int LOGICAL_PAGE_REQUEST = 5;
	public static final int END_MULTIPLE_PHYSICAL_PAGE_INPUT = 6;

	/**
	 * Each literal's name is its camel-case form, for example "nextMessageProtected" for code 3,
	 * and that string is what get(String) matches.
	 */
	public static final MFSControlFunction NO_FUNCTION_LITERAL = new MFSControlFunction(NO_FUNCTION, "noFunction");
	public static final MFSControlFunction NEXT_PHYSICAL_PAGE_LITERAL = new MFSControlFunction(NEXT_PHYSICAL_PAGE, "nextPhysicalPage");
	public static final MFSControlFunction NEXT_MESSAGE_LITERAL = new MFSControlFunction(NEXT_MESSAGE, "nextMessage");
	public static final MFSControlFunction NEXT_MESSAGE_PROTECTED_LITERAL = new MFSControlFunction(NEXT_MESSAGE_PROTECTED, "nextMessageProtected");
	public static final MFSControlFunction NEXT_LOGICAL_PAGE_LITERAL = new MFSControlFunction(NEXT_LOGICAL_PAGE, "nextLogicalPage");
	public static final MFSControlFunction LOGICAL_PAGE_REQUEST_LITERAL = new MFSControlFunction(LOGICAL_PAGE_REQUEST, "logicalPageRequest");
	public static final MFSControlFunction END_MULTIPLE_PHYSICAL_PAGE_INPUT_LITERAL = new MFSControlFunction(END_MULTIPLE_PHYSICAL_PAGE_INPUT, "endMultiplePhysicalPageInput");

	/**
	 * Kept after the literals, because static fields initialize in order and an earlier array
	 * would capture nulls.
	 */
	private static final MFSControlFunction[] VALUES_ARRAY = new MFSControlFunction[] {
			NO_FUNCTION_LITERAL, NEXT_PHYSICAL_PAGE_LITERAL, NEXT_MESSAGE_LITERAL, NEXT_MESSAGE_PROTECTED_LITERAL, NEXT_LOGICAL_PAGE_LITERAL, LOGICAL_PAGE_REQUEST_LITERAL, END_MULTIPLE_PHYSICAL_PAGE_INPUT_LITERAL, };

	/**
	 * Fixed, read-only list in code order; its mutators throw UnsupportedOperationException.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSControlFunction get(String name) {
		// Scans all seven names in order and returns the first exact, case-sensitive match.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSControlFunction result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSControlFunction get(int value) {
		// Maps each code to its literal; for example, 6 yields
		// END_MULTIPLE_PHYSICAL_PAGE_INPUT_LITERAL and 7 falls through to null.
		switch (value) {
		case NO_FUNCTION:
			return NO_FUNCTION_LITERAL;
		case NEXT_PHYSICAL_PAGE:
			return NEXT_PHYSICAL_PAGE_LITERAL;
		case NEXT_MESSAGE:
			return NEXT_MESSAGE_LITERAL;
		case NEXT_MESSAGE_PROTECTED:
			return NEXT_MESSAGE_PROTECTED_LITERAL;
		case NEXT_LOGICAL_PAGE:
			return NEXT_LOGICAL_PAGE_LITERAL;
		case LOGICAL_PAGE_REQUEST:
			return LOGICAL_PAGE_REQUEST_LITERAL;
		case END_MULTIPLE_PHYSICAL_PAGE_INPUT:
			return END_MULTIPLE_PHYSICAL_PAGE_INPUT_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so only these seven instances are made through a constructor.
	 */
	private MFSControlFunction(int value, String name) {
		super(value, name);
	}
}
