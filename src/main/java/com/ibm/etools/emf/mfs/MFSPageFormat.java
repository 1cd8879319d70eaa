/*
 * Declares the page-format model interface: a print-line count and a line format (defined, space
 * or float), each with set/unset tracking.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Page Format</b></em>'.
 */
public interface MFSPageFormat extends EObject {
	int getPrintLines();
	void setPrintLines(int value);
	void unsetPrintLines();
	boolean isSetPrintLines();

	MFSLineFormat getLineFormat();
	void setLineFormat(MFSLineFormat value);
	void unsetLineFormat();
	boolean isSetLineFormat();
}
