/*
 * Declares the TDLang metamodel package: accessors for the TDLang classes and their name,
 * typed-element, element, shared-type and type-descriptor features, plus the factory. Callers
 * reach the single package object through eINSTANCE and look up classes and features on it.
 */
package com.ibm.etools.tdlang;

import com.ibm.etools.tdlang.impl.TDLangPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The TDLang package, registered under "TDLang.xmi".
 */
public interface TDLangPackage extends EPackage {
	/**
	 * Evaluated once, when the interface is first initialized, by calling
	 * TDLangPackageImpl.init(). Every use of TDLangPackage.eINSTANCE therefore sees that one
	 * object.
	 */
	TDLangPackage eINSTANCE = TDLangPackageImpl.init();

	EClass getTDLangModelElement();
	EAttribute getTDLangModelElement_Name();

	EClass getTDLangClassifier();
	EReference getTDLangClassifier_TdLangTypedElement();

	EClass getTDLangComposedType();
	EReference getTDLangComposedType_TdLangElement();

	EClass getTDLangElement();
	EReference getTDLangElement_TdLangSharedType();
	EReference getTDLangElement_InstanceTDBase();

	TDLangFactory getTDLangFactory();
}
