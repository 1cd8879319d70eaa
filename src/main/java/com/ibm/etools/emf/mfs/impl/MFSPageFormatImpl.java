package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSLineFormat;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSPageFormat;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Page Format</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSPageFormatImpl#getPrintLines <em>Print Lines</em>}</li>
 * <li>{@link com.ibm.etools.emf.mfs.impl.MFSPageFormatImpl#getLineFormat <em>Line Format</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MFSPageFormatImpl extends EObjectImpl implements MFSPageFormat
{
	/**
	 * The default value of the '{@link #getPrintLines() <em>Print Lines</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPrintLines()
	 * @generated
	 * @ordered
	 */
	protected static final int PRINT_LINES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getPrintLines() <em>Print Lines</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPrintLines()
	 * @generated
	 * @ordered
	 */
	protected int printLines = PRINT_LINES_EDEFAULT;

	/**
	 * Whether the '{@link #getPrintLines() <em>Print Lines</em>}' attribute has been set. This is
	 * used to translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPrintLines()
	 * @see #setPrintLines(int)
	 * @see #unsetPrintLines()
	 * @see #isSetPrintLines()
	 * @generated
	 * @ordered
	 */
	protected boolean printLinesESet = false;

	/**
	 * The default value of the '{@link #getLineFormat() <em>Line Format</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLineFormat()
	 * @generated
	 * @ordered
	 */
	protected static final MFSLineFormat LINE_FORMAT_EDEFAULT = MFSLineFormat.DEFINED_LITERAL;

	/**
	 * The cached value of the '{@link #getLineFormat() <em>Line Format</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLineFormat()
	 * @generated
	 * @ordered
	 */
	protected MFSLineFormat lineFormat = LINE_FORMAT_EDEFAULT;

	/**
	 * Whether the '{@link #getLineFormat() <em>Line Format</em>}' attribute has been set. This is
	 * used to translate unset into null. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLineFormat()
	 * @see #setLineFormat(MFSLineFormat)
	 * @see #unsetLineFormat()
	 * @see #isSetLineFormat()
	 * @generated
	 * @ordered
	 */
	protected boolean lineFormatESet = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected MFSPageFormatImpl()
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
		return MFSPackage.eINSTANCE.getMFSPageFormat();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getPrintLines()
	{
		return printLines;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPrintLines(int newPrintLines)
	{
		int oldPrintLines = printLines;
		printLines = newPrintLines;
		boolean oldPrintLinesESet = printLinesESet;
		printLinesESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldPrintLines, printLines,
					!oldPrintLinesESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetPrintLines()
	{
		int oldPrintLines = printLines;
		boolean oldPrintLinesESet = printLinesESet;
		printLines = PRINT_LINES_EDEFAULT;
		printLinesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					0, oldPrintLines, PRINT_LINES_EDEFAULT,
					oldPrintLinesESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetPrintLines()
	{
		return printLinesESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MFSLineFormat getLineFormat()
	{
		return lineFormat;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLineFormat(MFSLineFormat newLineFormat)
	{
		MFSLineFormat oldLineFormat = lineFormat;
		lineFormat = newLineFormat == null ? LINE_FORMAT_EDEFAULT : newLineFormat;
		boolean oldLineFormatESet = lineFormatESet;
		lineFormatESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldLineFormat, lineFormat,
					!oldLineFormatESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetLineFormat()
	{
		MFSLineFormat oldLineFormat = lineFormat;
		boolean oldLineFormatESet = lineFormatESet;
		lineFormat = LINE_FORMAT_EDEFAULT;
		lineFormatESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					1, oldLineFormat, LINE_FORMAT_EDEFAULT,
					oldLineFormatESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetLineFormat()
	{
		return lineFormatESet;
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
				return new Integer(getPrintLines());
			case 1:
				return getLineFormat();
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
				setPrintLines(((Integer)newValue).intValue());
				return;
			case 1:
				setLineFormat((MFSLineFormat)newValue);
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
				unsetPrintLines();
				return;
			case 1:
				unsetLineFormat();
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
				return isSetPrintLines();
			case 1:
				return isSetLineFormat();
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
		result.append(" (printLines: ");
		if (printLinesESet)
			result.append(printLines);
		else
			result.append("<unset>");
		result.append(", lineFormat: ");
		if (lineFormatESet)
			result.append(lineFormat);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
