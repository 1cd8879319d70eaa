package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>Password</b></em>'.
 */
public interface MFSPassword extends MFSStatement {
	EList getPasswordFields();
}
