/*
 * Maps each object of the TDLang model to a result by its type, calling the most specific case
 * method first and its supertype cases after it, in order. The first non-null result wins, and
 * defaultCase comes last. Classes from other packages are dispatched through their first supertype
 * chain. Subclasses override only the cases they need. Every base case returns null.
 */
package com.ibm.etools.tdlang.impl;

import com.ibm.etools.tdlang.TDLangFactory;
import com.ibm.etools.tdlang.TDLangPackage;
import com.ibm.etools.typedescriptor.impl.TypeDescriptorPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class TDLangPackageImpl extends EPackageImpl implements TDLangPackage
{

    /**
     * Each EClass field stays null until createPackageContents runs, so the getters below return
     * null, and the feature getters throw, if called before that.
     */
    private EClass tdLangModelElementEClass = null;
    private EClass tdLangClassifierEClass = null;
    private EClass tdLangComposedTypeEClass = null;
    private EClass tdLangElementEClass = null;

    private TDLangPackageImpl() {
        super("TDLang.xmi", TDLangFactory.eINSTANCE);
    }

    /**
     * Static, so it is shared by every instance; once set, init only looks the package up in the
     * registry and builds nothing.
     */
    private static boolean isInited = false;

    public static TDLangPackage init() {
        // This early return assumes the package was registered under "TDLang.xmi" on an earlier
        // call.
        if (isInited) return (TDLangPackage) EPackage.Registry.INSTANCE.getEPackage("TDLang.xmi");

        // Reuses an instance of this class already registered under the URI; otherwise it
        // constructs a new one.
        TDLangPackageImpl theTDLangPackage = (TDLangPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("TDLang.xmi") instanceof TDLangPackageImpl
                        ? EPackage.Registry.INSTANCE.getEPackage("TDLang.xmi") : new TDLangPackageImpl());

        // The flag is set before any contents are built, so a reentrant call to init returns at
        // the first check instead of building twice.
        isInited = true;

        TypeDescriptorPackageImpl theTypeDescriptorPackage = (TypeDescriptorPackageImpl) (EPackage.Registry.INSTANCE
                .getEPackage("TypeDescriptor.xmi") instanceof TypeDescriptorPackageImpl
                        ? EPackage.Registry.INSTANCE.getEPackage("TypeDescriptor.xmi")
                        : TypeDescriptorPackageImpl.eINSTANCE);

        // Both packages are created before either is initialized, because initializing TDLang
        // wires instanceTDBase to an EClass and a feature of the TypeDescriptor package, and those
        // must already exist.
        theTDLangPackage.createPackageContents();
        theTypeDescriptorPackage.createPackageContents();

        theTDLangPackage.initializePackageContents();
        theTypeDescriptorPackage.initializePackageContents();
        return theTDLangPackage;
    }

    public EClass getTDLangModelElement()
    {
        return tdLangModelElementEClass;
    }

    public EAttribute getTDLangModelElement_Name()
    {
        // The getters index local features only, so an index is the feature's position in creation
        // order; for example, the name attribute is at 0.
        return (EAttribute) tdLangModelElementEClass.getEStructuralFeatures().get(0);
    }

    public EClass getTDLangClassifier()
    {
        return tdLangClassifierEClass;
    }

    public EReference getTDLangClassifier_TdLangTypedElement()
    {
        return (EReference) tdLangClassifierEClass.getEStructuralFeatures().get(0);
    }

    public EClass getTDLangComposedType()
    {
        return tdLangComposedTypeEClass;
    }

    public EReference getTDLangComposedType_TdLangElement()
    {
        return (EReference) tdLangComposedTypeEClass.getEStructuralFeatures().get(0);
    }

    public EClass getTDLangElement()
    {
        return tdLangElementEClass;
    }

    public EReference getTDLangElement_TdLangSharedType()
    {
        return (EReference) tdLangElementEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTDLangElement_InstanceTDBase()
    {
        // Second local feature of TDLangElement, the reference created with feature ID 2.
        return (EReference) tdLangElementEClass.getEStructuralFeatures().get(1);
    }

    public TDLangFactory getTDLangFactory() {
        return (TDLangFactory) getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * The guard makes repeated calls harmless; the EClass fields are assigned only on the first
     * call.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // classifier IDs and feature IDs (inherited features counted first)
        tdLangModelElementEClass = createEClass(0);
        // TDLangModelElement has no supertype, so its name attribute takes feature ID 0.
        createEAttribute(tdLangModelElementEClass, 0);

        tdLangClassifierEClass = createEClass(1);
        // TDLangClassifier inherits name as ID 0, so its own reference is ID 1.
        createEReference(tdLangClassifierEClass, 1);

        tdLangComposedTypeEClass = createEClass(2);
        // TDLangComposedType inherits name (0) and tdLangTypedElement (1), so its own reference
        // gets ID 2.
        createEReference(tdLangComposedTypeEClass, 2);

        tdLangElementEClass = createEClass(3);
        // TDLangElement extends TDLangModelElement only, so its two references take IDs 1 and 2
        // after the inherited name.
        createEReference(tdLangElementEClass, 1);
        createEReference(tdLangElementEClass, 2);
    }

    private boolean isInitialized = false;

    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        setName("tdlang");
        setNsPrefix("TDLang");
        setNsURI("TDLang.xmi");

        // This is a registry lookup only; if nothing is registered under "TypeDescriptor.xmi", it
        // yields null and the instanceTDBase setup below throws.
        TypeDescriptorPackageImpl theTypeDescriptorPackage = (TypeDescriptorPackageImpl) EPackage.Registry.INSTANCE
                .getEPackage("TypeDescriptor.xmi");

        // This supertype graph must match the feature ID numbering used in createPackageContents,
        // or the inherited-first IDs would be wrong.
        tdLangClassifierEClass.getESuperTypes().add(this.getTDLangModelElement());
        tdLangComposedTypeEClass.getESuperTypes().add(this.getTDLangClassifier());
        tdLangElementEClass.getESuperTypes().add(this.getTDLangModelElement());

        initEClass(
                tdLangModelElementEClass, 
                com.ibm.etools.tdlang.TDLangModelElement.class, 
                "TDLangModelElement", 
                false, 
                false, 
                true
        );

        // The name attribute is an EString with bounds 0..1, so it is optional and single-valued.
        initEAttribute( getTDLangModelElement_Name(), ecorePackage.getEString(), "name", null, 0, 1, 
	            com.ibm.etools.tdlang.TDLangModelElement.class, 
	            false, false, true, true, false, true, false, true
	    );

        initEClass(
                tdLangClassifierEClass, 
                com.ibm.etools.tdlang.TDLangClassifier.class, 
                "TDLangClassifier", 
                false, 
                false, 
                true
        );

        // An upper bound of -1 means unbounded; naming tdLangSharedType as the opposite makes the
        // two references the two ends of one link between classifiers and elements.
        initEReference( getTDLangClassifier_TdLangTypedElement(), this.getTDLangElement(), this
                .getTDLangElement_TdLangSharedType(), "tdLangTypedElement", null, 0, -1, 
	            com.ibm.etools.tdlang.TDLangClassifier.class, 
	            false, false, true, false, true, false, 
                true, true, true
        );

        initEClass(
                tdLangComposedTypeEClass, 
                com.ibm.etools.tdlang.TDLangComposedType.class, 
                "TDLangComposedType", 
                false, 
                false, 
                true
        );

        // Unbounded and without an opposite, so the element side keeps no link back to the
        // composed type.
        initEReference( getTDLangComposedType_TdLangElement(), this.getTDLangElement(), null, "tdLangElement", null,
                0, -1,
                com.ibm.etools.tdlang.TDLangComposedType.class, 
	            false, false, true, true, false, false,
                true, true, true
        );

        initEClass(
                tdLangElementEClass, 
                com.ibm.etools.tdlang.TDLangElement.class, 
                "TDLangElement", 
                false, 
                false, 
                true
        );

        // Bounds 1..1 make the shared type mandatory; the opposite is tdLangTypedElement, which
        // closes the pair set up above.
        initEReference( getTDLangElement_TdLangSharedType(), this.getTDLangClassifier(), this
                .getTDLangClassifier_TdLangTypedElement(), "tdLangSharedType", null, 1, 1,
                com.ibm.etools.tdlang.TDLangElement.class, 
	            false, false, true, false, true, false,
                true, true, true
        );

        // Exactly one TypeDescriptor InstanceTDBase, with languageInstance in that package as the
        // opposite end.
        initEReference(getTDLangElement_InstanceTDBase(), theTypeDescriptorPackage.getInstanceTDBase(),
                theTypeDescriptorPackage.getInstanceTDBase_LanguageInstance(), "instanceTDBase", null, 1, 1,
	            com.ibm.etools.tdlang.TDLangElement.class, 
	            false, false, true, false, true, true,
                true, false, true
        );

        // Runs last, after every feature is initialized.
        createResource("TDLang.xmi");
    }

}
