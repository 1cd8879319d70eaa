package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;

/**
 * 
 * A representation of the model object '<em><b>Table</b></em>'.
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.etools.emf.mfs.MFSTable#getConditions <em>Conditions</em>}</li>
 * </ul>
 * </p>
 */
public interface MFSTable extends MFSStatement {
    /**
     * Returns the value of the '<em><b>Conditions</b></em>' list.
     * 
     * @return the value of the '<em>Conditions</em>' list.
     */
    EList getConditions();

}
