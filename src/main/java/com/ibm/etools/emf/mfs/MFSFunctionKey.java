/*
 * Models a function key by a literal string and an MFSControlFunction value, both of which can be
 * unset.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Function Key</b></em>'.
 */
public interface MFSFunctionKey extends EObject {
	String getLiteral();
	void setLiteral(String value);
	void unsetLiteral();
	boolean isSetLiteral();

	/**
	 * Values come from MFSControlFunction, whose codes run from 0 to 6.
	 */
	MFSControlFunction getControlFunction();
	void setControlFunction(MFSControlFunction value);
	void unsetControlFunction();
	boolean isSetControlFunction();
}
