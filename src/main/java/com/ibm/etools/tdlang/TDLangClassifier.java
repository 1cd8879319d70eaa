package com.ibm.etools.tdlang;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>TD Lang Classifier</b></em>': the shared type of its typed elements.
 */
public interface TDLangClassifier extends TDLangModelElement {
	EList getTdLangTypedElement();
}
