/*
 * Creates model objects for nineteen model types and exposes the model's package; callers reach
 * the shared factory through eINSTANCE.
 */
package com.ibm.etools.emf.mfs;

import com.ibm.etools.emf.mfs.impl.MFSFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory for the model: one create method per class that has an implementation.
 */
public interface MFSFactory extends EFactory {
	/**
	 * As an interface field this is implicitly static and final, so one MFSFactoryImpl is built
	 * when the interface is initialized.
	 */
	MFSFactory eINSTANCE = new MFSFactoryImpl();

	/**
	 * Cursor, device field, device page, division, exit and extended attributes have no create
	 * method on this factory.
	 */
	MFSDevice createMFSDevice();
	MFSMessage createMFSMessage();
	MFSLogicalPage createMFSLogicalPage();
	MFSSegment createMFSSegment();
	MFSMessageField createMFSMessageField();
	MFSTable createMFSTable();
	MFSIfCondition createMFSIfCondition();
	MFSPassword createMFSPassword();
	MFSFormat createMFSFormat();
	MFSPosition createMFSPosition();
	MFSFunctionKeyList createMFSFunctionKeyList();
	MFSAttributes createMFSAttributes();
	MFSOutlining createMFSOutlining();
	MFSPageFormat createMFSPageFormat();
	MFSFeatures createMFSFeatures();
	MFSLogicalPageCondition createMFSLogicalPageCondition();
	MFSPen createMFSPen();
	MFSFunctionKey createMFSFunctionKey();
	MFSPhysicalPage createMFSPhysicalPage();

	MFSPackage getMFSPackage();
}
