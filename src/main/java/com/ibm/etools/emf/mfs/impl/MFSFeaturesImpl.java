/*
 * Stores seven optional MFS feature attributes as an EMF object: five booleans (card,
 * dataEntryKeyboard, functionKeys, ignore, pen) and two ints (group, lineLength). Each attribute
 * keeps a value field plus an ESet flag, so one that was never assigned can be told apart from one
 * explicitly given its default. Typed setters and unsetters change both fields and, when listeners
 * are attached, send a SET or UNSET notification tagged with the attribute's feature ID from 0 to
 * 6. The reflective eGet, eSet, eUnset and eIsSet switch on those same IDs to reach the typed
 * accessors and pass any other ID to the dynamic fallbacks.
 */
package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSFeatures;
import com.ibm.etools.emf.mfs.MFSPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * The feature IDs written into each notification and the case labels of the reflective switches
 * both follow the order card, dataEntryKeyboard, functionKeys, group, ignore, lineLength, pen, so
 * the two sets of numbers have to stay in step.
 */
public class MFSFeaturesImpl extends EObjectImpl implements MFSFeatures {
	
	/**
	 * Constructor for MFSFeaturesImpl.
	 */
	protected MFSFeaturesImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return MFSPackage.eINSTANCE.getMFSFeatures();
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isCard()
	 */
	public boolean isCard() {
		return card;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#setCard(boolean)
	 */
	public void setCard(boolean newCard) {
		// The old value and old ESet flag are read before assignment so the notification can
		// report both the previous value and whether the attribute was unset beforehand.
		boolean oldCard = card;
		card = newCard;
		boolean oldCardESet = cardESet;
		// The flag is raised on every call, even when the new value equals the default; for
		// example setCard(false) on a fresh object leaves card false but makes isSetCard() return
		// true.
		cardESet = true;
		// The notification is built only when listeners exist; its last argument, !oldCardESet, is
		// true exactly when this call moved the attribute from unset to set, so a first
		// setCard(false) is still reported as a set-state change although old and new values are
		// both false.
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this, Notification.SET, 0, oldCard, card, !oldCardESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#unsetCard()
	 */
	public void unsetCard() {
		boolean oldCard = card;
		boolean oldCardESet = cardESet;
		// Unsetting restores the default false and clears the flag; the notification passes
		// oldCardESet, so unsetting an attribute that was already unset reports no change of set
		// state.
		card = CARD_EDEFAULT;
		cardESet = false;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this, Notification.UNSET, 0, oldCard, CARD_EDEFAULT, oldCardESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isSetCard()
	 */
	public boolean isSetCard() {
		// Answers from the flag alone, never by comparing card with CARD_EDEFAULT.
		return cardESet;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isDataEntryKeyboard()
	 */
	public boolean isDataEntryKeyboard() {
		return dataEntryKeyboard;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#setDataEntryKeyboard(boolean)
	 */
	public void setDataEntryKeyboard(boolean newDataEntryKeyboard) {
		boolean oldDataEntryKeyboard = dataEntryKeyboard;
		dataEntryKeyboard = newDataEntryKeyboard;
		boolean oldDataEntryKeyboardESet = dataEntryKeyboardESet;
		// As in setCard, the flag becomes true whatever value arrives, here under feature ID 1.
		dataEntryKeyboardESet = true;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					oldDataEntryKeyboard,
					dataEntryKeyboard,
					!oldDataEntryKeyboardESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#unsetDataEntryKeyboard()
	 */
	public void unsetDataEntryKeyboard() {
		boolean oldDataEntryKeyboard = dataEntryKeyboard;
		boolean oldDataEntryKeyboardESet = dataEntryKeyboardESet;
		dataEntryKeyboard = DATA_ENTRY_KEYBOARD_EDEFAULT;
		dataEntryKeyboardESet = false;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					1,
					oldDataEntryKeyboard,
					DATA_ENTRY_KEYBOARD_EDEFAULT,
					oldDataEntryKeyboardESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isSetDataEntryKeyboard()
	 */
	public boolean isSetDataEntryKeyboard() {
		return dataEntryKeyboardESet;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isFunctionKeys()
	 */
	public boolean isFunctionKeys() {
		return functionKeys;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#setFunctionKeys(boolean)
	 */
	public void setFunctionKeys(boolean newFunctionKeys) {
		boolean oldFunctionKeys = functionKeys;
		functionKeys = newFunctionKeys;
		boolean oldFunctionKeysESet = functionKeysESet;
		functionKeysESet = true;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					2,
					oldFunctionKeys,
					functionKeys,
					!oldFunctionKeysESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#unsetFunctionKeys()
	 */
	public void unsetFunctionKeys() {
		boolean oldFunctionKeys = functionKeys;
		boolean oldFunctionKeysESet = functionKeysESet;
		// Resets to FUNCTION_KEYS_EDEFAULT, which is false, and reports feature ID 2.
		functionKeys = FUNCTION_KEYS_EDEFAULT;
		functionKeysESet = false;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					2,
					oldFunctionKeys,
					FUNCTION_KEYS_EDEFAULT,
					oldFunctionKeysESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isSetFunctionKeys()
	 */
	public boolean isSetFunctionKeys() {
		return functionKeysESet;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#getGroup()
	 */
	public int getGroup() {
		return group;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#setGroup(int)
	 */
	public void setGroup(int newGroup) {
		int oldGroup = group;
		// Any int is stored without a range check, and the int form of ENotificationImpl carries
		// the old and new values under feature ID 3.
		group = newGroup;
		boolean oldGroupESet = groupESet;
		groupESet = true;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this, Notification.SET, 3, oldGroup, group, !oldGroupESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#unsetGroup()
	 */
	public void unsetGroup() {
		int oldGroup = group;
		boolean oldGroupESet = groupESet;
		// Unsetting puts group back to 0, so getGroup() alone cannot tell an unset group from one
		// set to 0; isSetGroup() has to be consulted.
		group = GROUP_EDEFAULT;
		groupESet = false;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this, Notification.UNSET, 3, oldGroup, GROUP_EDEFAULT, oldGroupESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isSetGroup()
	 */
	public boolean isSetGroup() {
		return groupESet;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isIgnore()
	 */
	public boolean isIgnore() {
		return ignore;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#setIgnore(boolean)
	 */
	public void setIgnore(boolean newIgnore) {
		boolean oldIgnore = ignore;
		ignore = newIgnore;
		boolean oldIgnoreESet = ignoreESet;
		ignoreESet = true;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this, Notification.SET, 4, oldIgnore, ignore, !oldIgnoreESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#unsetIgnore()
	 */
	public void unsetIgnore() {
		boolean oldIgnore = ignore;
		boolean oldIgnoreESet = ignoreESet;
		ignore = IGNORE_EDEFAULT;
		ignoreESet = false;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this, Notification.UNSET, 4, oldIgnore, IGNORE_EDEFAULT, oldIgnoreESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isSetIgnore()
	 */
	public boolean isSetIgnore() {
		return ignoreESet;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#getLineLength()
	 */
	public int getLineLength() {
		return lineLength;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#setLineLength(int)
	 */
	public void setLineLength(int newLineLength) {
		int oldLineLength = lineLength;
		// As with group, zero or negative lengths are stored as given; only lineLengthESet
		// separates an explicit 0 from the default.
		lineLength = newLineLength;
		boolean oldLineLengthESet = lineLengthESet;
		lineLengthESet = true;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					5,
					oldLineLength,
					lineLength,
					!oldLineLengthESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#unsetLineLength()
	 */
	public void unsetLineLength() {
		int oldLineLength = lineLength;
		boolean oldLineLengthESet = lineLengthESet;
		lineLength = LINE_LENGTH_EDEFAULT;
		lineLengthESet = false;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					5,
					oldLineLength,
					LINE_LENGTH_EDEFAULT,
					oldLineLengthESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isSetLineLength()
	 */
	public boolean isSetLineLength() {
		return lineLengthESet;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isPen()
	 */
	public boolean isPen() {
		return pen;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#setPen(boolean)
	 */
	public void setPen(boolean newPen) {
		boolean oldPen = pen;
		pen = newPen;
		boolean oldPenESet = penESet;
		penESet = true;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(this, Notification.SET, 6, oldPen, pen, !oldPenESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#unsetPen()
	 */
	public void unsetPen() {
		boolean oldPen = pen;
		boolean oldPenESet = penESet;
		// Restores PEN_EDEFAULT under feature ID 6, the last of this class's seven IDs.
		pen = PEN_EDEFAULT;
		penESet = false;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this, Notification.UNSET, 6, oldPen, PEN_EDEFAULT, oldPenESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFeatures#isSetPen()
	 */
	public boolean isSetPen() {
		return penESet;
	}
	
	/**
	 * @see EObject#eGet(EStructuralFeature, boolean)
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Booleans come back as the shared Boolean.TRUE or Boolean.FALSE constants and ints as new
		// Integer objects; resolve is passed on only to eDynamicGet.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return isCard() ? Boolean.TRUE : Boolean.FALSE;
			case 1 :
				return isDataEntryKeyboard() ? Boolean.TRUE : Boolean.FALSE;
			case 2 :
				return isFunctionKeys() ? Boolean.TRUE : Boolean.FALSE;
			case 3 :
				return new Integer(getGroup());
			case 4 :
				return isIgnore() ? Boolean.TRUE : Boolean.FALSE;
			case 5 :
				return new Integer(getLineLength());
			case 6 :
				return isPen() ? Boolean.TRUE : Boolean.FALSE;
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	/**
	 * @see EObject#eSet(EStructuralFeature, Object)
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		// newValue is cast and unboxed before the setter runs, so a null or wrongly typed value
		// throws NullPointerException or ClassCastException and leaves the attribute and its flag
		// unchanged.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setCard(((Boolean) newValue).booleanValue());
				return;
			case 1 :
				setDataEntryKeyboard(((Boolean) newValue).booleanValue());
				return;
			case 2 :
				setFunctionKeys(((Boolean) newValue).booleanValue());
				return;
			case 3 :
				setGroup(((Integer) newValue).intValue());
				return;
			case 4 :
				setIgnore(((Boolean) newValue).booleanValue());
				return;
			case 5 :
				setLineLength(((Integer) newValue).intValue());
				return;
			case 6 :
				setPen(((Boolean) newValue).booleanValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	/**
	 * @see EObject#eUnset(EStructuralFeature)
	 */
	public void eUnset(EStructuralFeature eFeature) {
		// Each case goes through the typed unsetter, so the flag is cleared and the UNSET
		// notification sent just as with a direct call.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				unsetCard();
				return;
			case 1 :
				unsetDataEntryKeyboard();
				return;
			case 2 :
				unsetFunctionKeys();
				return;
			case 3 :
				unsetGroup();
				return;
			case 4 :
				unsetIgnore();
				return;
			case 5 :
				unsetLineLength();
				return;
			case 6 :
				unsetPen();
				return;
		}
		eDynamicUnset(eFeature);
	}
	
	/**
	 * @see EObject#eIsSet(EStructuralFeature)
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		// Reports the ESet flags, so after eSet with a default such as Boolean.FALSE this still
		// returns true.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return isSetCard();
			case 1 :
				return isSetDataEntryKeyboard();
			case 2 :
				return isSetFunctionKeys();
			case 3 :
				return isSetGroup();
			case 4 :
				return isSetIgnore();
			case 5 :
				return isSetLineLength();
			case 6 :
				return isSetPen();
		}
		return eDynamicIsSet(eFeature);
	}
	
	/**
	 * @see Object#toString()
	 */
	public String toString() {
		// A proxy returns only the base description, without the attribute list.
		if (eIsProxy())
			return super.toString();
	
		// If only card, group and pen were set, this yields the base text followed by " (card:
		// true, dataEntryKeyboard: <unset>, functionKeys: <unset>, group: 3, ignore: <unset>,
		// lineLength: <unset>, pen: false)"; the flag, not the value, picks between the value and
		// "<unset>".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (card: ");
		if (cardESet)
			result.append(card);
		else
			result.append("<unset>");
		result.append(", dataEntryKeyboard: ");
		if (dataEntryKeyboardESet)
			result.append(dataEntryKeyboard);
		else
			result.append("<unset>");
		result.append(", functionKeys: ");
		if (functionKeysESet)
			result.append(functionKeys);
		else
			result.append("<unset>");
		result.append(", group: ");
		if (groupESet)
			result.append(group);
		else
			result.append("<unset>");
		result.append(", ignore: ");
		if (ignoreESet)
			result.append(ignore);
		else
			result.append("<unset>");
		result.append(", lineLength: ");
		if (lineLengthESet)
			result.append(lineLength);
		else
			result.append("<unset>");
		result.append(", pen: ");
		if (penESet)
			result.append(pen);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * The value of the card feature.
	 */
	protected boolean card = CARD_EDEFAULT;

	/**
	 * Does the card feature have a value ?
	 */
	protected boolean cardESet = false;

	/**
	 * The default value of the '{@link #isCard() <em>Card</em>}' feature.
	 */
	protected static final boolean CARD_EDEFAULT = false;

	/**
	 * The value of the dataEntryKeyboard feature.
	 */
	protected boolean dataEntryKeyboard = DATA_ENTRY_KEYBOARD_EDEFAULT;

	/**
	 * Does the dataEntryKeyboard feature have a value ?
	 */
	protected boolean dataEntryKeyboardESet = false;

	/**
	 * The default value of the '{@link #isDataEntryKeyboard() <em>Data Entry Keyboard</em>}' feature.
	 */
	protected static final boolean DATA_ENTRY_KEYBOARD_EDEFAULT = false;

	/**
	 * The value of the functionKeys feature.
	 */
	protected boolean functionKeys = FUNCTION_KEYS_EDEFAULT;

	/**
	 * Does the functionKeys feature have a value ?
	 */
	protected boolean functionKeysESet = false;

	/**
	 * The default value of the '{@link #isFunctionKeys() <em>Function Keys</em>}' feature.
	 */
	protected static final boolean FUNCTION_KEYS_EDEFAULT = false;

	/**
	 * The value of the group feature.
	 */
	protected int group = GROUP_EDEFAULT;

	/**
	 * Does the group feature have a value ?
	 */
	protected boolean groupESet = false;

	/**
	 * The default value of the '{@link #getGroup() <em>Group</em>}' feature.
	 */
	protected static final int GROUP_EDEFAULT = 0;

	/**
	 * The value of the ignore feature.
	 */
	protected boolean ignore = IGNORE_EDEFAULT;

	/**
	 * Does the ignore feature have a value ?
	 */
	protected boolean ignoreESet = false;

	/**
	 * The default value of the '{@link #isIgnore() <em>Ignore</em>}' feature.
	 */
	protected static final boolean IGNORE_EDEFAULT = false;

	/**
	 * The value of the lineLength feature.
	 */
	protected int lineLength = LINE_LENGTH_EDEFAULT;

	/**
	 * Does the lineLength feature have a value ?
	 */
	protected boolean lineLengthESet = false;

	/**
	 * The default value of the '{@link #getLineLength() <em>Line Length</em>}' feature.
	 */
	protected static final int LINE_LENGTH_EDEFAULT = 0;

	/**
	 * The value of the pen feature.
	 */
	protected boolean pen = PEN_EDEFAULT;

	/**
	 * Does the pen feature have a value ?
	 */
	protected boolean penESet = false;

	/**
	 * The default value of the '{@link #isPen() <em>Pen</em>}' feature.
	 */
	protected static final boolean PEN_EDEFAULT = false;
}
