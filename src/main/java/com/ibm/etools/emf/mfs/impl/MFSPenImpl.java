package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSControlFunction;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSPen;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * MFS Pen.
 */
public class MFSPenImpl extends EObjectImpl implements MFSPen {
    /**
     * The default value of the '{@link #getLiteral() <em>Literal</em>}' attribute.
     *
     * @see #getLiteral()
     */
    protected static final String LITERAL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLiteral() <em>Literal</em>}' attribute.
     *
     * @see #getLiteral()
     */
    protected String literal = LITERAL_EDEFAULT;

    /**
     * This is true if the Literal attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #unsetLiteral()
     * @see #getLiteral()
     * @see #setLiteral(String)
     */
    protected boolean literalESet = false;

    /**
     * The default value of the '{@link #getControlFunction() <em>Control Function</em>}' attribute.
     *
     * @see #getControlFunction()
     */
    protected static final MFSControlFunction CONTROL_FUNCTION_EDEFAULT = MFSControlFunction.NO_FUNCTION_LITERAL;

    /**
     * The cached value of the '{@link #getControlFunction() <em>Control Function</em>}' attribute.
     *
     * @see #getControlFunction()
     */
    protected MFSControlFunction controlFunction = CONTROL_FUNCTION_EDEFAULT;

    /**
     * This is true if the Control Function attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #unsetControlFunction()
     * @see #getControlFunction()
     * @see #setControlFunction(MFSControlFunction)
     */
    protected boolean controlFunctionESet = false;

    protected MFSPenImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return MFSPackage.eINSTANCE.getMFSPen();
    }

    /**
     * Returns the value of the '<em><b>Literal</b></em>' attribute.
     *
     * @return Returns the value of the '<em><b>Literal</b></em>' attribute.
     */
    public String getLiteral() {
        return literal;
    }

    /**
     * Sets the value of the '{@link MFSPen#getLiteral <em>Literal</em>}' attribute.
     *
     * @param newLiteral the new value of the '<em>Literal</em>' attribute.
     * @see #isSetLiteral()
     * @see #unsetLiteral()
     * @see #getLiteral()
     */
    public void setLiteral(String newLiteral) {
        // The set flag is kept apart from the value, so setLiteral(null) still marks the literal
        // as set.
        String oldLiteral = literal;
        literal = newLiteral;
        boolean oldLiteralESet = literalESet;
        literalESet = true;
        // The last argument tells listeners whether this call also moved the feature from unset to
        // set. It is true only on the first set.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLiteral, literal, !oldLiteralESet));
    }

    /**
     * Unsets the value of the '{@link MFSPen#getLiteral <em>Literal</em>}' attribute.
     *
     * @see #isSetLiteral()
     * @see #getLiteral()
     * @see #setLiteral(String)
     */
    public void unsetLiteral() {
        // The old value and flag are captured before the reset so the UNSET notification can
        // report them.
        String oldLiteral = literal;
        boolean oldLiteralESet = literalESet;
        literal = LITERAL_EDEFAULT;
        literalESet = false;
        // The set-change flag is the old flag. Unsetting an attribute that was never set reports
        // no set-state change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldLiteral, LITERAL_EDEFAULT, oldLiteralESet));
    }

    /**
     * Returns whether the value of the '{@link MFSPen#getLiteral <em>Literal</em>}' attribute is set.
     *
     * @return whether the value of the '<em>Literal</em>' attribute is set.
     * @see #unsetLiteral()
     * @see #getLiteral()
     * @see #setLiteral(String)
     */
    public boolean isSetLiteral() {
        return literalESet;
    }

    /**
     * Returns the value of the '<em><b>Control Function</b></em>' attribute.
     *
     * @return Returns the value of the '<em><b>Control Function</b></em>' attribute.
     */
    public MFSControlFunction getControlFunction() {
        return controlFunction;
    }

    /**
     * Sets the value of the '{@link MFSPen#getControlFunction <em>Control Function</em>}' attribute.
     *
     * @param newControlFunction the new value of the '<em>Control Function</em>' attribute.
     * @see #isSetControlFunction()
     * @see #unsetControlFunction()
     * @see #getControlFunction()
     */
    public void setControlFunction(MFSControlFunction newControlFunction) {
        MFSControlFunction oldControlFunction = controlFunction;
        // A null argument is replaced by NO_FUNCTION_LITERAL, so controlFunction is never null.
        // The feature is still marked as set.
        controlFunction = newControlFunction == null ? CONTROL_FUNCTION_EDEFAULT : newControlFunction;
        boolean oldControlFunctionESet = controlFunctionESet;
        controlFunctionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldControlFunction, controlFunction,
                    !oldControlFunctionESet));
    }

    /**
     * Unsets the value of the '{@link MFSPen#getControlFunction <em>Control Function</em>}' attribute.
     *
     * @see #isSetControlFunction()
     * @see #getControlFunction()
     * @see #setControlFunction(MFSControlFunction)
     */
    public void unsetControlFunction() {
        MFSControlFunction oldControlFunction = controlFunction;
        boolean oldControlFunctionESet = controlFunctionESet;
        // After an unset the getter returns NO_FUNCTION_LITERAL, the same value as a fresh object.
        // Only isSetControlFunction tells the two cases apart.
        controlFunction = CONTROL_FUNCTION_EDEFAULT;
        controlFunctionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldControlFunction, CONTROL_FUNCTION_EDEFAULT,
                    oldControlFunctionESet));
    }

    /**
     * Returns whether the value of the '{@link MFSPen#getControlFunction <em>Control Function</em>}' attribute is set.
     *
     * @return whether the value of the '<em>Control Function</em>' attribute is set.
     * @see #unsetControlFunction()
     * @see #getControlFunction()
     * @see #setControlFunction(MFSControlFunction)
     */
    public boolean isSetControlFunction() {
        return controlFunctionESet;
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        // ID 0 is the literal and ID 1 is the control function. These must match the IDs passed to
        // the notifications above.
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return getLiteral();
        case 1:
            return getControlFunction();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            // newValue must be a String or null. Any other type throws ClassCastException.
            setLiteral((String) newValue);
            return;
        case 1:
            // A null newValue is accepted here, and setControlFunction turns it into
            // NO_FUNCTION_LITERAL.
            setControlFunction((MFSControlFunction) newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            unsetLiteral();
            return;
        case 1:
            unsetControlFunction();
            return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return isSetLiteral();
        case 1:
            return isSetControlFunction();
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // A proxy prints only its base description, without attribute values.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (literal: ");
        // The set flags decide the output, not null checks. After setLiteral(null) alone the text
        // ends "(literal: null, controlFunction: <unset>)".
        if (literalESet)
            result.append(literal);
        else
            result.append("<unset>");
        result.append(", controlFunction: ");
        if (controlFunctionESet)
            result.append(controlFunction);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }
} //MFSPenImpl
