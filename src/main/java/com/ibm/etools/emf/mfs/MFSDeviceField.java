/*
 * Models one device field: its length, value, position, password flag, pen, attribute sets and
 * operator control table, each with set, unset and isSet.
 */
package com.ibm.etools.emf.mfs;


/**
 * The model object '<em><b>Device Field</b></em>'.
 */
public interface MFSDeviceField extends MFSStatement {
	MFSTable getOperatorControlTable();
	void setOperatorControlTable(MFSTable value);
	void unsetOperatorControlTable();
	boolean isSetOperatorControlTable();

	/**
	 * Length is a primitive int, so only isSetLength shows whether a length was given.
	 */
	int getLength();
	void setLength(int value);
	void unsetLength();
	boolean isSetLength();

	boolean isPassword();
	void setPassword(boolean value);
	void unsetPassword();
	boolean isSetPassword();

	String getValue();
	void setValue(String value);
	void unsetValue();
	boolean isSetValue();

	MFSPen getPen();
	void setPen(MFSPen value);
	void unsetPen();
	boolean isSetPen();

	MFSPosition getPosition();
	void setPosition(MFSPosition value);
	void unsetPosition();
	boolean isSetPosition();

	/**
	 * Basic and extended attributes are separate objects, MFSAttributes and MFSExtendedAttributes,
	 * and are set independently.
	 */
	MFSAttributes getAttributes();
	void setAttributes(MFSAttributes value);
	void unsetAttributes();
	boolean isSetAttributes();

	MFSExtendedAttributes getExtendedAttributes();
	void setExtendedAttributes(MFSExtendedAttributes value);
	void unsetExtendedAttributes();
	boolean isSetExtendedAttributes();
}
