package com.ibm.etools.tdlang;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>TD Lang Model Element</b></em>': a named element.
 */
public interface TDLangModelElement extends EObject {
	String getName();
	void setName(String value);
	void unsetName();
	boolean isSetName();
}
