package com.ibm.etools.emf.mfs.impl;

import com.ibm.etools.emf.mfs.MFSAttributes;
import com.ibm.etools.emf.mfs.MFSColor;
import com.ibm.etools.emf.mfs.MFSCompression;
import com.ibm.etools.emf.mfs.MFSConditionOperator;
import com.ibm.etools.emf.mfs.MFSConditionType;
import com.ibm.etools.emf.mfs.MFSControlFunction;
import com.ibm.etools.emf.mfs.MFSCursor;
import com.ibm.etools.emf.mfs.MFSDetectability;
import com.ibm.etools.emf.mfs.MFSDevice;
import com.ibm.etools.emf.mfs.MFSDeviceField;
import com.ibm.etools.emf.mfs.MFSDevicePage;
import com.ibm.etools.emf.mfs.MFSDivision;
import com.ibm.etools.emf.mfs.MFSExit;
import com.ibm.etools.emf.mfs.MFSExtendedAttributes;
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
import com.ibm.etools.emf.mfs.MFSStatement;
import com.ibm.etools.emf.mfs.MFSSystemLiteral;
import com.ibm.etools.emf.mfs.MFSTable;
import com.ibm.etools.emf.mfs.MFSValidation;
import com.ibm.etools.tdlang.impl.TDLangPackageImpl;
import com.ibm.etools.typedescriptor.impl.TypeDescriptorPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class MFSPackageImpl extends EPackageImpl implements MFSPackage {
	private MFSPackageImpl() {
		// This URI is the key used by every registry lookup in init(). It must match the nsURI set
		// in initializePackageContents. The factory given here is the object that getMFSFactory()
		// casts and returns.
		super("MFS.xmi", MFSFactory.eINSTANCE);
	}

	/**
	 * The flag is static, so it covers the class rather than one instance. It is only ever set to
	 * true.
	 */
	private static boolean isInited = false;
	/**
	 * Initializes the package
	 */
	public static MFSPackage init() {
		// Later calls return whatever the global registry holds under "MFS.xmi". That is the
		// instance built by the first call, because the superclass constructor registers the
		// package under the URI it is given.
		if (isInited) return (MFSPackage)EPackage.Registry.INSTANCE.getEPackage("MFS.xmi");

		// Obtain or create package
		MFSPackageImpl theMFSPackage = (MFSPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("MFS.xmi") instanceof MFSPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("MFS.xmi") : new MFSPackageImpl());

		// The flag is set before the dependent packages are initialized. A dependency whose own
		// init calls back into this method then returns from the check above instead of starting a
		// second initialization.
		isInited = true;

		// Initialize simple dependencies
		TypeDescriptorPackageImpl.init();
		// TDLang is initialized before this package's contents. initializePackageContents reads
		// the TDLang package from the registry and uses its TDLangElement class as a supertype.
		TDLangPackageImpl.init();

		// Create package meta-data objects
		theMFSPackage.createPackageContents();

		// Initialize created meta-data
		theMFSPackage.initializePackageContents();

		// Both phases have run by now. Every classifier exists before any supertype, feature type
		// or enum type is linked, which lets a feature point at a class or enum created later in
		// the list.
		return theMFSPackage;
	}


	/**
	 * Each of these fields stays null until createPackageContents assigns it. The getters below
	 * return them directly, and the feature getters dereference them.
	 */
	private EClass mfsStatementEClass = null;

	private EClass mfsDeviceEClass = null;

	private EClass mfsMessageEClass = null;

	private EClass mfsLogicalPageEClass = null;

	private EClass mfsSegmentEClass = null;

	private EClass mfsMessageFieldEClass = null;

	private EClass mfsDevicePageEClass = null;

	private EClass mfsDeviceFieldEClass = null;

	private EClass mfsTableEClass = null;

	private EClass mfsDivisionEClass = null;

	private EClass mfsIfConditionEClass = null;

	private EClass mfsPasswordEClass = null;

	private EClass mfsFormatEClass = null;

	private EClass mfsCursorEClass = null;

	private EClass mfsExitEClass = null;

	private EClass mfsPositionEClass = null;

	private EClass mfsFunctionKeyListEClass = null;

	private EClass mfsAttributesEClass = null;

	private EClass mfsExtendedAttributesEClass = null;

	private EClass mfsOutliningEClass = null;

	private EClass mfsPageFormatEClass = null;

	private EClass mfsFeaturesEClass = null;

	private EClass mfsLogicalPageConditionEClass = null;

	private EClass mfsPenEClass = null;

	private EClass mfsFunctionKeyEClass = null;

	private EClass mfsPhysicalPageEClass = null;

	private EEnum mfsJustificationEEnum = null;

	private EEnum mfsMessageTypeEEnum = null;

	private EEnum mfsCompressionEEnum = null;

	private EEnum mfsConditionTypeEEnum = null;

	private EEnum mfsConditionOperatorEEnum = null;

	private EEnum mfsDetectabilityEEnum = null;

	private EEnum mfsIntensityEEnum = null;

	private EEnum mfsHighlightingEEnum = null;

	private EEnum mfsColorEEnum = null;

	private EEnum mfsValidationEEnum = null;

	private EEnum mfsLineFormatEEnum = null;

	private EEnum mfsControlFunctionEEnum = null;

	private EEnum mfsFormatTypeEEnum = null;

	private EEnum mfsSystemLiteralEEnum = null;

	/**
	 * Returns the meta object for class '<em>Statement</em>'.
	 * @return the meta object for class '<em>Statement</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSStatement
	 */
	public EClass getMFSStatement() {
		// This returns null until createPackageContents has run. init() runs that phase before it
		// returns the package, and the feature getters would throw NullPointerException before it.
		return mfsStatementEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Label</em>'.
	 * @return the meta object for the attribute '<em>Label</em>'.
	 * @see #getMFSStatement()
	 */
	public EAttribute getMFSStatement_Label() {
		// Index 0 is a position in this class's own feature list, not the feature ID. It must
		// follow the order of this class's create calls in createPackageContents. If an attribute
		// and a reference swap places, the cast throws ClassCastException.
		return (EAttribute)mfsStatementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Comments</em>'.
	 * @return the meta object for the attribute '<em>Comments</em>'.
	 * @see #getMFSStatement()
	 */
	public EAttribute getMFSStatement_Comments() {
		return (EAttribute)mfsStatementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Device</em>'.
	 * @return the meta object for class '<em>Device</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSDevice
	 */
	public EClass getMFSDevice() {
		return mfsDeviceEClass;
	}

	/**
	 * Returns the meta object for the containment reference '<em>Divisions</em>'.
	 * @return the meta object for the containment reference '<em>Divisions</em>'.
	 * @see #getMFSDevice()
	 */
	public EReference getMFSDevice_Divisions() {
		// Local index 0 matches feature ID 2. The two features inherited from MFSStatement are not
		// in getEStructuralFeatures(), so the index is the ID minus 2.
		return (EReference)mfsDeviceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>System Message</em>'.
	 * @return the meta object for the reference '<em>System Message</em>'.
	 * @see #getMFSDevice()
	 */
	public EReference getMFSDevice_SystemMessage() {
		return (EReference)mfsDeviceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Card</em>'.
	 * @return the meta object for the reference '<em>Card</em>'.
	 * @see #getMFSDevice()
	 */
	public EReference getMFSDevice_Card() {
		return (EReference)mfsDeviceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Pen</em>'.
	 * @return the meta object for the reference '<em>Pen</em>'.
	 * @see #getMFSDevice()
	 */
	public EReference getMFSDevice_Pen() {
		return (EReference)mfsDeviceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>Default System Control Area</em>'.
	 * @return the meta object for the attribute '<em>Default System Control Area</em>'.
	 * @see #getMFSDevice()
	 */
	public EAttribute getMFSDevice_DefaultSystemControlArea() {
		return (EAttribute)mfsDeviceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>Substitution</em>'.
	 * @return the meta object for the attribute '<em>Substitution</em>'.
	 * @see #getMFSDevice()
	 */
	public EAttribute getMFSDevice_Substitution() {
		return (EAttribute)mfsDeviceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getMFSDevice()
	 */
	public EAttribute getMFSDevice_Type() {
		return (EAttribute)mfsDeviceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '<em>Width</em>'.
	 * @return the meta object for the attribute '<em>Width</em>'.
	 * @see #getMFSDevice()
	 */
	public EAttribute getMFSDevice_Width() {
		// Index 7 is the eighth create call for MFSDevice, which is feature ID 9 (7 + 2
		// inherited).
		return (EAttribute)mfsDeviceEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Page Format</em>'.
	 * @return the meta object for the containment reference '<em>Page Format</em>'.
	 * @see #getMFSDevice()
	 */
	public EReference getMFSDevice_PageFormat() {
		return (EReference)mfsDeviceEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Function Key List</em>'.
	 * @return the meta object for the containment reference '<em>Function Key List</em>'.
	 * @see #getMFSDevice()
	 */
	public EReference getMFSDevice_FunctionKeyList() {
		return (EReference)mfsDeviceEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Features</em>'.
	 * @return the meta object for the containment reference '<em>Features</em>'.
	 * @see #getMFSDevice()
	 */
	public EReference getMFSDevice_Features() {
		return (EReference)mfsDeviceEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for class '<em>Message</em>'.
	 * @return the meta object for class '<em>Message</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSMessage
	 */
	public EClass getMFSMessage() {
		return mfsMessageEClass;
	}

	/**
	 * Returns the meta object for the containment reference '<em>Logical Pages</em>'.
	 * @return the meta object for the containment reference '<em>Logical Pages</em>'.
	 * @see #getMFSMessage()
	 */
	public EReference getMFSMessage_LogicalPages() {
		return (EReference)mfsMessageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Format</em>'.
	 * @return the meta object for the reference '<em>Format</em>'.
	 * @see #getMFSMessage()
	 */
	public EReference getMFSMessage_Format() {
		return (EReference)mfsMessageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Next Message</em>'.
	 * @return the meta object for the reference '<em>Next Message</em>'.
	 * @see #getMFSMessage()
	 */
	public EReference getMFSMessage_NextMessage() {
		return (EReference)mfsMessageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Fill</em>'.
	 * @return the meta object for the attribute '<em>Fill</em>'.
	 * @see #getMFSMessage()
	 */
	public EAttribute getMFSMessage_Fill() {
		return (EAttribute)mfsMessageEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>Ignore</em>'.
	 * @return the meta object for the attribute '<em>Ignore</em>'.
	 * @see #getMFSMessage()
	 */
	public EAttribute getMFSMessage_Ignore() {
		return (EAttribute)mfsMessageEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>Option</em>'.
	 * @return the meta object for the attribute '<em>Option</em>'.
	 * @see #getMFSMessage()
	 */
	public EAttribute getMFSMessage_Option() {
		return (EAttribute)mfsMessageEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>Paging</em>'.
	 * @return the meta object for the attribute '<em>Paging</em>'.
	 * @see #getMFSMessage()
	 */
	public EAttribute getMFSMessage_Paging() {
		return (EAttribute)mfsMessageEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getMFSMessage()
	 */
	public EAttribute getMFSMessage_Type() {
		return (EAttribute)mfsMessageEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for class '<em>Logical Page</em>'.
	 * @return the meta object for class '<em>Logical Page</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSLogicalPage
	 */
	public EClass getMFSLogicalPage() {
		return mfsLogicalPageEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Device Pages</em>'.
	 * @return the meta object for the reference '<em>Device Pages</em>'.
	 * @see #getMFSLogicalPage()
	 */
	public EReference getMFSLogicalPage_DevicePages() {
		return (EReference)mfsLogicalPageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '<em>Prompt</em>'.
	 * @return the meta object for the reference '<em>Prompt</em>'.
	 * @see #getMFSLogicalPage()
	 */
	public EReference getMFSLogicalPage_Prompt() {
		return (EReference)mfsLogicalPageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '<em>Next Message</em>'.
	 * @return the meta object for the reference '<em>Next Message</em>'.
	 * @see #getMFSLogicalPage()
	 */
	public EReference getMFSLogicalPage_NextMessage() {
		return (EReference)mfsLogicalPageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Password</em>'.
	 * @return the meta object for the containment reference '<em>Password</em>'.
	 * @see #getMFSLogicalPage()
	 */
	public EReference getMFSLogicalPage_Password() {
		return (EReference)mfsLogicalPageEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Segments</em>'.
	 * @return the meta object for the containment reference '<em>Segments</em>'.
	 * @see #getMFSLogicalPage()
	 */
	public EReference getMFSLogicalPage_Segments() {
		return (EReference)mfsLogicalPageEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>Prompt Value</em>'.
	 * @return the meta object for the attribute '<em>Prompt Value</em>'.
	 * @see #getMFSLogicalPage()
	 */
	public EAttribute getMFSLogicalPage_PromptValue() {
		return (EAttribute)mfsLogicalPageEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Condition</em>'.
	 * @return the meta object for the containment reference '<em>Condition</em>'.
	 * @see #getMFSLogicalPage()
	 */
	public EReference getMFSLogicalPage_Condition() {
		return (EReference)mfsLogicalPageEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Segment</em>'.
	 * @return the meta object for class '<em>Segment</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSSegment
	 */
	public EClass getMFSSegment() {
		return mfsSegmentEClass;
	}

	/**
	 * Returns the meta object for the containment reference '<em>Message Fields</em>'.
	 * @return the meta object for the containment reference '<em>Message Fields</em>'.
	 * @see #getMFSSegment()
	 */
	public EReference getMFSSegment_MessageFields() {
		return (EReference)mfsSegmentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Graphic</em>'.
	 * @return the meta object for the attribute '<em>Graphic</em>'.
	 * @see #getMFSSegment()
	 */
	public EAttribute getMFSSegment_Graphic() {
		return (EAttribute)mfsSegmentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Exit</em>'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see #getMFSSegment()
	 */
	public EReference getMFSSegment_Exit() {
		return (EReference)mfsSegmentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Message Field</em>'.
	 * @return the meta object for class '<em>Message Field</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSMessageField
	 */
	public EClass getMFSMessageField() {
		return mfsMessageFieldEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Device Fields</em>'.
	 * @return the meta object for the reference '<em>Device Fields</em>'.
	 * @see #getMFSMessageField()
	 */
	public EReference getMFSMessageField_DeviceFields() {
		// Local index 0 is feature ID 5, because the five inherited features are not counted in
		// getEStructuralFeatures().
		return (EReference)mfsMessageFieldEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Attributes</em>'.
	 * @return the meta object for the attribute '<em>Attributes</em>'.
	 * @see #getMFSMessageField()
	 */
	public EAttribute getMFSMessageField_Attributes() {
		return (EAttribute)mfsMessageFieldEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Extended Attributes</em>'.
	 * @return the meta object for the attribute '<em>Extended Attributes</em>'.
	 * @see #getMFSMessageField()
	 */
	public EAttribute getMFSMessageField_ExtendedAttributes() {
		return (EAttribute)mfsMessageFieldEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Fill</em>'.
	 * @return the meta object for the attribute '<em>Fill</em>'.
	 * @see #getMFSMessageField()
	 */
	public EAttribute getMFSMessageField_Fill() {
		return (EAttribute)mfsMessageFieldEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>First Byte</em>'.
	 * @return the meta object for the attribute '<em>First Byte</em>'.
	 * @see #getMFSMessageField()
	 */
	public EAttribute getMFSMessageField_FirstByte() {
		return (EAttribute)mfsMessageFieldEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>Length</em>'.
	 * @return the meta object for the attribute '<em>Length</em>'.
	 * @see #getMFSMessageField()
	 */
	public EAttribute getMFSMessageField_Length() {
		return (EAttribute)mfsMessageFieldEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>Literal</em>'.
	 * @return the meta object for the attribute '<em>Literal</em>'.
	 * @see #getMFSMessageField()
	 */
	public EAttribute getMFSMessageField_Literal() {
		return (EAttribute)mfsMessageFieldEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '<em>System Control Area</em>'.
	 * @return the meta object for the attribute '<em>System Control Area</em>'.
	 * @see #getMFSMessageField()
	 */
	public EAttribute getMFSMessageField_SystemControlArea() {
		return (EAttribute)mfsMessageFieldEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '<em>Justify</em>'.
	 * @return the meta object for the attribute '<em>Justify</em>'.
	 * @see #getMFSMessageField()
	 */
	public EAttribute getMFSMessageField_Justify() {
		return (EAttribute)mfsMessageFieldEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '<em>System Literal</em>'.
	 * @return the meta object for the attribute '<em>System Literal</em>'.
	 * @see #getMFSMessageField()
	 */
	public EAttribute getMFSMessageField_SystemLiteral() {
		return (EAttribute)mfsMessageFieldEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Exit</em>'.
	 * @return the meta object for the containment reference '<em>Exit</em>'.
	 * @see #getMFSMessageField()
	 */
	public EReference getMFSMessageField_Exit() {
		// Index 10 matches feature ID 15 (10 + 5 inherited).
		return (EReference)mfsMessageFieldEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for class '<em>Device Page</em>'.
	 * @return the meta object for class '<em>Device Page</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSDevicePage
	 */
	public EClass getMFSDevicePage() {
		return mfsDevicePageEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Fill</em>'.
	 * @return the meta object for the attribute '<em>Fill</em>'.
	 * @see #getMFSDevicePage()
	 */
	public EAttribute getMFSDevicePage_Fill() {
		return (EAttribute)mfsDevicePageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Multiple Physical Page Input</em>'.
	 * @return the meta object for the attribute '<em>Multiple Physical Page Input</em>'.
	 * @see #getMFSDevicePage()
	 */
	public EAttribute getMFSDevicePage_MultiplePhysicalPageInput() {
		return (EAttribute)mfsDevicePageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Physical Pages</em>'.
	 * @return the meta object for the containment reference '<em>Physical Pages</em>'.
	 * @see #getMFSDevicePage()
	 */
	public EReference getMFSDevicePage_PhysicalPages() {
		return (EReference)mfsDevicePageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>Device Field</em>'.
	 * @return the meta object for class '<em>Device Field</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSDeviceField
	 */
	public EClass getMFSDeviceField() {
		return mfsDeviceFieldEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Operator Control Table</em>'.
	 * @return the meta object for the reference '<em>Operator Control Table</em>'.
	 * @see #getMFSDeviceField()
	 */
	public EReference getMFSDeviceField_OperatorControlTable() {
		return (EReference)mfsDeviceFieldEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Length</em>'.
	 * @return the meta object for the attribute '<em>Length</em>'.
	 * @see #getMFSDeviceField()
	 */
	public EAttribute getMFSDeviceField_Length() {
		return (EAttribute)mfsDeviceFieldEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Password</em>'.
	 * @return the meta object for the attribute '<em>Password</em>'.
	 * @see #getMFSDeviceField()
	 */
	public EAttribute getMFSDeviceField_Password() {
		return (EAttribute)mfsDeviceFieldEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getMFSDeviceField()
	 */
	public EAttribute getMFSDeviceField_Value() {
		return (EAttribute)mfsDeviceFieldEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Pen</em>'.
	 * @return the meta object for the containment reference '<em>Pen</em>'.
	 * @see #getMFSDeviceField()
	 */
	public EReference getMFSDeviceField_Pen() {
		return (EReference)mfsDeviceFieldEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Position</em>'.
	 * @return the meta object for the containment reference '<em>Position</em>'.
	 * @see #getMFSDeviceField()
	 */
	public EReference getMFSDeviceField_Position() {
		return (EReference)mfsDeviceFieldEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Attributes</em>'.
	 * @return the meta object for the containment reference '<em>Attributes</em>'.
	 * @see #getMFSDeviceField()
	 */
	public EReference getMFSDeviceField_Attributes() {
		return (EReference)mfsDeviceFieldEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Extended Attributes</em>'.
	 * @return the meta object for the containment reference '<em>Extended Attributes</em>'.
	 * @see #getMFSDeviceField()
	 */
	public EReference getMFSDeviceField_ExtendedAttributes() {
		return (EReference)mfsDeviceFieldEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for class '<em>Table</em>'.
	 * @return the meta object for class '<em>Table</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSTable
	 */
	public EClass getMFSTable() {
		return mfsTableEClass;
	}

	/**
	 * Returns the meta object for the containment reference '<em>Conditions</em>'.
	 * @return the meta object for the containment reference '<em>Conditions</em>'.
	 * @see #getMFSTable()
	 */
	public EReference getMFSTable_Conditions() {
		return (EReference)mfsTableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Division</em>'.
	 * @return the meta object for class '<em>Division</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSDivision
	 */
	public EClass getMFSDivision() {
		return mfsDivisionEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getMFSDivision()
	 */
	public EAttribute getMFSDivision_Type() {
		return (EAttribute)mfsDivisionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Compression</em>'.
	 * @return the meta object for the attribute '<em>Compression</em>'.
	 * @see #getMFSDivision()
	 */
	public EAttribute getMFSDivision_Compression() {
		return (EAttribute)mfsDivisionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Device Pages</em>'.
	 * @return the meta object for the containment reference '<em>Device Pages</em>'.
	 * @see #getMFSDivision()
	 */
	public EReference getMFSDivision_DevicePages() {
		return (EReference)mfsDivisionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '<em>If Condition</em>'.
	 * @return the meta object for class '<em>If Condition</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSIfCondition
	 */
	public EClass getMFSIfCondition() {
		return mfsIfConditionEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getMFSIfCondition()
	 */
	public EAttribute getMFSIfCondition_Value() {
		return (EAttribute)mfsIfConditionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Action</em>'.
	 * @return the meta object for the attribute '<em>Action</em>'.
	 * @see #getMFSIfCondition()
	 */
	public EAttribute getMFSIfCondition_Action() {
		return (EAttribute)mfsIfConditionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Type</em>'.
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see #getMFSIfCondition()
	 */
	public EAttribute getMFSIfCondition_Type() {
		return (EAttribute)mfsIfConditionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Operator</em>'.
	 * @return the meta object for the attribute '<em>Operator</em>'.
	 * @see #getMFSIfCondition()
	 */
	public EAttribute getMFSIfCondition_Operator() {
		return (EAttribute)mfsIfConditionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '<em>Next Condition</em>'.
	 * @return the meta object for the reference '<em>Next Condition</em>'.
	 * @see #getMFSIfCondition()
	 */
	public EReference getMFSIfCondition_NextCondition() {
		return (EReference)mfsIfConditionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '<em>Password</em>'.
	 * @return the meta object for class '<em>Password</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSPassword
	 */
	public EClass getMFSPassword() {
		return mfsPasswordEClass;
	}

	/**
	 * Returns the meta object for the containment reference '<em>Password Fields</em>'.
	 * @return the meta object for the containment reference '<em>Password Fields</em>'.
	 * @see #getMFSPassword()
	 */
	public EReference getMFSPassword_PasswordFields() {
		return (EReference)mfsPasswordEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Format</em>'.
	 * @return the meta object for class '<em>Format</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSFormat
	 */
	public EClass getMFSFormat() {
		return mfsFormatEClass;
	}

	/**
	 * Returns the meta object for the containment reference '<em>Devices</em>'.
	 * @return the meta object for the containment reference '<em>Devices</em>'.
	 * @see #getMFSFormat()
	 */
	public EReference getMFSFormat_Devices() {
		return (EReference)mfsFormatEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '<em>Cursor</em>'.
	 * @return the meta object for class '<em>Cursor</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSCursor
	 */
	public EClass getMFSCursor() {
		return mfsCursorEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Device Field</em>'.
	 * @return the meta object for the reference '<em>Device Field</em>'.
	 * @see #getMFSCursor()
	 */
	public EReference getMFSCursor_DeviceField() {
		// MFSCursor has no supertype, so the local index and the feature ID are both 0.
		return (EReference)mfsCursorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Position</em>'.
	 * @return the meta object for the containment reference '<em>Position</em>'.
	 * @see #getMFSCursor()
	 */
	public EReference getMFSCursor_Position() {
		return (EReference)mfsCursorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Exit</em>'.
	 * @return the meta object for class '<em>Exit</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSExit
	 */
	public EClass getMFSExit() {
		return mfsExitEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Number</em>'.
	 * @return the meta object for the attribute '<em>Number</em>'.
	 * @see #getMFSExit()
	 */
	public EAttribute getMFSExit_Number() {
		return (EAttribute)mfsExitEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Vector</em>'.
	 * @return the meta object for the attribute '<em>Vector</em>'.
	 * @see #getMFSExit()
	 */
	public EAttribute getMFSExit_Vector() {
		return (EAttribute)mfsExitEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Position</em>'.
	 * @return the meta object for class '<em>Position</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSPosition
	 */
	public EClass getMFSPosition() {
		return mfsPositionEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Row</em>'.
	 * @return the meta object for the attribute '<em>Row</em>'.
	 * @see #getMFSPosition()
	 */
	public EAttribute getMFSPosition_Row() {
		return (EAttribute)mfsPositionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Column</em>'.
	 * @return the meta object for the attribute '<em>Column</em>'.
	 * @see #getMFSPosition()
	 */
	public EAttribute getMFSPosition_Column() {
		return (EAttribute)mfsPositionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Function Key List</em>'.
	 * @return the meta object for class '<em>Function Key List</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKeyList
	 */
	public EClass getMFSFunctionKeyList() {
		return mfsFunctionKeyListEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Device Field</em>'.
	 * @return the meta object for the reference '<em>Device Field</em>'.
	 * @see #getMFSFunctionKeyList()
	 */
	public EReference getMFSFunctionKeyList_DeviceField() {
		return (EReference)mfsFunctionKeyListEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Function Keys</em>'.
	 * @return the meta object for the containment reference '<em>Function Keys</em>'.
	 * @see #getMFSFunctionKeyList()
	 */
	public EReference getMFSFunctionKeyList_FunctionKeys() {
		return (EReference)mfsFunctionKeyListEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Attributes</em>'.
	 * @return the meta object for class '<em>Attributes</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSAttributes
	 */
	public EClass getMFSAttributes() {
		return mfsAttributesEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Attribute Bytes</em>'.
	 * @return the meta object for the attribute '<em>Attribute Bytes</em>'.
	 * @see #getMFSAttributes()
	 */
	public EAttribute getMFSAttributes_AttributeBytes() {
		return (EAttribute)mfsAttributesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Modified</em>'.
	 * @return the meta object for the attribute '<em>Modified</em>'.
	 * @see #getMFSAttributes()
	 */
	public EAttribute getMFSAttributes_Modified() {
		return (EAttribute)mfsAttributesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Numeric</em>'.
	 * @return the meta object for the attribute '<em>Numeric</em>'.
	 * @see #getMFSAttributes()
	 */
	public EAttribute getMFSAttributes_Numeric() {
		return (EAttribute)mfsAttributesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Protected</em>'.
	 * @return the meta object for the attribute '<em>Protected</em>'.
	 * @see #getMFSAttributes()
	 */
	public EAttribute getMFSAttributes_Protected() {
		return (EAttribute)mfsAttributesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>Strip</em>'.
	 * @return the meta object for the attribute '<em>Strip</em>'.
	 * @see #getMFSAttributes()
	 */
	public EAttribute getMFSAttributes_Strip() {
		return (EAttribute)mfsAttributesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>Detectable</em>'.
	 * @return the meta object for the attribute '<em>Detectable</em>'.
	 * @see #getMFSAttributes()
	 */
	public EAttribute getMFSAttributes_Detectable() {
		return (EAttribute)mfsAttributesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>Intensity</em>'.
	 * @return the meta object for the attribute '<em>Intensity</em>'.
	 * @see #getMFSAttributes()
	 */
	public EAttribute getMFSAttributes_Intensity() {
		return (EAttribute)mfsAttributesEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Extended Attributes</em>'.
	 * @return the meta object for class '<em>Extended Attributes</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSExtendedAttributes
	 */
	public EClass getMFSExtendedAttributes() {
		return mfsExtendedAttributesEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Extended Graphic Character Set</em>'.
	 * @return the meta object for the attribute '<em>Extended Graphic Character Set</em>'.
	 * @see #getMFSExtendedAttributes()
	 */
	public EAttribute getMFSExtendedAttributes_ExtendedGraphicCharacterSet() {
		return (EAttribute)mfsExtendedAttributesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Mixed</em>'.
	 * @return the meta object for the attribute '<em>Mixed</em>'.
	 * @see #getMFSExtendedAttributes()
	 */
	public EAttribute getMFSExtendedAttributes_Mixed() {
		return (EAttribute)mfsExtendedAttributesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Programmed Symbol</em>'.
	 * @return the meta object for the attribute '<em>Programmed Symbol</em>'.
	 * @see #getMFSExtendedAttributes()
	 */
	public EAttribute getMFSExtendedAttributes_ProgrammedSymbol() {
		return (EAttribute)mfsExtendedAttributesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Highlighting</em>'.
	 * @return the meta object for the attribute '<em>Highlighting</em>'.
	 * @see #getMFSExtendedAttributes()
	 */
	public EAttribute getMFSExtendedAttributes_Highlighting() {
		return (EAttribute)mfsExtendedAttributesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>Validation</em>'.
	 * @return the meta object for the attribute '<em>Validation</em>'.
	 * @see #getMFSExtendedAttributes()
	 */
	public EAttribute getMFSExtendedAttributes_Validation() {
		return (EAttribute)mfsExtendedAttributesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>Color</em>'.
	 * @return the meta object for the attribute '<em>Color</em>'.
	 * @see #getMFSExtendedAttributes()
	 */
	public EAttribute getMFSExtendedAttributes_Color() {
		return (EAttribute)mfsExtendedAttributesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Outlining</em>'.
	 * @return the meta object for the containment reference '<em>Outlining</em>'.
	 * @see #getMFSExtendedAttributes()
	 */
	public EReference getMFSExtendedAttributes_Outlining() {
		return (EReference)mfsExtendedAttributesEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Outlining</em>'.
	 * @return the meta object for class '<em>Outlining</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSOutlining
	 */
	public EClass getMFSOutlining() {
		return mfsOutliningEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Left</em>'.
	 * @return the meta object for the attribute '<em>Left</em>'.
	 * @see #getMFSOutlining()
	 */
	public EAttribute getMFSOutlining_Left() {
		return (EAttribute)mfsOutliningEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Over</em>'.
	 * @return the meta object for the attribute '<em>Over</em>'.
	 * @see #getMFSOutlining()
	 */
	public EAttribute getMFSOutlining_Over() {
		return (EAttribute)mfsOutliningEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Right</em>'.
	 * @return the meta object for the attribute '<em>Right</em>'.
	 * @see #getMFSOutlining()
	 */
	public EAttribute getMFSOutlining_Right() {
		return (EAttribute)mfsOutliningEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Under</em>'.
	 * @return the meta object for the attribute '<em>Under</em>'.
	 * @see #getMFSOutlining()
	 */
	public EAttribute getMFSOutlining_Under() {
		return (EAttribute)mfsOutliningEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Page Format</em>'.
	 * @return the meta object for class '<em>Page Format</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSPageFormat
	 */
	public EClass getMFSPageFormat() {
		return mfsPageFormatEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Print Lines</em>'.
	 * @return the meta object for the attribute '<em>Print Lines</em>'.
	 * @see #getMFSPageFormat()
	 */
	public EAttribute getMFSPageFormat_PrintLines() {
		return (EAttribute)mfsPageFormatEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Line Format</em>'.
	 * @return the meta object for the attribute '<em>Line Format</em>'.
	 * @see #getMFSPageFormat()
	 */
	public EAttribute getMFSPageFormat_LineFormat() {
		return (EAttribute)mfsPageFormatEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Features</em>'.
	 * @return the meta object for class '<em>Features</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSFeatures
	 */
	public EClass getMFSFeatures() {
		return mfsFeaturesEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Card</em>'.
	 * @return the meta object for the attribute '<em>Card</em>'.
	 * @see #getMFSFeatures()
	 */
	public EAttribute getMFSFeatures_Card() {
		return (EAttribute)mfsFeaturesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Data Entry Keyboard</em>'.
	 * @return the meta object for the attribute '<em>Data Entry Keyboard</em>'.
	 * @see #getMFSFeatures()
	 */
	public EAttribute getMFSFeatures_DataEntryKeyboard() {
		return (EAttribute)mfsFeaturesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Function Keys</em>'.
	 * @return the meta object for the attribute '<em>Function Keys</em>'.
	 * @see #getMFSFeatures()
	 */
	public EAttribute getMFSFeatures_FunctionKeys() {
		return (EAttribute)mfsFeaturesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '<em>Group</em>'.
	 * @return the meta object for the attribute '<em>Group</em>'.
	 * @see #getMFSFeatures()
	 */
	public EAttribute getMFSFeatures_Group() {
		return (EAttribute)mfsFeaturesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '<em>Ignore</em>'.
	 * @return the meta object for the attribute '<em>Ignore</em>'.
	 * @see #getMFSFeatures()
	 */
	public EAttribute getMFSFeatures_Ignore() {
		return (EAttribute)mfsFeaturesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '<em>Line Length</em>'.
	 * @return the meta object for the attribute '<em>Line Length</em>'.
	 * @see #getMFSFeatures()
	 */
	public EAttribute getMFSFeatures_LineLength() {
		return (EAttribute)mfsFeaturesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '<em>Pen</em>'.
	 * @return the meta object for the attribute '<em>Pen</em>'.
	 * @see #getMFSFeatures()
	 */
	public EAttribute getMFSFeatures_Pen() {
		return (EAttribute)mfsFeaturesEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '<em>Logical Page Condition</em>'.
	 * @return the meta object for class '<em>Logical Page Condition</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSLogicalPageCondition
	 */
	public EClass getMFSLogicalPageCondition() {
		return mfsLogicalPageConditionEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Offset</em>'.
	 * @return the meta object for the attribute '<em>Offset</em>'.
	 * @see #getMFSLogicalPageCondition()
	 */
	public EAttribute getMFSLogicalPageCondition_Offset() {
		return (EAttribute)mfsLogicalPageConditionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Value</em>'.
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see #getMFSLogicalPageCondition()
	 */
	public EAttribute getMFSLogicalPageCondition_Value() {
		return (EAttribute)mfsLogicalPageConditionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Operator</em>'.
	 * @return the meta object for the attribute '<em>Operator</em>'.
	 * @see #getMFSLogicalPageCondition()
	 */
	public EAttribute getMFSLogicalPageCondition_Operator() {
		return (EAttribute)mfsLogicalPageConditionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '<em>Message Field</em>'.
	 * @return the meta object for the reference '<em>Message Field</em>'.
	 * @see #getMFSLogicalPageCondition()
	 */
	public EReference getMFSLogicalPageCondition_MessageField() {
		return (EReference)mfsLogicalPageConditionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '<em>Pen</em>'.
	 * @return the meta object for class '<em>Pen</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSPen
	 */
	public EClass getMFSPen() {
		return mfsPenEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Literal</em>'.
	 * @return the meta object for the attribute '<em>Literal</em>'.
	 * @see #getMFSPen()
	 */
	public EAttribute getMFSPen_Literal() {
		return (EAttribute)mfsPenEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Control Function</em>'.
	 * @return the meta object for the attribute '<em>Control Function</em>'.
	 * @see #getMFSPen()
	 */
	public EAttribute getMFSPen_ControlFunction() {
		return (EAttribute)mfsPenEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Function Key</em>'.
	 * @return the meta object for class '<em>Function Key</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSFunctionKey
	 */
	public EClass getMFSFunctionKey() {
		return mfsFunctionKeyEClass;
	}

	/**
	 * Returns the meta object for the attribute '<em>Literal</em>'.
	 * @return the meta object for the attribute '<em>Literal</em>'.
	 * @see #getMFSFunctionKey()
	 */
	public EAttribute getMFSFunctionKey_Literal() {
		return (EAttribute)mfsFunctionKeyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Control Function</em>'.
	 * @return the meta object for the attribute '<em>Control Function</em>'.
	 * @see #getMFSFunctionKey()
	 */
	public EAttribute getMFSFunctionKey_ControlFunction() {
		return (EAttribute)mfsFunctionKeyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '<em>Physical Page</em>'.
	 * @return the meta object for class '<em>Physical Page</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSPhysicalPage
	 */
	public EClass getMFSPhysicalPage() {
		return mfsPhysicalPageEClass;
	}

	/**
	 * Returns the meta object for the containment reference '<em>Device Fields</em>'.
	 * @return the meta object for the containment reference '<em>Device Fields</em>'.
	 * @see #getMFSPhysicalPage()
	 */
	public EReference getMFSPhysicalPage_DeviceFields() {
		return (EReference)mfsPhysicalPageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '<em>Cursor</em>'.
	 * @return the meta object for the containment reference '<em>Cursor</em>'.
	 * @see #getMFSPhysicalPage()
	 */
	public EReference getMFSPhysicalPage_Cursor() {
		return (EReference)mfsPhysicalPageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for enum '<em>Justification</em>'.
	 * @return the meta object for enum '<em>Justification</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSJustification
	 */
	public EEnum getMFSJustification() {
		return mfsJustificationEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Message Type</em>'.
	 * @return the meta object for enum '<em>Message Type</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSMessageType
	 */
	public EEnum getMFSMessageType() {
		return mfsMessageTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Compression</em>'.
	 * @return the meta object for enum '<em>Compression</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSCompression
	 */
	public EEnum getMFSCompression() {
		return mfsCompressionEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Condition Type</em>'.
	 * @return the meta object for enum '<em>Condition Type</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSConditionType
	 */
	public EEnum getMFSConditionType() {
		return mfsConditionTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Condition Operator</em>'.
	 * @return the meta object for enum '<em>Condition Operator</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSConditionOperator
	 */
	public EEnum getMFSConditionOperator() {
		return mfsConditionOperatorEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Detectability</em>'.
	 * @return the meta object for enum '<em>Detectability</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSDetectability
	 */
	public EEnum getMFSDetectability() {
		return mfsDetectabilityEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Intensity</em>'.
	 * @return the meta object for enum '<em>Intensity</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSIntensity
	 */
	public EEnum getMFSIntensity() {
		return mfsIntensityEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Highlighting</em>'.
	 * @return the meta object for enum '<em>Highlighting</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSHighlighting
	 */
	public EEnum getMFSHighlighting() {
		return mfsHighlightingEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Color</em>'.
	 * @return the meta object for enum '<em>Color</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSColor
	 */
	public EEnum getMFSColor() {
		return mfsColorEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Validation</em>'.
	 * @return the meta object for enum '<em>Validation</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSValidation
	 */
	public EEnum getMFSValidation() {
		return mfsValidationEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Line Format</em>'.
	 * @return the meta object for enum '<em>Line Format</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSLineFormat
	 */
	public EEnum getMFSLineFormat() {
		return mfsLineFormatEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Control Function</em>'.
	 * @return the meta object for enum '<em>Control Function</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSControlFunction
	 */
	public EEnum getMFSControlFunction() {
		return mfsControlFunctionEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>Format Type</em>'.
	 * @return the meta object for enum '<em>Format Type</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSFormatType
	 */
	public EEnum getMFSFormatType() {
		return mfsFormatTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '<em>System Literal</em>'.
	 * @return the meta object for enum '<em>System Literal</em>'.
	 * @see com.ibm.etools.emf.mfs.MFSSystemLiteral
	 */
	public EEnum getMFSSystemLiteral() {
		return mfsSystemLiteralEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 */
	public MFSFactory getMFSFactory() {
		// The cast holds because the constructor passed MFSFactory.eINSTANCE as this package's
		// factory.
		return (MFSFactory)getEFactoryInstance();
	}

	/**
	 * This flag belongs to the instance, unlike the static isInited, and guards only this object's
	 * creation phase.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A repeated call returns at once. The flag is set before any object is built, so a call
		// that stops part way is not run again by a later call.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		mfsStatementEClass = createEClass(0);
		// MFSStatement has no supertype, so its features take IDs 0 and 1. Every class that later
		// adds MFSStatement as a supertype inherits these same two IDs.
		createEAttribute(mfsStatementEClass, 0);
		createEAttribute(mfsStatementEClass, 1);

		// Each class that extends MFSStatement numbers its own features from 2, since label and
		// comments hold IDs 0 and 1 in every subclass. An ID is the feature's position in the
		// class's full feature list, inherited features first. Width is the eighth own feature of
		// MFSDevice, so its ID is 2 + 7 = 9.
		mfsDeviceEClass = createEClass(1);
		// Divisions gets ID 2 and getter index 0. For this class the getter index is always the ID
		// minus 2.
		createEReference(mfsDeviceEClass, 2);
		createEReference(mfsDeviceEClass, 3);
		createEReference(mfsDeviceEClass, 4);
		createEReference(mfsDeviceEClass, 5);
		createEAttribute(mfsDeviceEClass, 6);
		createEAttribute(mfsDeviceEClass, 7);
		createEAttribute(mfsDeviceEClass, 8);
		createEAttribute(mfsDeviceEClass, 9);
		createEReference(mfsDeviceEClass, 10);
		createEReference(mfsDeviceEClass, 11);
		// Features ends the device list at ID 12, which is getter index 10. Inserting a feature
		// before it shifts both numbers and every getter that follows.
		createEReference(mfsDeviceEClass, 12);

		mfsMessageEClass = createEClass(2);
		createEReference(mfsMessageEClass, 2);
		createEReference(mfsMessageEClass, 3);
		createEReference(mfsMessageEClass, 4);
		createEAttribute(mfsMessageEClass, 5);
		createEAttribute(mfsMessageEClass, 6);
		createEAttribute(mfsMessageEClass, 7);
		createEAttribute(mfsMessageEClass, 8);
		createEAttribute(mfsMessageEClass, 9);

		mfsLogicalPageEClass = createEClass(3);
		createEReference(mfsLogicalPageEClass, 2);
		createEReference(mfsLogicalPageEClass, 3);
		createEReference(mfsLogicalPageEClass, 4);
		createEReference(mfsLogicalPageEClass, 5);
		createEReference(mfsLogicalPageEClass, 6);
		createEAttribute(mfsLogicalPageEClass, 7);
		// Condition is the seventh own feature of MFSLogicalPage: ID 8, read back by
		// getMFSLogicalPage_Condition at index 6 (8 − 2).
		createEReference(mfsLogicalPageEClass, 8);

		mfsSegmentEClass = createEClass(4);
		createEReference(mfsSegmentEClass, 2);
		createEAttribute(mfsSegmentEClass, 3);
		createEReference(mfsSegmentEClass, 4);

		// MFSMessageField numbers its own features from 5, not from 2, because it has two
		// supertypes. The five inherited features take IDs 0 to 4. So deviceFields is ID 5, and
		// exit, its eleventh own feature, is ID 15.
		mfsMessageFieldEClass = createEClass(5);
		// The IDs here must be consecutive and in the same order as the getters' indexes. For
		// example, getMFSMessageField_Length reads index 5, and this class creates that feature
		// with ID 5 + 5 = 10.
		createEReference(mfsMessageFieldEClass, 5);
		createEAttribute(mfsMessageFieldEClass, 6);
		createEAttribute(mfsMessageFieldEClass, 7);
		createEAttribute(mfsMessageFieldEClass, 8);
		createEAttribute(mfsMessageFieldEClass, 9);
		createEAttribute(mfsMessageFieldEClass, 10);
		createEAttribute(mfsMessageFieldEClass, 11);
		createEAttribute(mfsMessageFieldEClass, 12);
		createEAttribute(mfsMessageFieldEClass, 13);
		createEAttribute(mfsMessageFieldEClass, 14);
		createEReference(mfsMessageFieldEClass, 15);

		mfsDevicePageEClass = createEClass(6);
		createEAttribute(mfsDevicePageEClass, 2);
		createEAttribute(mfsDevicePageEClass, 3);
		createEReference(mfsDevicePageEClass, 4);

		mfsDeviceFieldEClass = createEClass(7);
		createEReference(mfsDeviceFieldEClass, 2);
		createEAttribute(mfsDeviceFieldEClass, 3);
		createEAttribute(mfsDeviceFieldEClass, 4);
		createEAttribute(mfsDeviceFieldEClass, 5);
		createEReference(mfsDeviceFieldEClass, 6);
		createEReference(mfsDeviceFieldEClass, 7);
		createEReference(mfsDeviceFieldEClass, 8);
		createEReference(mfsDeviceFieldEClass, 9);

		mfsTableEClass = createEClass(8);
		// MFSTable has one own feature, at ID 2, which getMFSTable_Conditions reads at index 0.
		createEReference(mfsTableEClass, 2);

		mfsDivisionEClass = createEClass(9);
		createEAttribute(mfsDivisionEClass, 2);
		createEAttribute(mfsDivisionEClass, 3);
		createEReference(mfsDivisionEClass, 4);

		mfsIfConditionEClass = createEClass(10);
		createEAttribute(mfsIfConditionEClass, 2);
		createEAttribute(mfsIfConditionEClass, 3);
		createEAttribute(mfsIfConditionEClass, 4);
		createEAttribute(mfsIfConditionEClass, 5);
		createEReference(mfsIfConditionEClass, 6);

		mfsPasswordEClass = createEClass(11);
		createEReference(mfsPasswordEClass, 2);

		mfsFormatEClass = createEClass(12);
		createEReference(mfsFormatEClass, 2);

		mfsCursorEClass = createEClass(13);
		// From here on the classes have no supertype, so feature IDs restart at 0 and equal the
		// index used by the matching getter.
		createEReference(mfsCursorEClass, 0);
		createEReference(mfsCursorEClass, 1);

		mfsExitEClass = createEClass(14);
		createEAttribute(mfsExitEClass, 0);
		createEAttribute(mfsExitEClass, 1);

		mfsPositionEClass = createEClass(15);
		createEAttribute(mfsPositionEClass, 0);
		createEAttribute(mfsPositionEClass, 1);

		mfsFunctionKeyListEClass = createEClass(16);
		createEReference(mfsFunctionKeyListEClass, 0);
		createEReference(mfsFunctionKeyListEClass, 1);

		mfsAttributesEClass = createEClass(17);
		createEAttribute(mfsAttributesEClass, 0);
		createEAttribute(mfsAttributesEClass, 1);
		createEAttribute(mfsAttributesEClass, 2);
		createEAttribute(mfsAttributesEClass, 3);
		createEAttribute(mfsAttributesEClass, 4);
		createEAttribute(mfsAttributesEClass, 5);
		createEAttribute(mfsAttributesEClass, 6);

		mfsExtendedAttributesEClass = createEClass(18);
		createEAttribute(mfsExtendedAttributesEClass, 0);
		createEAttribute(mfsExtendedAttributesEClass, 1);
		createEAttribute(mfsExtendedAttributesEClass, 2);
		createEAttribute(mfsExtendedAttributesEClass, 3);
		createEAttribute(mfsExtendedAttributesEClass, 4);
		createEAttribute(mfsExtendedAttributesEClass, 5);
		createEReference(mfsExtendedAttributesEClass, 6);

		mfsOutliningEClass = createEClass(19);
		createEAttribute(mfsOutliningEClass, 0);
		createEAttribute(mfsOutliningEClass, 1);
		createEAttribute(mfsOutliningEClass, 2);
		createEAttribute(mfsOutliningEClass, 3);

		mfsPageFormatEClass = createEClass(20);
		createEAttribute(mfsPageFormatEClass, 0);
		createEAttribute(mfsPageFormatEClass, 1);

		mfsFeaturesEClass = createEClass(21);
		createEAttribute(mfsFeaturesEClass, 0);
		createEAttribute(mfsFeaturesEClass, 1);
		createEAttribute(mfsFeaturesEClass, 2);
		createEAttribute(mfsFeaturesEClass, 3);
		createEAttribute(mfsFeaturesEClass, 4);
		createEAttribute(mfsFeaturesEClass, 5);
		createEAttribute(mfsFeaturesEClass, 6);

		mfsLogicalPageConditionEClass = createEClass(22);
		createEAttribute(mfsLogicalPageConditionEClass, 0);
		createEAttribute(mfsLogicalPageConditionEClass, 1);
		createEAttribute(mfsLogicalPageConditionEClass, 2);
		createEReference(mfsLogicalPageConditionEClass, 3);

		mfsPenEClass = createEClass(23);
		createEAttribute(mfsPenEClass, 0);
		createEAttribute(mfsPenEClass, 1);

		mfsFunctionKeyEClass = createEClass(24);
		createEAttribute(mfsFunctionKeyEClass, 0);
		createEAttribute(mfsFunctionKeyEClass, 1);

		mfsPhysicalPageEClass = createEClass(25);
		createEReference(mfsPhysicalPageEClass, 0);
		createEReference(mfsPhysicalPageEClass, 1);

		// Create enums
		mfsJustificationEEnum = createEEnum(26);
		// Classes and enums share one run of classifier IDs. The classes hold 0 to 25, so the
		// enums continue from 26. Adding a class shifts every enum ID after it.
		mfsMessageTypeEEnum = createEEnum(27);
		mfsCompressionEEnum = createEEnum(28);
		mfsConditionTypeEEnum = createEEnum(29);
		mfsConditionOperatorEEnum = createEEnum(30);
		mfsDetectabilityEEnum = createEEnum(31);
		mfsIntensityEEnum = createEEnum(32);
		mfsHighlightingEEnum = createEEnum(33);
		mfsColorEEnum = createEEnum(34);
		mfsValidationEEnum = createEEnum(35);
		mfsLineFormatEEnum = createEEnum(36);
		mfsControlFunctionEEnum = createEEnum(37);
		mfsFormatTypeEEnum = createEEnum(38);
		// This last enum holds ID 39, so the package has 40 classifiers in all: 26 classes and 14
		// enums.
		mfsSystemLiteralEEnum = createEEnum(39);
	}

	/**
	 * This flag is separate from isCreated, so creation and initialization are each guarded on
	 * their own. The creation phase must still have run before this one, or the getters used here
	 * return null.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// The same guard as createPackageContents uses. A second call returns at once, even if the
		// first one stopped part way.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("mfs");
		setNsPrefix("MFS");
		// The nsURI must stay equal to the "MFS.xmi" key used by init() and the constructor.
		// Otherwise the registry key and the package's own URI disagree.
		setNsURI("MFS.xmi");

		// Obtain other dependent packages
		TDLangPackageImpl theTDLangPackage = (TDLangPackageImpl)EPackage.Registry.INSTANCE.getEPackage("TDLang.xmi");

		// Add supertypes to classes
		mfsDeviceEClass.getESuperTypes().add(this.getMFSStatement());
		mfsMessageEClass.getESuperTypes().add(this.getMFSStatement());
		mfsLogicalPageEClass.getESuperTypes().add(this.getMFSStatement());
		mfsSegmentEClass.getESuperTypes().add(this.getMFSStatement());
		// TDLangElement is added before MFSStatement, so its features come first among the five
		// inherited features that the IDs from 5 upward are counted after. If the registry holds
		// no package under "TDLang.xmi", theTDLangPackage is null and this line throws
		// NullPointerException. init() avoids this by initializing TDLangPackageImpl first.
		mfsMessageFieldEClass.getESuperTypes().add(theTDLangPackage.getTDLangElement());
		mfsMessageFieldEClass.getESuperTypes().add(this.getMFSStatement());
		mfsDevicePageEClass.getESuperTypes().add(this.getMFSStatement());
		mfsDeviceFieldEClass.getESuperTypes().add(this.getMFSStatement());
		mfsTableEClass.getESuperTypes().add(this.getMFSStatement());
		mfsDivisionEClass.getESuperTypes().add(this.getMFSStatement());
		mfsIfConditionEClass.getESuperTypes().add(this.getMFSStatement());
		mfsPasswordEClass.getESuperTypes().add(this.getMFSStatement());
		mfsFormatEClass.getESuperTypes().add(this.getMFSStatement());

		// Initialize classes and features
		initEClass(mfsStatementEClass, MFSStatement.class, "MFSStatement", true, false, true);
		// The trailing flags, in order, are: not transient, not volatile, changeable, unsettable,
		// not an ID, unique, not derived, ordered. Every attribute in this package uses these same
		// flags, with a null default and multiplicity 0..1.
		initEAttribute(getMFSStatement_Label(), ecorePackage.getEString(), "label", null, 0, 1, MFSStatement.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSStatement_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, MFSStatement.class, false, false, true, true, false, true, false, true);

		// MFSStatement above is the only class here initialized as abstract (first flag true). It
		// serves as the supertype of twelve classes. All other classes, like this one, pass false.
		initEClass(mfsDeviceEClass, MFSDevice.class, "MFSDevice", false, false, true);
		// The flags after the container class are: not transient, not volatile, changeable,
		// containment, no proxy resolution, not unsettable, unique, not derived, ordered. The
		// bounds 1 and 2 allow one or two divisions per device.
		initEReference(getMFSDevice_Divisions(), this.getMFSDivision(), null, "divisions", null, 1, 2, MFSDevice.class, false, false, true, true, false, false, true, false, true);
		// In this package the non-containment references resolve proxies (fifth flag true) and the
		// containment ones do not. An upper bound of -1 means no limit.
		initEReference(getMFSDevice_SystemMessage(), this.getMFSDeviceField(), null, "systemMessage", null, 0, -1, MFSDevice.class, false, false, true, false, true, false, true, false, true);
		// Unlike systemMessage, card is declared unsettable (sixth flag true), so an explicit null
		// can be told apart from a value that was never set.
		initEReference(getMFSDevice_Card(), this.getMFSDeviceField(), null, "card", null, 0, 1, MFSDevice.class, false, false, true, false, true, true, true, false, true);
		initEReference(getMFSDevice_Pen(), this.getMFSDeviceField(), null, "pen", null, 0, 1, MFSDevice.class, false, false, true, false, true, true, true, false, true);
		initEAttribute(getMFSDevice_DefaultSystemControlArea(), ecorePackage.getEString(), "defaultSystemControlArea", null, 0, 1, MFSDevice.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSDevice_Substitution(), ecorePackage.getEString(), "substitution", null, 0, 1, MFSDevice.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSDevice_Type(), ecorePackage.getEString(), "type", null, 0, 1, MFSDevice.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSDevice_Width(), ecorePackage.getEInt(), "width", null, 0, 1, MFSDevice.class, false, false, true, true, false, true, false, true);
		// Lower bound 1 makes pageFormat, functionKeyList and features required. Each device owns
		// exactly one of each through containment.
		initEReference(getMFSDevice_PageFormat(), this.getMFSPageFormat(), null, "pageFormat", null, 1, 1, MFSDevice.class, false, false, true, true, false, true, true, false, true);
		initEReference(getMFSDevice_FunctionKeyList(), this.getMFSFunctionKeyList(), null, "functionKeyList", null, 1, 1, MFSDevice.class, false, false, true, true, false, true, true, false, true);
		initEReference(getMFSDevice_Features(), this.getMFSFeatures(), null, "features", null, 1, 1, MFSDevice.class, false, false, true, true, false, true, true, false, true);

		initEClass(mfsMessageEClass, MFSMessage.class, "MFSMessage", false, false, true);
		// A message owns one or more logical pages. Format, by contrast, is a plain reference
		// (containment flag false) with bounds 1..1.
		initEReference(getMFSMessage_LogicalPages(), this.getMFSLogicalPage(), null, "logicalPages", null, 1, -1, MFSMessage.class, false, false, true, true, false, false, true, false, true);
		initEReference(getMFSMessage_Format(), this.getMFSFormat(), null, "format", null, 1, 1, MFSMessage.class, false, false, true, false, true, true, true, false, true);
		// Its type is MFSMessage itself, so messages can be linked into a chain. Unlike format, it
		// is not declared unsettable.
		initEReference(getMFSMessage_NextMessage(), this.getMFSMessage(), null, "nextMessage", null, 0, 1, MFSMessage.class, false, false, true, false, true, false, true, false, true);
		initEAttribute(getMFSMessage_Fill(), ecorePackage.getEString(), "fill", null, 0, 1, MFSMessage.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessage_Ignore(), ecorePackage.getEBoolean(), "ignore", null, 0, 1, MFSMessage.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessage_Option(), ecorePackage.getEInt(), "option", null, 0, 1, MFSMessage.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessage_Paging(), ecorePackage.getEBoolean(), "paging", null, 0, 1, MFSMessage.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessage_Type(), this.getMFSMessageType(), "type", null, 0, 1, MFSMessage.class, false, false, true, true, false, true, false, true);

		initEClass(mfsLogicalPageEClass, MFSLogicalPage.class, "MFSLogicalPage", false, false, true);
		// Device pages are only referenced from a logical page. Their containment is declared at
		// MFSDivision.devicePages further down.
		initEReference(getMFSLogicalPage_DevicePages(), this.getMFSDevicePage(), null, "devicePages", null, 1, -1, MFSLogicalPage.class, false, false, true, false, true, false, true, false, true);
		initEReference(getMFSLogicalPage_Prompt(), this.getMFSDeviceField(), null, "prompt", null, 0, 1, MFSLogicalPage.class, false, false, true, false, true, true, true, false, true);
		initEReference(getMFSLogicalPage_NextMessage(), this.getMFSMessage(), null, "nextMessage", null, 0, 1, MFSLogicalPage.class, false, false, true, false, true, false, true, false, true);
		initEReference(getMFSLogicalPage_Password(), this.getMFSPassword(), null, "password", null, 0, 1, MFSLogicalPage.class, false, false, true, true, false, false, true, false, true);
		initEReference(getMFSLogicalPage_Segments(), this.getMFSSegment(), null, "segments", null, 1, -1, MFSLogicalPage.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getMFSLogicalPage_PromptValue(), ecorePackage.getEString(), "promptValue", null, 0, 1, MFSLogicalPage.class, false, false, true, true, false, true, false, true);
		// The condition is required (1..1) and contained. MFSLogicalPageCondition's own
		// messageField is only a reference.
		initEReference(getMFSLogicalPage_Condition(), this.getMFSLogicalPageCondition(), null, "condition", null, 1, 1, MFSLogicalPage.class, false, false, true, true, false, true, true, false, true);

		initEClass(mfsSegmentEClass, MFSSegment.class, "MFSSegment", false, false, true);
		initEReference(getMFSSegment_MessageFields(), this.getMFSMessageField(), null, "messageFields", null, 1, -1, MFSSegment.class, false, false, true, true, false, false, true, false, true);
		initEAttribute(getMFSSegment_Graphic(), ecorePackage.getEBoolean(), "graphic", null, 0, 1, MFSSegment.class, false, false, true, true, false, true, false, true);
		initEReference(getMFSSegment_Exit(), this.getMFSExit(), null, "exit", null, 1, 1, MFSSegment.class, false, false, true, true, false, true, true, false, true);

		initEClass(mfsMessageFieldEClass, MFSMessageField.class, "MFSMessageField", false, false, true);
		// Here deviceFields is a plain reference. Device fields are contained through
		// MFSPhysicalPage.deviceFields.
		initEReference(getMFSMessageField_DeviceFields(), this.getMFSDeviceField(), null, "deviceFields", null, 0, -1, MFSMessageField.class, false, false, true, false, true, false, true, false, true);
		// In this class attributes and extendedAttributes are a boolean and an int. MFSDeviceField
		// uses the same names for contained MFSAttributes and MFSExtendedAttributes objects, so
		// the two classes' getters return different kinds of features under the same names.
		initEAttribute(getMFSMessageField_Attributes(), ecorePackage.getEBoolean(), "attributes", null, 0, 1, MFSMessageField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessageField_ExtendedAttributes(), ecorePackage.getEInt(), "extendedAttributes", null, 0, 1, MFSMessageField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessageField_Fill(), ecorePackage.getEString(), "fill", null, 0, 1, MFSMessageField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessageField_FirstByte(), ecorePackage.getEInt(), "firstByte", null, 0, 1, MFSMessageField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessageField_Length(), ecorePackage.getEInt(), "length", null, 0, 1, MFSMessageField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessageField_Literal(), ecorePackage.getEString(), "literal", null, 0, 1, MFSMessageField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessageField_SystemControlArea(), ecorePackage.getEBoolean(), "systemControlArea", null, 0, 1, MFSMessageField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessageField_Justify(), this.getMFSJustification(), "justify", null, 0, 1, MFSMessageField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSMessageField_SystemLiteral(), this.getMFSSystemLiteral(), "systemLiteral", null, 0, 1, MFSMessageField.class, false, false, true, true, false, true, false, true);
		// Both MFSSegment and MFSMessageField contain exactly one MFSExit. A given MFSExit object
		// can sit in only one of these containers at a time.
		initEReference(getMFSMessageField_Exit(), this.getMFSExit(), null, "exit", null, 1, 1, MFSMessageField.class, false, false, true, true, false, true, true, false, true);

		initEClass(mfsDevicePageEClass, MFSDevicePage.class, "MFSDevicePage", false, false, true);
		initEAttribute(getMFSDevicePage_Fill(), ecorePackage.getEString(), "fill", null, 0, 1, MFSDevicePage.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSDevicePage_MultiplePhysicalPageInput(), ecorePackage.getEBoolean(), "multiplePhysicalPageInput", null, 0, 1, MFSDevicePage.class, false, false, true, true, false, true, false, true);
		initEReference(getMFSDevicePage_PhysicalPages(), this.getMFSPhysicalPage(), null, "physicalPages", null, 1, -1, MFSDevicePage.class, false, false, true, true, false, false, true, false, true);

		initEClass(mfsDeviceFieldEClass, MFSDeviceField.class, "MFSDeviceField", false, false, true);
		initEReference(getMFSDeviceField_OperatorControlTable(), this.getMFSTable(), null, "operatorControlTable", null, 0, 1, MFSDeviceField.class, false, false, true, false, true, true, true, false, true);
		initEAttribute(getMFSDeviceField_Length(), ecorePackage.getEInt(), "length", null, 0, 1, MFSDeviceField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSDeviceField_Password(), ecorePackage.getEBoolean(), "password", null, 0, 1, MFSDeviceField.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSDeviceField_Value(), ecorePackage.getEString(), "value", null, 0, 1, MFSDeviceField.class, false, false, true, true, false, true, false, true);
		// A device field must own exactly one pen, position, attributes and extendedAttributes,
		// each through containment.
		initEReference(getMFSDeviceField_Pen(), this.getMFSPen(), null, "pen", null, 1, 1, MFSDeviceField.class, false, false, true, true, false, true, true, false, true);
		initEReference(getMFSDeviceField_Position(), this.getMFSPosition(), null, "position", null, 1, 1, MFSDeviceField.class, false, false, true, true, false, true, true, false, true);
		initEReference(getMFSDeviceField_Attributes(), this.getMFSAttributes(), null, "attributes", null, 1, 1, MFSDeviceField.class, false, false, true, true, false, true, true, false, true);
		initEReference(getMFSDeviceField_ExtendedAttributes(), this.getMFSExtendedAttributes(), null, "extendedAttributes", null, 1, 1, MFSDeviceField.class, false, false, true, true, false, true, true, false, true);

		initEClass(mfsTableEClass, MFSTable.class, "MFSTable", false, false, true);
		// A table contains one or more conditions. The chaining between conditions goes through
		// nextCondition, which is only a reference.
		initEReference(getMFSTable_Conditions(), this.getMFSIfCondition(), null, "conditions", null, 1, -1, MFSTable.class, false, false, true, true, false, false, true, false, true);

		initEClass(mfsDivisionEClass, MFSDivision.class, "MFSDivision", false, false, true);
		initEAttribute(getMFSDivision_Type(), this.getMFSFormatType(), "type", null, 0, 1, MFSDivision.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSDivision_Compression(), this.getMFSCompression(), "compression", null, 0, 1, MFSDivision.class, false, false, true, true, false, true, false, true);
		initEReference(getMFSDivision_DevicePages(), this.getMFSDevicePage(), null, "devicePages", null, 1, -1, MFSDivision.class, false, false, true, true, false, false, true, false, true);

		initEClass(mfsIfConditionEClass, MFSIfCondition.class, "MFSIfCondition", false, false, true);
		initEAttribute(getMFSIfCondition_Value(), ecorePackage.getEString(), "value", null, 0, 1, MFSIfCondition.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSIfCondition_Action(), this.getMFSControlFunction(), "action", null, 0, 1, MFSIfCondition.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSIfCondition_Type(), this.getMFSConditionType(), "type", null, 0, 1, MFSIfCondition.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSIfCondition_Operator(), this.getMFSConditionOperator(), "operator", null, 0, 1, MFSIfCondition.class, false, false, true, true, false, true, false, true);
		// Its type is MFSIfCondition itself, so conditions can be linked in sequence. It is not
		// declared unsettable.
		initEReference(getMFSIfCondition_NextCondition(), this.getMFSIfCondition(), null, "nextCondition", null, 0, 1, MFSIfCondition.class, false, false, true, false, true, false, true, false, true);

		initEClass(mfsPasswordEClass, MFSPassword.class, "MFSPassword", false, false, true);
		// Message fields can be contained either by a segment or by a password. An object has at
		// most one container, so adding a field to one list removes it from the other.
		initEReference(getMFSPassword_PasswordFields(), this.getMFSMessageField(), null, "passwordFields", null, 1, -1, MFSPassword.class, false, false, true, true, false, false, true, false, true);

		initEClass(mfsFormatEClass, MFSFormat.class, "MFSFormat", false, false, true);
		initEReference(getMFSFormat_Devices(), this.getMFSDevice(), null, "devices", null, 1, -1, MFSFormat.class, false, false, true, true, false, false, true, false, true);

		initEClass(mfsCursorEClass, MFSCursor.class, "MFSCursor", false, false, true);
		initEReference(getMFSCursor_DeviceField(), this.getMFSDeviceField(), null, "deviceField", null, 0, 1, MFSCursor.class, false, false, true, false, true, false, true, false, true);
		// MFSPosition is contained both here and by MFSDeviceField. Each position object still
		// lives in only one container at a time.
		initEReference(getMFSCursor_Position(), this.getMFSPosition(), null, "position", null, 1, 1, MFSCursor.class, false, false, true, true, false, true, true, false, true);

		initEClass(mfsExitEClass, MFSExit.class, "MFSExit", false, false, true);
		initEAttribute(getMFSExit_Number(), ecorePackage.getEInt(), "number", null, 0, 1, MFSExit.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSExit_Vector(), ecorePackage.getEInt(), "vector", null, 0, 1, MFSExit.class, false, false, true, true, false, true, false, true);

		initEClass(mfsPositionEClass, MFSPosition.class, "MFSPosition", false, false, true);
		initEAttribute(getMFSPosition_Row(), ecorePackage.getEInt(), "row", null, 0, 1, MFSPosition.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSPosition_Column(), ecorePackage.getEInt(), "column", null, 0, 1, MFSPosition.class, false, false, true, true, false, true, false, true);

		initEClass(mfsFunctionKeyListEClass, MFSFunctionKeyList.class, "MFSFunctionKeyList", false, false, true);
		// The device field is required (1..1) but only referenced, and it is declared unsettable.
		initEReference(getMFSFunctionKeyList_DeviceField(), this.getMFSDeviceField(), null, "deviceField", null, 1, 1, MFSFunctionKeyList.class, false, false, true, false, true, true, true, false, true);
		initEReference(getMFSFunctionKeyList_FunctionKeys(), this.getMFSFunctionKey(), null, "functionKeys", null, 0, -1, MFSFunctionKeyList.class, false, false, true, true, false, false, true, false, true);

		initEClass(mfsAttributesEClass, MFSAttributes.class, "MFSAttributes", false, false, true);
		initEAttribute(getMFSAttributes_AttributeBytes(), ecorePackage.getEBoolean(), "attributeBytes", null, 0, 1, MFSAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSAttributes_Modified(), ecorePackage.getEBoolean(), "modified", null, 0, 1, MFSAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSAttributes_Numeric(), ecorePackage.getEBoolean(), "numeric", null, 0, 1, MFSAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSAttributes_Protected(), ecorePackage.getEBoolean(), "protected", null, 0, 1, MFSAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSAttributes_Strip(), ecorePackage.getEBoolean(), "strip", null, 0, 1, MFSAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSAttributes_Detectable(), this.getMFSDetectability(), "detectable", null, 0, 1, MFSAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSAttributes_Intensity(), this.getMFSIntensity(), "intensity", null, 0, 1, MFSAttributes.class, false, false, true, true, false, true, false, true);

		initEClass(mfsExtendedAttributesEClass, MFSExtendedAttributes.class, "MFSExtendedAttributes", false, false, true);
		initEAttribute(getMFSExtendedAttributes_ExtendedGraphicCharacterSet(), ecorePackage.getEString(), "extendedGraphicCharacterSet", null, 0, 1, MFSExtendedAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSExtendedAttributes_Mixed(), ecorePackage.getEBoolean(), "mixed", null, 0, 1, MFSExtendedAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSExtendedAttributes_ProgrammedSymbol(), ecorePackage.getEString(), "programmedSymbol", null, 0, 1, MFSExtendedAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSExtendedAttributes_Highlighting(), this.getMFSHighlighting(), "highlighting", null, 0, 1, MFSExtendedAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSExtendedAttributes_Validation(), this.getMFSValidation(), "validation", null, 0, 1, MFSExtendedAttributes.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSExtendedAttributes_Color(), this.getMFSColor(), "color", null, 0, 1, MFSExtendedAttributes.class, false, false, true, true, false, true, false, true);
		// Outlining is required and contained, one per extended-attributes object.
		initEReference(getMFSExtendedAttributes_Outlining(), this.getMFSOutlining(), null, "outlining", null, 1, 1, MFSExtendedAttributes.class, false, false, true, true, false, true, true, false, true);

		initEClass(mfsOutliningEClass, MFSOutlining.class, "MFSOutlining", false, false, true);
		initEAttribute(getMFSOutlining_Left(), ecorePackage.getEBoolean(), "left", null, 0, 1, MFSOutlining.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSOutlining_Over(), ecorePackage.getEBoolean(), "over", null, 0, 1, MFSOutlining.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSOutlining_Right(), ecorePackage.getEBoolean(), "right", null, 0, 1, MFSOutlining.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSOutlining_Under(), ecorePackage.getEBoolean(), "under", null, 0, 1, MFSOutlining.class, false, false, true, true, false, true, false, true);

		initEClass(mfsPageFormatEClass, MFSPageFormat.class, "MFSPageFormat", false, false, true);
		initEAttribute(getMFSPageFormat_PrintLines(), ecorePackage.getEInt(), "printLines", null, 0, 1, MFSPageFormat.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSPageFormat_LineFormat(), this.getMFSLineFormat(), "lineFormat", null, 0, 1, MFSPageFormat.class, false, false, true, true, false, true, false, true);

		initEClass(mfsFeaturesEClass, MFSFeatures.class, "MFSFeatures", false, false, true);
		initEAttribute(getMFSFeatures_Card(), ecorePackage.getEBoolean(), "card", null, 0, 1, MFSFeatures.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSFeatures_DataEntryKeyboard(), ecorePackage.getEBoolean(), "dataEntryKeyboard", null, 0, 1, MFSFeatures.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSFeatures_FunctionKeys(), ecorePackage.getEBoolean(), "functionKeys", null, 0, 1, MFSFeatures.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSFeatures_Group(), ecorePackage.getEInt(), "group", null, 0, 1, MFSFeatures.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSFeatures_Ignore(), ecorePackage.getEBoolean(), "ignore", null, 0, 1, MFSFeatures.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSFeatures_LineLength(), ecorePackage.getEInt(), "lineLength", null, 0, 1, MFSFeatures.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSFeatures_Pen(), ecorePackage.getEBoolean(), "pen", null, 0, 1, MFSFeatures.class, false, false, true, true, false, true, false, true);

		initEClass(mfsLogicalPageConditionEClass, MFSLogicalPageCondition.class, "MFSLogicalPageCondition", false, false, true);
		initEAttribute(getMFSLogicalPageCondition_Offset(), ecorePackage.getEInt(), "offset", null, 0, 1, MFSLogicalPageCondition.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSLogicalPageCondition_Value(), ecorePackage.getEString(), "value", null, 0, 1, MFSLogicalPageCondition.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSLogicalPageCondition_Operator(), this.getMFSConditionOperator(), "operator", null, 0, 1, MFSLogicalPageCondition.class, false, false, true, true, false, true, false, true);
		initEReference(getMFSLogicalPageCondition_MessageField(), this.getMFSMessageField(), null, "messageField", null, 0, 1, MFSLogicalPageCondition.class, false, false, true, false, true, true, true, false, true);

		initEClass(mfsPenEClass, MFSPen.class, "MFSPen", false, false, true);
		initEAttribute(getMFSPen_Literal(), ecorePackage.getEString(), "literal", null, 0, 1, MFSPen.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSPen_ControlFunction(), this.getMFSControlFunction(), "controlFunction", null, 0, 1, MFSPen.class, false, false, true, true, false, true, false, true);

		initEClass(mfsFunctionKeyEClass, MFSFunctionKey.class, "MFSFunctionKey", false, false, true);
		initEAttribute(getMFSFunctionKey_Literal(), ecorePackage.getEString(), "literal", null, 0, 1, MFSFunctionKey.class, false, false, true, true, false, true, false, true);
		initEAttribute(getMFSFunctionKey_ControlFunction(), this.getMFSControlFunction(), "controlFunction", null, 0, 1, MFSFunctionKey.class, false, false, true, true, false, true, false, true);

		initEClass(mfsPhysicalPageEClass, MFSPhysicalPage.class, "MFSPhysicalPage", false, false, true);
		// A physical page contains one or more device fields and exactly one cursor. The cursor's
		// deviceField is only a reference, and its position is contained.
		initEReference(getMFSPhysicalPage_DeviceFields(), this.getMFSDeviceField(), null, "deviceFields", null, 1, -1, MFSPhysicalPage.class, false, false, true, true, false, false, true, false, true);
		initEReference(getMFSPhysicalPage_Cursor(), this.getMFSCursor(), null, "cursor", null, 1, 1, MFSPhysicalPage.class, false, false, true, true, false, true, true, false, true);

		// Initialize enums and add enum literals
		initEEnum(mfsJustificationEEnum, MFSJustification.class, "MFSJustification");
		// Literals are added in this order, which becomes the order of the EEnum's literal list.
		// The Java enum class supplies each literal's value and name.
		addEEnumLiteral(mfsJustificationEEnum, MFSJustification.LEFT_LITERAL);
		addEEnumLiteral(mfsJustificationEEnum, MFSJustification.RIGHT_LITERAL);

		initEEnum(mfsMessageTypeEEnum, MFSMessageType.class, "MFSMessageType");
		addEEnumLiteral(mfsMessageTypeEEnum, MFSMessageType.INPUT_LITERAL);
		addEEnumLiteral(mfsMessageTypeEEnum, MFSMessageType.OUTPUT_LITERAL);

		initEEnum(mfsCompressionEEnum, MFSCompression.class, "MFSCompression");
		addEEnumLiteral(mfsCompressionEEnum, MFSCompression.FIXED_LITERAL);
		addEEnumLiteral(mfsCompressionEEnum, MFSCompression.SHORT_LITERAL);
		addEEnumLiteral(mfsCompressionEEnum, MFSCompression.ALL_LITERAL);

		initEEnum(mfsConditionTypeEEnum, MFSConditionType.class, "MFSConditionType");
		addEEnumLiteral(mfsConditionTypeEEnum, MFSConditionType.DATA_LITERAL);
		addEEnumLiteral(mfsConditionTypeEEnum, MFSConditionType.LENGTH_LITERAL);

		initEEnum(mfsConditionOperatorEEnum, MFSConditionOperator.class, "MFSConditionOperator");
		addEEnumLiteral(mfsConditionOperatorEEnum, MFSConditionOperator.EQUAL_LITERAL);
		addEEnumLiteral(mfsConditionOperatorEEnum, MFSConditionOperator.NOT_EQUAL_LITERAL);
		addEEnumLiteral(mfsConditionOperatorEEnum, MFSConditionOperator.GREATER_THAN_LITERAL);
		addEEnumLiteral(mfsConditionOperatorEEnum, MFSConditionOperator.GREATER_THAN_OR_EQUAL_LITERAL);
		addEEnumLiteral(mfsConditionOperatorEEnum, MFSConditionOperator.LESS_THAN_LITERAL);
		addEEnumLiteral(mfsConditionOperatorEEnum, MFSConditionOperator.LESS_THAN_OR_EQUAL_LITERAL);

		initEEnum(mfsDetectabilityEEnum, MFSDetectability.class, "MFSDetectability");
		addEEnumLiteral(mfsDetectabilityEEnum, MFSDetectability.DEFERRED_LITERAL);
		addEEnumLiteral(mfsDetectabilityEEnum, MFSDetectability.IMMEDIATE_LITERAL);
		addEEnumLiteral(mfsDetectabilityEEnum, MFSDetectability.NONDETECTABLE_LITERAL);

		initEEnum(mfsIntensityEEnum, MFSIntensity.class, "MFSIntensity");
		addEEnumLiteral(mfsIntensityEEnum, MFSIntensity.NORMAL_LITERAL);
		addEEnumLiteral(mfsIntensityEEnum, MFSIntensity.HIGH_LITERAL);
		addEEnumLiteral(mfsIntensityEEnum, MFSIntensity.NONDISPLAYABLE_LITERAL);

		initEEnum(mfsHighlightingEEnum, MFSHighlighting.class, "MFSHighlighting");
		addEEnumLiteral(mfsHighlightingEEnum, MFSHighlighting.DEFAULT_LITERAL);
		addEEnumLiteral(mfsHighlightingEEnum, MFSHighlighting.BLINK_LITERAL);
		addEEnumLiteral(mfsHighlightingEEnum, MFSHighlighting.REVERSE_LITERAL);
		addEEnumLiteral(mfsHighlightingEEnum, MFSHighlighting.UNDERLINE_LITERAL);

		initEEnum(mfsColorEEnum, MFSColor.class, "MFSColor");
		addEEnumLiteral(mfsColorEEnum, MFSColor.BLUE_LITERAL);
		addEEnumLiteral(mfsColorEEnum, MFSColor.RED_LITERAL);
		addEEnumLiteral(mfsColorEEnum, MFSColor.GREEN_LITERAL);
		addEEnumLiteral(mfsColorEEnum, MFSColor.PINK_LITERAL);
		addEEnumLiteral(mfsColorEEnum, MFSColor.TURQUOISE_LITERAL);
		addEEnumLiteral(mfsColorEEnum, MFSColor.YELLOW_LITERAL);
		addEEnumLiteral(mfsColorEEnum, MFSColor.DEFAULT_LITERAL);
		addEEnumLiteral(mfsColorEEnum, MFSColor.NEUTRAL_LITERAL);

		initEEnum(mfsValidationEEnum, MFSValidation.class, "MFSValidation");
		addEEnumLiteral(mfsValidationEEnum, MFSValidation.DEFAULT_LITERAL);
		addEEnumLiteral(mfsValidationEEnum, MFSValidation.FILL_LITERAL);
		addEEnumLiteral(mfsValidationEEnum, MFSValidation.FIELD_LITERAL);
		addEEnumLiteral(mfsValidationEEnum, MFSValidation.BOTH_LITERAL);

		initEEnum(mfsLineFormatEEnum, MFSLineFormat.class, "MFSLineFormat");
		addEEnumLiteral(mfsLineFormatEEnum, MFSLineFormat.DEFINED_LITERAL);
		addEEnumLiteral(mfsLineFormatEEnum, MFSLineFormat.SPACE_LITERAL);
		addEEnumLiteral(mfsLineFormatEEnum, MFSLineFormat.FLOAT_LITERAL);

		initEEnum(mfsControlFunctionEEnum, MFSControlFunction.class, "MFSControlFunction");
		addEEnumLiteral(mfsControlFunctionEEnum, MFSControlFunction.NO_FUNCTION_LITERAL);
		addEEnumLiteral(mfsControlFunctionEEnum, MFSControlFunction.NEXT_PHYSICAL_PAGE_LITERAL);
		addEEnumLiteral(mfsControlFunctionEEnum, MFSControlFunction.NEXT_MESSAGE_LITERAL);
		addEEnumLiteral(mfsControlFunctionEEnum, MFSControlFunction.NEXT_MESSAGE_PROTECTED_LITERAL);
		addEEnumLiteral(mfsControlFunctionEEnum, MFSControlFunction.NEXT_LOGICAL_PAGE_LITERAL);
		addEEnumLiteral(mfsControlFunctionEEnum, MFSControlFunction.LOGICAL_PAGE_REQUEST_LITERAL);
		addEEnumLiteral(mfsControlFunctionEEnum, MFSControlFunction.END_MULTIPLE_PHYSICAL_PAGE_INPUT_LITERAL);

		initEEnum(mfsFormatTypeEEnum, MFSFormatType.class, "MFSFormatType");
		addEEnumLiteral(mfsFormatTypeEEnum, MFSFormatType.INPUT_LITERAL);
		addEEnumLiteral(mfsFormatTypeEEnum, MFSFormatType.OUTPUT_LITERAL);
		addEEnumLiteral(mfsFormatTypeEEnum, MFSFormatType.INOUT_LITERAL);

		initEEnum(mfsSystemLiteralEEnum, MFSSystemLiteral.class, "MFSSystemLiteral");
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.LPAGENO_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.LTMSG_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.LTNAME_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.LTSEQ_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.TIME_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATE1_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.YYDDD_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATE2_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.MMDDYY_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATE3_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DDMMYY_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATE4_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.YYMMDD_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATE1Y4_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.YYYYDDD_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATEJUL_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATE2Y4_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.MMDDYYYY_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATEUSA_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATE3Y4_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DDMMYYYY_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATEEUR_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATE4Y4_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.YYYYMMDD_LITERAL);
		addEEnumLiteral(mfsSystemLiteralEEnum, MFSSystemLiteral.DATEISO_LITERAL);

		// Create resource
		createResource("MFS.xmi");
	}

} //MFSPackageImpl
