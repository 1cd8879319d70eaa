package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSFunctionKeyList;
import com.ibm.etools.emf.mfs.MFSPackage;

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

public class MFSFunctionKeyListImpl extends EObjectImpl implements MFSFunctionKeyList {
	/**
	 * The cached value of the '{@link #getDeviceField() <em>Device Field</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeviceField()
	 * @generated
	 * @ordered
	 */
	protected MFSDeviceField deviceField = null;
	
	/**
	 * This is true if the Device Field reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean deviceFieldESet = false;
	
	/**
	 * The cached value of the '{@link #getFunctionKeys() <em>Function Keys</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFunctionKeys()
	 * @generated
	 * @ordered
	 */
	protected EList functionKeys = null;
	
	// Lazily loaded element class of the function keys list
	static Class functionKeyClass;	
	
	/**
	 * The default Constructor <code>MFSFunctionKeyListImpl</code>
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MFSFunctionKeyListImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return MFSPackage.eINSTANCE.getMFSFunctionKeyList();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * Returns the considered deviceField reference.
	 * @generated
	 */
	public MFSDeviceField getDeviceField() {
		if (deviceField != null && deviceField.eIsProxy()) {
			MFSDeviceField oldDeviceField = deviceField;
			deviceField = (MFSDeviceField)eResolveProxy((InternalEObject)deviceField);
			if (deviceField != oldDeviceField) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0, oldDeviceField, deviceField));
			}
		}
		return deviceField;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * Returns the Device Field reference without executing eResolveProxy on it.
	 * @generated
	 */
	public MFSDeviceField basicGetDeviceField() {
		return deviceField;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * Changes the Device Field reference.
	 * @param newDeviceField
	 * @generated
	 */
	public void setDeviceField(MFSDeviceField newDeviceField) {
		MFSDeviceField oldDeviceField = deviceField;
		deviceField = newDeviceField;
		boolean oldDeviceFieldESet = deviceFieldESet;
		deviceFieldESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDeviceField, deviceField, !oldDeviceFieldESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * Unsets the Device Field reference and makes it null.
	 * @generated
	 */
	public void unsetDeviceField() {
		MFSDeviceField oldDeviceField = deviceField;
		boolean oldDeviceFieldESet = deviceFieldESet;
		deviceField = null;
		deviceFieldESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldDeviceField, null, oldDeviceFieldESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * Verifies if the Device Field feature is set.
	 * @generated
	 */
	public boolean isSetDeviceField() {
		return deviceFieldESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * Returns the value of the '<em><b>Function Keys</b></em>' containment reference list.
	 * The list contents are of type {@link MFSFunctionKey}.
	 * @generated
	 */
	public EList getFunctionKeys() {
		if (functionKeys == null) {
			Class containment = functionKeyClass;
			if (containment == null)
			try {
				containment = Class.forName("com.ibm.etools.emf.mfs.MFSFunctionKey");
			}
			catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			functionKeyClass = containment;
			functionKeys = new EObjectContainmentEList(containment, this, 1);
		}
		return functionKeys;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return ((InternalEList)getFunctionKeys()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		} else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				if (resolve) return getDeviceField();
				return basicGetDeviceField();
			case 1:
				return getFunctionKeys();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setDeviceField((MFSDeviceField)newValue);
				return;
			case 1:
				getFunctionKeys().clear();
				getFunctionKeys().addAll((Collection)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				unsetDeviceField();
				return;
			case 1:
				getFunctionKeys().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isSetDeviceField();
			case 1:
				return functionKeys != null && !functionKeys.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} //MFSFunctionKeyListImpl
