/*
 * Defines the six comparison operators of a condition as fixed singletons with codes 0 to 5, with
 * lookups by camel-case name or by code.
 */
package com.ibm.etools.emf.mfs;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Condition Operator</b></em>'; each code is the literal's position
 * in VALUES.
 */
public final class MFSConditionOperator extends AbstractEnumerator {
	public static final int EQUAL = 0;
	public static final int NOT_EQUAL = 1;
	public static final int GREATER_THAN = 2;
	public static final int GREATER_THAN_OR_EQUAL = 3;
	public static final int LESS_THAN = 4;
	public static final int LESS_THAN_OR_EQUAL = 5;

	/**
	 * Names are camel case, for example "greaterThanOrEqual" for code 3, and get(String) matches
	 * only that exact spelling.
	 */
	public static final MFSConditionOperator EQUAL_LITERAL = new MFSConditionOperator(EQUAL, "equal");
	public static final MFSConditionOperator NOT_EQUAL_LITERAL = new MFSConditionOperator(NOT_EQUAL, "notEqual");
	public static final MFSConditionOperator GREATER_THAN_LITERAL = new MFSConditionOperator(GREATER_THAN, "greaterThan");
	public static final MFSConditionOperator GREATER_THAN_OR_EQUAL_LITERAL = new MFSConditionOperator(GREATER_THAN_OR_EQUAL, "greaterThanOrEqual");
	public static final MFSConditionOperator LESS_THAN_LITERAL = new MFSConditionOperator(LESS_THAN, "lessThan");
	public static final MFSConditionOperator LESS_THAN_OR_EQUAL_LITERAL = new MFSConditionOperator(LESS_THAN_OR_EQUAL, "lessThanOrEqual");

	/**
	 * Must follow the literal declarations, since static initializers run top to bottom and an
	 * earlier placement would store nulls.
	 */
	private static final MFSConditionOperator[] VALUES_ARRAY = new MFSConditionOperator[] {
			EQUAL_LITERAL, NOT_EQUAL_LITERAL, GREATER_THAN_LITERAL, GREATER_THAN_OR_EQUAL_LITERAL, LESS_THAN_LITERAL, LESS_THAN_OR_EQUAL_LITERAL, };

	/**
	 * Unmodifiable list in code order, so VALUES.get(4) is LESS_THAN_LITERAL.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static MFSConditionOperator get(String name) {
		// Compares each literal's name through toString; a null argument matches nothing because
		// equals(null) is false, so null is returned.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MFSConditionOperator result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static MFSConditionOperator get(int value) {
		// Codes outside 0 to 5, such as 6 or -1, fall through the switch to null.
		switch (value) {
		case EQUAL:
			return EQUAL_LITERAL;
		case NOT_EQUAL:
			return NOT_EQUAL_LITERAL;
		case GREATER_THAN:
			return GREATER_THAN_LITERAL;
		case GREATER_THAN_OR_EQUAL:
			return GREATER_THAN_OR_EQUAL_LITERAL;
		case LESS_THAN:
			return LESS_THAN_LITERAL;
		case LESS_THAN_OR_EQUAL:
			return LESS_THAN_OR_EQUAL_LITERAL;
		}
		return null;
	}

	/**
	 * A private constructor keeps the set of operators fixed at these six.
	 */
	private MFSConditionOperator(int value, String name) {
		super(value, name);
	}
}
