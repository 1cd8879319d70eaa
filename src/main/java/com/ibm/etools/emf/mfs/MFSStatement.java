/*
 * Declares the base statement interface extended by messages, logical pages, segments, message
 * fields, passwords and if conditions, each gaining an optional label and comments text.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Statement</b></em>' (abstract).
 */
public interface MFSStatement extends EObject {
	String getLabel();
	void setLabel(String value);
	void unsetLabel();
	boolean isSetLabel();

	String getComments();
	void setComments(String value);
	void unsetComments();
	boolean isSetComments();
}
