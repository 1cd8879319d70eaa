package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSTable;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Represents an MFS table, which is a collection of conditions
 */
public class MFSTableImpl extends MFSStatementImpl implements MFSTable {
	/**
	 * The cached value of the '{@link #getConditions() <em>Conditions</em>}' containment reference list.
	 * @see #getConditions()
	 */
	protected EList conditions = null;

	protected MFSTableImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MFSPackage.eINSTANCE.getMFSTable();
	}

	/** Lazily loaded element type of the conditions list. */
	static Class conditionClass;
	/**
	 * Returns the value of the '<em><b>Conditions</b></em>'
	 * containment reference list. The list contents are of type
	 * {@link com.ibm.etools.emf.mfs.MFSIfCondition}.
	 * @return the value of the '<em>Conditions</em>' containment
	 * reference list.
	 * @model type="com.ibm.etools.emf.mfs.MFSIfCondition" containment="true"
	 */
	public EList getConditions() {
		// The list is created on first access. The element type is resolved by name once and
		// cached in a static field for all tables.
		if (conditions == null) {
			Class cls = conditionClass;
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.etools.emf.mfs.MFSIfCondition");
				} catch (ClassNotFoundException e) {
					// A missing element type surfaces as an Error rather than as an empty list.
					throw new NoClassDefFoundError(e.getMessage());
				}
				conditionClass = cls;
			}
			// 2 is the feature id of the conditions
			conditions = new EObjectContainmentEList(cls, this, 2);
		}
		return conditions;
	}

	/**
	 * Only the conditions list (id 2) holds children here. A negative id means this table itself
	 * is leaving its container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2 :
					return ((InternalEList) getConditions()).basicRemove(otherEnd, msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getLabel();
			case 1 :
				return getComments();
			case 2 :
				return getConditions();
			default :
				return eDynamicGet(eFeature, resolve);
		}
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				setLabel((String) newValue);
				return;
			case 1 :
				setComments((String) newValue);
				return;
			case 2 :
				// Clearing first detaches the old conditions before the new collection is added.
				// newValue must be a Collection.
				getConditions().clear();
				getConditions().addAll((Collection) newValue);
				return;
			default :
				eDynamicSet(eFeature, newValue);
				return;
		}
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				unsetLabel();
				return;
			case 1 :
				unsetComments();
				return;
			case 2 :
				// Clearing is the whole unset, because the list has no set flag.
				getConditions().clear();
				return;
			default :
				eDynamicUnset(eFeature);
				return;
		}
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return isSetLabel();
			case 1 :
				return isSetComments();
			case 2 :
				// This reads the field directly so the query never creates the list. An empty list
				// counts as unset.
				return conditions != null && !conditions.isEmpty();
			default :
				return eDynamicIsSet(eFeature);
		}
	}

}
