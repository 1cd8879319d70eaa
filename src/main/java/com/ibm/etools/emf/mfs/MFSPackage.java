/*
 * Declares the package interface of the MFS model: one EClass getter per model class, one EEnum
 * getter per enumeration, and the factory. MFSFactoryImpl's switches number the classes by their
 * order here starting from 0, and the enumerations starting from 26.
 */
package com.ibm.etools.emf.mfs;

import com.ibm.etools.emf.mfs.impl.MFSPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;

/**
 * The package of the message-format model, registered under "MFS.xmi". Touching eINSTANCE
 * builds and registers it (and the TDLang and TypeDescriptor packages it depends on).
 */
public interface MFSPackage extends EPackage {
	/**
	 * MFSXMILoader reads this field in its constructor before it builds its resource set, so the
	 * package is in place before any XMI file is loaded.
	 */
	MFSPackage eINSTANCE = MFSPackageImpl.init();

	EClass getMFSStatement();
	EClass getMFSDevice();
	EClass getMFSMessage();
	EClass getMFSLogicalPage();
	EClass getMFSSegment();
	EClass getMFSMessageField();
	EClass getMFSDevicePage();
	EClass getMFSDeviceField();
	EClass getMFSTable();
	EClass getMFSDivision();
	EClass getMFSIfCondition();
	EClass getMFSPassword();
	EClass getMFSFormat();
	EClass getMFSCursor();
	EClass getMFSExit();
	EClass getMFSPosition();
	EClass getMFSFunctionKeyList();
	EClass getMFSAttributes();
	EClass getMFSExtendedAttributes();
	EClass getMFSOutlining();
	EClass getMFSPageFormat();
	EClass getMFSFeatures();
	EClass getMFSLogicalPageCondition();
	EClass getMFSPen();
	EClass getMFSFunctionKey();
	EClass getMFSPhysicalPage();

	/**
	 * MFSIntensity, the seventh enumeration here, therefore has ID 32.
	 */
	EEnum getMFSJustification();
	EEnum getMFSMessageType();
	EEnum getMFSCompression();
	EEnum getMFSConditionType();
	EEnum getMFSConditionOperator();
	EEnum getMFSDetectability();
	EEnum getMFSIntensity();
	EEnum getMFSHighlighting();
	EEnum getMFSColor();
	EEnum getMFSValidation();
	EEnum getMFSLineFormat();
	EEnum getMFSControlFunction();
	EEnum getMFSFormatType();
	EEnum getMFSSystemLiteral();

	MFSFactory getMFSFactory();
}
