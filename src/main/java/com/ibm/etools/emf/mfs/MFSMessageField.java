/*
 * Declares the model interface of a message field, which is both a TDLang element and an MFS
 * statement; MFSRecord turns its attributes, length, fill, justification and literal into the
 * bytes of a segment.
 */
package com.ibm.etools.emf.mfs;

import com.ibm.etools.tdlang.TDLangElement;
import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>Message Field</b></em>'.
 */
public interface MFSMessageField extends TDLangElement, MFSStatement {
	EList getDeviceFields();

	/**
	 * When true, MFSRecord reserves 2 attribute bytes ahead of the field's data.
	 */
	boolean isAttributes();
	void setAttributes(boolean value);
	void unsetAttributes();
	boolean isSetAttributes();

	/**
	 * Each unit adds 2 more attribute bytes, so a value of 1 with attributes set gives 4 bytes
	 * before the data.
	 */
	int getExtendedAttributes();
	void setExtendedAttributes(int value);
	void unsetExtendedAttributes();
	boolean isSetExtendedAttributes();

	/**
	 * MFSRecord reads this as C'c', X'hh' or its first character; unset or empty pads with a
	 * blank.
	 */
	String getFill();
	void setFill(String value);
	void unsetFill();
	boolean isSetFill();

	int getFirstByte();
	void setFirstByte(int value);
	void unsetFirstByte();
	boolean isSetFirstByte();

	int getLength();
	void setLength(int value);
	void unsetLength();
	boolean isSetLength();

	String getLiteral();
	void setLiteral(String value);
	void unsetLiteral();
	boolean isSetLiteral();

	boolean isSystemControlArea();
	void setSystemControlArea(boolean value);
	void unsetSystemControlArea();
	boolean isSetSystemControlArea();

	MFSJustification getJustify();
	void setJustify(MFSJustification value);
	void unsetJustify();
	boolean isSetJustify();

	MFSSystemLiteral getSystemLiteral();
	void setSystemLiteral(MFSSystemLiteral value);
	void unsetSystemLiteral();
	boolean isSetSystemLiteral();

	MFSExit getExit();
	void setExit(MFSExit value);
	void unsetExit();
	boolean isSetExit();
}
