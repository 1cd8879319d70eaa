package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSFormat;
import com.ibm.etools.emf.mfs.MFSMessage;
import com.ibm.etools.emf.mfs.MFSMessageType;
import com.ibm.etools.emf.mfs.MFSPackage;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Message</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSMessageImpl#getLogicalPages <em>Logical Pages</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSMessageImpl#getFormat <em>Format</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSMessageImpl#getNextMessage <em>Next Message</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSMessageImpl#getFill <em>Fill</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSMessageImpl#isIgnore <em>Ignore</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSMessageImpl#getOption <em>Option</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSMessageImpl#isPaging <em>Paging</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSMessageImpl#getType <em>Type</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MFSMessageImpl extends MFSStatementImpl implements MFSMessage
{
	/**
	 * The cached value of the '{@link #getLogicalPages() <em>Logical Pages</em>}' containment
	 * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLogicalPages()
	 * @generated
	 * @ordered
	 */
	protected EList logicalPages = null;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' reference. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected MFSFormat format = null;

	/**
	 * Whether the '{@link #getFormat() <em>Format</em>}' reference has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormat()
	 * @see #setFormat(MFSFormat)
	 * @see #unsetFormat()
	 * @see #isSetFormat()
	 * @generated
	 * @ordered
	 */
	protected boolean formatESet = false;

	/**
	 * The cached value of the '{@link #getNextMessage() <em>Next Message</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getNextMessage()
	 * @generated
	 * @ordered
	 */
	protected MFSMessage nextMessage = null;

	/**
	 * The default value of the '{@link #getFill() <em>Fill</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getFill()
	 * @generated
	 * @ordered
	 */
	protected static final String FILL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFill() <em>Fill</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getFill()
	 * @generated
	 * @ordered
	 */
	protected String fill = FILL_EDEFAULT;

	/**
	 * Whether the '{@link #getFill() <em>Fill</em>}' attribute has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFill()
	 * @see #setFill(String)
	 * @see #unsetFill()
	 * @see #isSetFill()
	 * @generated
	 * @ordered
	 */
	protected boolean fillESet = false;

	/**
	 * The default value of the '{@link #isIgnore() <em>Ignore</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isIgnore()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IGNORE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIgnore() <em>Ignore</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIgnore()
	 * @generated
	 * @ordered
	 */
	protected boolean ignore = IGNORE_EDEFAULT;

	/**
	 * Whether the '{@link #isIgnore() <em>Ignore</em>}' attribute has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIgnore()
	 * @see #setIgnore(boolean)
	 * @see #unsetIgnore()
	 * @see #isSetIgnore()
	 * @generated
	 * @ordered
	 */
	protected boolean ignoreESet = false;

	/**
	 * The default value of the '{@link #getOption() <em>Option</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOption()
	 * @generated
	 * @ordered
	 */
	protected static final int OPTION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOption() <em>Option</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOption()
	 * @generated
	 * @ordered
	 */
	protected int option = OPTION_EDEFAULT;

	/**
	 * Whether the '{@link #getOption() <em>Option</em>}' attribute has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOption()
	 * @see #setOption(int)
	 * @see #unsetOption()
	 * @see #isSetOption()
	 * @generated
	 * @ordered
	 */
	protected boolean optionESet = false;

	/**
	 * The default value of the '{@link #isPaging() <em>Paging</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isPaging()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PAGING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPaging() <em>Paging</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isPaging()
	 * @generated
	 * @ordered
	 */
	protected boolean paging = PAGING_EDEFAULT;

	/**
	 * Whether the '{@link #isPaging() <em>Paging</em>}' attribute has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isPaging()
	 * @see #setPaging(boolean)
	 * @see #unsetPaging()
	 * @see #isSetPaging()
	 * @generated
	 * @ordered
	 */
	protected boolean pagingESet = false;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final MFSMessageType TYPE_EDEFAULT = MFSMessageType.INPUT_LITERAL;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected MFSMessageType type = TYPE_EDEFAULT;

	/**
	 * Whether the '{@link #getType() <em>Type</em>}' attribute has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @see #setType(MFSMessageType)
	 * @see #unsetType()
	 * @see #isSetType()
	 * @generated
	 * @ordered
	 */
	protected boolean typeESet = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected MFSMessageImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass()
	{
		return MFSPackage.eINSTANCE.getMFSMessage();
	}

	/** Cached class object of the logical page elements, looked up on first use. */
	static Class logicalPageClass;

	public EList getLogicalPages()
	{
		if (logicalPages == null)
		{

			Class theClass = logicalPageClass;
			if (theClass == null)
			{
				try
				{
					theClass = Class.forName("com.ibm.etools.emf.mfs.MFSLogicalPage");
				}
				catch (ClassNotFoundException e)
				{
					throw new NoClassDefFoundError(e.getMessage());
				}
				logicalPageClass = theClass;
			}

			logicalPages = new EObjectContainmentEList(theClass, this,
					2);
		}
		return logicalPages;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MFSFormat getFormat()
	{
		if (format != null && format.eIsProxy())
		{
			MFSFormat oldFormat = format;
			format = (MFSFormat)eResolveProxy((InternalEObject)format);
			if (format != oldFormat)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							3, oldFormat, format));
			}
		}
		return format;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MFSFormat basicGetFormat()
	{
		return format;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFormat(MFSFormat newFormat)
	{
		MFSFormat oldFormat = format;
		format = newFormat;
		boolean oldFormatESet = formatESet;
		formatESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldFormat, format, !oldFormatESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetFormat()
	{
		MFSFormat oldFormat = format;
		boolean oldFormatESet = formatESet;
		format = null;
		formatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3, oldFormat, null, oldFormatESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetFormat()
	{
		return formatESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MFSMessage getNextMessage()
	{
		if (nextMessage != null && nextMessage.eIsProxy())
		{
			MFSMessage oldNextMessage = nextMessage;
			nextMessage = (MFSMessage)eResolveProxy((InternalEObject)nextMessage);
			if (nextMessage != oldNextMessage)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							4, oldNextMessage, nextMessage));
			}
		}
		return nextMessage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MFSMessage basicGetNextMessage()
	{
		return nextMessage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNextMessage(MFSMessage newNextMessage)
	{
		MFSMessage oldNextMessage = nextMessage;
		nextMessage = newNextMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldNextMessage, nextMessage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFill()
	{
		return fill;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFill(String newFill)
	{
		String oldFill = fill;
		fill = newFill;
		boolean oldFillESet = fillESet;
		fillESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldFill, fill, !oldFillESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetFill()
	{
		String oldFill = fill;
		boolean oldFillESet = fillESet;
		fill = FILL_EDEFAULT;
		fillESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					5, oldFill, FILL_EDEFAULT, oldFillESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetFill()
	{
		return fillESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isIgnore()
	{
		return ignore;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIgnore(boolean newIgnore)
	{
		boolean oldIgnore = ignore;
		ignore = newIgnore;
		boolean oldIgnoreESet = ignoreESet;
		ignoreESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldIgnore, ignore, !oldIgnoreESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetIgnore()
	{
		boolean oldIgnore = ignore;
		boolean oldIgnoreESet = ignoreESet;
		ignore = IGNORE_EDEFAULT;
		ignoreESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					6, oldIgnore, IGNORE_EDEFAULT, oldIgnoreESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetIgnore()
	{
		return ignoreESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getOption()
	{
		return option;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setOption(int newOption)
	{
		int oldOption = option;
		option = newOption;
		boolean oldOptionESet = optionESet;
		optionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldOption, option, !oldOptionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetOption()
	{
		int oldOption = option;
		boolean oldOptionESet = optionESet;
		option = OPTION_EDEFAULT;
		optionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					7, oldOption, OPTION_EDEFAULT, oldOptionESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetOption()
	{
		return optionESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isPaging()
	{
		return paging;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPaging(boolean newPaging)
	{
		boolean oldPaging = paging;
		paging = newPaging;
		boolean oldPagingESet = pagingESet;
		pagingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldPaging, paging, !oldPagingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetPaging()
	{
		boolean oldPaging = paging;
		boolean oldPagingESet = pagingESet;
		paging = PAGING_EDEFAULT;
		pagingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8, oldPaging, PAGING_EDEFAULT, oldPagingESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetPaging()
	{
		return pagingESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MFSMessageType getType()
	{
		return type;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setType(MFSMessageType newType)
	{
		MFSMessageType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		boolean oldTypeESet = typeESet;
		typeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldType, type, !oldTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetType()
	{
		MFSMessageType oldType = type;
		boolean oldTypeESet = typeESet;
		type = TYPE_EDEFAULT;
		typeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					9, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetType()
	{
		return typeESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case 2:
					return ((InternalEList)getLogicalPages()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return getLabel();
			case 1:
				return getComments();
			case 2:
				return getLogicalPages();
			case 3:
				if (resolve)
					return getFormat();
				return basicGetFormat();
			case 4:
				if (resolve)
					return getNextMessage();
				return basicGetNextMessage();
			case 5:
				return getFill();
			case 6:
				return isIgnore() ? Boolean.TRUE : Boolean.FALSE;
			case 7:
				return new Integer(getOption());
			case 8:
				return isPaging() ? Boolean.TRUE : Boolean.FALSE;
			case 9:
				return getType();
		}
		return eDynamicGet(eFeature, resolve);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				setLabel((String)newValue);
				return;
			case 1:
				setComments((String)newValue);
				return;
			case 2:
				getLogicalPages().clear();
				getLogicalPages().addAll((Collection)newValue);
				return;
			case 3:
				setFormat((MFSFormat)newValue);
				return;
			case 4:
				setNextMessage((MFSMessage)newValue);
				return;
			case 5:
				setFill((String)newValue);
				return;
			case 6:
				setIgnore(((Boolean)newValue).booleanValue());
				return;
			case 7:
				setOption(((Integer)newValue).intValue());
				return;
			case 8:
				setPaging(((Boolean)newValue).booleanValue());
				return;
			case 9:
				setType((MFSMessageType)newValue);
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				unsetLabel();
				return;
			case 1:
				unsetComments();
				return;
			case 2:
				getLogicalPages().clear();
				return;
			case 3:
				unsetFormat();
				return;
			case 4:
				setNextMessage((MFSMessage)null);
				return;
			case 5:
				unsetFill();
				return;
			case 6:
				unsetIgnore();
				return;
			case 7:
				unsetOption();
				return;
			case 8:
				unsetPaging();
				return;
			case 9:
				unsetType();
				return;
		}
		eDynamicUnset(eFeature);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case 0:
				return isSetLabel();
			case 1:
				return isSetComments();
			case 2:
				return logicalPages != null && !logicalPages.isEmpty();
			case 3:
				return isSetFormat();
			case 4:
				return nextMessage != null;
			case 5:
				return isSetFill();
			case 6:
				return isSetIgnore();
			case 7:
				return isSetOption();
			case 8:
				return isSetPaging();
			case 9:
				return isSetType();
		}
		return eDynamicIsSet(eFeature);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (fill: ");
		if (fillESet)
			result.append(fill);
		else
			result.append("<unset>");
		result.append(", ignore: ");
		if (ignoreESet)
			result.append(ignore);
		else
			result.append("<unset>");
		result.append(", option: ");
		if (optionESet)
			result.append(option);
		else
			result.append("<unset>");
		result.append(", paging: ");
		if (pagingESet)
			result.append(paging);
		else
			result.append("<unset>");
		result.append(", type: ");
		if (typeESet)
			result.append(type);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
