package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSExit;
import com.ibm.etools.emf.mfs.MFSJustification;
import com.ibm.etools.emf.mfs.MFSMessageField;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSSystemLiteral;
import com.ibm.etools.tdlang.TDLangClassifier;
import com.ibm.etools.tdlang.impl.TDLangElementImpl;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class MFSMessageFieldImpl extends TDLangElementImpl implements MFSMessageField {
	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * This is true if the Label attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean labelESet = false;

	/**
	 * The default value of the '{@link #getComments() <em>Comments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComments()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMENTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComments() <em>Comments</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComments()
	 * @generated
	 * @ordered
	 */
	protected String comments = COMMENTS_EDEFAULT;

	/**
	 * This is true if the Comments attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean commentsESet = false;

	/**
	 * The cached value of the '{@link #getDeviceFields() <em>Device Fields</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDeviceFields()
	 * @generated
	 * @ordered
	 */
	protected EList deviceFields = null;

	/**
	 * The default value of the '{@link #isAttributes() <em>Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAttributes()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ATTRIBUTES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAttributes() <em>Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAttributes()
	 * @generated
	 * @ordered
	 */
	protected boolean attributes = ATTRIBUTES_EDEFAULT;

	/**
	 * This is true if the Attributes attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean attributesESet = false;

	/**
	 * The default value of the '{@link #getExtendedAttributes() <em>Extended Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtendedAttributes()
	 * @generated
	 * @ordered
	 */
	protected static final int EXTENDED_ATTRIBUTES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getExtendedAttributes() <em>Extended Attributes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExtendedAttributes()
	 * @generated
	 * @ordered
	 */
	protected int extendedAttributes = EXTENDED_ATTRIBUTES_EDEFAULT;

	/**
	 * This is true if the Extended Attributes attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean extendedAttributesESet = false;

	/**
	 * The default value of the '{@link #getFill() <em>Fill</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFill()
	 * @generated
	 * @ordered
	 */
	protected static final String FILL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFill() <em>Fill</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFill()
	 * @generated
	 * @ordered
	 */
	protected String fill = FILL_EDEFAULT;

	/**
	 * This is true if the Fill attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean fillESet = false;

	/**
	 * The default value of the '{@link #getFirstByte() <em>First Byte</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstByte()
	 * @generated
	 * @ordered
	 */
	protected static final int FIRST_BYTE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFirstByte() <em>First Byte</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFirstByte()
	 * @generated
	 * @ordered
	 */
	protected int firstByte = FIRST_BYTE_EDEFAULT;

	/**
	 * This is true if the First Byte attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean firstByteESet = false;

	/**
	 * The default value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected static final int LENGTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLength() <em>Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLength()
	 * @generated
	 * @ordered
	 */
	protected int length = LENGTH_EDEFAULT;

	/**
	 * This is true if the Length attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean lengthESet = false;

	/**
	 * The default value of the '{@link #getLiteral() <em>Literal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLiteral()
	 * @generated
	 * @ordered
	 */
	protected static final String LITERAL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLiteral() <em>Literal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLiteral()
	 * @generated
	 * @ordered
	 */
	protected String literal = LITERAL_EDEFAULT;

	/**
	 * This is true if the Literal attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean literalESet = false;

	/**
	 * The default value of the '{@link #isSystemControlArea() <em>System Control Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSystemControlArea()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SYSTEM_CONTROL_AREA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSystemControlArea() <em>System Control Area</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSystemControlArea()
	 * @generated
	 * @ordered
	 */
	protected boolean systemControlArea = SYSTEM_CONTROL_AREA_EDEFAULT;

	/**
	 * This is true if the System Control Area attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean systemControlAreaESet = false;

	/**
	 * The default value of the '{@link #getJustify() <em>Justify</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJustify()
	 * @generated
	 * @ordered
	 */
	protected static final MFSJustification JUSTIFY_EDEFAULT = MFSJustification.LEFT_LITERAL;

	/**
	 * The cached value of the '{@link #getJustify() <em>Justify</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getJustify()
	 * @generated
	 * @ordered
	 */
	protected MFSJustification justify = JUSTIFY_EDEFAULT;

	/**
	 * This is true if the Justify attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean justifyESet = false;

	/**
	 * The default value of the '{@link #getSystemLiteral() <em>System Literal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemLiteral()
	 * @generated
	 * @ordered
	 */
	protected static final MFSSystemLiteral SYSTEM_LITERAL_EDEFAULT = MFSSystemLiteral.LPAGENO_LITERAL;

	/**
	 * The cached value of the '{@link #getSystemLiteral() <em>System Literal</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSystemLiteral()
	 * @generated
	 * @ordered
	 */
	protected MFSSystemLiteral systemLiteral = SYSTEM_LITERAL_EDEFAULT;

	/**
	 * This is true if the System Literal attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean systemLiteralESet = false;

	/**
	 * The cached value of the '{@link #getExit() <em>Exit</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExit()
	 * @generated
	 * @ordered
	 */
	protected MFSExit exit = null;

	// Classes looked up by name on first use and cached here.
	static Class deviceFieldClass;
	static Class tdLangClassifierClass;
	static Class instanceTDBaseClass;
	static Class mfsStatementClass;
	/**
	 * This is true if the Exit containment reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean exitESet = false;

protected MFSMessageFieldImpl() {
	super();
}

/**
 * Returns the meta object for class '{@link MFSMessageField <em>Message Field</em>}'.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the meta object for class '<em>Message Field</em>'.
 * @see MFSMessageField
 * @generated
 */
protected EClass eStaticClass() {
	return MFSPackage.eINSTANCE.getMFSMessageField();
}

/**
 * Returns the value of the '<em><b>Label</b></em>' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Label</em>' attribute.
 * @see #isSetLabel()
 * @see #unsetLabel()
 * @see #setLabel(String)
 * @generated
 */
public String getLabel() {
	return label;
}

/**
 * Sets the value of the '{@link MFSMessageField#getLabel <em>Label</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newLabel the new value of the '<em>Label</em>' attribute.
 * @see #isSetLabel()
 * @see #unsetLabel()
 * @see #getLabel()
 * @generated
 */
public void setLabel(String newLabel) {
	String oldLabel = label;
	label = newLabel;
	boolean oldLabelESet = labelESet;
	labelESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLabel, label, !oldLabelESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#getLabel <em>Label</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetLabel()
 * @see #getLabel()
 * @see #setLabel(String)
 * @generated
 */
public void unsetLabel() {
	String oldLabel = label;
	boolean oldLabelESet = labelESet;
	label = LABEL_EDEFAULT;
	labelESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldLabel, LABEL_EDEFAULT, oldLabelESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getLabel <em>Label</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Label</em>' attribute is set.
 * @see #unsetLabel()
 * @see #getLabel()
 * @see #setLabel(String)
 * @generated
 */
public boolean isSetLabel() {
	return labelESet;
}

/**
 * Returns the value of the '<em><b>Comments</b></em>' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Comments</em>' attribute.
 * @see #isSetComments()
 * @see #unsetComments()
 * @see #setComments(String)
 * @generated
 */
public String getComments() {
	return comments;
}

/**
 * Sets the value of the '{@link MFSMessageField#getComments <em>Comments</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newComments the new value of the '<em>Comments</em>' attribute.
 * @see #isSetComments()
 * @see #unsetComments()
 * @see #getComments()
 * @generated
 */
public void setComments(String newComments) {
	String oldComments = comments;
	comments = newComments;
	boolean oldCommentsESet = commentsESet;
	commentsESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 4, oldComments, comments, !oldCommentsESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#getComments <em>Comments</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetComments()
 * @see #getComments()
 * @see #setComments(String)
 * @generated
 */
public void unsetComments() {
	String oldComments = comments;
	boolean oldCommentsESet = commentsESet;
	comments = COMMENTS_EDEFAULT;
	commentsESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldComments, COMMENTS_EDEFAULT, oldCommentsESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getComments <em>Comments</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Comments</em>' attribute is set.
 * @see #unsetComments()
 * @see #getComments()
 * @see #setComments(String)
 * @generated
 */
public boolean isSetComments() {
	return commentsESet;
}

/**
 * Returns the value of the '<em><b>Device Fields</b></em>' reference list.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Device Fields</em>' reference list.
 * @generated
 */
public EList getDeviceFields() {
	if (deviceFields == null) {
		Class type;
		if (deviceFieldClass != null) {
			type = deviceFieldClass;
		} else {
			try {
				deviceFieldClass = Class.forName("com.ibm.etools.emf.mfs.MFSDeviceField");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			type = deviceFieldClass;
		}
		deviceFields = new EObjectResolvingEList(type, this, 5);
	}
	return deviceFields;
}

/**
 * Returns the value of the '<em><b>Attributes</b></em>' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Attributes</em>' attribute.
 * @see #isSetAttributes()
 * @see #unsetAttributes()
 * @see #setAttributes(boolean)
 * @generated
 */
public boolean isAttributes() {
	return attributes;
}

/**
 * Sets the value of the '{@link MFSMessageField#isAttributes <em>Attributes</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newAttributes the new value of the '<em>Attributes</em>' attribute.
 * @see #isSetAttributes()
 * @see #unsetAttributes()
 * @see #isAttributes()
 * @generated
 */
public void setAttributes(boolean newAttributes) {
	boolean oldAttributes = attributes;
	attributes = newAttributes;
	boolean oldAttributesESet = attributesESet;
	attributesESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAttributes, attributes, !oldAttributesESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#isAttributes <em>Attributes</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetAttributes()
 * @see #isAttributes()
 * @see #setAttributes(boolean)
 * @generated
 */
public void unsetAttributes() {
	boolean oldAttributes = attributes;
	boolean oldAttributesESet = attributesESet;
	attributes = ATTRIBUTES_EDEFAULT;
	attributesESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 6, oldAttributes, ATTRIBUTES_EDEFAULT, oldAttributesESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#isAttributes <em>Attributes</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Attributes</em>' attribute is set.
 * @see #unsetAttributes()
 * @see #isAttributes()
 * @see #setAttributes(boolean)
 * @generated
 */
public boolean isSetAttributes() {
	return attributesESet;
}

/**
 * Returns the value of the '<em><b>Extended Attributes</b></em>' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Extended Attributes</em>' attribute.
 * @see #isSetExtendedAttributes()
 * @see #unsetExtendedAttributes()
 * @see #setExtendedAttributes(int)
 * @generated
 */
public int getExtendedAttributes() {
	return extendedAttributes;
}

/**
 * Sets the value of the '{@link MFSMessageField#getExtendedAttributes <em>Extended Attributes</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newExtendedAttributes the new value of the '<em>Extended Attributes</em>' attribute.
 * @see #isSetExtendedAttributes()
 * @see #unsetExtendedAttributes()
 * @see #getExtendedAttributes()
 * @generated
 */
public void setExtendedAttributes(int newExtendedAttributes) {
	int oldExtendedAttributes = extendedAttributes;
	extendedAttributes = newExtendedAttributes;
	boolean oldExtendedAttributesESet = extendedAttributesESet;
	extendedAttributesESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 7, oldExtendedAttributes, extendedAttributes, !oldExtendedAttributesESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#getExtendedAttributes <em>Extended Attributes</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetExtendedAttributes()
 * @see #getExtendedAttributes()
 * @see #setExtendedAttributes(int)
 * @generated
 */
public void unsetExtendedAttributes() {
	int oldExtendedAttributes = extendedAttributes;
	boolean oldExtendedAttributesESet = extendedAttributesESet;
	extendedAttributes = EXTENDED_ATTRIBUTES_EDEFAULT;
	extendedAttributesESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 7, oldExtendedAttributes, EXTENDED_ATTRIBUTES_EDEFAULT, oldExtendedAttributesESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getExtendedAttributes <em>Extended Attributes</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Extended Attributes</em>' attribute is set.
 * @see #unsetExtendedAttributes()
 * @see #getExtendedAttributes()
 * @see #setExtendedAttributes(int)
 * @generated
 */
public boolean isSetExtendedAttributes() {
	return extendedAttributesESet;
}

/**
 * Returns the value of the '<em><b>Fill</b></em>' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Fill</em>' attribute.
 * @see #isSetFill()
 * @see #unsetFill()
 * @see #setFill(String)
 * @generated
 */
public String getFill() {
	return fill;
}

/**
 * Sets the value of the '{@link MFSMessageField#getFill <em>Fill</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newFill the new value of the '<em>Fill</em>' attribute.
 * @see #isSetFill()
 * @see #unsetFill()
 * @see #getFill()
 * @generated
 */
public void setFill(String newFill) {
	String oldFill = fill;
	fill = newFill;
	boolean oldFillESet = fillESet;
	fillESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 8, oldFill, fill, !oldFillESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#getFill <em>Fill</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetFill()
 * @see #getFill()
 * @see #setFill(String)
 * @generated
 */
public void unsetFill() {
	String oldFill = fill;
	boolean oldFillESet = fillESet;
	fill = FILL_EDEFAULT;
	fillESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldFill, FILL_EDEFAULT, oldFillESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getFill <em>Fill</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Fill</em>' attribute is set.
 * @see #unsetFill()
 * @see #getFill()
 * @see #setFill(String)
 * @generated
 */
public boolean isSetFill() {
	return fillESet;
}

/**
 * Returns the value of the '<em><b>First Byte</b></em>' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>First Byte</em>' attribute.
 * @see #isSetFirstByte()
 * @see #unsetFirstByte()
 * @see #setFirstByte(int)
 * @generated
 */
public int getFirstByte() {
	return firstByte;
}

/**
 * Sets the value of the '{@link MFSMessageField#getFirstByte <em>First Byte</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newFirstByte the new value of the '<em>First Byte</em>' attribute.
 * @see #isSetFirstByte()
 * @see #unsetFirstByte()
 * @see #getFirstByte()
 * @generated
 */
public void setFirstByte(int newFirstByte) {
	int oldFirstByte = firstByte;
	firstByte = newFirstByte;
	boolean oldFirstByteESet = firstByteESet;
	firstByteESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 9, oldFirstByte, firstByte, !oldFirstByteESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#getFirstByte <em>First Byte</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetFirstByte()
 * @see #getFirstByte()
 * @see #setFirstByte(int)
 * @generated
 */
public void unsetFirstByte() {
	int oldFirstByte = firstByte;
	boolean oldFirstByteESet = firstByteESet;
	firstByte = FIRST_BYTE_EDEFAULT;
	firstByteESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldFirstByte, FIRST_BYTE_EDEFAULT, oldFirstByteESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getFirstByte <em>First Byte</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>First Byte</em>' attribute is set.
 * @see #unsetFirstByte()
 * @see #getFirstByte()
 * @see #setFirstByte(int)
 * @generated
 */
public boolean isSetFirstByte() {
	return firstByteESet;
}

/**
 * Returns the value of the '<em><b>Length</b></em>' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Length</em>' attribute.
 * @see #isSetLength()
 * @see #unsetLength()
 * @see #setLength(int)
 * @generated
 */
public int getLength() {
	return length;
}

/**
 * Sets the value of the '{@link MFSMessageField#getLength <em>Length</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newLength the new value of the '<em>Length</em>' attribute.
 * @see #isSetLength()
 * @see #unsetLength()
 * @see #getLength()
 * @generated
 */
public void setLength(int newLength) {
	int oldLength = length;
	length = newLength;
	boolean oldLengthESet = lengthESet;
	lengthESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 10, oldLength, length, !oldLengthESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#getLength <em>Length</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetLength()
 * @see #getLength()
 * @see #setLength(int)
 * @generated
 */
public void unsetLength() {
	int oldLength = length;
	boolean oldLengthESet = lengthESet;
	length = LENGTH_EDEFAULT;
	lengthESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldLength, LENGTH_EDEFAULT, oldLengthESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getLength <em>Length</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Length</em>' attribute is set.
 * @see #unsetLength()
 * @see #getLength()
 * @see #setLength(int)
 * @generated
 */
public boolean isSetLength() {
	return lengthESet;
}

/**
 * Returns the value of the '<em><b>Literal</b></em>' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Literal</em>' attribute.
 * @see #isSetLiteral()
 * @see #unsetLiteral()
 * @see #setLiteral(String)
 * @generated
 */
public String getLiteral() {
	return literal;
}

/**
 * Sets the value of the '{@link MFSMessageField#getLiteral <em>Literal</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newLiteral the new value of the '<em>Literal</em>' attribute.
 * @see #isSetLiteral()
 * @see #unsetLiteral()
 * @see #getLiteral()
 * @generated
 */
public void setLiteral(String newLiteral) {
	String oldLiteral = literal;
	literal = newLiteral;
	boolean oldLiteralESet = literalESet;
	literalESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 11, oldLiteral, literal, !oldLiteralESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#getLiteral <em>Literal</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetLiteral()
 * @see #getLiteral()
 * @see #setLiteral(String)
 * @generated
 */
public void unsetLiteral() {
	String oldLiteral = literal;
	boolean oldLiteralESet = literalESet;
	literal = LITERAL_EDEFAULT;
	literalESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldLiteral, LITERAL_EDEFAULT, oldLiteralESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getLiteral <em>Literal</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Literal</em>' attribute is set.
 * @see #unsetLiteral()
 * @see #getLiteral()
 * @see #setLiteral(String)
 * @generated
 */
public boolean isSetLiteral() {
	return literalESet;
}

/**
 * Returns the value of the '<em><b>System Control Area</b></em>' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>System Control Area</em>' attribute.
 * @see #isSetSystemControlArea()
 * @see #unsetSystemControlArea()
 * @see #setSystemControlArea(boolean)
 * @generated
 */
public boolean isSystemControlArea() {
	return systemControlArea;
}

/**
 * Sets the value of the '{@link MFSMessageField#isSystemControlArea <em>System Control Area</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newSystemControlArea the new value of the '<em>System Control Area</em>' attribute.
 * @see #isSetSystemControlArea()
 * @see #unsetSystemControlArea()
 * @see #isSystemControlArea()
 * @generated
 */
public void setSystemControlArea(boolean newSystemControlArea) {
	boolean oldSystemControlArea = systemControlArea;
	systemControlArea = newSystemControlArea;
	boolean oldSystemControlAreaESet = systemControlAreaESet;
	systemControlAreaESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSystemControlArea, systemControlArea, !oldSystemControlAreaESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#isSystemControlArea <em>System Control Area</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetSystemControlArea()
 * @see #isSystemControlArea()
 * @see #setSystemControlArea(boolean)
 * @generated
 */
public void unsetSystemControlArea() {
	boolean oldSystemControlArea = systemControlArea;
	boolean oldSystemControlAreaESet = systemControlAreaESet;
	systemControlArea = SYSTEM_CONTROL_AREA_EDEFAULT;
	systemControlAreaESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldSystemControlArea, SYSTEM_CONTROL_AREA_EDEFAULT, oldSystemControlAreaESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#isSystemControlArea <em>System Control Area</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>System Control Area</em>' attribute is set.
 * @see #unsetSystemControlArea()
 * @see #isSystemControlArea()
 * @see #setSystemControlArea(boolean)
 * @generated
 */
public boolean isSetSystemControlArea() {
	return systemControlAreaESet;
}

/**
 * Returns the value of the '<em><b>Justify</b></em>' attribute.
 * The literals are from the enumeration {@link MFSJustification}.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Justify</em>' attribute.
 * @see com.ibm.etools.emf.mfs.MFSJustification
 * @see #isSetJustify()
 * @see #unsetJustify()
 * @see #setJustify(MFSJustification)
 * @generated
 */
public MFSJustification getJustify() {
	return justify;
}

/**
 * Sets the value of the '{@link MFSMessageField#getJustify <em>Justify</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newJustify the new value of the '<em>Justify</em>' attribute.
 * @see com.ibm.etools.emf.mfs.MFSJustification
 * @see #isSetJustify()
 * @see #unsetJustify()
 * @see #getJustify()
 * @generated
 */
public void setJustify(MFSJustification newJustify) {
	MFSJustification oldJustify = justify;
	justify = newJustify == null ? JUSTIFY_EDEFAULT : newJustify;
	boolean oldJustifyESet = justifyESet;
	justifyESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 13, oldJustify, justify, !oldJustifyESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#getJustify <em>Justify</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetJustify()
 * @see #getJustify()
 * @see #setJustify(MFSJustification)
 * @generated
 */
public void unsetJustify() {
	MFSJustification oldJustify = justify;
	boolean oldJustifyESet = justifyESet;
	justify = JUSTIFY_EDEFAULT;
	justifyESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldJustify, JUSTIFY_EDEFAULT, oldJustifyESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getJustify <em>Justify</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Justify</em>' attribute is set.
 * @see #unsetJustify()
 * @see #getJustify()
 * @see #setJustify(MFSJustification)
 * @generated
 */
public boolean isSetJustify() {
	return justifyESet;
}

/**
 * Returns the value of the '<em><b>System Literal</b></em>' attribute.
 * The literals are from the enumeration {@link MFSSystemLiteral}.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>System Literal</em>' attribute.
 * @see com.ibm.etools.emf.mfs.MFSSystemLiteral
 * @see #isSetSystemLiteral()
 * @see #unsetSystemLiteral()
 * @see #setSystemLiteral(MFSSystemLiteral)
 * @generated
 */
public MFSSystemLiteral getSystemLiteral() {
	return systemLiteral;
}

/**
 * Sets the value of the '{@link MFSMessageField#getSystemLiteral <em>System Literal</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newSystemLiteral the new value of the '<em>System Literal</em>' attribute.
 * @see com.ibm.etools.emf.mfs.MFSSystemLiteral
 * @see #isSetSystemLiteral()
 * @see #unsetSystemLiteral()
 * @see #getSystemLiteral()
 * @generated
 */
public void setSystemLiteral(MFSSystemLiteral newSystemLiteral) {
	MFSSystemLiteral oldSystemLiteral = systemLiteral;
	systemLiteral = newSystemLiteral == null ? SYSTEM_LITERAL_EDEFAULT : newSystemLiteral;
	boolean oldSystemLiteralESet = systemLiteralESet;
	systemLiteralESet = true;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSystemLiteral, systemLiteral, !oldSystemLiteralESet));
}

/**
 * Unsets the value of the '{@link MFSMessageField#getSystemLiteral <em>System Literal</em>}' attribute.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetSystemLiteral()
 * @see #getSystemLiteral()
 * @see #setSystemLiteral(MFSSystemLiteral)
 * @generated
 */
public void unsetSystemLiteral() {
	MFSSystemLiteral oldSystemLiteral = systemLiteral;
	boolean oldSystemLiteralESet = systemLiteralESet;
	systemLiteral = SYSTEM_LITERAL_EDEFAULT;
	systemLiteralESet = false;
	if (eNotificationRequired())
		eNotify(new ENotificationImpl(this, Notification.UNSET, 14, oldSystemLiteral, SYSTEM_LITERAL_EDEFAULT, oldSystemLiteralESet));
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getSystemLiteral <em>System Literal</em>}' attribute is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>System Literal</em>' attribute is set.
 * @see #unsetSystemLiteral()
 * @see #getSystemLiteral()
 * @see #setSystemLiteral(MFSSystemLiteral)
 * @generated
 */
public boolean isSetSystemLiteral() {
	return systemLiteralESet;
}

/**
 * Returns the value of the '<em><b>Exit</b></em>' containment reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return the value of the '<em>Exit</em>' containment reference.
 * @see #isSetExit()
 * @see #unsetExit()
 * @see #setExit(MFSExit)
 * @generated
 */
public MFSExit getExit() {
	return exit;
}

/**
 * Basic set the '{@link MFSMessageField#getExit <em>Exit</em>}' containment reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newExit the new value of the '<em>Exit</em>' containment reference.
 * @param msgs the notification chain used to collect notifications to be sent.
 * @return the notification chain used to collect notifications to be sent.
 * @see #getExit
 * @generated
 */
public NotificationChain basicSetExit(MFSExit newExit, NotificationChain msgs) {
	MFSExit oldExit = exit;
	exit = newExit;
	boolean oldExitESet = exitESet;
	exitESet = true;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldExit, newExit, !oldExitESet);
		if (msgs == null) msgs = notification; else msgs.add(notification);
	}
	return msgs;
}

/**
 * Sets the value of the '{@link MFSMessageField#getExit <em>Exit</em>}' containment reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param newExit the new value of the '<em>Exit</em>' containment reference.
 * @see #isSetExit()
 * @see #unsetExit()
 * @see #getExit()
 * @generated
 */
public void setExit(MFSExit newExit) {
	if (newExit != exit) {
		NotificationChain msgs = null;
		if (exit != null)
			msgs = ((InternalEObject)exit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
		if (newExit != null)
			msgs = ((InternalEObject)newExit).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
		msgs = basicSetExit(newExit, msgs);
		if (msgs != null) msgs.dispatch();
	}
	else {
		boolean oldExitESet = exitESet;
		exitESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, newExit, newExit, !oldExitESet));
	}
}

/**
 * Basic unset the '{@link MFSMessageField#getExit <em>Exit</em>}' containment reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @param msgs the notification chain used to collect notifications to be delivered.
 * @return the notification chain used to collect notifications to be delivered.
 * @see #unsetExit()
 * @see #getExit()
 * @see #setExit(MFSExit)
 * @see #isSetExit()
 * @generated
 */
public NotificationChain basicUnsetExit(NotificationChain msgs) {
	MFSExit oldExit = exit;
	exit = null;
	boolean oldExitESet = exitESet;
	exitESet = false;
	if (eNotificationRequired()) {
		ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 15, oldExit, null, oldExitESet);
		if (msgs == null) msgs = notification; else msgs.add(notification);
	}
	return msgs;
}

/**
 * Unsets the value of the '{@link MFSMessageField#getExit <em>Exit</em>}' containment reference.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @see #isSetExit()
 * @see #getExit()
 * @see #setExit(MFSExit)
 * @generated
 */
public void unsetExit() {
	if (exit != null) {
		NotificationChain msgs = null;
		msgs = ((InternalEObject)exit).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
		msgs = basicUnsetExit(msgs);
		if (msgs != null) msgs.dispatch();
	}
	else {
		boolean oldExitESet = exitESet;
		exitESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, null, null, oldExitESet));
	}
}

/**
 * Returns whether the value of the '{@link MFSMessageField#getExit <em>Exit</em>}' containment reference is set.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @return whether the value of the '<em>Exit</em>' containment reference is set.
 * @see #unsetExit()
 * @see #getExit()
 * @see #setExit(MFSExit)
 * @generated
 */
public boolean isSetExit() {
	return exitESet;
}

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
	if (featureID >= 0) {
		switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1:
				if (tdLangSharedType != null) {
					InternalEObject tdLangSharedType = (InternalEObject)this.tdLangSharedType;
					Class type;
					if (tdLangClassifierClass != null) {
						type = tdLangClassifierClass;
					} else {
						try {
							tdLangClassifierClass = Class.forName("com.ibm.etools.tdlang.TDLangClassifier");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						type = tdLangClassifierClass;
					}
					msgs = tdLangSharedType.eInverseRemove(this, 1, type, msgs);
				}
				return basicSetTdLangSharedType((TDLangClassifier)otherEnd, msgs);
			case 2:
				if (instanceTDBase != null) {
					InternalEObject instanceTDBase = (InternalEObject)this.instanceTDBase;
					Class type;
					if (instanceTDBaseClass != null) {
						type = instanceTDBaseClass;
					} else {
						try {
							instanceTDBaseClass = Class.forName("com.ibm.etools.typedescriptor.InstanceTDBase");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						type = instanceTDBaseClass;
					}
					msgs = instanceTDBase.eInverseRemove(this, TypeDescriptorPackage.INSTANCE_TD_BASE__LANGUAGE_INSTANCE, type, msgs);
				}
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
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs) {
	if (featureID >= 0) {
		switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 1:
				return basicSetTdLangSharedType(null, msgs);
			case 2:
				return basicUnsetInstanceTDBase(msgs);
			case 15:
				return basicUnsetExit(msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
		}
	}
	return eBasicSetContainer(null, featureID, msgs);
}

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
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
		case 3:
			return getLabel();
		case 4:
			return getComments();
		case 5:
			return getDeviceFields();
		case 6:
			return isAttributes() ? Boolean.TRUE : Boolean.FALSE;
		case 7:
			return new Integer(getExtendedAttributes());
		case 8:
			return getFill();
		case 9:
			return new Integer(getFirstByte());
		case 10:
			return new Integer(getLength());
		case 11:
			return getLiteral();
		case 12:
			return isSystemControlArea() ? Boolean.TRUE : Boolean.FALSE;
		case 13:
			return getJustify();
		case 14:
			return getSystemLiteral();
		case 15:
			return getExit();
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
			setName((String)newValue);
			return;
		case 1:
			setTdLangSharedType((TDLangClassifier)newValue);
			return;
		case 2:
			setInstanceTDBase((InstanceTDBase)newValue);
			return;
		case 3:
			setLabel((String)newValue);
			return;
		case 4:
			setComments((String)newValue);
			return;
		case 5:
			getDeviceFields().clear();
			getDeviceFields().addAll((Collection)newValue);
			return;
		case 6:
			setAttributes(((Boolean)newValue).booleanValue());
			return;
		case 7:
			setExtendedAttributes(((Integer)newValue).intValue());
			return;
		case 8:
			setFill((String)newValue);
			return;
		case 9:
			setFirstByte(((Integer)newValue).intValue());
			return;
		case 10:
			setLength(((Integer)newValue).intValue());
			return;
		case 11:
			setLiteral((String)newValue);
			return;
		case 12:
			setSystemControlArea(((Boolean)newValue).booleanValue());
			return;
		case 13:
			setJustify((MFSJustification)newValue);
			return;
		case 14:
			setSystemLiteral((MFSSystemLiteral)newValue);
			return;
		case 15:
			setExit((MFSExit)newValue);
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
			unsetName();
			return;
		case 1:
			setTdLangSharedType((TDLangClassifier)null);
			return;
		case 2:
			unsetInstanceTDBase();
			return;
		case 3:
			unsetLabel();
			return;
		case 4:
			unsetComments();
			return;
		case 5:
			getDeviceFields().clear();
			return;
		case 6:
			unsetAttributes();
			return;
		case 7:
			unsetExtendedAttributes();
			return;
		case 8:
			unsetFill();
			return;
		case 9:
			unsetFirstByte();
			return;
		case 10:
			unsetLength();
			return;
		case 11:
			unsetLiteral();
			return;
		case 12:
			unsetSystemControlArea();
			return;
		case 13:
			unsetJustify();
			return;
		case 14:
			unsetSystemLiteral();
			return;
		case 15:
			unsetExit();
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
			return isSetName();
		case 1:
			return tdLangSharedType != null;
		case 2:
			return isSetInstanceTDBase();
		case 3:
			return isSetLabel();
		case 4:
			return isSetComments();
		case 5:
			return deviceFields != null && !deviceFields.isEmpty();
		case 6:
			return isSetAttributes();
		case 7:
			return isSetExtendedAttributes();
		case 8:
			return isSetFill();
		case 9:
			return isSetFirstByte();
		case 10:
			return isSetLength();
		case 11:
			return isSetLiteral();
		case 12:
			return isSetSystemControlArea();
		case 13:
			return isSetJustify();
		case 14:
			return isSetSystemLiteral();
		case 15:
			return isSetExit();
	}
	return eDynamicIsSet(eFeature);
}

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
	Class type;
	if (mfsStatementClass != null) {
		type = mfsStatementClass;
	} else {
		try {
			mfsStatementClass = Class.forName("com.ibm.etools.emf.mfs.MFSStatement");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		type = mfsStatementClass;
	}
	if (baseClass == type) {
		switch (derivedFeatureID) {
			case 3: return 0;
			case 4: return 1;
			default: return -1;
		}
	}
	return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
}

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
	Class type;
	if (mfsStatementClass != null) {
		type = mfsStatementClass;
	} else {
		try {
			mfsStatementClass = Class.forName("com.ibm.etools.emf.mfs.MFSStatement");
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		type = mfsStatementClass;
	}
	if (baseClass == type) {
		switch (baseFeatureID) {
			case 0: return 3;
			case 1: return 4;
			default: return -1;
		}
	}
	return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
}

/**
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public String toString() {
	if (eIsProxy()) return super.toString();

	StringBuffer result = new StringBuffer(super.toString());
	result.append(" (label: ");
	if (labelESet) result.append(label); else result.append("<unset>");
	result.append(", comments: ");
	if (commentsESet) result.append(comments); else result.append("<unset>");
	result.append(", attributes: ");
	if (attributesESet) result.append(attributes); else result.append("<unset>");
	result.append(", extendedAttributes: ");
	if (extendedAttributesESet) result.append(extendedAttributes); else result.append("<unset>");
	result.append(", fill: ");
	if (fillESet) result.append(fill); else result.append("<unset>");
	result.append(", firstByte: ");
	if (firstByteESet) result.append(firstByte); else result.append("<unset>");
	result.append(", length: ");
	if (lengthESet) result.append(length); else result.append("<unset>");
	result.append(", literal: ");
	if (literalESet) result.append(literal); else result.append("<unset>");
	result.append(", systemControlArea: ");
	if (systemControlAreaESet) result.append(systemControlArea); else result.append("<unset>");
	result.append(", justify: ");
	if (justifyESet) result.append(justify); else result.append("<unset>");
	result.append(", systemLiteral: ");
	if (systemLiteralESet) result.append(systemLiteral); else result.append("<unset>");
	result.append(')');
	return result.toString();
}

} //MFSMessageFieldImpl
