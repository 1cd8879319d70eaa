/*
 * Models one device statement: lists of divisions and system messages plus optional settings such
 * as width, type, page format, function-key list and features, each of which can be unset.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>Device</b></em>'.
 */
public interface MFSDevice extends MFSStatement {
	/**
	 * There is no setter, so contents change through the returned list.
	 */
	EList getDivisions();

	EList getSystemMessage();

	/**
	 * Card and pen here are typed as MFSDeviceField, unlike MFSDeviceField.getPen, which returns
	 * an MFSPen.
	 */
	MFSDeviceField getCard();
	void setCard(MFSDeviceField value);
	void unsetCard();
	boolean isSetCard();

	MFSDeviceField getPen();
	void setPen(MFSDeviceField value);
	void unsetPen();
	boolean isSetPen();

	String getDefaultSystemControlArea();
	void setDefaultSystemControlArea(String value);
	void unsetDefaultSystemControlArea();
	boolean isSetDefaultSystemControlArea();

	String getSubstitution();
	void setSubstitution(String value);
	void unsetSubstitution();
	boolean isSetSubstitution();

	String getType();
	void setType(String value);
	void unsetType();
	boolean isSetType();

	/**
	 * Width is an int and cannot be null, so isSetWidth is what distinguishes an explicit value
	 * from none.
	 */
	int getWidth();
	void setWidth(int value);
	void unsetWidth();
	boolean isSetWidth();

	MFSPageFormat getPageFormat();
	void setPageFormat(MFSPageFormat value);
	void unsetPageFormat();
	boolean isSetPageFormat();

	MFSFunctionKeyList getFunctionKeyList();
	void setFunctionKeyList(MFSFunctionKeyList value);
	void unsetFunctionKeyList();
	boolean isSetFunctionKeyList();

	MFSFeatures getFeatures();
	void setFeatures(MFSFeatures value);
	void unsetFeatures();
	boolean isSetFeatures();
}
