package com.ibm.etools.tdlang;

import com.ibm.etools.tdlang.impl.TDLangFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the TDLang package. Its classes have no creatable implementation here.
 */
public interface TDLangFactory extends EFactory {
	TDLangFactory eINSTANCE = new TDLangFactoryImpl();
}
