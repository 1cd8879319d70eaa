/*
 * Models a device statement as an EMF object. It holds a list of divisions it owns, a list of
 * device fields it only refers to, and two device-field references (card, pen) that are resolved
 * lazily from proxies. It also holds four plain attributes and three single child objects (page
 * format, function key list, features) whose container link is updated on each change. Every
 * single-valued feature has a paired ESet flag, so an explicitly stored default or null counts as
 * set. eGet, eSet, eUnset and eIsSet route reflective calls by feature IDs 0 to 12; IDs 0 and 1 go
 * to the inherited label and comments accessors.
 */
package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSDevice;
import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSDivision;
import com.ibm.etools.emf.mfs.MFSFeatures;
import com.ibm.etools.emf.mfs.MFSFunctionKeyList;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSPageFormat;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * MFS Device statement
 * It contains mainly collections of MFS Divisions,
 * but it also has general information about the device.
 */
public class MFSDeviceImpl extends MFSStatementImpl implements MFSDevice {
	/**
	 * Owned divisions, created on first call to getDivisions; it stays null until then, which
	 * eIsSet relies on.
	 */
	protected EList divisions = null;

	/**
	 * Device fields referenced but not owned; removing one from this list does not change its
	 * container.
	 */
	protected EList systemMessage = null;

	/**
	 * May hold an unresolved proxy until getCard resolves it; basicGetCard returns it as stored.
	 */
	protected MFSDeviceField card = null;

	/**
	 * True after setCard even with a null argument, false only after unsetCard; isSetCard reports
	 * this flag rather than card != null.
	 */
	protected boolean cardESet = false;

	protected MFSDeviceField pen = null;

	protected boolean penESet = false;

	/**
	 * Null default shared by unsetDefaultSystemControlArea and the notification it sends, so unset
	 * and a fresh object hold the same value.
	 */
	protected static final String DEFAULT_SYSTEM_CONTROL_AREA_EDEFAULT = null;

	protected String defaultSystemControlArea = DEFAULT_SYSTEM_CONTROL_AREA_EDEFAULT;

	protected boolean defaultSystemControlAreaESet = false;

	protected static final String SUBSTITUTION_EDEFAULT = null;

	protected String substitution = SUBSTITUTION_EDEFAULT;

	protected boolean substitutionESet = false;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected boolean typeESet = false;

	/**
	 * Zero is both the initial and the unset width, so only widthESet tells an explicit 0 from no
	 * width.
	 */
	protected static final int WIDTH_EDEFAULT = 0;

	protected int width = WIDTH_EDEFAULT;

	protected boolean widthESet = false;

	/**
	 * Child object owned by this device; setPageFormat keeps its container link in step with this
	 * field.
	 */
	protected MFSPageFormat pageFormat = null;

	protected boolean pageFormatESet = false;

	protected MFSFunctionKeyList functionKeyList = null;

	protected boolean functionKeyListESet = false;

	protected MFSFeatures features = null;

	protected boolean featuresESet = false;

	protected MFSDeviceImpl() {
		super();
	}

	/**
	 * Supplies the MFSDevice metaclass from the package singleton; the reflective feature lookups
	 * below depend on it.
	 */
	protected EClass eStaticClass() {
		return MFSPackage.eINSTANCE.getMFSDevice();
	}

	public EList getDivisions() {
		if (divisions == null) {
			// The literal 2 is this list's feature ID; it must agree with case 2 in eGet, eSet,
			// eUnset, eIsSet and eInverseRemove. A containment list also sets each added
			// division's container to this device.
			divisions = new EObjectContainmentEList(MFSDivision.class, this, 2);
		}
		return divisions;
	}

	public EList getSystemMessage() {
		if (systemMessage == null) {
			// A resolving list replaces proxies with the resolved objects as elements are read.
			systemMessage = new EObjectResolvingEList(MFSDeviceField.class, this, 3);
		}
		return systemMessage;
	}

	public MFSDeviceField getCard() {
		// Resolves only a proxy; a reference that is already loaded is returned without any
		// further work.
		if ((card != null) && card.eIsProxy()) {
			MFSDeviceField oldCard = card;
			card = (MFSDeviceField)eResolveProxy((InternalEObject)card);
			// If the proxy cannot be resolved, eResolveProxy hands back the same proxy, so the
			// field is unchanged and no RESOLVE notification goes out.
			if (card != oldCard) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldCard, card));
			}
		}
		return card;
	}

	/**
	 * Returns the stored reference without resolving it; eGet uses this when called with resolve
	 * set to false.
	 */
	public MFSDeviceField basicGetCard() {
		return card;
	}

	public void setCard(MFSDeviceField newCard) {
		MFSDeviceField oldCard = card;
		card = newCard;
		boolean oldCardESet = cardESet;
		// Marks the feature set even when newCard is null or equals the current card; the last
		// notification argument is true only on the first set.
		cardESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCard, card, !oldCardESet));
	}

	public void unsetCard() {
		MFSDeviceField oldCard = card;
		boolean oldCardESet = cardESet;
		// Clears both the value and the flag, so a later eIsSet reports false and toString-style
		// checks treat it as never set.
		card = null;
		cardESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldCard, null, oldCardESet));
	}

	public boolean isSetCard() {
		return cardESet;
	}

	public MFSDeviceField getPen() {
		if ((pen != null) && pen.eIsProxy()) {
			MFSDeviceField oldPen = pen;
			pen = (MFSDeviceField)eResolveProxy((InternalEObject)pen);
			if (pen != oldPen) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldPen, pen));
			}
		}
		return pen;
	}

	public MFSDeviceField basicGetPen() {
		return pen;
	}

	/**
	 * Same pattern as setCard with feature ID 5: the value is stored and the flag raised before
	 * any notification is built.
	 */
	public void setPen(MFSDeviceField newPen) {
		MFSDeviceField oldPen = pen;
		pen = newPen;
		boolean oldPenESet = penESet;
		penESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPen, pen, !oldPenESet));
	}

	public void unsetPen() {
		MFSDeviceField oldPen = pen;
		boolean oldPenESet = penESet;
		pen = null;
		penESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldPen, null, oldPenESet));
	}

	public boolean isSetPen() {
		return penESet;
	}

	public String getDefaultSystemControlArea() {
		return defaultSystemControlArea;
	}

	/**
	 * Stores the string as given, null included; the notification's last argument says whether the
	 * feature was unset before this call.
	 */
	public void setDefaultSystemControlArea(String newDefaultSystemControlArea) {
		String oldDefaultSystemControlArea = defaultSystemControlArea;
		defaultSystemControlArea = newDefaultSystemControlArea;
		boolean oldDefaultSystemControlAreaESet = defaultSystemControlAreaESet;
		defaultSystemControlAreaESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldDefaultSystemControlArea, defaultSystemControlArea, !oldDefaultSystemControlAreaESet));
	}

	public void unsetDefaultSystemControlArea() {
		String oldDefaultSystemControlArea = defaultSystemControlArea;
		boolean oldDefaultSystemControlAreaESet = defaultSystemControlAreaESet;
		// Restores the declared null default instead of leaving the old string in place.
		defaultSystemControlArea = DEFAULT_SYSTEM_CONTROL_AREA_EDEFAULT;
		defaultSystemControlAreaESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldDefaultSystemControlArea, DEFAULT_SYSTEM_CONTROL_AREA_EDEFAULT, oldDefaultSystemControlAreaESet));
	}

	public boolean isSetDefaultSystemControlArea() {
		return defaultSystemControlAreaESet;
	}

	public String getSubstitution() {
		return substitution;
	}

	public void setSubstitution(String newSubstitution) {
		String oldSubstitution = substitution;
		substitution = newSubstitution;
		boolean oldSubstitutionESet = substitutionESet;
		substitutionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSubstitution, substitution, !oldSubstitutionESet));
	}

	public void unsetSubstitution() {
		String oldSubstitution = substitution;
		boolean oldSubstitutionESet = substitutionESet;
		substitution = SUBSTITUTION_EDEFAULT;
		substitutionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldSubstitution, SUBSTITUTION_EDEFAULT, oldSubstitutionESet));
	}

	public boolean isSetSubstitution() {
		return substitutionESet;
	}

	public String getType() {
		return type;
	}

	/**
	 * Same set pattern as the other attributes, under feature ID 8.
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		String oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return typeESet;
	}

	public int getWidth() {
		return width;
	}

	/**
	 * Example: on a fresh object setWidth(0) leaves width at 0 but turns widthESet true, sends SET
	 * from 0 to 0 marked as first set, and toString then prints "width: 0" instead of "<unset>".
	 */
	public void setWidth(int newWidth) {
		int oldWidth = width;
		width = newWidth;
		boolean oldWidthESet = widthESet;
		widthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldWidth, width, !oldWidthESet));
	}

	/**
	 * Resets width to 0 and drops the flag; the UNSET notification carries whether a value had
	 * been set before.
	 */
	public void unsetWidth() {
		int oldWidth = width;
		boolean oldWidthESet = widthESet;
		width = WIDTH_EDEFAULT;
		widthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldWidth, WIDTH_EDEFAULT, oldWidthESet));
	}

	public boolean isSetWidth() {
		return widthESet;
	}

	public MFSPageFormat getPageFormat() {
		return pageFormat;
	}

	/**
	 * Only swaps the field and raises the flag; it does not touch the child's container link, so
	 * callers must do that first. The notification is appended to msgs, or becomes the chain if
	 * msgs is null, and the caller dispatches it.
	 */
	public NotificationChain basicSetPageFormat(MFSPageFormat newPageFormat, NotificationChain msgs) {
		MFSPageFormat oldPageFormat = pageFormat;
		pageFormat = newPageFormat;
		boolean oldPageFormatESet = pageFormatESet;
		pageFormatESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldPageFormat, newPageFormat, !oldPageFormatESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Detaches the old child, attaches the new one, then updates the field, all gathered into one
	 * chain and sent once at the end.
	 */
	public void setPageFormat(MFSPageFormat newPageFormat) {
		// Same instance: no container changes are needed, but the flag is still raised and a SET
		// notification with equal old and new values is sent.
		if (newPageFormat != pageFormat) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks a container link with no named
			// opposite, so the old child is released from this device.
			if (pageFormat != null)
				msgs = ((InternalEObject)pageFormat).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			// The new child is attached to this device as its container; eInverseAdd may first
			// remove it from its previous container.
			if (newPageFormat != null)
				msgs = ((InternalEObject)newPageFormat).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicSetPageFormat(newPageFormat, msgs);
			// Dispatch happens only after the field is updated, so listeners see a consistent
			// state.
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldPageFormatESet = pageFormatESet;
			pageFormatESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 10, newPageFormat, newPageFormat, !oldPageFormatESet));
		}
	}

	/**
	 * Counterpart of basicSetPageFormat: clears the field and flag without touching the child's
	 * container link. eInverseRemove calls it when the child is taken away from this device.
	 */
	public NotificationChain basicUnsetPageFormat(NotificationChain msgs) {
		MFSPageFormat oldPageFormat = pageFormat;
		pageFormat = null;
		boolean oldPageFormatESet = pageFormatESet;
		pageFormatESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 10, oldPageFormat, null, oldPageFormatESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * With a child present, it is first released from this device and then the field is cleared,
	 * with all notifications sent together.
	 */
	public void unsetPageFormat() {
		if (pageFormat != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)pageFormat).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 10, null, msgs);
			msgs = basicUnsetPageFormat(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			// No child to release, but the feature may still be flagged as set (for example after
			// setPageFormat(null)), so the flag is cleared and an UNSET from null to null is sent.
			boolean oldPageFormatESet = pageFormatESet;
			pageFormatESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 10, null, null, oldPageFormatESet));
		}
	}

	public boolean isSetPageFormat() {
		return pageFormatESet;
	}

	public MFSFunctionKeyList getFunctionKeyList() {
		return functionKeyList;
	}

	public NotificationChain basicSetFunctionKeyList(MFSFunctionKeyList newFunctionKeyList, NotificationChain msgs) {
		MFSFunctionKeyList oldFunctionKeyList = functionKeyList;
		functionKeyList = newFunctionKeyList;
		boolean oldFunctionKeyListESet = functionKeyListESet;
		functionKeyListESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldFunctionKeyList, newFunctionKeyList, !oldFunctionKeyListESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same container handling as setPageFormat, under feature ID 11.
	 */
	public void setFunctionKeyList(MFSFunctionKeyList newFunctionKeyList) {
		if (newFunctionKeyList != functionKeyList) {
			NotificationChain msgs = null;
			if (functionKeyList != null)
				msgs = ((InternalEObject)functionKeyList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			if (newFunctionKeyList != null)
				msgs = ((InternalEObject)newFunctionKeyList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicSetFunctionKeyList(newFunctionKeyList, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldFunctionKeyListESet = functionKeyListESet;
			functionKeyListESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 11, newFunctionKeyList, newFunctionKeyList, !oldFunctionKeyListESet));
		}
	}

	public NotificationChain basicUnsetFunctionKeyList(NotificationChain msgs) {
		MFSFunctionKeyList oldFunctionKeyList = functionKeyList;
		functionKeyList = null;
		boolean oldFunctionKeyListESet = functionKeyListESet;
		functionKeyListESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 11, oldFunctionKeyList, null, oldFunctionKeyListESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same as unsetPageFormat for the function key list: release the child if present, then clear
	 * the field and flag.
	 */
	public void unsetFunctionKeyList() {
		if (functionKeyList != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)functionKeyList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 11, null, msgs);
			msgs = basicUnsetFunctionKeyList(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldFunctionKeyListESet = functionKeyListESet;
			functionKeyListESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 11, null, null, oldFunctionKeyListESet));
		}
	}

	public boolean isSetFunctionKeyList() {
		return functionKeyListESet;
	}

	public MFSFeatures getFeatures() {
		return features;
	}

	public NotificationChain basicSetFeatures(MFSFeatures newFeatures, NotificationChain msgs) {
		MFSFeatures oldFeatures = features;
		features = newFeatures;
		boolean oldFeaturesESet = featuresESet;
		featuresESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldFeatures, newFeatures, !oldFeaturesESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same container handling as setPageFormat, under feature ID 12.
	 */
	public void setFeatures(MFSFeatures newFeatures) {
		if (newFeatures != features) {
			NotificationChain msgs = null;
			if (features != null)
				msgs = ((InternalEObject)features).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newFeatures != null)
				msgs = ((InternalEObject)newFeatures).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetFeatures(newFeatures, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldFeaturesESet = featuresESet;
			featuresESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 12, newFeatures, newFeatures, !oldFeaturesESet));
		}
	}

	public NotificationChain basicUnsetFeatures(NotificationChain msgs) {
		MFSFeatures oldFeatures = features;
		features = null;
		boolean oldFeaturesESet = featuresESet;
		featuresESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 12, oldFeatures, null, oldFeaturesESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Same as unsetPageFormat for features: release the child if present, then clear the field and
	 * flag.
	 */
	public void unsetFeatures() {
		if (features != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)features).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicUnsetFeatures(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldFeaturesESet = featuresESet;
			featuresESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 12, null, null, oldFeaturesESet));
		}
	}

	public boolean isSetFeatures() {
		return featuresESet;
	}

	/**
	 * Called on this device when one of its children is detached, for example after being moved to
	 * another container. It updates only this side and adds to msgs.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
		// Non-negative IDs name this object's own features; negative IDs mean the link to this
		// device's own container is being cut.
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
				case 2:
					return ((InternalEList)getDivisions()).basicRemove(otherEnd, msgs);
				case 10:
					// Uses the basic unset so the child is not asked to remove itself again;
					// isSetPageFormat becomes false as a result.
					return basicUnsetPageFormat(msgs);
				case 11:
					return basicUnsetFunctionKeyList(msgs);
				case 12:
					return basicUnsetFeatures(msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		// Clears this device's own container link, leaving its features untouched.
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * Generic read by feature ID; IDs outside 0 to 12 fall through to dynamic features.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return getLabel();
			case 1:
				return getComments();
			case 2:
				return getDivisions();
			case 3:
				return getSystemMessage();
			case 4:
				// With resolve true a proxy is loaded and may be replaced in the field; with
				// resolve false the raw proxy is returned.
				if (resolve) return getCard();
				return basicGetCard();
			case 5:
				if (resolve) return getPen();
				return basicGetPen();
			case 6:
				return getDefaultSystemControlArea();
			case 7:
				return getSubstitution();
			case 8:
				return getType();
			case 9:
				// Width is boxed because the reflective API returns Object.
				return new Integer(getWidth());
			case 10:
				return getPageFormat();
			case 11:
				return getFunctionKeyList();
			case 12:
				return getFeatures();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * Generic write; newValue must match the feature's type, for example an Integer for width or a
	 * Collection for the two lists.
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				setLabel((String)newValue);
				return;
			case 1:
				setComments((String)newValue);
				return;
			case 2:
				// Replaces the whole list: clearing releases the current divisions before the new
				// collection is added in its own order.
				getDivisions().clear();
				getDivisions().addAll((Collection)newValue);
				return;
			case 3:
				getSystemMessage().clear();
				getSystemMessage().addAll((Collection)newValue);
				return;
			case 4:
				setCard((MFSDeviceField)newValue);
				return;
			case 5:
				setPen((MFSDeviceField)newValue);
				return;
			case 6:
				setDefaultSystemControlArea((String)newValue);
				return;
			case 7:
				setSubstitution((String)newValue);
				return;
			case 8:
				setType((String)newValue);
				return;
			case 9:
				// Unboxing means a null newValue for width cannot be stored through this path.
				setWidth(((Integer)newValue).intValue());
				return;
			case 10:
				setPageFormat((MFSPageFormat)newValue);
				return;
			case 11:
				setFunctionKeyList((MFSFunctionKeyList)newValue);
				return;
			case 12:
				setFeatures((MFSFeatures)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * Generic unset; for the two lists unsetting means emptying them, since lists have no ESet
	 * flag.
	 */
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				unsetLabel();
				return;
			case 1:
				unsetComments();
				return;
			case 2:
				// Divisions removed here lose this device as their container.
				getDivisions().clear();
				return;
			case 3:
				getSystemMessage().clear();
				return;
			case 4:
				unsetCard();
				return;
			case 5:
				unsetPen();
				return;
			case 6:
				unsetDefaultSystemControlArea();
				return;
			case 7:
				unsetSubstitution();
				return;
			case 8:
				unsetType();
				return;
			case 9:
				unsetWidth();
				return;
			case 10:
				unsetPageFormat();
				return;
			case 11:
				unsetFunctionKeyList();
				return;
			case 12:
				unsetFeatures();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * Reports explicit setting rather than non-default values: an attribute set to its default
	 * still counts as set.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0:
				return isSetLabel();
			case 1:
				return isSetComments();
			case 2:
				// A list counts as set only when it exists and has at least one element; an empty
				// list and a never-created one both give false.
				return divisions != null && !divisions.isEmpty();
			case 3:
				return systemMessage != null && !systemMessage.isEmpty();
			case 4:
				return isSetCard();
			case 5:
				return isSetPen();
			case 6:
				return isSetDefaultSystemControlArea();
			case 7:
				return isSetSubstitution();
			case 8:
				return isSetType();
			case 9:
				return isSetWidth();
			case 10:
				return isSetPageFormat();
			case 11:
				return isSetFunctionKeyList();
			case 12:
				return isSetFeatures();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * Appends only the four attributes, each shown as "<unset>" when its flag is false, so a null
	 * set explicitly prints as "null". References and lists are left out.
	 */
	public String toString() {
		// A proxy has no loaded state to show, so only the inherited text is returned.
		if (eIsProxy()) return super.toString();
		StringBuffer result = new StringBuffer(super.toString());

		result.append(" (defaultSystemControlArea: ");
		if (defaultSystemControlAreaESet)
			result.append(defaultSystemControlArea);
		else
			result.append("<unset>");
		result.append(", substitution: ");
		if (substitutionESet)
			result.append(substitution);
		else
			result.append("<unset>");
		result.append(", type: ");
		if (typeESet)
			result.append(type);
		else
			result.append("<unset>");
		result.append(", width: ");
		// Uses the flag instead of the value, so an unset width prints "<unset>" even though the
		// field holds 0.
		if (widthESet)
			result.append(width);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}
}
