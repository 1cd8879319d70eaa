/*
 * Declares seven attributes of a field's attribute set as EMF model features: five boolean flags,
 * a detectability value and an intensity value, each with get, set, unset and isSet.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Attributes</b></em>'.
 */
public interface MFSAttributes extends EObject {
	/**
	 * Each group pairs a getter and setter with unset and isSet, because the boolean getter alone
	 * cannot tell an explicit false from a flag that was never set.
	 */
	boolean isAttributeBytes();
	void setAttributeBytes(boolean value);
	void unsetAttributeBytes();
	boolean isSetAttributeBytes();

	boolean isModified();
	void setModified(boolean value);
	void unsetModified();
	boolean isSetModified();

	boolean isNumeric();
	void setNumeric(boolean value);
	void unsetNumeric();
	boolean isSetNumeric();

	boolean isProtected();
	void setProtected(boolean value);
	void unsetProtected();
	boolean isSetProtected();

	boolean isStrip();
	void setStrip(boolean value);
	void unsetStrip();
	boolean isSetStrip();

	MFSDetectability getDetectable();
	void setDetectable(MFSDetectability value);
	void unsetDetectable();
	boolean isSetDetectable();

	MFSIntensity getIntensity();
	void setIntensity(MFSIntensity value);
	void unsetIntensity();
	boolean isSetIntensity();
}
