/*
 * Declares the outlining model interface: four boolean sides (left, over, right and under), each
 * with set/unset tracking.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Outlining</b></em>'.
 */
public interface MFSOutlining extends EObject {
	boolean isLeft();
	void setLeft(boolean value);
	void unsetLeft();
	boolean isSetLeft();

	boolean isOver();
	void setOver(boolean value);
	void unsetOver();
	boolean isSetOver();

	boolean isRight();
	void setRight(boolean value);
	void unsetRight();
	boolean isSetRight();

	boolean isUnder();
	void setUnder(boolean value);
	void unsetUnder();
	boolean isSetUnder();
}
