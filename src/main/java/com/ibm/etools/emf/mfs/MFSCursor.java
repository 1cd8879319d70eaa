/*
 * Places a cursor at a position tied to a device field; only the position can be unset.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Cursor</b></em>'.
 */
public interface MFSCursor extends EObject {
	MFSDeviceField getDeviceField();
	void setDeviceField(MFSDeviceField value);

	MFSPosition getPosition();
	void setPosition(MFSPosition value);
	void unsetPosition();
	boolean isSetPosition();
}
