package com.ibm.etools.tdlang;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>TD Lang Composed Type</b></em>': a classifier containing elements.
 */
public interface TDLangComposedType extends TDLangClassifier {
	EList getTdLangElement();
}
