/*
 * Creates MFS model objects and enumeration values from their package classifier IDs.
 * create(EClass) switches on the class's ID and returns a new Impl object through one of the typed
 * creator methods. createFromString turns serialized text into enumeration literals through each
 * enumeration's get(String). Both rely on the IDs following MFSPackage's numbering, where a
 * class's ID is its position among the EClass getters and the enumerations start at 26.
 */
package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSAttributes;
import com.ibm.etools.emf.mfs.MFSColor;
import com.ibm.etools.emf.mfs.MFSCompression;
import com.ibm.etools.emf.mfs.MFSConditionOperator;
import com.ibm.etools.emf.mfs.MFSConditionType;
import com.ibm.etools.emf.mfs.MFSControlFunction;
import com.ibm.etools.emf.mfs.MFSDetectability;
import com.ibm.etools.emf.mfs.MFSDevice;
import com.ibm.etools.emf.mfs.MFSFactory;
import com.ibm.etools.emf.mfs.MFSFeatures;
import com.ibm.etools.emf.mfs.MFSFormat;
import com.ibm.etools.emf.mfs.MFSFormatType;
import com.ibm.etools.emf.mfs.MFSFunctionKey;
import com.ibm.etools.emf.mfs.MFSFunctionKeyList;
import com.ibm.etools.emf.mfs.MFSHighlighting;
import com.ibm.etools.emf.mfs.MFSIfCondition;
import com.ibm.etools.emf.mfs.MFSIntensity;
import com.ibm.etools.emf.mfs.MFSJustification;
import com.ibm.etools.emf.mfs.MFSLineFormat;
import com.ibm.etools.emf.mfs.MFSLogicalPage;
import com.ibm.etools.emf.mfs.MFSLogicalPageCondition;
import com.ibm.etools.emf.mfs.MFSMessage;
import com.ibm.etools.emf.mfs.MFSMessageField;
import com.ibm.etools.emf.mfs.MFSMessageType;
import com.ibm.etools.emf.mfs.MFSOutlining;
import com.ibm.etools.emf.mfs.MFSPackage;
import com.ibm.etools.emf.mfs.MFSPageFormat;
import com.ibm.etools.emf.mfs.MFSPassword;
import com.ibm.etools.emf.mfs.MFSPen;
import com.ibm.etools.emf.mfs.MFSPhysicalPage;
import com.ibm.etools.emf.mfs.MFSPosition;
import com.ibm.etools.emf.mfs.MFSSegment;
import com.ibm.etools.emf.mfs.MFSSystemLiteral;
import com.ibm.etools.emf.mfs.MFSTable;
import com.ibm.etools.emf.mfs.MFSValidation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>. Classifier IDs are those of
 * MFSPackageImpl.createPackageContents.
 */
public class MFSFactoryImpl extends EFactoryImpl implements MFSFactory {
	/**
	 * Holds no state of its own; getMFSPackage depends on this factory having been attached to the
	 * MFS package first.
	 */
	public MFSFactoryImpl() {
		super();
	}

	/**
	 * IDs with no case here, namely 0, 6, 7, 9, 13, 14 and 18 (Statement, DevicePage, DeviceField,
	 * Division, Cursor, Exit and ExtendedAttributes), fall through to the exception. For example,
	 * an EClass with ID 10 yields a new MFSIfConditionImpl.
	 */
	public EObject create(EClass eClass) {
		// Only the numeric ID is checked, so the EClass must come from MFSPackage for the created
		// object to match it.
		switch (eClass.getClassifierID()) {
			case 1: return createMFSDevice();
			case 2: return createMFSMessage();
			case 3: return createMFSLogicalPage();
			case 4: return createMFSSegment();
			case 5: return createMFSMessageField();
			case 8: return createMFSTable();
			case 10: return createMFSIfCondition();
			case 11: return createMFSPassword();
			case 12: return createMFSFormat();
			case 15: return createMFSPosition();
			case 16: return createMFSFunctionKeyList();
			case 17: return createMFSAttributes();
			case 19: return createMFSOutlining();
			case 20: return createMFSPageFormat();
			case 21: return createMFSFeatures();
			case 22: return createMFSLogicalPageCondition();
			case 23: return createMFSPen();
			case 24: return createMFSFunctionKey();
			case 25: return createMFSPhysicalPage();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Enumeration values are read back as the enumeration class's own literal, which is what the
	 * generated setters cast to; a name that is no literal of the enumeration gives
	 * IllegalArgumentException.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		Object result;
		// IDs 26 to 39 are the enumerations in MFSPackage's EEnum order. For example, ID 32 with
		// "high" returns MFSIntensity.HIGH_LITERAL, while "HIGH" matches nothing because
		// get(String) compares names exactly.
		switch (eDataType.getClassifierID()) {
			case 26: result = MFSJustification.get(initialValue); break;
			case 27: result = MFSMessageType.get(initialValue); break;
			case 28: result = MFSCompression.get(initialValue); break;
			case 29: result = MFSConditionType.get(initialValue); break;
			case 30: result = MFSConditionOperator.get(initialValue); break;
			case 31: result = MFSDetectability.get(initialValue); break;
			case 32: result = MFSIntensity.get(initialValue); break;
			case 33: result = MFSHighlighting.get(initialValue); break;
			case 34: result = MFSColor.get(initialValue); break;
			case 35: result = MFSValidation.get(initialValue); break;
			case 36: result = MFSLineFormat.get(initialValue); break;
			case 37: result = MFSControlFunction.get(initialValue); break;
			case 38: result = MFSFormatType.get(initialValue); break;
			case 39: result = MFSSystemLiteral.get(initialValue); break;
			// Any other data type is converted by EFactoryImpl, and that result returns here
			// directly, so it never reaches the null check below.
			default:
				return super.createFromString(eDataType, initialValue);
		}
		// Null means no literal had that name. For the enumerations shown, a null initialValue
		// also ends here, since equals(null) is false for every literal.
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Each creator returns a new, empty Impl object that belongs to no resource yet;
	 * create(EClass) reaches these methods through the ID switch.
	 */
	public MFSDevice createMFSDevice() {
		return new MFSDeviceImpl();
	}

	public MFSMessage createMFSMessage() {
		return new MFSMessageImpl();
	}

	public MFSLogicalPage createMFSLogicalPage() {
		return new MFSLogicalPageImpl();
	}

	public MFSSegment createMFSSegment() {
		return new MFSSegmentImpl();
	}

	public MFSMessageField createMFSMessageField() {
		return new MFSMessageFieldImpl();
	}

	public MFSTable createMFSTable() {
		return new MFSTableImpl();
	}

	public MFSIfCondition createMFSIfCondition() {
		return new MFSIfConditionImpl();
	}

	public MFSPassword createMFSPassword() {
		return new MFSPasswordImpl();
	}

	public MFSFormat createMFSFormat() {
		return new MFSFormatImpl();
	}

	public MFSPosition createMFSPosition() {
		return new MFSPositionImpl();
	}

	public MFSFunctionKeyList createMFSFunctionKeyList() {
		return new MFSFunctionKeyListImpl();
	}

	public MFSAttributes createMFSAttributes() {
		return new MFSAttributesImpl();
	}

	public MFSOutlining createMFSOutlining() {
		return new MFSOutliningImpl();
	}

	public MFSPageFormat createMFSPageFormat() {
		return new MFSPageFormatImpl();
	}

	public MFSFeatures createMFSFeatures() {
		return new MFSFeaturesImpl();
	}

	public MFSLogicalPageCondition createMFSLogicalPageCondition() {
		return new MFSLogicalPageConditionImpl();
	}

	public MFSPen createMFSPen() {
		return new MFSPenImpl();
	}

	public MFSFunctionKey createMFSFunctionKey() {
		return new MFSFunctionKeyImpl();
	}

	public MFSPhysicalPage createMFSPhysicalPage() {
		return new MFSPhysicalPageImpl();
	}

	/**
	 * The cast succeeds only when the factory is attached to an MFSPackage; with no package
	 * attached it returns null.
	 */
	public MFSPackage getMFSPackage() {
		return (MFSPackage)getEPackage();
	}
}
