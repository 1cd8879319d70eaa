/*
 * Models an exit as two unsettable ints, a number and a vector.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Exit</b></em>'.
 */
public interface MFSExit extends EObject {
	/**
	 * Both values are ints, so isSet is needed to tell an explicit 0 from an unset value.
	 */
	int getNumber();
	void setNumber(int value);
	void unsetNumber();
	boolean isSetNumber();

	int getVector();
	void setVector(int value);
	void unsetVector();
	boolean isSetVector();
}
