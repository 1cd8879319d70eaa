/*
 * Declares the physical-page model interface: an ordered list of device fields and an optional
 * cursor.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Physical Page</b></em>'.
 */
public interface MFSPhysicalPage extends EObject {
	EList getDeviceFields();

	MFSCursor getCursor();
	void setCursor(MFSCursor value);
	void unsetCursor();
	boolean isSetCursor();
}
