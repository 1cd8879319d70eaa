/*
 * Models a device page with a fill string, a multiple-physical-page-input flag and a list of
 * physical pages.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>Device Page</b></em>'.
 */
public interface MFSDevicePage extends MFSStatement {
	String getFill();
	void setFill(String value);
	void unsetFill();
	boolean isSetFill();

	boolean isMultiplePhysicalPageInput();
	void setMultiplePhysicalPageInput(boolean value);
	void unsetMultiplePhysicalPageInput();
	boolean isSetMultiplePhysicalPageInput();

	/**
	 * There is no setter; physical pages are changed through this list.
	 */
	EList getPhysicalPages();
}
