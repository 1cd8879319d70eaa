/*
 * Builds the TypeDescriptor metamodel in two phases. createPackageContents makes the classes,
 * features and enum. initializePackageContents names them, types them and links languageInstance
 * to its TDLang opposite. init makes this package and the TDLang package go through both phases in
 * that order. Boolean guards make each phase, and init itself, run its work only once per package
 * object, and the feature getters rely on the positions the first phase creates.
 */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.tdlang.impl.TDLangPackageImpl;
import com.ibm.etools.typedescriptor.AccessorValue;
import com.ibm.etools.typedescriptor.ArrayTD;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.PlatformCompilerInfo;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package describing the type descriptors the model uses: InstanceTDBase with its eight
 * features, the ArrayTD and PlatformCompilerInfo classes it refers to and the AccessorValue
 * enumeration. init builds it once, together with the TDLang package it is linked with.
 */
public class TypeDescriptorPackageImpl extends EPackageImpl implements TypeDescriptorPackage {
	/**
	 * These stay null until createPackageContents runs. The getters return them unchecked.
	 */
	private EClass instanceTDBaseEClass = null;
	private EClass arrayTDEClass = null;
	private EClass platformCompilerInfoEClass = null;
	private EEnum accessorValueEEnum = null;

	private TypeDescriptorPackageImpl() {
		// None of the classes can be instantiated, so a plain factory serves.
		super("TypeDescriptor.xmi", new EFactoryImpl() {});
	}

	/**
	 * Static, so it guards init across the whole class rather than per instance.
	 */
	private static boolean isInited = false;

	public static TypeDescriptorPackage init() {
		// Later calls return the object registered under the namespace URI, not a new one.
		if (isInited) return (TypeDescriptorPackage) EPackage.Registry.INSTANCE.getEPackage("TypeDescriptor.xmi");

		// Reuses an instance already registered under the URI if it has this class; otherwise a
		// new one is constructed.
		TypeDescriptorPackageImpl theTypeDescriptorPackage = (TypeDescriptorPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("TypeDescriptor.xmi") instanceof TypeDescriptorPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("TypeDescriptor.xmi") : new TypeDescriptorPackageImpl());

		// Set before the TDLang package is touched, so a re-entrant call to init during that step
		// returns early instead of building a second package.
		isInited = true;

		// Falls back to TDLangPackageImpl.eINSTANCE, which runs TDLangPackageImpl.init() on first
		// use.
		TDLangPackageImpl theTDLangPackage = (TDLangPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("TDLang.xmi") instanceof TDLangPackageImpl
						? EPackage.Registry.INSTANCE.getEPackage("TDLang.xmi")
						: TDLangPackageImpl.eINSTANCE);

		// Both packages are created before either is initialized, as they refer to each other.
		theTypeDescriptorPackage.createPackageContents();
		theTDLangPackage.createPackageContents();

		// Must follow both createPackageContents calls, because initialization here reads
		// getTDLangElement() and getTDLangElement_InstanceTDBase() from the TDLang package.
		theTypeDescriptorPackage.initializePackageContents();
		theTDLangPackage.initializePackageContents();
		return theTypeDescriptorPackage;
	}

	public EClass getInstanceTDBase() {
		return instanceTDBaseEClass;
	}

	/**
	 * Features are indexed by position. Position n is the nth feature created in
	 * createPackageContents, which matches the INSTANCE_TD_BASE__ constants (0 = offset up to 7 =
	 * languageInstance).
	 */
	public EAttribute getInstanceTDBase_Offset() {
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getInstanceTDBase_ContentSize() {
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getInstanceTDBase_Size() {
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getInstanceTDBase_Accessor() {
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getInstanceTDBase_AttributeInBit() {
		return (EAttribute) instanceTDBaseEClass.getEStructuralFeatures().get(4);
	}

	public EReference getInstanceTDBase_ArrayDescr() {
		return (EReference) instanceTDBaseEClass.getEStructuralFeatures().get(5);
	}

	public EReference getInstanceTDBase_PlatformInfo() {
		return (EReference) instanceTDBaseEClass.getEStructuralFeatures().get(6);
	}

	public EReference getInstanceTDBase_LanguageInstance() {
		return (EReference) instanceTDBaseEClass.getEStructuralFeatures().get(7);
	}

	public EClass getArrayTD() {
		return arrayTDEClass;
	}

	public EClass getPlatformCompilerInfo() {
		return platformCompilerInfoEClass;
	}

	public EEnum getAccessorValue() {
		return accessorValueEEnum;
	}

	/**
	 * Makes a second createPackageContents call a no-op, for example when both packages' init
	 * methods reach it.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Classifier IDs 0 to 3 follow creation order. Features must be created in ascending
		// constant order for the positional getters to stay correct.
		instanceTDBaseEClass = createEClass(0);
		createEAttribute(instanceTDBaseEClass, INSTANCE_TD_BASE__OFFSET);
		createEAttribute(instanceTDBaseEClass, INSTANCE_TD_BASE__CONTENT_SIZE);
		createEAttribute(instanceTDBaseEClass, INSTANCE_TD_BASE__SIZE);
		createEAttribute(instanceTDBaseEClass, INSTANCE_TD_BASE__ACCESSOR);
		createEAttribute(instanceTDBaseEClass, INSTANCE_TD_BASE__ATTRIBUTE_IN_BIT);
		createEReference(instanceTDBaseEClass, INSTANCE_TD_BASE__ARRAY_DESCR);
		createEReference(instanceTDBaseEClass, INSTANCE_TD_BASE__PLATFORM_INFO);
		createEReference(instanceTDBaseEClass, INSTANCE_TD_BASE__LANGUAGE_INSTANCE);

		arrayTDEClass = createEClass(1);

		platformCompilerInfoEClass = createEClass(2);

		accessorValueEEnum = createEEnum(3);
	}

	/**
	 * Makes a second initialization a no-op.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// The namespace URI is the same key that init and TDLangPackageImpl use to look this
		// package up in the registry.
		setName("typedescriptor");
		setNsPrefix("TypeDescriptor");
		setNsURI("TypeDescriptor.xmi");

		// TDLang.xmi must already be registered here; init arranges that.
		TDLangPackageImpl theTDLangPackage = (TDLangPackageImpl) EPackage.Registry.INSTANCE.getEPackage("TDLang.xmi");

		// Each of the three classes is declared abstract.
		initEClass(instanceTDBaseEClass, InstanceTDBase.class, "InstanceTDBase", true, false, true);
		initEAttribute(getInstanceTDBase_Offset(), ecorePackage.getEString(), "offset", null, 0, 1, InstanceTDBase.class, false, false, true, true, false, true, false, true);
		initEAttribute(getInstanceTDBase_ContentSize(), ecorePackage.getEString(), "contentSize", null, 0, 1, InstanceTDBase.class, false, false, true, true, false, true, false, true);
		initEAttribute(getInstanceTDBase_Size(), ecorePackage.getEString(), "size", null, 0, 1, InstanceTDBase.class, false, false, true, true, false, true, false, true);
		// The default literal "readOnly" must match the name of AccessorValue.READ_ONLY_LITERAL,
		// the only literal added below.
		initEAttribute(getInstanceTDBase_Accessor(), this.getAccessorValue(), "accessor", "readOnly", 0, 1, InstanceTDBase.class, false, false, true, true, false, true, false, true);
		// The type is the Boolean object type, so the attribute can hold null, and the default
		// text is "false". Like the other attributes, it is declared unsettable.
		initEAttribute(getInstanceTDBase_AttributeInBit(), ecorePackage.getEBooleanObject(), "attributeInBit", "false", 0, 1, InstanceTDBase.class, false, false, true, true, false, true, false, true);
		// An upper bound of -1 makes arrayDescr a many-valued list. It is declared a containment,
		// so the InstanceTDBase owns its ArrayTD objects.
		initEReference(getInstanceTDBase_ArrayDescr(), this.getArrayTD(), null, "arrayDescr", null, 0, -1, InstanceTDBase.class, false, false, true, true, false, false, true, false, true);
		// A single, non-containment reference that resolves proxies.
		initEReference(getInstanceTDBase_PlatformInfo(), this.getPlatformCompilerInfo(), null, "platformInfo", null, 0, 1, InstanceTDBase.class, false, false, true, false, true, false, true, false, true);
		// The opposite of TDLangElement.instanceTDBase (feature 2 of TDLangElement).
		initEReference(getInstanceTDBase_LanguageInstance(), theTDLangPackage.getTDLangElement(), theTDLangPackage.getTDLangElement_InstanceTDBase(), "languageInstance", null, 0, 1, InstanceTDBase.class, false, false, true, false, true, false, true, false, true);

		initEClass(arrayTDEClass, ArrayTD.class, "ArrayTD", true, false, true);

		initEClass(platformCompilerInfoEClass, PlatformCompilerInfo.class, "PlatformCompilerInfo", true, false, true);

		initEEnum(accessorValueEEnum, AccessorValue.class, "AccessorValue");
		// AccessorValue.get(String) and get(int) recognize only this literal.
		addEEnumLiteral(accessorValueEEnum, AccessorValue.READ_ONLY_LITERAL);

		// Creates the resource for the package under its namespace URI.
		createResource("TypeDescriptor.xmi");
	}
}
