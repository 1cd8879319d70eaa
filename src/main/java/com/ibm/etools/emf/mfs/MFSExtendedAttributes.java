/*
 * Models a field's extended attributes: character set, programmed symbol, mixed flag, and the
 * highlighting, validation, color and outlining settings, each of which can be unset.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Extended Attributes</b></em>'.
 */
public interface MFSExtendedAttributes extends EObject {
	String getExtendedGraphicCharacterSet();
	void setExtendedGraphicCharacterSet(String value);
	void unsetExtendedGraphicCharacterSet();
	boolean isSetExtendedGraphicCharacterSet();

	/**
	 * isMixed alone cannot tell false from unset; isSetMixed makes that distinction.
	 */
	boolean isMixed();
	void setMixed(boolean value);
	void unsetMixed();
	boolean isSetMixed();

	String getProgrammedSymbol();
	void setProgrammedSymbol(String value);
	void unsetProgrammedSymbol();
	boolean isSetProgrammedSymbol();

	/**
	 * Highlighting and color take MFSHighlighting and MFSColor literals; both enumerations have a
	 * DEFAULT, with different codes, 0 and 6.
	 */
	MFSHighlighting getHighlighting();
	void setHighlighting(MFSHighlighting value);
	void unsetHighlighting();
	boolean isSetHighlighting();

	MFSValidation getValidation();
	void setValidation(MFSValidation value);
	void unsetValidation();
	boolean isSetValidation();

	MFSColor getColor();
	void setColor(MFSColor value);
	void unsetColor();
	boolean isSetColor();

	MFSOutlining getOutlining();
	void setOutlining(MFSOutlining value);
	void unsetOutlining();
	boolean isSetOutlining();
}
