/*
 * Declares the segment model interface: its message fields in order, a graphic flag and an exit.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>Segment</b></em>'.
 */
public interface MFSSegment extends MFSStatement {
	EList getMessageFields();

	boolean isGraphic();
	void setGraphic(boolean value);
	void unsetGraphic();
	boolean isSetGraphic();

	MFSExit getExit();
	void setExit(MFSExit value);
	void unsetExit();
	boolean isSetExit();
}
