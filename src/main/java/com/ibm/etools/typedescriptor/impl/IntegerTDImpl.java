/*
 * Adds a sign coding attribute to the numeric descriptor it extends, defaulting to two's
 * complement and tracked with a set flag like the other unsettable attributes. The reflective
 * eGet, eSet, eUnset and eIsSet methods cover the inherited numeric features as well as sign
 * coding, mapping each feature ID to its typed accessor. Int-valued features are boxed or unboxed
 * as Integer objects on the way through. Any feature ID not listed falls through to dynamic
 * handling.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.AddrUnitValue;
import com.ibm.etools.typedescriptor.AlignType;
import com.ibm.etools.typedescriptor.IntegerTD;
import com.ibm.etools.typedescriptor.SignCodingValue;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Integer TD</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.etools.typedescriptor.impl.IntegerTDImpl#getSignCoding <em>Sign Coding</em>}</li>
 * </ul>
 */
public class IntegerTDImpl extends NumberTDImpl implements IntegerTD {
	/**
	 * The default value of the '{@link #getSignCoding() <em>Sign Coding</em>}' attribute.
	 * @see #getSignCoding()
	 */
	protected static final SignCodingValue SIGN_CODING_EDEFAULT = SignCodingValue.TWOS_COMPLEMENT_LITERAL;

	/**
	 * The cached value of the '{@link #getSignCoding() <em>Sign Coding</em>}' attribute.
	 * @see #getSignCoding()
	 */
	protected SignCodingValue signCoding = SIGN_CODING_EDEFAULT;

	/**
	 * This is true if the Sign Coding attribute has been set.
	 */
	protected boolean signCodingESet = false;

	protected IntegerTDImpl() {
		super();
	}

	/**
	 * Returns the integer descriptor metaclass, so the IDs produced by eDerivedStructuralFeatureID
	 * match the INTEGER_TD constants used in the switches below.
	 */
	protected EClass eStaticClass() {
		return TypeDescriptorPackage.eINSTANCE.getIntegerTD();
	}

	public SignCodingValue getSignCoding() {
		return signCoding;
	}

	public void setSignCoding(SignCodingValue newSignCoding) {
		SignCodingValue oldSignCoding = signCoding;
		// A null argument stores the two's complement default rather than null, and the flag still
		// becomes true; for example setSignCoding(null) on a fresh object leaves getSignCoding
		// equal to TWOS_COMPLEMENT_LITERAL but makes isSetSignCoding true, and the notification
		// reports a set-state change.
		signCoding = newSignCoding == null ? SIGN_CODING_EDEFAULT : newSignCoding;
		boolean oldSignCodingESet = signCodingESet;
		signCodingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypeDescriptorPackage.INTEGER_TD__SIGN_CODING, oldSignCoding, signCoding, !oldSignCodingESet));
	}

	public void unsetSignCoding() {
		SignCodingValue oldSignCoding = signCoding;
		boolean oldSignCodingESet = signCodingESet;
		// Restores the default and clears the flag; the notification reports a set-state change
		// only if the attribute was set before.
		signCoding = SIGN_CODING_EDEFAULT;
		signCodingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypeDescriptorPackage.INTEGER_TD__SIGN_CODING, oldSignCoding, SIGN_CODING_EDEFAULT, oldSignCodingESet));
	}

	public boolean isSetSignCoding() {
		return signCodingESet;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case TypeDescriptorPackage.INTEGER_TD__ADDR_UNIT:
				return getAddrUnit();
			case TypeDescriptorPackage.INTEGER_TD__WIDTH:
				// Int-valued features are boxed because eGet returns Object; for example a width
				// of 16 comes back as an Integer holding 16.
				return new Integer(getWidth());
			case TypeDescriptorPackage.INTEGER_TD__ALIGNMENT:
				return getAlignment();
			case TypeDescriptorPackage.INTEGER_TD__NICKNAME:
				return getNickname();
			case TypeDescriptorPackage.INTEGER_TD__BIG_ENDIAN:
				return getBigEndian();
			case TypeDescriptorPackage.INTEGER_TD__BASE:
				return new Integer(getBase());
			case TypeDescriptorPackage.INTEGER_TD__BASE_WIDTH:
				return new Integer(getBaseWidth());
			case TypeDescriptorPackage.INTEGER_TD__BASE_IN_ADDR:
				return new Integer(getBaseInAddr());
			case TypeDescriptorPackage.INTEGER_TD__BASE_UNITS:
				return new Integer(getBaseUnits());
			case TypeDescriptorPackage.INTEGER_TD__SIGNED:
				return getSigned();
			case TypeDescriptorPackage.INTEGER_TD__VIRTUAL_DECIMAL_POINT:
				return new Integer(getVirtualDecimalPoint());
			case TypeDescriptorPackage.INTEGER_TD__SIGN_CODING:
				return getSignCoding();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case TypeDescriptorPackage.INTEGER_TD__ADDR_UNIT:
				setAddrUnit((AddrUnitValue)newValue);
				return;
			case TypeDescriptorPackage.INTEGER_TD__WIDTH:
				// Int-valued features must be passed as non-null Integer objects: the cast and
				// intValue call unbox them, and a null value raises a NullPointerException.
				setWidth(((Integer)newValue).intValue());
				return;
			case TypeDescriptorPackage.INTEGER_TD__ALIGNMENT:
				setAlignment((AlignType)newValue);
				return;
			case TypeDescriptorPackage.INTEGER_TD__NICKNAME:
				setNickname((String)newValue);
				return;
			case TypeDescriptorPackage.INTEGER_TD__BIG_ENDIAN:
				setBigEndian((Boolean)newValue);
				return;
			case TypeDescriptorPackage.INTEGER_TD__BASE:
				setBase(((Integer)newValue).intValue());
				return;
			case TypeDescriptorPackage.INTEGER_TD__BASE_WIDTH:
				setBaseWidth(((Integer)newValue).intValue());
				return;
			case TypeDescriptorPackage.INTEGER_TD__BASE_IN_ADDR:
				setBaseInAddr(((Integer)newValue).intValue());
				return;
			case TypeDescriptorPackage.INTEGER_TD__BASE_UNITS:
				setBaseUnits(((Integer)newValue).intValue());
				return;
			case TypeDescriptorPackage.INTEGER_TD__SIGNED:
				setSigned((Boolean)newValue);
				return;
			case TypeDescriptorPackage.INTEGER_TD__VIRTUAL_DECIMAL_POINT:
				setVirtualDecimalPoint(((Integer)newValue).intValue());
				return;
			case TypeDescriptorPackage.INTEGER_TD__SIGN_CODING:
				setSignCoding((SignCodingValue)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case TypeDescriptorPackage.INTEGER_TD__ADDR_UNIT:
				// Each case delegates to the inherited unset method, so resetting to defaults and
				// clearing flags follows the superclass rules; only sign coding is handled in this
				// class.
				unsetAddrUnit();
				return;
			case TypeDescriptorPackage.INTEGER_TD__WIDTH:
				unsetWidth();
				return;
			case TypeDescriptorPackage.INTEGER_TD__ALIGNMENT:
				unsetAlignment();
				return;
			case TypeDescriptorPackage.INTEGER_TD__NICKNAME:
				unsetNickname();
				return;
			case TypeDescriptorPackage.INTEGER_TD__BIG_ENDIAN:
				unsetBigEndian();
				return;
			case TypeDescriptorPackage.INTEGER_TD__BASE:
				unsetBase();
				return;
			case TypeDescriptorPackage.INTEGER_TD__BASE_WIDTH:
				unsetBaseWidth();
				return;
			case TypeDescriptorPackage.INTEGER_TD__BASE_IN_ADDR:
				unsetBaseInAddr();
				return;
			case TypeDescriptorPackage.INTEGER_TD__BASE_UNITS:
				unsetBaseUnits();
				return;
			case TypeDescriptorPackage.INTEGER_TD__SIGNED:
				unsetSigned();
				return;
			case TypeDescriptorPackage.INTEGER_TD__VIRTUAL_DECIMAL_POINT:
				unsetVirtualDecimalPoint();
				return;
			case TypeDescriptorPackage.INTEGER_TD__SIGN_CODING:
				unsetSignCoding();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			// Delegates to the isSet methods; for sign coding that is the flag, so an attribute
			// explicitly set to its default still counts as set.
			case TypeDescriptorPackage.INTEGER_TD__ADDR_UNIT:
				return isSetAddrUnit();
			case TypeDescriptorPackage.INTEGER_TD__WIDTH:
				return isSetWidth();
			case TypeDescriptorPackage.INTEGER_TD__ALIGNMENT:
				return isSetAlignment();
			case TypeDescriptorPackage.INTEGER_TD__NICKNAME:
				return isSetNickname();
			case TypeDescriptorPackage.INTEGER_TD__BIG_ENDIAN:
				return isSetBigEndian();
			case TypeDescriptorPackage.INTEGER_TD__BASE:
				return isSetBase();
			case TypeDescriptorPackage.INTEGER_TD__BASE_WIDTH:
				return isSetBaseWidth();
			case TypeDescriptorPackage.INTEGER_TD__BASE_IN_ADDR:
				return isSetBaseInAddr();
			case TypeDescriptorPackage.INTEGER_TD__BASE_UNITS:
				return isSetBaseUnits();
			case TypeDescriptorPackage.INTEGER_TD__SIGNED:
				return isSetSigned();
			case TypeDescriptorPackage.INTEGER_TD__VIRTUAL_DECIMAL_POINT:
				return isSetVirtualDecimalPoint();
			case TypeDescriptorPackage.INTEGER_TD__SIGN_CODING:
				return isSetSignCoding();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the inherited form; otherwise the sign coding is appended after the
		// superclass's string, with <unset> when the flag is false, for example " (signCoding:
		// <unset>)" on a fresh object.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (signCoding: ");
		if (signCodingESet) result.append(signCoding); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //IntegerTDImpl
