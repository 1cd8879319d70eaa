package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSPosition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * MFS Position
 */
public class MFSPositionImpl extends EObjectImpl implements MFSPosition {
    /**
     * The default value of the '{@link #getRow() <em>Row</em>}' attribute.
     * 
     * @see #getRow()
     */
    protected static final int ROW_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getRow() <em>Row</em>}' attribute.
     * 
     * @see #getRow()
     */
    protected int row = ROW_EDEFAULT;

    /**
     * This is true if the Row attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #unsetRow()
     * @see #getRow()
     * @see #setRow(int)
     */
    protected boolean rowESet = false;

    /**
     * The default value of the '{@link #getColumn() <em>Column</em>}' attribute.
     * 
     * @see #getColumn()
     */
    protected static final int COLUMN_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getColumn() <em>Column</em>}' attribute.
     * 
     * @see #getColumn()
     */
    protected int column = COLUMN_EDEFAULT;

    /**
     * This is true if the Column attribute has been set. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #unsetColumn()
     * @see #getColumn()
     * @see #setColumn(int)
     */
    protected boolean columnESet = false;

    protected MFSPositionImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return MFSPackage.eINSTANCE.getMFSPosition();
    }

    /**
     * Returns the value of the '<em><b>Row</b></em>' attribute.
     * 
     * @return Returns the value of the '<em><b>Row</b></em>' attribute.
     */
    public int getRow() {
        // Returns 0 both for a row that was never set and for one set to 0. isSetRow tells them
        // apart.
        return row;
    }

    /**
     * Sets the value of the '{@link MFSPosition#getRow <em>Row</em>}' attribute.
     * 
     * @param newRow the new value of the '<em>Row</em>' attribute.
     * @see #isSetRow()
     * @see #unsetRow()
     * @see #getRow()
     */
    public void setRow(int newRow) {
        // setRow(0) still sets rowESet, so eIsSet reports true and toString prints 0 rather than
        // <unset>.
        int oldRow = row;
        row = newRow;
        boolean oldRowESet = rowESet;
        rowESet = true;
        // The set-change flag is true only on the first set after construction or after unsetRow.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRow, row, !oldRowESet));
    }

    /**
     * Unsets the value of the '{@link MFSPosition#getRow <em>Row</em>}' attribute.
     * 
     * @see #isSetRow()
     * @see #getRow()
     * @see #setRow(int)
     */
    public void unsetRow() {
        int oldRow = row;
        boolean oldRowESet = rowESet;
        // The row goes back to 0 and the flag is cleared. The UNSET notification carries the old
        // row and the old flag.
        row = ROW_EDEFAULT;
        rowESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldRow, ROW_EDEFAULT, oldRowESet));
    }

    /**
     * Returns whether the value of the '{@link MFSPosition#getRow <em>Row</em>}' attribute is set.
     * 
     * @return whether the value of the '<em>Row</em>' attribute is set.
     * @see #unsetRow()
     * @see #getRow()
     * @see #setRow(int)
     */
    public boolean isSetRow() {
        return rowESet;
    }

    /**
     * Returns the value of the '<em><b>Column</b></em>' attribute.
     * 
     * @return Returns the value of the '<em><b>Column</b></em>' attribute.
     */
    public int getColumn() {
        return column;
    }

    /**
     * Sets the value of the '{@link MFSPosition#getColumn <em>Column</em>}' attribute.
     * 
     * @param newColumn the new value of the '<em>Column</em>' attribute.
     * @see #isSetColumn()
     * @see #unsetColumn()
     * @see #getColumn()
     */
    public void setColumn(int newColumn) {
        int oldColumn = column;
        column = newColumn;
        boolean oldColumnESet = columnESet;
        // Column follows the same rules as row: an explicit 0 still counts as set.
        columnESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldColumn, column, !oldColumnESet));
    }

    /**
     * Unsets the value of the '{@link MFSPosition#getColumn <em>Column</em>}' attribute.
     * 
     * @see #isSetColumn()
     * @see #getColumn()
     * @see #setColumn(int)
     */
    public void unsetColumn() {
        int oldColumn = column;
        boolean oldColumnESet = columnESet;
        column = COLUMN_EDEFAULT;
        columnESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldColumn, COLUMN_EDEFAULT, oldColumnESet));
    }

    /**
     * Returns whether the value of the '{@link MFSPosition#getColumn <em>Column</em>}' attribute is set.
     * 
     * @return whether the value of the '<em>Column</em>' attribute is set.
     * @see #unsetColumn()
     * @see #getColumn()
     * @see #setColumn(int)
     */
    public boolean isSetColumn() {
        return columnESet;
    }

    public Object eGet(EStructuralFeature eFeature, boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // Each call boxes a new Integer, so callers must compare results with equals, not
                // ==.
                return new Integer(getRow());
            case 1:
                return new Integer(getColumn());
        }
        return eDynamicGet(eFeature, resolve);
    }

    public void eSet(EStructuralFeature eFeature, Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // newValue must be a non-null Integer. A null value throws NullPointerException,
                // and any other type throws ClassCastException.
                setRow(((Integer) newValue).intValue());
                return;
            case 1:
                setColumn(((Integer) newValue).intValue());
                return;
        }
        eDynamicSet(eFeature, newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                unsetRow();
                return;
            case 1:
                unsetColumn();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return isSetRow();
            case 1:
                return isSetColumn();
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // A proxy prints only its base description, without row or column.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (row: ");
        // The set flags decide the output, not the values. After setRow(3) alone the text ends
        // "(row: 3, column: <unset>)".
        if (rowESet)
            result.append(row);
        else
            result.append("<unset>");
        result.append(", column: ");
        if (columnESet)
            result.append(column);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }
} //MFSPositionImpl
