/*
 * Serves as the EMF factory for the TDLang package, but creates no objects: every request fails.
 */
package com.ibm.etools.tdlang.impl;

import com.ibm.etools.tdlang.TDLangFactory;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the TDLang <b>Factory</b>.
 */
public class TDLangFactoryImpl extends EFactoryImpl implements TDLangFactory {
	public TDLangFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Every call throws, whatever EClass is passed, and the message names that class.
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}
}
