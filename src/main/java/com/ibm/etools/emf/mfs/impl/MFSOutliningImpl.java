package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSOutlining;
import com.ibm.etools.emf.mfs.MFSPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Outlining</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSOutliningImpl#isLeft <em>Left</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSOutliningImpl#isOver <em>Over</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSOutliningImpl#isRight <em>Right</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSOutliningImpl#isUnder <em>Under</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MFSOutliningImpl extends EObjectImpl implements MFSOutlining
{
	/**
	 * The default value of the '{@link #isLeft() <em>Left</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isLeft()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LEFT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLeft() <em>Left</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isLeft()
	 * @generated
	 * @ordered
	 */
	protected boolean left = LEFT_EDEFAULT;

	/**
	 * Whether the '{@link #isLeft() <em>Left</em>}' attribute has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isLeft()
	 * @see #setLeft(boolean)
	 * @see #unsetLeft()
	 * @see #isSetLeft()
	 * @generated
	 * @ordered
	 */
	protected boolean leftESet = false;

	/**
	 * The default value of the '{@link #isOver() <em>Over</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isOver()
	 * @generated
	 * @ordered
	 */
	protected static final boolean OVER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOver() <em>Over</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isOver()
	 * @generated
	 * @ordered
	 */
	protected boolean over = OVER_EDEFAULT;

	/**
	 * Whether the '{@link #isOver() <em>Over</em>}' attribute has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isOver()
	 * @see #setOver(boolean)
	 * @see #unsetOver()
	 * @see #isSetOver()
	 * @generated
	 * @ordered
	 */
	protected boolean overESet = false;

	/**
	 * The default value of the '{@link #isRight() <em>Right</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isRight()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RIGHT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRight() <em>Right</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isRight()
	 * @generated
	 * @ordered
	 */
	protected boolean right = RIGHT_EDEFAULT;

	/**
	 * Whether the '{@link #isRight() <em>Right</em>}' attribute has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isRight()
	 * @see #setRight(boolean)
	 * @see #unsetRight()
	 * @see #isSetRight()
	 * @generated
	 * @ordered
	 */
	protected boolean rightESet = false;

	/**
	 * The default value of the '{@link #isUnder() <em>Under</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isUnder()
	 * @generated
	 * @ordered
	 */
	protected static final boolean UNDER_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUnder() <em>Under</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isUnder()
	 * @generated
	 * @ordered
	 */
	protected boolean under = UNDER_EDEFAULT;

	/**
	 * Whether the '{@link #isUnder() <em>Under</em>}' attribute has been set. This is used to
	 * translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUnder()
	 * @see #setUnder(boolean)
	 * @see #unsetUnder()
	 * @see #isSetUnder()
	 * @generated
	 * @ordered
	 */
	protected boolean underESet = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected MFSOutliningImpl()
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
		return MFSPackage.eINSTANCE.getMFSOutlining();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isLeft()
	{
		return left;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLeft(boolean newLeft)
	{
		boolean oldLeft = left;
		left = newLeft;
		boolean oldLeftESet = leftESet;
		leftESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldLeft, left, !oldLeftESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetLeft()
	{
		boolean oldLeft = left;
		boolean oldLeftESet = leftESet;
		left = LEFT_EDEFAULT;
		leftESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					0, oldLeft, LEFT_EDEFAULT, oldLeftESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetLeft()
	{
		return leftESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isOver()
	{
		return over;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setOver(boolean newOver)
	{
		boolean oldOver = over;
		over = newOver;
		boolean oldOverESet = overESet;
		overESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldOver, over, !oldOverESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetOver()
	{
		boolean oldOver = over;
		boolean oldOverESet = overESet;
		over = OVER_EDEFAULT;
		overESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1, oldOver, OVER_EDEFAULT, oldOverESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetOver()
	{
		return overESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isRight()
	{
		return right;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setRight(boolean newRight)
	{
		boolean oldRight = right;
		right = newRight;
		boolean oldRightESet = rightESet;
		rightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldRight, right, !oldRightESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetRight()
	{
		boolean oldRight = right;
		boolean oldRightESet = rightESet;
		right = RIGHT_EDEFAULT;
		rightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					2, oldRight, RIGHT_EDEFAULT, oldRightESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetRight()
	{
		return rightESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isUnder()
	{
		return under;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUnder(boolean newUnder)
	{
		boolean oldUnder = under;
		under = newUnder;
		boolean oldUnderESet = underESet;
		underESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldUnder, under, !oldUnderESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetUnder()
	{
		boolean oldUnder = under;
		boolean oldUnderESet = underESet;
		under = UNDER_EDEFAULT;
		underESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					3, oldUnder, UNDER_EDEFAULT, oldUnderESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetUnder()
	{
		return underESet;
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
				return isLeft() ? Boolean.TRUE : Boolean.FALSE;
			case 1:
				return isOver() ? Boolean.TRUE : Boolean.FALSE;
			case 2:
				return isRight() ? Boolean.TRUE : Boolean.FALSE;
			case 3:
				return isUnder() ? Boolean.TRUE : Boolean.FALSE;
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
				setLeft(((Boolean)newValue).booleanValue());
				return;
			case 1:
				setOver(((Boolean)newValue).booleanValue());
				return;
			case 2:
				setRight(((Boolean)newValue).booleanValue());
				return;
			case 3:
				setUnder(((Boolean)newValue).booleanValue());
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
				unsetLeft();
				return;
			case 1:
				unsetOver();
				return;
			case 2:
				unsetRight();
				return;
			case 3:
				unsetUnder();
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
				return isSetLeft();
			case 1:
				return isSetOver();
			case 2:
				return isSetRight();
			case 3:
				return isSetUnder();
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
		result.append(" (left: ");
		if (leftESet)
			result.append(left);
		else
			result.append("<unset>");
		result.append(", over: ");
		if (overESet)
			result.append(over);
		else
			result.append("<unset>");
		result.append(", right: ");
		if (rightESet)
			result.append(right);
		else
			result.append("<unset>");
		result.append(", under: ");
		if (underESet)
			result.append(under);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
