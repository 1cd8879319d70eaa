/*
 * Declares the position model interface: a row and a column, each with set/unset tracking.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Position</b></em>'.
 */
public interface MFSPosition extends EObject {
	int getRow();
	void setRow(int value);
	void unsetRow();
	boolean isSetRow();

	int getColumn();
	void setColumn(int value);
	void unsetColumn();
	boolean isSetColumn();
}
