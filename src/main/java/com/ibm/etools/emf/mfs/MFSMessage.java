/*
 * Declares the message model interface: its logical pages, format, fill, flags, option, type and a
 * next-message link.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>Message</b></em>'.
 */
public interface MFSMessage extends MFSStatement {
	/**
	 * MFSRecord picks one page from this list by index, the first one when no index is given.
	 */
	EList getLogicalPages();

	MFSFormat getFormat();
	void setFormat(MFSFormat value);
	void unsetFormat();
	boolean isSetFormat();

	/**
	 * Unlike most features here, this link has no unset or isSet pair.
	 */
	MFSMessage getNextMessage();
	void setNextMessage(MFSMessage value);

	String getFill();
	void setFill(String value);
	void unsetFill();
	boolean isSetFill();

	boolean isIgnore();
	void setIgnore(boolean value);
	void unsetIgnore();
	boolean isSetIgnore();

	int getOption();
	void setOption(int value);
	void unsetOption();
	boolean isSetOption();

	boolean isPaging();
	void setPaging(boolean value);
	void unsetPaging();
	boolean isSetPaging();

	MFSMessageType getType();
	void setType(MFSMessageType value);
	void unsetType();
	boolean isSetType();
}
