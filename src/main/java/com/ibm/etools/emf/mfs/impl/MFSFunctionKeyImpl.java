/*
 * Models a function key with two optional attributes, a literal string under feature ID 0 and an
 * MFSControlFunction value under feature ID 1, each paired with an ESet flag that separates
 * never-assigned from assigned-the-default. Setters and unsetters update value and flag and send
 * SET or UNSET notifications when listeners exist. The reflective methods route those two IDs to
 * the typed accessors and hand any other feature to the dynamic fallbacks, and toString shows
 * "<unset>" for an attribute whose flag is false.
 */
package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSControlFunction;
import com.ibm.etools.emf.mfs.MFSFunctionKey;
import com.ibm.etools.emf.mfs.MFSPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class MFSFunctionKeyImpl extends EObjectImpl implements MFSFunctionKey {
	
	/**
	 * Constructor for MFSFunctionKeyImpl.
	 */
	protected MFSFunctionKeyImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return MFSPackage.eINSTANCE.getMFSFunctionKey();
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKey#getLiteral()
	 */
	public String getLiteral() {
		return literal;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKey#setLiteral(String)
	 */
	public void setLiteral(String newLiteral) {
		String oldLiteral = literal;
		literal = newLiteral;
		boolean oldLiteralESet = literalESet;
		// A null literal is stored as given, yet the flag still becomes true, so after
		// setLiteral(null) isSetLiteral() returns true while getLiteral() returns the same null as
		// the default.
		literalESet = true;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					0,
					oldLiteral,
					literal,
					!oldLiteralESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKey#unsetLiteral()
	 */
	public void unsetLiteral() {
		String oldLiteral = literal;
		boolean oldLiteralESet = literalESet;
		// Restores the null default and clears the flag; the notification's last argument is true
		// only if the literal had been set before.
		literal = LITERAL_EDEFAULT;
		literalESet = false;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					0,
					oldLiteral,
					LITERAL_EDEFAULT,
					oldLiteralESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKey#isSetLiteral()
	 */
	public boolean isSetLiteral() {
		return literalESet;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKey#getControlFunction()
	 */
	public MFSControlFunction getControlFunction() {
		return controlFunction;
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKey#setControlFunction(MFSControlFunction)
	 */
	public void setControlFunction(MFSControlFunction newControlFunction) {
		MFSControlFunction oldControlFunction = controlFunction;
		// A null argument is replaced by NO_FUNCTION_LITERAL, so getControlFunction() never
		// returns null; setControlFunction(null) still marks the attribute set, and the
		// notification carries NO_FUNCTION_LITERAL as the new value.
		controlFunction =
			(newControlFunction == null)
				? CONTROL_FUNCTION_EDEFAULT
				: newControlFunction;
		boolean oldControlFunctionESet = controlFunctionESet;
		controlFunctionESet = true;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.SET,
					1,
					oldControlFunction,
					controlFunction,
					!oldControlFunctionESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKey#unsetControlFunction()
	 */
	public void unsetControlFunction() {
		MFSControlFunction oldControlFunction = controlFunction;
		boolean oldControlFunctionESet = controlFunctionESet;
		// Unsetting restores NO_FUNCTION_LITERAL, the same value a null set produces, so only
		// isSetControlFunction() tells the two states apart.
		controlFunction = CONTROL_FUNCTION_EDEFAULT;
		controlFunctionESet = false;
		if (eNotificationRequired()) {
			eNotify(
				new ENotificationImpl(
					this,
					Notification.UNSET,
					1,
					oldControlFunction,
					CONTROL_FUNCTION_EDEFAULT,
					oldControlFunctionESet));
		}
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKey#isSetControlFunction()
	 */
	public boolean isSetControlFunction() {
		return controlFunctionESet;
	}
	
	/**
	 * @see EObject#eGet(EStructuralFeature, boolean)
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getLiteral();
			case 1 :
				return getControlFunction();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	/**
	 * @see EObject#eSet(EStructuralFeature, Object)
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setLiteral((String) newValue);
				return;
			case 1 :
				// The cast lets null through, and the setter then turns it into
				// NO_FUNCTION_LITERAL.
				setControlFunction((MFSControlFunction) newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}
	
	/**
	 * @see EObject#eUnset(EStructuralFeature)
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				unsetLiteral();
				return;
			case 1 :
				unsetControlFunction();
				return;
		}
		eDynamicUnset(eFeature);
	}
	
	/**
	 * @see EObject#eIsSet(EStructuralFeature)
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return isSetLiteral();
			case 1 :
				return isSetControlFunction();
		}
		return eDynamicIsSet(eFeature);
	}
	
	/**
	 * @see Object#toString()
	 */
	public String toString() {
		// A proxy returns only the base description.
		if (eIsProxy())
			return super.toString();
	
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (literal: ");
		// A literal that was set to null is printed as "null", while a literal that was never set
		// is printed as "<unset>".
		if (literalESet)
			result.append(literal);
		else
			result.append("<unset>");
		result.append(", controlFunction: ");
		// The control function is appended through its own toString().
		if (controlFunctionESet)
			result.append(controlFunction);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * The value of the literal feature.
	 */
	protected String literal = LITERAL_EDEFAULT;

	/**
	 * Does the literal feature have a value ?
	 */
	protected boolean literalESet = false;

	/**
	 * The default value of the '{@link #getLiteral() <em>Literal</em>}' feature.
	 */
	protected static final String LITERAL_EDEFAULT = null;

	/**
	 * The value of the controlFunction feature.
	 */
	protected MFSControlFunction controlFunction =
		CONTROL_FUNCTION_EDEFAULT;

	/**
	 * Does the controlFunction feature have a value ?
	 */
	protected boolean controlFunctionESet = false;

	/**
	 * The default value of the '{@link #getControlFunction() <em>Control Function</em>}' feature.
	 */
	protected static final MFSControlFunction CONTROL_FUNCTION_EDEFAULT =
		MFSControlFunction.NO_FUNCTION_LITERAL;
}
