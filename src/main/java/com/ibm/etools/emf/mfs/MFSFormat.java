package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>Format</b></em>'.
 */
public interface MFSFormat extends MFSStatement {
	EList getDevices();
}
