package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSExit;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSSegment;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Represents a map segment definition
 */
public class MFSSegmentImpl extends MFSStatementImpl implements MFSSegment {
	/**
	 * The cached value of the '{@link #getMessageFields() <em>Message Fields</em>}' containment reference list.
	 * @see #getMessageFields()
	 */
	protected EList messageFields = null;

	/**
	 * The default value of the '{@link #isGraphic() <em>Graphic</em>}' attribute.
	 * @see #isGraphic()
	 */
	protected static final boolean GRAPHIC_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGraphic() <em>Graphic</em>}' attribute.
	 * @see #isGraphic()
	 */
	protected boolean graphic = GRAPHIC_EDEFAULT;

	/**
	 * Whether the '{@link #isGraphic() <em>Graphic</em>}' attribute has been set.
	 */
	protected boolean graphicESet = false;

	/**
	 * The cached value of the '{@link #getExit() <em>Exit</em>}' containment reference.
	 * @see #getExit()
	 */
	protected MFSExit exit = null;

	/**
	 * Whether the '{@link #getExit() <em>Exit</em>}' containment reference has been set.
	 */
	protected boolean exitESet = false;

	protected MFSSegmentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MFSPackage.eINSTANCE.getMFSSegment();
	}

	/** Lazily loaded element type of the message fields list. */
	static Class messageFieldClass;
	/**
	 * Returns the value of the '<em><b>Message Fields</b></em>'
	 * containment reference list. The list contents are of type
	 * {@link com.ibm.etools.emf.mfs.MFSMessageField}.
	 * @return the value of the '<em>Message Fields</em>'
	 * containment reference list.
	 * @model type="com.ibm.etools.emf.mfs.MFSMessageField" containment="true"
	 */
	public EList getMessageFields() {
		// The list is created on first access and kept for the object's lifetime. eIsSet reads the
		// field directly so that a query never allocates it.
		if (messageFields == null) {
			Class cls = messageFieldClass;
			// The element type is looked up by name once and cached in a static field shared by
			// all segments. A concurrent first call only repeats the same lookup.
			if (cls == null) {
				try {
					cls = Class.forName("com.ibm.etools.emf.mfs.MFSMessageField");
				} catch (ClassNotFoundException e) {
					// A missing element type surfaces as an Error rather than as an empty or null
					// list.
					throw new NoClassDefFoundError(e.getMessage());
				}
				messageFieldClass = cls;
			}
			// 2 is the feature id of the message fields
			messageFields = new EObjectContainmentEList(cls, this, 2);
		}
		return messageFields;
	}

	/**
	 * Returns the value of the '<em><b>Graphic</b></em>' attribute.
	 * The default value is <code>"false"</code>.
	 * @return the value of the '<em>Graphic</em>' attribute.
	 * @see #isSetGraphic()
	 * @see #unsetGraphic()
	 * @see #setGraphic(boolean)
	 * @model default="false" unsettable="true"
	 */
	public boolean isGraphic() {
		return graphic;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSSegment#isGraphic <em>Graphic</em>}' attribute.
	 * @param newGraphic the new value of the '<em>Graphic</em>' attribute.
	 * @see #isSetGraphic()
	 * @see #unsetGraphic()
	 * @see #isGraphic()
	 */
	public void setGraphic(boolean newGraphic) {
		boolean oldGraphic = graphic;
		graphic = newGraphic;
		// Any call marks the attribute set, including setGraphic(false), which equals the default.
		// After it, isSetGraphic is true and toString prints the value instead of <unset>.
		boolean oldGraphicESet = graphicESet;
		graphicESet = true;
		// The last argument is true only when this call moved the attribute from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGraphic, graphic, !oldGraphicESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSSegment#isGraphic <em>Graphic</em>}' attribute.
	 * @see #isSetGraphic()
	 * @see #isGraphic()
	 * @see #setGraphic(boolean)
	 */
	public void unsetGraphic() {
		boolean oldGraphic = graphic;
		boolean oldGraphicESet = graphicESet;
		// Unsetting restores the default and clears the flag. The notification reports whether the
		// attribute had been set before.
		graphic = GRAPHIC_EDEFAULT;
		graphicESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldGraphic, GRAPHIC_EDEFAULT, oldGraphicESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSSegment#isGraphic <em>Graphic</em>}' attribute is set.
	 * @return whether the value of the '<em>Graphic</em>' attribute is set.
	 * @see #unsetGraphic()
	 * @see #isGraphic()
	 * @see #setGraphic(boolean)
	 */
	public boolean isSetGraphic() {
		return graphicESet;
	}

	/**
	 * Returns the value of the '<em><b>Exit</b></em>' containment reference.
	 * @return the value of the '<em>Exit</em>' containment reference.
	 * @see #setExit(MFSExit)
	 */
	public MFSExit getExit() {
		return exit;
	}

	/**
	 * This changes only the field, the flag and the notification chain. The caller is responsible
	 * for detaching and attaching the containment ends, and for dispatching the returned chain.
	 */
	public NotificationChain basicSetExit(MFSExit newExit, NotificationChain msgs) {
		MFSExit oldExit = exit;
		exit = newExit;
		boolean oldExitESet = exitESet;
		exitESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldExit, newExit, !oldExitESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSSegment#getExit <em>Exit</em>}' containment reference.
	 * @param newExit the new value of the '<em>Exit</em>' containment reference.
	 * @see #getExit()
	 */
	public void setExit(MFSExit newExit) {
		// Assigning the same instance again, including null over null, skips the inverse calls. It
		// only marks the reference set and notifies with equal old and new values.
		if (newExit != exit) {
			NotificationChain msgs = null;
			// Order matters: detach the old exit, attach the new one, then store it. All resulting
			// notifications go out in one dispatch.
			if (exit != null)
				msgs = ((InternalEObject) exit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			if (newExit != null)
				msgs = ((InternalEObject) newExit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicSetExit(newExit, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldExitESet = exitESet;
			exitESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 4, newExit, newExit, !oldExitESet));
		}
	}

	/**
	 * This is the counterpart of basicSetExit. It clears the field and flag without touching the
	 * child's container link.
	 */
	public NotificationChain basicUnsetExit(NotificationChain msgs) {
		MFSExit oldExit = exit;
		exit = null;
		boolean oldExitESet = exitESet;
		exitESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 4, oldExit, null, oldExitESet);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSSegment#getExit <em>Exit</em>}' containment reference.
	 * @see #isSetExit()
	 * @see #getExit()
	 * @see #setExit(MFSExit)
	 */
	public void unsetExit() {
		// With no exit present, the flag is still cleared and an UNSET is still sent, so isSetExit
		// becomes false either way.
		if (exit != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject) exit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
			msgs = basicUnsetExit(msgs);
			if (msgs != null)
				msgs.dispatch();
		} else {
			boolean oldExitESet = exitESet;
			exitESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 4, null, null, oldExitESet));
		}
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSSegment#getExit <em>Exit</em>}' containment reference is set.
	 * @return whether the value of the '<em>Exit</em>' containment
	 * reference is set.
	 * @see #unsetExit()
	 * @see #getExit()
	 * @see #setExit(MFSExit)
	 */
	public boolean isSetExit() {
		return exitESet;
	}

	/**
	 * A non-negative id names one of this object's features that is losing a child. A negative id
	 * means this object is leaving its own container.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				// Ids 2 and 4 must match the cases in eGet, eSet, eUnset and eIsSet.
				case 2 :
					return ((InternalEList) getMessageFields()).basicRemove(otherEnd, msgs);
				case 4 :
					return basicUnsetExit(msgs);
				default :
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		// Ids 0 and 1 belong to MFSStatementImpl. They are repeated here because this switch
		// replaces the inherited one.
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getLabel();
			case 1 :
				return getComments();
			case 2 :
				return getMessageFields();
			case 3 :
				return isGraphic() ? Boolean.TRUE : Boolean.FALSE;
			case 4 :
				return getExit();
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
				// Replacing the list clears it first, so the old children are detached before the
				// new ones are added. newValue must be a Collection.
				getMessageFields().clear();
				getMessageFields().addAll((Collection) newValue);
				return;
			case 3 :
				// A null value throws NullPointerException here, because only unsetGraphic
				// restores the default.
				setGraphic(((Boolean) newValue).booleanValue());
				return;
			case 4 :
				setExit((MFSExit) newValue);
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
				// The list has no separate set flag, so clearing it is the whole unset.
				getMessageFields().clear();
				return;
			case 3 :
				unsetGraphic();
				return;
			case 4 :
				unsetExit();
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
				// This reads the field rather than getMessageFields, so asking never creates the
				// list. An empty list counts as unset.
				return messageFields != null && !messageFields.isEmpty();
			case 3 :
				return isSetGraphic();
			case 4 :
				return isSetExit();
			default :
				return eDynamicIsSet(eFeature);
		}
	}

	public String toString() {
		// Proxies print only the inherited form, without attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (graphic: ");
		if (graphicESet)
			result.append(graphic);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
