package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSAttributes;
import com.ibm.etools.emf.mfs.MFSDetectability;
import com.ibm.etools.emf.mfs.MFSIntensity;
import com.ibm.etools.emf.mfs.MFSPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * 
 * An implementation of the model object '<em><b>Attributes</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.emf.mfs.impl.MFSAttributesImpl#isAttributeBytes <em>Attribute Bytes</em>}</li>
 *   <li>{@link com.ibm.etools.emf.mfs.impl.MFSAttributesImpl#isModified <em>Modified</em>}</li>
 *   <li>{@link com.ibm.etools.emf.mfs.impl.MFSAttributesImpl#isNumeric <em>Numeric</em>}</li>
 *   <li>{@link com.ibm.etools.emf.mfs.impl.MFSAttributesImpl#isProtected <em>Protected</em>}</li>
 *   <li>{@link com.ibm.etools.emf.mfs.impl.MFSAttributesImpl#isStrip <em>Strip</em>}</li>
 *   <li>{@link com.ibm.etools.emf.mfs.impl.MFSAttributesImpl#getDetectable <em>Detectable</em>}</li>
 *   <li>{@link com.ibm.etools.emf.mfs.impl.MFSAttributesImpl#getIntensity <em>Intensity</em>}</li>
 * </ul>
 * </p>
 */
public class MFSAttributesImpl extends EObjectImpl implements MFSAttributes {
    /**
     * The default value of the '{@link #isAttributeBytes() <em>Attribute Bytes</em>}' attribute.
     * 
     * @see #isAttributeBytes()
     */
    protected static final boolean ATTRIBUTE_BYTES_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isAttributeBytes() <em>Attribute Bytes</em>}' attribute.
     * 
     * @see #isAttributeBytes()
     */
    protected boolean attributeBytes = ATTRIBUTE_BYTES_EDEFAULT;

    /**
     * This is true if the Attribute Bytes attribute has been set.
     */
    protected boolean attributeBytesESet = false;

    /**
     * The default value of the '{@link #isModified() <em>Modified</em>}' attribute.
     * 
     * @see #isModified()
     */
    protected static final boolean MODIFIED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isModified() <em>Modified</em>}' attribute.
     * 
     * @see #isModified()
     */
    protected boolean modified = MODIFIED_EDEFAULT;

    /**
     * This is true if the Modified attribute has been set.
     */
    protected boolean modifiedESet = false;

    /**
     * The default value of the '{@link #isNumeric() <em>Numeric</em>}' attribute.
     * 
     * @see #isNumeric()
     */
    protected static final boolean NUMERIC_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isNumeric() <em>Numeric</em>}' attribute.
     * 
     * @see #isNumeric()
     */
    protected boolean numeric = NUMERIC_EDEFAULT;

    /**
     * This is true if the Numeric attribute has been set.
     */
    protected boolean numericESet = false;

    /**
     * The default value of the '{@link #isProtected() <em>Protected</em>}' attribute.
     * 
     * @see #isProtected()
     */
    protected static final boolean PROTECTED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isProtected() <em>Protected</em>}' attribute.
     * 
     * @see #isProtected()
     */
    protected boolean protected_ = PROTECTED_EDEFAULT;

    /**
     * This is true if the Protected attribute has been set.
     */
    protected boolean protectedESet = false;

    /**
     * The default value of the '{@link #isStrip() <em>Strip</em>}' attribute.
     * 
     * @see #isStrip()
     */
    protected static final boolean STRIP_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isStrip() <em>Strip</em>}' attribute.
     * 
     * @see #isStrip()
     */
    protected boolean strip = STRIP_EDEFAULT;

    /**
     * This is true if the Strip attribute has been set.
     */
    protected boolean stripESet = false;

    /**
     * The default value of the '{@link #getDetectable() <em>Detectable</em>}' attribute.
     * 
     * @see #getDetectable()
     */
    protected static final MFSDetectability DETECTABLE_EDEFAULT = MFSDetectability.DEFERRED_LITERAL;

    /**
     * The cached value of the '{@link #getDetectable() <em>Detectable</em>}' attribute.
     * 
     * @see #getDetectable()
     */
    protected MFSDetectability detectable = DETECTABLE_EDEFAULT;

    /**
     * This is true if the Detectable attribute has been set.
     */
    protected boolean detectableESet = false;

    /**
     * The default value of the '{@link #getIntensity() <em>Intensity</em>}' attribute.
     * 
     * @see #getIntensity()
     */
    protected static final MFSIntensity INTENSITY_EDEFAULT = MFSIntensity.NORMAL_LITERAL;

    /**
     * The cached value of the '{@link #getIntensity() <em>Intensity</em>}' attribute.
     * 
     * @see #getIntensity()
     */
    protected MFSIntensity intensity = INTENSITY_EDEFAULT;

    /**
     * This is true if the Intensity attribute has been set.
     */
    protected boolean intensityESet = false;

    /**
     * A new object holds every default with every ESet flag false, so each feature reports itself
     * as unset until a setter or eSet runs.
     */
    protected MFSAttributesImpl() {
        super();
    }

    /**
     * The feature IDs 0 to 6, used in the notifications and in the eGet/eSet/eUnset/eIsSet
     * switches, must follow the order of the features in this EClass.
     */
    protected EClass eStaticClass() {
        return MFSPackage.eINSTANCE.getMFSAttributes();
    }

    /**
     * Returns the value of the '<em><b>Attribute Bytes</b></em>' attribute.
     * 
     * @return the value of the '<em>Attribute Bytes</em>' attribute.
     * @see #setAttributeBytes
     * @see #unsetAttributeBytes
     * @see #isSetAttributeBytes
     */
    public boolean isAttributeBytes() {
        return attributeBytes;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isAttributeBytes <em>Attribute Bytes</em>}' attribute.
     * 
     * @param newAttributeBytes the new value of the '<em>Attribute Bytes</em>' attribute.
     * @see #isSetAttributeBytes
     * @see #unsetAttributeBytes
     * @see #isAttributeBytes
     */
    public void setAttributeBytes(boolean newAttributeBytes) {
        // Take the old value and the old set flag before overwriting either, so the notification
        // can carry both. Setting the same value still marks the attribute set. For example,
        // setAttributeBytes(false) on a new object leaves the value false but flips
        // attributeBytesESet to true.
        boolean oldAttributeBytes = attributeBytes;
        attributeBytes = newAttributeBytes;
        boolean oldAttributeBytesESet = attributeBytesESet;
        attributeBytesESet = true;
        // A notification is built only when listeners need one. The last argument is true only on
        // an unset-to-set change, so in the example above listeners still see the change in set
        // state even though the value did not change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, oldAttributeBytes, attributeBytes,
                    !oldAttributeBytesESet));
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isAttributeBytes <em>Attribute Bytes</em>}' attribute.
     * 
     * @see #isSetAttributeBytes
     * @see #isAttributeBytes
     * @see #setAttributeBytes
     */
    public void unsetAttributeBytes() {
        // Unset restores the default false and clears the flag. The notification flags a change in
        // set state only if the attribute had been set, and unsetting an already-unset attribute
        // still notifies, with that flag false.
        boolean oldAttributeBytes = attributeBytes;
        boolean oldAttributeBytesESet = attributeBytesESet;
        attributeBytes = ATTRIBUTE_BYTES_EDEFAULT;
        attributeBytesESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    0, oldAttributeBytes,
                    ATTRIBUTE_BYTES_EDEFAULT, oldAttributeBytesESet));
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isAttributeBytes <em>Attribute Bytes</em>}' attribute is set.
     * 
     * @return whether the value of the '<em>Attribute Bytes</em>' attribute is set.
     * @see #unsetAttributeBytes
     * @see #isAttributeBytes
     * @see #setAttributeBytes
     */
    public boolean isSetAttributeBytes() {
        // This tells an explicit false apart from the default false, which isAttributeBytes cannot
        // do.
        return attributeBytesESet;
    }

    /**
     * Returns the value of the '<em><b>Modified</b></em>' attribute.
     * 
     * @return the value of the '<em>Modified</em>' attribute.
     * @see #setModified
     * @see #unsetModified
     * @see #isSetModified
     */
    public boolean isModified() {
        return modified;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isModified <em>Modified</em>}' attribute.
     * 
     * @param newModified the new value of the '<em>Modified</em>' attribute.
     * @see #isSetModified
     * @see #unsetModified
     * @see #isModified
     */
    public void setModified(boolean newModified) {
        boolean oldModified = modified;
        modified = newModified;
        boolean oldModifiedESet = modifiedESet;
        modifiedESet = true;
        // The same pattern as Attribute Bytes, with feature ID 1. Each setter and unsetter below
        // passes its own fixed ID, 2 to 6, which must stay in step with the eGet/eSet switches.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldModified, modified, !oldModifiedESet));
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isModified <em>Modified</em>}' attribute.
     * 
     * @see #isSetModified
     * @see #isModified
     * @see #setModified
     */
    public void unsetModified() {
        boolean oldModified = modified;
        boolean oldModifiedESet = modifiedESet;
        modified = MODIFIED_EDEFAULT;
        modifiedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    1, oldModified, MODIFIED_EDEFAULT,
                    oldModifiedESet));
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isModified <em>Modified</em>}' attribute is set.
     * 
     * @return whether the value of the '<em>Modified</em>' attribute is set.
     * @see #unsetModified
     * @see #isModified
     * @see #setModified
     */
    public boolean isSetModified() {
        return modifiedESet;
    }

    /**
     * Returns the value of the '<em><b>Numeric</b></em>' attribute.
     * 
     * @return the value of the '<em>Numeric</em>' attribute.
     * @see #setNumeric
     * @see #unsetNumeric
     * @see #isSetNumeric
     */
    public boolean isNumeric() {
        return numeric;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isNumeric <em>Numeric</em>}' attribute.
     * 
     * @param newNumeric the new value of the '<em>Numeric</em>' attribute.
     * @see #isSetNumeric
     * @see #unsetNumeric
     * @see #isNumeric
     */
    public void setNumeric(boolean newNumeric) {
        boolean oldNumeric = numeric;
        numeric = newNumeric;
        boolean oldNumericESet = numericESet;
        numericESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2,
                    oldNumeric, numeric, !oldNumericESet));
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isNumeric <em>Numeric</em>}' attribute.
     * 
     * @see #isSetNumeric
     * @see #isNumeric
     * @see #setNumeric
     */
    public void unsetNumeric() {
        boolean oldNumeric = numeric;
        boolean oldNumericESet = numericESet;
        numeric = NUMERIC_EDEFAULT;
        numericESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    2, oldNumeric, NUMERIC_EDEFAULT,
                    oldNumericESet));
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isNumeric <em>Numeric</em>}' attribute is set.
     * 
     * @return whether the value of the '<em>Numeric</em>' attribute is set.
     * @see #unsetNumeric
     * @see #isNumeric
     * @see #setNumeric
     */
    public boolean isSetNumeric() {
        return numericESet;
    }

    /**
     * Returns the value of the '<em><b>Protected</b></em>' attribute.
     * 
     * @return the value of the '<em>Protected</em>' attribute.
     * @see #setProtected
     * @see #unsetProtected
     * @see #isSetProtected
     */
    public boolean isProtected() {
        return protected_;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isProtected <em>Protected</em>}' attribute.
     * 
     * @param newProtected the new value of the '<em>Protected</em>' attribute.
     * @see #isSetProtected
     * @see #unsetProtected
     * @see #isProtected
     */
    public void setProtected(boolean newProtected) {
        boolean oldProtected = protected_;
        protected_ = newProtected;
        boolean oldProtectedESet = protectedESet;
        protectedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldProtected, protected_, !oldProtectedESet));
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isProtected <em>Protected</em>}' attribute.
     * 
     * @see #isSetProtected
     * @see #isProtected
     * @see #setProtected
     */
    public void unsetProtected() {
        boolean oldProtected = protected_;
        boolean oldProtectedESet = protectedESet;
        protected_ = PROTECTED_EDEFAULT;
        protectedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    3, oldProtected, PROTECTED_EDEFAULT,
                    oldProtectedESet));
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isProtected <em>Protected</em>}' attribute is set.
     * 
     * @return whether the value of the '<em>Protected</em>' attribute is set.
     * @see #unsetProtected
     * @see #isProtected
     * @see #setProtected
     */
    public boolean isSetProtected() {
        return protectedESet;
    }

    /**
     * Returns the value of the '<em><b>Strip</b></em>' attribute.
     * 
     * @return the value of the '<em>Strip</em>' attribute.
     * @see #setStrip
     * @see #unsetStrip
     * @see #isSetStrip
     */
    public boolean isStrip() {
        return strip;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isStrip <em>Strip</em>}' attribute.
     * 
     * @param newStrip the new value of the '<em>Strip</em>' attribute.
     * @see #isSetStrip
     * @see #unsetStrip
     * @see #isStrip
     */
    public void setStrip(boolean newStrip) {
        boolean oldStrip = strip;
        strip = newStrip;
        boolean oldStripESet = stripESet;
        stripESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4,
                    oldStrip, strip, !oldStripESet));
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isStrip <em>Strip</em>}' attribute.
     * 
     * @see #isSetStrip
     * @see #isStrip
     * @see #setStrip
     */
    public void unsetStrip() {
        boolean oldStrip = strip;
        boolean oldStripESet = stripESet;
        strip = STRIP_EDEFAULT;
        stripESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    4, oldStrip, STRIP_EDEFAULT, oldStripESet));
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#isStrip <em>Strip</em>}' attribute is set.
     * 
     * @return whether the value of the '<em>Strip</em>' attribute is set.
     * @see #unsetStrip
     * @see #isStrip
     * @see #setStrip
     */
    public boolean isSetStrip() {
        return stripESet;
    }

    /**
     * Returns the value of the '<em><b>Detectable</b></em>' attribute.
     * 
     * @return the value of the '<em>Detectable</em>' attribute.
     * @see #setDetectable
     * @see #unsetDetectable
     * @see #isSetDetectable
     */
    public MFSDetectability getDetectable() {
        return detectable;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#getDetectable <em>Detectable</em>}' attribute.
     * 
     * @param newDetectable the new value of the '<em>Detectable</em>' attribute.
     * @see #isSetDetectable
     * @see #unsetDetectable
     * @see #getDetectable
     */
    public void setDetectable(MFSDetectability newDetectable) {
        MFSDetectability oldDetectable = detectable;
        // A null argument is stored as the default DEFERRED_LITERAL, yet the attribute still
        // becomes set. setDetectable(null) therefore differs from unsetDetectable(): both make
        // getDetectable return DEFERRED_LITERAL, but only unsetDetectable leaves isSetDetectable
        // false.
        detectable = newDetectable == null ? DETECTABLE_EDEFAULT : newDetectable;
        boolean oldDetectableESet = detectableESet;
        detectableESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5, oldDetectable, detectable,
                    !oldDetectableESet));
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#getDetectable <em>Detectable</em>}' attribute.
     * 
     * @see #isSetDetectable
     * @see #getDetectable
     * @see #setDetectable
     */
    public void unsetDetectable() {
        MFSDetectability oldDetectable = detectable;
        boolean oldDetectableESet = detectableESet;
        // After unset the field is the default and never null, so getDetectable never returns
        // null.
        detectable = DETECTABLE_EDEFAULT;
        detectableESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    5, oldDetectable, DETECTABLE_EDEFAULT,
                    oldDetectableESet));
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#getDetectable <em>Detectable</em>}' attribute is set.
     * 
     * @return whether the value of the '<em>Detectable</em>' attribute is set.
     * @see #unsetDetectable
     * @see #getDetectable
     * @see #setDetectable
     */
    public boolean isSetDetectable() {
        return detectableESet;
    }

    /**
     * Returns the value of the '<em><b>Intensity</b></em>' attribute.
     * 
     * @return the value of the '<em>Intensity</em>' attribute.
     * @see #setIntensity
     * @see #unsetIntensity
     * @see #isSetIntensity
     */
    public MFSIntensity getIntensity() {
        return intensity;
    }

    /**
     * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#getIntensity <em>Intensity</em>}' attribute.
     * 
     * @param newIntensity the new value of the '<em>Intensity</em>' attribute.
     * @see #isSetIntensity
     * @see #unsetIntensity
     * @see #getIntensity
     */
    public void setIntensity(MFSIntensity newIntensity) {
        MFSIntensity oldIntensity = intensity;
        // As with Detectable, null becomes NORMAL_LITERAL but still marks the attribute set.
        intensity = newIntensity == null ? INTENSITY_EDEFAULT : newIntensity;
        boolean oldIntensityESet = intensityESet;
        intensityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    6, oldIntensity, intensity, !oldIntensityESet));
    }

    /**
     * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#getIntensity <em>Intensity</em>}' attribute.
     * 
     * @see #isSetIntensity
     * @see #getIntensity
     * @see #setIntensity
     */
    public void unsetIntensity() {
        MFSIntensity oldIntensity = intensity;
        boolean oldIntensityESet = intensityESet;
        intensity = INTENSITY_EDEFAULT;
        intensityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    6, oldIntensity, INTENSITY_EDEFAULT,
                    oldIntensityESet));
    }

    /**
     * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSAttributes#getIntensity <em>Intensity</em>}' attribute is set.
     * 
     * @return whether the value of the '<em>Intensity</em>' attribute is set.
     * @see #unsetIntensity
     * @see #getIntensity
     * @see #setIntensity
     */
    public boolean isSetIntensity() {
        return intensityESet;
    }

    /**
     * The cases are the feature IDs 0 to 6. Boolean features are boxed to the shared Boolean.TRUE
     * and Boolean.FALSE, and any other ID is passed to the dynamic handling.
     */
    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return isAttributeBytes() ? Boolean.TRUE : Boolean.FALSE;
        case 1:
            return isModified() ? Boolean.TRUE : Boolean.FALSE;
        case 2:
            return isNumeric() ? Boolean.TRUE : Boolean.FALSE;
        case 3:
            return isProtected() ? Boolean.TRUE : Boolean.FALSE;
        case 4:
            return isStrip() ? Boolean.TRUE : Boolean.FALSE;
        case 5:
            return getDetectable();
        case 6:
            return getIntensity();
        }
        return eDynamicGet(eFeature, resolve);
    }

    /**
     * Boolean features need a non-null Boolean. Null throws NullPointerException when unboxed, and
     * a value of another type throws ClassCastException. Null for Detectable or Intensity becomes
     * that feature's default, with the feature marked set.
     */
    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            setAttributeBytes(((Boolean) newValue).booleanValue());
            return;
        case 1:
            setModified(((Boolean) newValue).booleanValue());
            return;
        case 2:
            setNumeric(((Boolean) newValue).booleanValue());
            return;
        case 3:
            setProtected(((Boolean) newValue).booleanValue());
            return;
        case 4:
            setStrip(((Boolean) newValue).booleanValue());
            return;
        case 5:
            setDetectable((MFSDetectability) newValue);
            return;
        case 6:
            setIntensity((MFSIntensity) newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    /**
     * Each case restores the feature's default and clears its set flag, the same as calling the
     * matching unset method.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            unsetAttributeBytes();
            return;
        case 1:
            unsetModified();
            return;
        case 2:
            unsetNumeric();
            return;
        case 3:
            unsetProtected();
            return;
        case 4:
            unsetStrip();
            return;
        case 5:
            unsetDetectable();
            return;
        case 6:
            unsetIntensity();
            return;
        }
        eDynamicUnset(eFeature);
    }

    /**
     * This reports the ESet flag and does not compare with the default, so a feature set
     * explicitly to its default value still counts as set.
     */
    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return isSetAttributeBytes();
        case 1:
            return isSetModified();
        case 2:
            return isSetNumeric();
        case 3:
            return isSetProtected();
        case 4:
            return isSetStrip();
        case 5:
            return isSetDetectable();
        case 6:
            return isSetIntensity();
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // A proxy prints only the inherited form and none of the attribute state.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (attributeBytes: ");
        // An attribute that was never set prints "<unset>", even though its getter returns the
        // default. This lets the text tell a default apart from an explicit value.
        if (attributeBytesESet)
            result.append(attributeBytes);
        else
            result.append("<unset>");
        result.append(", modified: ");
        if (modifiedESet)
            result.append(modified);
        else
            result.append("<unset>");
        result.append(", numeric: ");
        if (numericESet)
            result.append(numeric);
        else
            result.append("<unset>");
        result.append(", protected: ");
        if (protectedESet)
            result.append(protected_);
        else
            result.append("<unset>");
        result.append(", strip: ");
        if (stripESet)
            result.append(strip);
        else
            result.append("<unset>");
        result.append(", detectable: ");
        if (detectableESet)
            result.append(detectable);
        else
            result.append("<unset>");
        result.append(", intensity: ");
        if (intensityESet)
            result.append(intensity);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //MFSAttributesImpl
