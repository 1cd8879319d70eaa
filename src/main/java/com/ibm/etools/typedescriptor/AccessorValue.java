package com.ibm.etools.typedescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The literals of the enumeration '<em><b>Accessor Value</b></em>'. Only the literal the model
 * uses (the default of InstanceTDBase.accessor) is here.
 */
public final class AccessorValue extends AbstractEnumerator {
	public static final int READ_ONLY = 0;

	public static final AccessorValue READ_ONLY_LITERAL = new AccessorValue(READ_ONLY, "readOnly");

	private static final AccessorValue[] VALUES_ARRAY = new AccessorValue[] {
			READ_ONLY_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** The literal with this name (exact, case-sensitive), or null. */
	public static AccessorValue get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AccessorValue result = VALUES_ARRAY[i];
			if (result.toString().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** The literal with this code, or null. */
	public static AccessorValue get(int value) {
		switch (value) {
		case READ_ONLY:
			return READ_ONLY_LITERAL;
		}
		return null;
	}

	private AccessorValue(int value, String name) {
		super(value, name);
	}
}
