/*
 * An EMF model object for a password statement: it holds the label and comments features that it
 * reads through the superclass, plus a containment list of message fields. The reflective eGet,
 * eSet, eUnset and eIsSet methods route feature ID 0 to label, 1 to comments and 2 to the password
 * fields. Any other ID goes to the dynamic fallbacks. eInverseRemove handles a contained field
 * leaving this object.
 */
package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSMessageField;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSPassword;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * MFS Password.
 */
public class MFSPasswordImpl extends MFSStatementImpl implements MFSPassword {
    /**
     * The cached value of the '{@link #getPasswordFields() <em>Password Fields</em>}' containment reference list.
     *
     * @see #getPasswordFields()
     */
    protected EList passwordFields = null;

    protected MFSPasswordImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return MFSPackage.eINSTANCE.getMFSPassword();
    }

    /**
     * Returns the value of the '<em><b>Password Fields</b></em>' containment reference list.
     *
     * @return Returns the value of the '<em><b>Password Fields</b></em>' containment reference list.
     */
    public EList getPasswordFields() {
        if (passwordFields == null) {
            // The list is created on first access. Its feature ID 2 must match case 2 in every
            // switch below, since the list reports its changes and sets its children's container
            // under that ID.
            passwordFields = new EObjectContainmentEList(MFSMessageField.class, this, 2);
        }
        return passwordFields;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
        // A negative ID means the link to this object's own container rather than one of its
        // features, so control falls to eBasicSetContainer(null, ...), which clears that
        // container.
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
                case 2:
                    // basicRemove takes the field out without calling back into otherEnd, which
                    // already began the removal.
                    return ((InternalEList) getPasswordFields()).basicRemove(otherEnd, msgs);
                default:
                    return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return getLabel();
            case 1:
                return getComments();
            case 2:
                return getPasswordFields();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                setLabel((String) newValue);
                return;
            case 1:
                setComments((String) newValue);
                return;
            case 2:
                // The whole list is replaced by clearing it and then adding the new elements, so a
                // null newValue throws only after the list has already been emptied.
                getPasswordFields().clear();
                getPasswordFields().addAll((Collection) newValue);
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                unsetLabel();
                return;
            case 1:
                unsetComments();
                return;
            case 2:
                // Unsetting empties the list but keeps the list object.
                getPasswordFields().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return isSetLabel();
            case 1:
                return isSetComments();
            case 2:
                // The field is read directly rather than through the getter, so asking whether the
                // feature is set never creates an empty list. The feature counts as set only when
                // the list exists and holds at least one element.
                return passwordFields != null && !passwordFields.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }
} //MFSPasswordImpl
