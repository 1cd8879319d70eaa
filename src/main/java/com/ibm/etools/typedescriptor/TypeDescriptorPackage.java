/*
 * Declares the TypeDescriptor metamodel package and the feature IDs of InstanceTDBase. Code
 * elsewhere uses these IDs to address features, such as the languageInstance inverse.
 */
package com.ibm.etools.typedescriptor;

import com.ibm.etools.typedescriptor.impl.TypeDescriptorPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The TypeDescriptor package, registered under "TypeDescriptor.xmi".
 */
public interface TypeDescriptorPackage extends EPackage {
	/**
	 * Evaluated once, when the interface is first initialized, through
	 * TypeDescriptorPackageImpl.init().
	 */
	TypeDescriptorPackage eINSTANCE = TypeDescriptorPackageImpl.init();

	/** Feature IDs of InstanceTDBase, in the order TypeDescriptorPackageImpl creates them. */
	int INSTANCE_TD_BASE__OFFSET = 0;
	int INSTANCE_TD_BASE__CONTENT_SIZE = 1;
	int INSTANCE_TD_BASE__SIZE = 2;
	int INSTANCE_TD_BASE__ACCESSOR = 3;
	int INSTANCE_TD_BASE__ATTRIBUTE_IN_BIT = 4;
	int INSTANCE_TD_BASE__ARRAY_DESCR = 5;
	int INSTANCE_TD_BASE__PLATFORM_INFO = 6;
	/**
	 * TDLangElementImpl passes this ID to eInverseAdd and eInverseRemove on InstanceTDBase
	 * objects.
	 */
	int INSTANCE_TD_BASE__LANGUAGE_INSTANCE = 7;

	EClass getInstanceTDBase();
	EReference getInstanceTDBase_LanguageInstance();
}
