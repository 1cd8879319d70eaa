/*
 * Models a format statement that adds a containment list of MFSDevice objects under feature ID 2
 * to the label and comments inherited from MFSStatementImpl, which use IDs 0 and 1 here. The list
 * is created lazily by getDevices(), which the reflective methods and eInverseRemove call; eIsSet
 * reads the field instead, so a check never creates the list.
 */
package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSFormat;
import com.ibm.etools.emf.mfs.MFSPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MFSFormatImpl extends MFSStatementImpl implements MFSFormat {
	
	/**
	 * Constructor for MFSFormatImpl.
	 */
	protected MFSFormatImpl() {
		super();
	}
	
	protected EClass eStaticClass() {
		return MFSPackage.eINSTANCE.getMFSFormat();
	}
	
	/**
	 * @see com.ibm.etools.emf.mfs.MFSFormat#getDevices()
	 */
	public EList getDevices() {
		// The list is built on first access with this object as owner and feature ID 2, so added
		// devices get this format as their container; the MFSDevice class object is cached in a
		// static field once.
		if (devices == null) {
			devices =
				new EObjectContainmentEList(
					mfsDeviceClass != null
						? mfsDeviceClass
						: (mfsDeviceClass =
							 com
							   .ibm
							   .etools
							   .emf
							   .mfs
							   .MFSDevice
							.class),
					this,
					2);
		}
		return devices;
	}
	
	/**
	 * @see InternalEObject#eInverseRemove(InternalEObject, int, Class, NotificationChain)
	 */
	public NotificationChain eInverseRemove(
		InternalEObject otherEnd,
		int featureID,
		Class baseClass,
		NotificationChain msgs) {
		// A non-negative ID names one of this object's features, and a device is removed with
		// basicRemove; a negative ID refers to the container link, which is cleared.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2 :
					return ((InternalEList) getDevices()).basicRemove(otherEnd, msgs);
			}
			return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		} else {
			return eBasicSetContainer(null, featureID, msgs);
		}
	}
	
	/**
	 * @see EObject#eGet(EStructuralFeature, boolean)
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getLabel();
			case 1 :
				return getComments();
			case 2 :
				return getDevices();
		}
		return eDynamicGet(eFeature, resolve);
	}
	
	/**
	 * @see EObject#eSet(EStructuralFeature, Object)
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setLabel((String) newValue);
				return;
			case 1 :
				setComments((String) newValue);
				return;
			case 2 :
				// Replaces the whole list by clearing and then adding each element; a null
				// newValue throws only after the list has been emptied.
				getDevices().clear();
				getDevices().addAll((Collection) newValue);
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
				unsetLabel();
				return;
			case 1 :
				unsetComments();
				return;
			case 2 :
				getDevices().clear();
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
				return isSetLabel();
			case 1 :
				return isSetComments();
			case 2 :
				// An empty list counts as unset, the same as a list never created.
				return devices != null && !devices.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}
	
	/**
	 * The cached value of the '{@link #getDevices() <em>Devices</em>}' containment list.
	 */
	protected EList devices = null;

	/**
	 * The cached class object for com.ibm.etools.emf.mfs.MFSDevice.
	 */
	static java.lang.Class mfsDeviceClass = null;
}
