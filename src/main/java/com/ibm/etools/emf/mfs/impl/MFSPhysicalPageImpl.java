package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSCursor;
import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSPhysicalPage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * MFS Physical Page.
 */
public class MFSPhysicalPageImpl extends EObjectImpl implements MFSPhysicalPage {
    /**
     * The cached value of the '{@link #getDeviceFields() <em>Device Fields</em>}' containment reference list.
     *
     * @see #getDeviceFields()
     */
    protected EList deviceFields = null;

    /**
     * The cached value of the '{@link #getCursor() <em>Cursor</em>}' containment reference.
     *
     * @see #getCursor()
     */
    protected MFSCursor cursor = null;

    /**
     * This is true if the Cursor containment reference has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #unsetCursor()
     * @see #getCursor()
     * @see #setCursor(MFSCursor)
     */
    protected boolean cursorESet = false;

    protected MFSPhysicalPageImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return MFSPackage.eINSTANCE.getMFSPhysicalPage();
    }

    /**
     * Returns the value of the '<em><b>Device Fields</b></em>' containment reference list.
     *
     * @return Returns the value of the '<em><b>Device Fields</b></em>' containment reference list.
     */
    public EList getDeviceFields() {
        if (deviceFields == null) {
            // The list is created on first access with feature ID 0, which ties its notifications
            // to the Device Fields feature.
            deviceFields = new EObjectContainmentEList(MFSDeviceField.class, this, 0);
        }
        return deviceFields;
    }

    /**
     * Returns the value of the '<em><b>Cursor</b></em>' containment reference.
     *
     * @return Returns the value of the '<em><b>Cursor</b></em>' containment reference.
     */
    public MFSCursor getCursor() {
        return cursor;
    }

    /**
     * Updates only the field, the flag and the notification chain. The cursor's own container link
     * is left to the caller. A new notification starts the chain or is appended to it, and the
     * caller dispatches it.
     */
    public NotificationChain basicSetCursor(MFSCursor newCursor, NotificationChain msgs) {
        MFSCursor oldCursor = cursor;
        cursor = newCursor;
        boolean oldCursorESet = cursorESet;
        cursorESet = true;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldCursor, newCursor,
                    !oldCursorESet);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Sets the value of the '{@link MFSPhysicalPage#getCursor <em>Cursor</em>}' containment reference.
     *
     * @param newCursor the new value of the '<em>Cursor</em>' containment reference.
     * @see #isSetCursor()
     * @see #unsetCursor()
     * @see #getCursor()
     */
    public void setCursor(MFSCursor newCursor) {
        // A different cursor needs its containment links changed. The old cursor is detached
        // first, then the new one is attached, and only then is the field updated. Every
        // notification is collected in msgs and dispatched once at the end.
        if (newCursor != cursor) {
            NotificationChain msgs = null;
            if (cursor != null)
                msgs = ((InternalEObject) cursor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            if (newCursor != null)
                msgs = ((InternalEObject) newCursor).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            msgs = basicSetCursor(newCursor, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            // Assigning the same cursor again changes no containment. It still marks the feature
            // set and sends a SET with equal old and new values.
            boolean oldCursorESet = cursorESet;
            cursorESet = true;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 1, newCursor, newCursor, !oldCursorESet));
        }
    }

    /**
     * Clears the cursor and the set flag together. Like basicSetCursor, it leaves container links
     * to the caller.
     */
    public NotificationChain basicUnsetCursor(NotificationChain msgs) {
        MFSCursor oldCursor = cursor;
        cursor = null;
        boolean oldCursorESet = cursorESet;
        cursorESet = false;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 1, oldCursor, null,
                    oldCursorESet);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Unsets the value of the '{@link MFSPhysicalPage#getCursor <em>Cursor</em>}' containment reference. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isSetCursor()
     * @see #getCursor()
     * @see #setCursor(MFSCursor)
     */
    public void unsetCursor() {
        // A present cursor is detached from this page before the field is cleared. With no cursor,
        // only the flag is cleared and an UNSET is sent.
        if (cursor != null) {
            NotificationChain msgs = null;
            msgs = ((InternalEObject) cursor).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 1, null, msgs);
            msgs = basicUnsetCursor(msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            boolean oldCursorESet = cursorESet;
            cursorESet = false;
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, 1, null, null, oldCursorESet));
        }
    }

    /**
     * Returns whether the value of the '{@link MFSPhysicalPage#getCursor <em>Cursor</em>}' containment reference is
     * set. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @return whether the value of the '<em>Cursor</em>' containment reference is set.
     * @see #unsetCursor()
     * @see #getCursor()
     * @see #setCursor(MFSCursor)
     */
    public boolean isSetCursor() {
        return cursorESet;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass,
        NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
            case 0:
                return ((InternalEList) getDeviceFields()).basicRemove(otherEnd, msgs);
            case 1:
                // A cursor that leaves this page also clears cursorESet, not just the field.
                return basicUnsetCursor(msgs);
            default:
                return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
            }
        }
        return eBasicSetContainer(null, featureID, msgs);
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            return getDeviceFields();
        case 1:
            return getCursor();
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            // Replaces the whole list: it is emptied, then refilled from newValue.
            getDeviceFields().clear();
            getDeviceFields().addAll((Collection) newValue);
            return;
        case 1:
            setCursor((MFSCursor) newValue);
            return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            getDeviceFields().clear();
            return;
        case 1:
            unsetCursor();
            return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
        case 0:
            // The field is read directly so the check does not create the list. An empty list
            // counts as unset.
            return deviceFields != null && !deviceFields.isEmpty();
        case 1:
            return isSetCursor();
        }
        return eDynamicIsSet(eFeature);
    }
} //MFSPhysicalPageImpl
