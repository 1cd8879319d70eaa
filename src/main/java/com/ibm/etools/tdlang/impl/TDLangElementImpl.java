/*
 * Holds the state of one TDLang element: a name that tracks whether it is set, a reference to a
 * shared classifier, and a reference to an InstanceTDBase. Both references are kept in step with
 * the opposite feature on the other object. Each public setter first detaches this element from
 * the old target's opposite feature, then attaches it to the new target's, then stores the field.
 * All resulting notifications go into a single NotificationChain that is dispatched at the end.
 * eInverseAdd and eInverseRemove are the callbacks the other side uses to update this element
 * without calling back again. eGet, eSet, eUnset and eIsSet map feature IDs 0 to 2 onto the typed
 * accessors.
 */
package com.ibm.etools.tdlang.impl;

import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangPackage;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>TD Lang Element</b></em>'. Feature IDs: name 0,
 * tdLangSharedType 1 (opposite of TDLangClassifier feature 1), instanceTDBase 2 (opposite of
 * InstanceTDBase feature 7).
 */
public class TDLangElementImpl extends EObjectImpl implements TDLangElement {
	/**
	 * Null is both the initial name and the value restored by unsetName.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Set to true by setName, even when the name set is null. Cleared only by unsetName. This lets
	 * isSetName and toString tell "set to null" apart from "never set".
	 */
	protected boolean nameESet = false;

	/**
	 * Has no set flag; a null value counts as unset. See eIsSet case 1 and eUnset case 1.
	 */
	protected TDLangClassifier tdLangSharedType = null;

	protected InstanceTDBase instanceTDBase = null;

	/**
	 * Set to true by any set, including setting the same or a null value. Cleared by the unset
	 * paths.
	 */
	protected boolean instanceTDBaseESet = false;

	protected TDLangElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return TDLangPackage.eINSTANCE.getTDLangElement();
	}

	public String getName() {
		return name;
	}

	/**
	 * The final notification flag is true only when the name was not set before. Listeners can use
	 * it to see the set state change.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		boolean oldNameESet = nameESet;
		nameESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name, !oldNameESet));
	}

	/**
	 * The flag passed is the previous set state, so an unset of a name that was never set reports
	 * no set-state change.
	 */
	public void unsetName() {
		String oldName = name;
		boolean oldNameESet = nameESet;
		name = NAME_EDEFAULT;
		nameESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldName, NAME_EDEFAULT, oldNameESet));
	}

	public boolean isSetName() {
		return nameESet;
	}

	/**
	 * If the stored reference is a proxy, it is resolved and the resolved object replaces the
	 * stored one. A RESOLVE notification is sent only when resolution returned a different object.
	 */
	public TDLangClassifier getTdLangSharedType() {
		if (tdLangSharedType != null && tdLangSharedType.eIsProxy()) {
			TDLangClassifier oldTdLangSharedType = tdLangSharedType;
			tdLangSharedType = (TDLangClassifier)eResolveProxy((InternalEObject)tdLangSharedType);
			if (tdLangSharedType != oldTdLangSharedType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldTdLangSharedType, tdLangSharedType));
			}
		}
		return tdLangSharedType;
	}

	/**
	 * Returns the stored reference as it is, even if it is an unresolved proxy.
	 */
	public TDLangClassifier basicGetTdLangSharedType() {
		return tdLangSharedType;
	}

	/**
	 * Changes only this side of the link. The caller must keep the opposite end consistent. The
	 * notification is added to msgs, or becomes msgs if msgs was null, and is not sent yet.
	 */
	public NotificationChain basicSetTdLangSharedType(TDLangClassifier newTdLangSharedType, NotificationChain msgs) {
		TDLangClassifier oldTdLangSharedType = tdLangSharedType;
		tdLangSharedType = newTdLangSharedType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 1, oldTdLangSharedType, newTdLangSharedType);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: moving from classifier A to classifier B runs A.eInverseRemove(this, 1), then
	 * B.eInverseAdd(this, 1), then the local store, then one dispatch. When the new value is the
	 * same object, nothing is relinked, but a SET notification with equal old and new values is
	 * still sent.
	 */
	public void setTdLangSharedType(TDLangClassifier newTdLangSharedType) {
		if (newTdLangSharedType != tdLangSharedType) {
			NotificationChain msgs = null;
			if (tdLangSharedType != null)
				msgs = ((InternalEObject)tdLangSharedType).eInverseRemove(this, 1, TDLangClassifier.class, msgs);
			if (newTdLangSharedType != null)
				msgs = ((InternalEObject)newTdLangSharedType).eInverseAdd(this, 1, TDLangClassifier.class, msgs);
			msgs = basicSetTdLangSharedType(newTdLangSharedType, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, newTdLangSharedType, newTdLangSharedType));
	}

	/**
	 * Resolves proxies in the same way as getTdLangSharedType, reporting under feature ID 2.
	 */
	public InstanceTDBase getInstanceTDBase() {
		if (instanceTDBase != null && instanceTDBase.eIsProxy()) {
			InstanceTDBase oldInstanceTDBase = instanceTDBase;
			instanceTDBase = (InstanceTDBase)eResolveProxy((InternalEObject)instanceTDBase);
			if (instanceTDBase != oldInstanceTDBase) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldInstanceTDBase, instanceTDBase));
			}
		}
		return instanceTDBase;
	}

	public InstanceTDBase basicGetInstanceTDBase() {
		return instanceTDBase;
	}

	/**
	 * Marks the reference as set even when newInstanceTDBase is null. The notification flag is
	 * true only on the first set.
	 */
	public NotificationChain basicSetInstanceTDBase(InstanceTDBase newInstanceTDBase, NotificationChain msgs) {
		InstanceTDBase oldInstanceTDBase = instanceTDBase;
		instanceTDBase = newInstanceTDBase;
		boolean oldInstanceTDBaseESet = instanceTDBaseESet;
		instanceTDBaseESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldInstanceTDBase, newInstanceTDBase, !oldInstanceTDBaseESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The opposite feature on InstanceTDBase is languageInstance, so the old target drops this
	 * element and the new one records it before the local field changes.
	 */
	public void setInstanceTDBase(InstanceTDBase newInstanceTDBase) {
		if (newInstanceTDBase != instanceTDBase) {
			NotificationChain msgs = null;
			if (instanceTDBase != null)
				msgs = ((InternalEObject)instanceTDBase).eInverseRemove(this, TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE, InstanceTDBase.class, msgs);
			if (newInstanceTDBase != null)
				msgs = ((InternalEObject)newInstanceTDBase).eInverseAdd(this, TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE, InstanceTDBase.class, msgs);
			msgs = basicSetInstanceTDBase(newInstanceTDBase, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// Setting the value already held still marks the feature as set and notifies.
			boolean oldInstanceTDBaseESet = instanceTDBaseESet;
			instanceTDBaseESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 2, newInstanceTDBase, newInstanceTDBase, !oldInstanceTDBaseESet));
		}
	}

	/**
	 * Clears the reference and the set flag together. Like basicSet, it only collects the
	 * notification.
	 */
	public NotificationChain basicUnsetInstanceTDBase(NotificationChain msgs) {
		InstanceTDBase oldInstanceTDBase = instanceTDBase;
		instanceTDBase = null;
		boolean oldInstanceTDBaseESet = instanceTDBaseESet;
		instanceTDBaseESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 2, oldInstanceTDBase, null, oldInstanceTDBaseESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With a current target, the target is asked to forget this element first, and then the local
	 * state is cleared. With no target, only the set flag is cleared and an UNSET with null values
	 * is sent.
	 */
	public void unsetInstanceTDBase() {
		if (instanceTDBase != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)instanceTDBase).eInverseRemove(this, TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE, InstanceTDBase.class, msgs);
			msgs = basicUnsetInstanceTDBase(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldInstanceTDBaseESet = instanceTDBaseESet;
			instanceTDBaseESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 2, null, null, oldInstanceTDBaseESet));
		}
	}

	public boolean isSetInstanceTDBase() {
		return instanceTDBaseESet;
	}

	/**
	 * Called by the other end when it links to this element. Before accepting the new end, the
	 * current one, if any, is detached from its opposite feature, so the element is not left on
	 * two objects at once. Negative feature IDs refer to the container relationship: the old
	 * container is left before the new one is set.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					if (tdLangSharedType != null)
						msgs = ((InternalEObject)tdLangSharedType).eInverseRemove(this, 1, TDLangClassifier.class, msgs);
					return basicSetTdLangSharedType((TDLangClassifier)otherEnd, msgs);
				case 2:
					if (instanceTDBase != null)
						msgs = ((InternalEObject)instanceTDBase).eInverseRemove(this, TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE, InstanceTDBase.class, msgs);
					return basicSetInstanceTDBase((InstanceTDBase)otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	/**
	 * Called by the other end when it drops this element. Only local state changes here, because
	 * the caller is already updating its own side.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 1:
					return basicSetTdLangSharedType(null, msgs);
				case 2:
					return basicUnsetInstanceTDBase(msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * When resolve is false, the raw references are returned without resolving proxies.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getName();
			case 1:
				if (resolve) return getTdLangSharedType();
				return basicGetTdLangSharedType();
			case 2:
				if (resolve) return getInstanceTDBase();
				return basicGetInstanceTDBase();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setTdLangSharedType((TDLangClassifier)newValue);
				return;
			case 2:
				setInstanceTDBase((InstanceTDBase)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Feature 1 has no set flag, so unsetting it is the same as setting it to null, including the
	 * inverse removal on the old classifier.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				unsetName();
				return;
			case 1:
				setTdLangSharedType((TDLangClassifier)null);
				return;
			case 2:
				unsetInstanceTDBase();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Names and InstanceTDBase references use their explicit flags, so a null value can still
	 * count as set. The shared type counts as set only when it is non-null.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isSetName();
			case 1:
				return tdLangSharedType != null;
			case 2:
				return isSetInstanceTDBase();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Example: after setName(null) the output ends in "(name: null)"; after unsetName it ends in
	 * "(name: <unset>)". Proxies print only the inherited text.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		if (nameESet) result.append(name); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
