package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSStatement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Base class for all statements. It owns feature ids 0 (label) and 1 (comments), and subclasses
 * number their own features from 2 upward.
 */
public abstract class MFSStatementImpl extends EObjectImpl implements MFSStatement {
	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * @see #getLabel()
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * Whether the '{@link #getLabel() <em>Label</em>}' attribute has been set.
	 */
	protected boolean labelESet = false;

	/**
	 * The default value of the '{@link #getComments() <em>Comments</em>}' attribute.
	 * @see #getComments()
	 */
	protected static final String COMMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComments() <em>Comments</em>}' attribute.
	 * @see #getComments()
	 */
	protected String comments = COMMENTS_EDEFAULT;

	/**
	 * Whether the '{@link #getComments() <em>Comments</em>}' attribute has been set.
	 */
	protected boolean commentsESet = false;

	protected MFSStatementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return MFSPackage.eINSTANCE.getMFSStatement();
	}

	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * @return the value of the '<em>Label</em>' attribute.
	 * @see #setLabel(String)
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSStatement#getLabel <em>Label</em>}' attribute.
	 * @param newLabel the new value of the '<em>Label</em>' attribute.
	 * @see #isSetLabel()
	 * @see #unsetLabel()
	 * @see #getLabel()
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		// Setting null still marks the label set. This keeps an explicit null distinct from a
		// label that was never assigned.
		label = newLabel;
		boolean oldLabelESet = labelESet;
		labelESet = true;
		// The last argument is true only on the first set after construction or unset.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldLabel, label, !oldLabelESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSStatement#getLabel <em>Label</em>}' attribute.
	 * @see #isSetLabel()
	 * @see #getLabel()
	 * @see #setLabel(String)
	 */
	public void unsetLabel() {
		String oldLabel = label;
		boolean oldLabelESet = labelESet;
		// This restores the null default and clears the flag, so isSetLabel returns false again.
		label = LABEL_EDEFAULT;
		labelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldLabel, LABEL_EDEFAULT, oldLabelESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSStatement#getLabel <em>Label</em>}' attribute
	 * is set.
	 * @return whether the value of the '<em>Label</em>' attribute is set.
	 * @see #unsetLabel()
	 * @see #getLabel()
	 * @see #setLabel(String)
	 */
	public boolean isSetLabel() {
		return labelESet;
	}

	/**
	 * Returns the value of the '<em><b>Comments</b></em>' attribute.
	 * @return the value of the '<em>Comments</em>' attribute.
	 * @see #isSetComments()
	 * @see #unsetComments()
	 * @see #setComments(String)
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * Sets the value of the '{@link com.ibm.etools.emf.mfs.MFSStatement#getComments <em>Comments</em>}' attribute.
	 * @param newComments the new value of the '<em>Comments</em>' attribute.
	 * @see #isSetComments()
	 * @see #unsetComments()
	 * @see #getComments()
	 */
	public void setComments(String newComments) {
		String oldComments = comments;
		// Comments follow the same rule: an explicit null counts as set.
		comments = newComments;
		boolean oldCommentsESet = commentsESet;
		commentsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldComments, comments, !oldCommentsESet));
	}

	/**
	 * Unsets the value of the '{@link com.ibm.etools.emf.mfs.MFSStatement#getComments <em>Comments</em>}' attribute.
	 * @see #isSetComments()
	 * @see #getComments()
	 * @see #setComments(String)
	 */
	public void unsetComments() {
		String oldComments = comments;
		boolean oldCommentsESet = commentsESet;
		comments = COMMENTS_EDEFAULT;
		commentsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldComments, COMMENTS_EDEFAULT, oldCommentsESet));
	}

	/**
	 * Returns whether the value of the '{@link com.ibm.etools.emf.mfs.MFSStatement#getComments <em>Comments</em>}'
	 * attribute is set.
	 * @return whether the value of the '<em>Comments</em>' attribute is set.
	 * @see #unsetComments()
	 * @see #getComments()
	 * @see #setComments(String)
	 */
	public boolean isSetComments() {
		return commentsESet;
	}

	/**
	 * Ids this class does not know fall through to the dynamic feature handling.
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return getLabel();
			case 1 :
				return getComments();
			default :
				return eDynamicGet(eFeature, resolve);
		}
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				// A non-String value throws ClassCastException before anything changes.
				setLabel((String) newValue);
				return;
			case 1 :
				setComments((String) newValue);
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
			default :
				eDynamicUnset(eFeature);
				return;
		}
	}

	/**
	 * Answers come from the flags, not from the values, so an explicitly set null reports true.
	 */
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
			case 0 :
				return isSetLabel();
			case 1 :
				return isSetComments();
			default :
				return eDynamicIsSet(eFeature);
		}
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		// A set null label prints as "null", while a never-set label prints <unset>.
		if (labelESet)
			result.append(label);
		else
			result.append("<unset>");
		result.append(", comments: ");
		if (commentsESet)
			result.append(comments);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
