/*
 * Models a division with a format type, a compression setting and its device pages.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>Division</b></em>'.
 */
public interface MFSDivision extends MFSStatement {
	MFSFormatType getType();
	void setType(MFSFormatType value);
	void unsetType();
	boolean isSetType();

	MFSCompression getCompression();
	void setCompression(MFSCompression value);
	void unsetCompression();
	boolean isSetCompression();

	/**
	 * There is no setter, so pages are added through the returned list.
	 */
	EList getDevicePages();
}
