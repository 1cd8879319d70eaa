/*
 * Models a device's feature set: card, data-entry keyboard, function-key, ignore and pen flags,
 * plus int group and line length, each of which can be unset.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Features</b></em>'.
 */
public interface MFSFeatures extends EObject {
	boolean isCard();
	void setCard(boolean value);
	void unsetCard();
	boolean isSetCard();

	boolean isDataEntryKeyboard();
	void setDataEntryKeyboard(boolean value);
	void unsetDataEntryKeyboard();
	boolean isSetDataEntryKeyboard();

	boolean isFunctionKeys();
	void setFunctionKeys(boolean value);
	void unsetFunctionKeys();
	boolean isSetFunctionKeys();

	/**
	 * Group and line length are ints, so isSet tells an explicit 0 from an unset value.
	 */
	int getGroup();
	void setGroup(int value);
	void unsetGroup();
	boolean isSetGroup();

	boolean isIgnore();
	void setIgnore(boolean value);
	void unsetIgnore();
	boolean isSetIgnore();

	int getLineLength();
	void setLineLength(int value);
	void unsetLineLength();
	boolean isSetLineLength();

	boolean isPen();
	void setPen(boolean value);
	void unsetPen();
	boolean isSetPen();
}
