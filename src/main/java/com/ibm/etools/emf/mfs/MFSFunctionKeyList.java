/*
 * Groups function keys into a list tied to an optional device field.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Function Key List</b></em>'.
 */
public interface MFSFunctionKeyList extends EObject {
	MFSDeviceField getDeviceField();
	void setDeviceField(MFSDeviceField value);
	void unsetDeviceField();
	boolean isSetDeviceField();

	/**
	 * There is no setter; keys are edited through this list.
	 */
	EList getFunctionKeys();
}
