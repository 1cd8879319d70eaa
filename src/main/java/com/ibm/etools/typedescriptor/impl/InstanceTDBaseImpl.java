/*
 * Stores the layout attributes shared by instance type descriptors as an abstract EMF model
 * object: three string values for offset, content size and size, an accessor mode, a bit flag, a
 * contained list of array descriptors, and two cross references. Each unsettable attribute pairs a
 * value field with an ESet flag, so an explicit set to the default and never-set stay distinct.
 * Setters and unsetters update both and send a change notification only when listeners need it.
 * The reflective eGet, eSet, eUnset and eIsSet methods route by feature ID to the typed accessors.
 * eInverseAdd and eInverseRemove keep the two-way language instance link and the containment list
 * consistent with their other ends.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.typedescriptor.AccessorValue;
import com.ibm.etools.typedescriptor.ArrayTD;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.PlatformCompilerInfo;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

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
 * An implementation of the model object '<em><b>Instance TD Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.etools.typedescriptor.impl.InstanceTDBaseImpl#getOffset <em>Offset</em>}</li>
 *   <li>{@link com.ibm.etools.typedescriptor.impl.InstanceTDBaseImpl#getContentSize <em>Content Size</em>}</li>
 *   <li>{@link com.ibm.etools.typedescriptor.impl.InstanceTDBaseImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.ibm.etools.typedescriptor.impl.InstanceTDBaseImpl#getAccessor <em>Accessor</em>}</li>
 *   <li>{@link com.ibm.etools.typedescriptor.impl.InstanceTDBaseImpl#getAttributeInBit <em>Attribute In Bit</em>}</li>
 *   <li>{@link com.ibm.etools.typedescriptor.impl.InstanceTDBaseImpl#getArrayDescr <em>Array Descr</em>}</li>
 *   <li>{@link com.ibm.etools.typedescriptor.impl.InstanceTDBaseImpl#getPlatformInfo <em>Platform Info</em>}</li>
 *   <li>{@link com.ibm.etools.typedescriptor.impl.InstanceTDBaseImpl#getLanguageInstance <em>Language Instance</em>}</li>
 * </ul>
 */
public abstract class InstanceTDBaseImpl extends EObjectImpl implements InstanceTDBase {
	/**
	 * The default value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 */
	protected static final String OFFSET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOffset() <em>Offset</em>}' attribute.
	 * @see #getOffset()
	 */
	protected String offset = OFFSET_EDEFAULT;

	/**
	 * This is true if the Offset attribute has been set.
	 */
	protected boolean offsetESet = false;

	/**
	 * The default value of the '{@link #getContentSize() <em>Content Size</em>}' attribute.
	 * @see #getContentSize()
	 */
	protected static final String CONTENT_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getContentSize() <em>Content Size</em>}' attribute.
	 * @see #getContentSize()
	 */
	protected String contentSize = CONTENT_SIZE_EDEFAULT;

	/**
	 * This is true if the Content Size attribute has been set.
	 */
	protected boolean contentSizeESet = false;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * @see #getSize()
	 */
	protected static final String SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * @see #getSize()
	 */
	protected String size = SIZE_EDEFAULT;

	/**
	 * This is true if the Size attribute has been set.
	 */
	protected boolean sizeESet = false;

	/**
	 * The default value of the '{@link #getAccessor() <em>Accessor</em>}' attribute.
	 * @see #getAccessor()
	 */
	protected static final AccessorValue ACCESSOR_EDEFAULT = AccessorValue.READ_ONLY_LITERAL;

	/**
	 * The cached value of the '{@link #getAccessor() <em>Accessor</em>}' attribute.
	 * @see #getAccessor()
	 */
	protected AccessorValue accessor = ACCESSOR_EDEFAULT;

	/**
	 * This is true if the Accessor attribute has been set.
	 */
	protected boolean accessorESet = false;

	/**
	 * The default value of the '{@link #getAttributeInBit() <em>Attribute In Bit</em>}' attribute.
	 * @see #getAttributeInBit()
	 */
	protected static final Boolean ATTRIBUTE_IN_BIT_EDEFAULT = new Boolean(false);

	/**
	 * The cached value of the '{@link #getAttributeInBit() <em>Attribute In Bit</em>}' attribute.
	 * @see #getAttributeInBit()
	 */
	protected Boolean attributeInBit = ATTRIBUTE_IN_BIT_EDEFAULT;

	/**
	 * This is true if the Attribute In Bit attribute has been set.
	 */
	protected boolean attributeInBitESet = false;

	/**
	 * The cached value of the '{@link #getArrayDescr() <em>Array Descr</em>}' containment reference list.
	 * @see #getArrayDescr()
	 */
	protected EList arrayDescr = null;

	/**
	 * The cached value of the '{@link #getPlatformInfo() <em>Platform Info</em>}' reference.
	 * @see #getPlatformInfo()
	 */
	protected PlatformCompilerInfo platformInfo = null;

	/**
	 * The cached value of the '{@link #getLanguageInstance() <em>Language Instance</em>}' reference.
	 * @see #getLanguageInstance()
	 */
	protected TDLangElement languageInstance = null;

	protected InstanceTDBaseImpl() {
		super();
	}

	/**
	 * Gives EMF the static metaclass for this type from the package singleton; the reflective
	 * switch methods below resolve feature IDs against it, and a subclass such as IntegerTDImpl
	 * overrides it with its own metaclass.
	 */
	protected EClass eStaticClass() {
		return TypeDescriptorPackage.eINSTANCE.getInstanceTDBase();
	}

	public String getOffset() {
		return offset;
	}

	public void setOffset(String newOffset) {
		// Captures the old value and old set flag before overwriting so the notification can
		// report both; the final argument is true only on the first set, telling listeners the set
		// state changed as well as the value. A null argument is stored as is and still marks the
		// attribute set.
		String oldOffset = offset;
		offset = newOffset;
		boolean oldOffsetESet = offsetESet;
		offsetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypeDescriptorPackage.INSTANCE_TD_BASE__OFFSET, oldOffset, offset, !oldOffsetESet));
	}

	public void unsetOffset() {
		// Resets to the null default and clears the flag; the notification's set-state argument is
		// the prior flag, so unsetting an offset that was never set reports no set-state change.
		String oldOffset = offset;
		boolean oldOffsetESet = offsetESet;
		offset = OFFSET_EDEFAULT;
		offsetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypeDescriptorPackage.INSTANCE_TD_BASE__OFFSET, oldOffset, OFFSET_EDEFAULT, oldOffsetESet));
	}

	public boolean isSetOffset() {
		return offsetESet;
	}

	public String getContentSize() {
		return contentSize;
	}

	public void setContentSize(String newContentSize) {
		// Same pattern as setOffset: for example setContentSize("8") on a fresh object notifies
		// old null, new "8" and a set-state change of true, while a second call reports false.
		String oldContentSize = contentSize;
		contentSize = newContentSize;
		boolean oldContentSizeESet = contentSizeESet;
		contentSizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypeDescriptorPackage.INSTANCE_TD_BASE__CONTENT_SIZE, oldContentSize, contentSize, !oldContentSizeESet));
	}

	public void unsetContentSize() {
		String oldContentSize = contentSize;
		boolean oldContentSizeESet = contentSizeESet;
		contentSize = CONTENT_SIZE_EDEFAULT;
		contentSizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypeDescriptorPackage.INSTANCE_TD_BASE__CONTENT_SIZE, oldContentSize, CONTENT_SIZE_EDEFAULT, oldContentSizeESet));
	}

	public boolean isSetContentSize() {
		return contentSizeESet;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String newSize) {
		// Repeated sets leave sizeESet true, so only the first call flags a set-state change.
		String oldSize = size;
		size = newSize;
		boolean oldSizeESet = sizeESet;
		sizeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypeDescriptorPackage.INSTANCE_TD_BASE__SIZE, oldSize, size, !oldSizeESet));
	}

	public void unsetSize() {
		String oldSize = size;
		boolean oldSizeESet = sizeESet;
		size = SIZE_EDEFAULT;
		sizeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypeDescriptorPackage.INSTANCE_TD_BASE__SIZE, oldSize, SIZE_EDEFAULT, oldSizeESet));
	}

	public boolean isSetSize() {
		return sizeESet;
	}

	public AccessorValue getAccessor() {
		return accessor;
	}

	public void setAccessor(AccessorValue newAccessor) {
		AccessorValue oldAccessor = accessor;
		// A null accessor is replaced with the READ_ONLY_LITERAL default rather than stored, so
		// getAccessor never returns null; the call still marks the attribute set, so isSetAccessor
		// becomes true even though the value equals the default.
		accessor = newAccessor == null ? ACCESSOR_EDEFAULT : newAccessor;
		boolean oldAccessorESet = accessorESet;
		accessorESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypeDescriptorPackage.INSTANCE_TD_BASE__ACCESSOR, oldAccessor, accessor, !oldAccessorESet));
	}

	public void unsetAccessor() {
		AccessorValue oldAccessor = accessor;
		boolean oldAccessorESet = accessorESet;
		// Restores the default literal; afterwards getAccessor returns the same value as after
		// setAccessor(null), and only isSetAccessor tells the two apart.
		accessor = ACCESSOR_EDEFAULT;
		accessorESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypeDescriptorPackage.INSTANCE_TD_BASE__ACCESSOR, oldAccessor, ACCESSOR_EDEFAULT, oldAccessorESet));
	}

	public boolean isSetAccessor() {
		return accessorESet;
	}

	public Boolean getAttributeInBit() {
		return attributeInBit;
	}

	public void setAttributeInBit(Boolean newAttributeInBit) {
		Boolean oldAttributeInBit = attributeInBit;
		// Unlike the accessor, a null Boolean is stored unchanged, so getAttributeInBit can return
		// null after an explicit set, while unset restores the false default.
		attributeInBit = newAttributeInBit;
		boolean oldAttributeInBitESet = attributeInBitESet;
		attributeInBitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypeDescriptorPackage.INSTANCE_TD_BASE__ATTRIBUTE_IN_BIT, oldAttributeInBit, attributeInBit, !oldAttributeInBitESet));
	}

	public void unsetAttributeInBit() {
		Boolean oldAttributeInBit = attributeInBit;
		boolean oldAttributeInBitESet = attributeInBitESet;
		attributeInBit = ATTRIBUTE_IN_BIT_EDEFAULT;
		attributeInBitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, TypeDescriptorPackage.INSTANCE_TD_BASE__ATTRIBUTE_IN_BIT, oldAttributeInBit, ATTRIBUTE_IN_BIT_EDEFAULT, oldAttributeInBitESet));
	}

	public boolean isSetAttributeInBit() {
		return attributeInBitESet;
	}

	public EList getArrayDescr() {
		// The containment list is created lazily on first access, so a fresh object holds no list;
		// it accepts only ArrayTD elements, makes this object their container and reports changes
		// under the array descriptor feature ID.
		if (arrayDescr == null) {
			arrayDescr = new EObjectContainmentEList(ArrayTD.class, this, TypeDescriptorPackage.INSTANCE_TD_BASE__ARRAY_DESCR);
		}
		return arrayDescr;
	}

	public PlatformCompilerInfo getPlatformInfo() {
		// A proxy reference is resolved on read and the resolved object replaces the cached field,
		// so later calls skip resolution; a RESOLVE notification is sent only when resolution
		// yields a different object, so when the proxy cannot be resolved it is returned as is and
		// nothing is sent.
		if (platformInfo != null && platformInfo.eIsProxy()) {
			PlatformCompilerInfo oldPlatformInfo = platformInfo;
			platformInfo = (PlatformCompilerInfo)eResolveProxy((InternalEObject)platformInfo);
			if (platformInfo != oldPlatformInfo) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypeDescriptorPackage.INSTANCE_TD_BASE__PLATFORM_INFO, oldPlatformInfo, platformInfo));
			}
		}
		return platformInfo;
	}

	/**
	 * Returns the cached reference without proxy resolution; eGet uses it when the caller asks not
	 * to resolve.
	 */
	public PlatformCompilerInfo basicGetPlatformInfo() {
		return platformInfo;
	}

	/**
	 * A one-way reference: nothing is updated on the target, and since there is no set flag,
	 * assigning null is how eUnset clears it.
	 */
	public void setPlatformInfo(PlatformCompilerInfo newPlatformInfo) {
		PlatformCompilerInfo oldPlatformInfo = platformInfo;
		platformInfo = newPlatformInfo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypeDescriptorPackage.INSTANCE_TD_BASE__PLATFORM_INFO, oldPlatformInfo, platformInfo));
	}

	public TDLangElement getLanguageInstance() {
		// Resolves a proxy the same way as getPlatformInfo, caching the result and notifying only
		// on a change of identity.
		if (languageInstance != null && languageInstance.eIsProxy()) {
			TDLangElement oldLanguageInstance = languageInstance;
			languageInstance = (TDLangElement)eResolveProxy((InternalEObject)languageInstance);
			if (languageInstance != oldLanguageInstance) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE, oldLanguageInstance, languageInstance));
			}
		}
		return languageInstance;
	}

	public TDLangElement basicGetLanguageInstance() {
		return languageInstance;
	}

	/**
	 * Changes only this end of the two-way link and appends its notification to the chain instead
	 * of sending it, so the caller can dispatch every notification of the relink at once; a null
	 * chain is replaced by the new notification itself. Callers must update the other end
	 * themselves.
	 */
	public NotificationChain basicSetLanguageInstance(TDLangElement newLanguageInstance, NotificationChain msgs) {
		TDLangElement oldLanguageInstance = languageInstance;
		languageInstance = newLanguageInstance;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE, oldLanguageInstance, newLanguageInstance);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setLanguageInstance(TDLangElement newLanguageInstance) {
		// When the target differs, the old element is told to drop its back-reference before the
		// new element adds one, then this side is updated, and all notifications collected in msgs
		// go out in one dispatch. Setting the same element again skips the inverse calls but still
		// sends a SET notification with equal old and new values.
		if (newLanguageInstance != languageInstance) {
			NotificationChain msgs = null;
			// 2 is the opposite feature on TDLangElement
			if (languageInstance != null)
				msgs = ((InternalEObject)languageInstance).eInverseRemove(this, 2, TDLangElement.class, msgs);
			if (newLanguageInstance != null)
				msgs = ((InternalEObject)newLanguageInstance).eInverseAdd(this, 2, TDLangElement.class, msgs);
			msgs = basicSetLanguageInstance(newLanguageInstance, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE, newLanguageInstance, newLanguageInstance));
	}

	/**
	 * Called by the other end of a bidirectional or container relationship. A non-negative feature
	 * ID names a feature of this object; a negative one, by EMF convention, means a new container
	 * is adopting this object.
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE:
					// When a language element links itself here, the previous element is unlinked
					// first so it does not keep a stale back-reference; the field is then set
					// without calling back the new element, which has already updated its own
					// side.
					if (languageInstance != null)
						msgs = ((InternalEObject)languageInstance).eInverseRemove(this, 2, TDLangElement.class, msgs);
					return basicSetLanguageInstance((TDLangElement)otherEnd, msgs);
				default:
					return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Leaving the old container before recording the new one keeps this object in at most one
		// container.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				// Removes a contained ArrayTD whose containment is being ended from the other
				// side, without calling back into that child.
				case TypeDescriptorPackage.INSTANCE_TD_BASE__ARRAY_DESCR:
					return ((InternalEList)getArrayDescr()).basicRemove(otherEnd, msgs);
				case TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE:
					return basicSetLanguageInstance(null, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative ID here means the container is releasing this object, so the container link
		// is cleared.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Dispatches reflective reads by feature ID, and features not handled here fall through to
	 * dynamic storage. The resolve flag matters only for the two cross references, choosing
	 * between the resolving getter and the basic one.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case TypeDescriptorPackage.INSTANCE_TD_BASE__OFFSET:
				return getOffset();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__CONTENT_SIZE:
				return getContentSize();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__SIZE:
				return getSize();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ACCESSOR:
				return getAccessor();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ATTRIBUTE_IN_BIT:
				return getAttributeInBit();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ARRAY_DESCR:
				return getArrayDescr();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__PLATFORM_INFO:
				if (resolve) return getPlatformInfo();
				return basicGetPlatformInfo();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE:
				if (resolve) return getLanguageInstance();
				return basicGetLanguageInstance();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case TypeDescriptorPackage.INSTANCE_TD_BASE__OFFSET:
				setOffset((String)newValue);
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__CONTENT_SIZE:
				setContentSize((String)newValue);
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__SIZE:
				setSize((String)newValue);
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ACCESSOR:
				setAccessor((AccessorValue)newValue);
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ATTRIBUTE_IN_BIT:
				setAttributeInBit((Boolean)newValue);
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ARRAY_DESCR:
				// Replaces the list contents: clearing first ends containment of the current
				// children, then addAll adopts each element of the collection, which must hold
				// ArrayTD instances.
				getArrayDescr().clear();
				getArrayDescr().addAll((Collection)newValue);
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__PLATFORM_INFO:
				setPlatformInfo((PlatformCompilerInfo)newValue);
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE:
				setLanguageInstance((TDLangElement)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case TypeDescriptorPackage.INSTANCE_TD_BASE__OFFSET:
				unsetOffset();
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__CONTENT_SIZE:
				unsetContentSize();
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__SIZE:
				unsetSize();
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ACCESSOR:
				unsetAccessor();
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ATTRIBUTE_IN_BIT:
				unsetAttributeInBit();
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ARRAY_DESCR:
				getArrayDescr().clear();
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__PLATFORM_INFO:
				// The two references have no set flag, so unsetting them means assigning null; for
				// the language instance this also removes the back-reference on the old element.
				setPlatformInfo((PlatformCompilerInfo)null);
				return;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE:
				setLanguageInstance((TDLangElement)null);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case TypeDescriptorPackage.INSTANCE_TD_BASE__OFFSET:
				return isSetOffset();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__CONTENT_SIZE:
				return isSetContentSize();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__SIZE:
				return isSetSize();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ACCESSOR:
				return isSetAccessor();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ATTRIBUTE_IN_BIT:
				return isSetAttributeInBit();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__ARRAY_DESCR:
				// Checks the field instead of calling getArrayDescr so the query does not create
				// the list; an empty list counts as unset.
				return arrayDescr != null && !arrayDescr.isEmpty();
			case TypeDescriptorPackage.INSTANCE_TD_BASE__PLATFORM_INFO:
				return platformInfo != null;
			case TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE:
				return languageInstance != null;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		// A proxy prints only the inherited form, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (offset: ");
		// Unset attributes print as <unset> even though they hold a default; for example after
		// only setOffset("4") the suffix reads " (offset: 4, contentSize: <unset>, size: <unset>,
		// accessor: <unset>, attributeInBit: <unset>)".
		if (offsetESet) result.append(offset); else result.append("<unset>");
		result.append(", contentSize: ");
		if (contentSizeESet) result.append(contentSize); else result.append("<unset>");
		result.append(", size: ");
		if (sizeESet) result.append(size); else result.append("<unset>");
		result.append(", accessor: ");
		if (accessorESet) result.append(accessor); else result.append("<unset>");
		result.append(", attributeInBit: ");
		if (attributeInBitESet) result.append(attributeInBit); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //InstanceTDBaseImpl
