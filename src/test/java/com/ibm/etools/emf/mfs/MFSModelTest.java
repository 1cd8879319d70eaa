/*
 * Tests the generated EMF model of the MFS package: how it registers and links to the TDLang and
 * TypeDescriptor packages, how it saves to and loads from XMI, and how its set state,
 * notifications, enumerations and factory behave. Most tests build objects through the shared
 * MFSFactory and read the model through MFSPackage.eINSTANCE. The initialization test instead
 * loads the packages in class loaders of their own and reaches them through call, because the
 * types there are not this class's types. The last test starts the plugin and expects its licence
 * check to refuse.
 */
package com.ibm.etools.emf.mfs;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.etools.tdlang.TDLangElement;
import com.ibm.etools.tdlang.TDLangPackage;
import com.ibm.etools.tdlang.host.PluginHost;
import com.ibm.etools.tdlang.util.TDLangAdapterFactory;
import com.ibm.etools.tdlang.util.TDLangSwitch;
import com.ibm.etools.typedescriptor.InstanceTDBase;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;
import com.ibm.etools.typedescriptor.impl.InstanceTDBaseImpl;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MFSModelTest {
	static final MFSFactory F = MFSFactory.eINSTANCE;

	@Test
	void packageRegistersWithItsClassesAndEnumerations() {
		MFSPackage pkg = MFSPackage.eINSTANCE;
		// Touching eINSTANCE registers the package under its namespace URI MFS.xmi, so the global
		// registry hands back this same object.
		assertSame(pkg, EPackage.Registry.INSTANCE.getEPackage("MFS.xmi"));
		assertEquals("MFS.xmi", pkg.getNsURI());
		int classes = 0, enums = 0;
		for (Iterator it = pkg.getEClassifiers().iterator(); it.hasNext();) {
			EClassifier c = (EClassifier) it.next();
			// Each classifier counts as an enumeration or a class, and each must be bound to a
			// Java instance class; the name labels a failure.
			if (c instanceof EEnum) enums++; else classes++;
			assertNotNull(c.getInstanceClass(), c.getName());
		}
		// 26 classes and 14 enumerations, 40 classifiers in all, the same total the class-loader
		// test expects.
		assertEquals(26, classes);
		assertEquals(14, enums);
		EClass field = pkg.getMFSMessageField();
		// MFSMessageField inherits from TDLangElement of another package and then from
		// MFSStatement; feature IDs count the inherited features first, so the ID 10 of length
		// depends on this order.
		assertEquals(List.of(TDLangPackage.eINSTANCE.getTDLangElement(), pkg.getMFSStatement()), field.getESuperTypes());
		assertEquals(10, field.getEStructuralFeature("length").getFeatureID());
		// The TDLang reference to InstanceTDBase and TypeDescriptor's languageInstance are
		// opposites, so each package must be wired to the other once both are built.
		assertSame(TypeDescriptorPackage.eINSTANCE.getInstanceTDBase_LanguageInstance(),
				TDLangPackage.eINSTANCE.getTDLangElement_InstanceTDBase().getEOpposite());
	}

	/** Each order of first touch, in a class loader of its own so the packages start unbuilt. */
	@Test
	void anyPackageCanBeTouchedFirst() throws Exception {
		// Each order touches a package that MFS builds on before MFSPackage, so the model must
		// come out the same whichever package starts the initialization.
		String[][] orders = { { "com.ibm.etools.tdlang.TDLangPackage", "com.ibm.etools.emf.mfs.MFSPackage" },
				{ "com.ibm.etools.typedescriptor.TypeDescriptorPackage", "com.ibm.etools.emf.mfs.MFSPackage" } };
		List<URL> urls = new ArrayList<>();
		// The test's own class path is loaded again with the platform loader as parent, so no
		// model class already loaded here is shared and every static eINSTANCE starts unbuilt.
		for (String p : System.getProperty("java.class.path").split(File.pathSeparator))
			urls.add(new File(p).toURI().toURL());
		for (String[] order : orders) {
			try (URLClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
				for (String name : order)
					Class.forName(name, true, loader).getField("eINSTANCE").get(null);
				// This registry belongs to the new loader, so it is reached by reflection and
				// holds the packages built in this round.
				Map registry = (Map) loader.loadClass("org.eclipse.emf.ecore.EPackage$Registry").getField("INSTANCE").get(null);
				Object mfs = registry.get("MFS.xmi");
				// The count must match the first test whichever package came first; order[0] names
				// the order in a failure message.
				assertEquals(40, ((List) call(mfs, "getEClassifiers")).size(), order[0]);
				Object field = call(mfs, "getMFSMessageField");
				// 16 features, own and inherited, show that the supertypes from the other packages
				// were linked.
				assertEquals(16, ((List) call(field, "getEAllStructuralFeatures")).size(), order[0]);
				Object td = registry.get("TypeDescriptor.xmi");
				Object languageInstance = call(td, "getInstanceTDBase_LanguageInstance");
				// The opposite must be set in either order, which needs both ends of the link to
				// be built.
				assertNotNull(call(languageInstance, "getEOpposite"), order[0]);
			}
		}
	}

	/**
	 * The object's interfaces are tried in declaration order and the first that declares the
	 * method is used; only when none does is the class itself asked, and a NoSuchMethodException
	 * from it propagates.
	 */
	static Object call(Object target, String method) throws Exception {
		for (Class c : target.getClass().getInterfaces()) {
			try {
				Method m = c.getMethod(method);
				return m.invoke(target);
			} catch (NoSuchMethodException e) {
				// try the next interface
			}
		}
		return target.getClass().getMethod(method).invoke(target);
	}

	@Test
	void formatAndMessagesSurviveXmiSaveAndLoad(@TempDir Path dir) throws Exception {
		// Both messages share one format and IN1 points to OUT1 as its next message, so saving
		// must write references between top-level objects and loading must resolve them.
		MFSFormat format = F.createMFSFormat();
		format.setLabel("FMT1");
		MFSMessage out = F.createMFSMessage();
		out.setLabel("OUT1");
		out.setType(MFSMessageType.OUTPUT_LITERAL);
		out.setFormat(format);
		MFSMessage in = F.createMFSMessage();
		in.setLabel("IN1");
		in.setType(MFSMessageType.INPUT_LITERAL);
		in.setFill("NULL");
		in.setFormat(format);
		in.setNextMessage(out);
		MFSLogicalPage page = F.createMFSLogicalPage();
		MFSSegment seg = F.createMFSSegment();
		MFSMessageField name = F.createMFSMessageField();
		name.setLabel("NAME");
		name.setLength(20);
		name.setJustify(MFSJustification.RIGHT_LITERAL);
		name.setFill("C'*'");
		name.setAttributes(true);
		MFSMessageField lit = F.createMFSMessageField();
		lit.setLiteral("HELLO");
		// Set explicitly to 0, the default value, so that after loading isSetLength tells whether
		// the set state was saved, not just the value.
		lit.setLength(0);
		MFSMessageField date = F.createMFSMessageField();
		date.setSystemLiteral(MFSSystemLiteral.DATEISO_LITERAL);
		seg.getMessageFields().addAll(List.of(name, lit, date));
		page.getSegments().add(seg);
		in.getLogicalPages().add(page);

		URI uri = URI.createFileURI(dir.resolve("fmt.xmi").toString());
		// One resource set saves and a fresh one loads, so the load reads the file rather than
		// returning the objects still in memory.
		Resource r = resourceSet().createResource(uri);
		// The order of the contents fixes the indices 0, 1 and 2 read back below.
		r.getContents().addAll(List.of(format, in, out));
		r.save(Collections.EMPTY_MAP);

		List contents = resourceSet().getResource(uri, true).getContents();
		MFSFormat format2 = (MFSFormat) contents.get(0);
		MFSMessage in2 = (MFSMessage) contents.get(1);
		MFSMessage out2 = (MFSMessage) contents.get(2);
		assertEquals("FMT1", format2.getLabel());
		assertEquals("IN1", in2.getLabel());
		assertSame(MFSMessageType.INPUT_LITERAL, in2.getType());
		assertSame(MFSMessageType.OUTPUT_LITERAL, out2.getType());
		assertEquals("NULL", in2.getFill());
		// assertSame shows the references point to the objects loaded from the same file and not
		// to separate copies.
		assertSame(format2, in2.getFormat());
		assertSame(out2, in2.getNextMessage());
		assertNull(out2.getNextMessage());
		List fields = ((MFSSegment) ((MFSLogicalPage) in2.getLogicalPages().get(0)).getSegments().get(0)).getMessageFields();
		MFSMessageField name2 = (MFSMessageField) fields.get(0), lit2 = (MFSMessageField) fields.get(1),
				date2 = (MFSMessageField) fields.get(2);
		assertEquals("NAME", name2.getLabel());
		assertEquals(20, name2.getLength());
		assertSame(MFSJustification.RIGHT_LITERAL, name2.getJustify());
		assertEquals("C'*'", name2.getFill());
		assertTrue(name2.isAttributes());
		assertEquals("HELLO", lit2.getLiteral());
		assertTrue(lit2.isSetLength(), "a length set to its default is still set");
		// Features never set stay unset after loading, so only set features were written.
		assertFalse(lit2.isSetJustify());
		assertFalse(lit2.isSetLabel());
		assertSame(MFSSystemLiteral.DATEISO_LITERAL, date2.getSystemLiteral());
		assertFalse(date2.isSetLiteral());
	}

	static ResourceSet resourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		// The key "*" maps every file extension to the XMI factory, so the .xmi file needs no
		// extension registered of its own.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		return rs;
	}

	@Test
	void unsetAndNotificationsReportTheModelFeature() {
		MFSMessageField field = F.createMFSMessageField();
		List<Notification> seen = new ArrayList<>();
		field.eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification n) {
				seen.add(n);
			}
		});
		// Set, unset, then a set of another feature give three notifications in that order; the
		// unset returns length to 0 and reports 8 as the old value.
		field.setLength(8);
		field.unsetLength();
		field.setLabel("A");
		assertFalse(field.isSetLength());
		assertEquals(0, field.getLength());
		assertEquals(3, seen.size());
		assertEquals(Notification.SET, seen.get(0).getEventType());
		assertSame(field.eClass().getEStructuralFeature("length"), seen.get(0).getFeature());
		assertEquals(Notification.UNSET, seen.get(1).getEventType());
		assertEquals(8, seen.get(1).getOldIntValue());
		assertSame(field.eClass().getEStructuralFeature("label"), seen.get(2).getFeature());
		// label is declared in MFSStatement, so its container class is MFSStatement even though
		// the notification came from a message field.
		assertEquals(MFSStatement.class, field.eClass().getEStructuralFeature("label").getContainerClass());

		MFSMessage message = F.createMFSMessage();
		message.setFormat(F.createMFSFormat());
		assertTrue(message.eIsSet(message.eClass().getEStructuralFeature("format")));
		// The reflective eUnset must clear the same state that isSetFormat reads, leaving the
		// format null.
		message.eUnset(message.eClass().getEStructuralFeature("format"));
		assertFalse(message.isSetFormat());
		assertNull(message.getFormat());
	}

	@Test
	void instanceTDBaseLinkIsKeptOnBothEnds() {
		MFSMessageField field = F.createMFSMessageField();
		InstanceTDBase td = new InstanceTDBaseImpl() {
		};
		// Setting one end sets the other: the field becomes the language instance of td.
		field.setInstanceTDBase(td);
		assertSame(field, td.getLanguageInstance());
		// Clearing from the other end clears the field's reference and its set state too; setting
		// it again restores both.
		td.setLanguageInstance(null);
		assertNull(field.getInstanceTDBase());
		assertFalse(field.isSetInstanceTDBase());
		td.setLanguageInstance(field);
		assertSame(td, field.getInstanceTDBase());
		assertTrue(field.isSetInstanceTDBase());
	}

	@Test
	void enumerationsLookUpByNameAndValue() throws Exception {
		// For each enumeration, the literals must be numbered 0, 1, 2 and so on in declaration
		// order, and VALUES, get(String) and get(int) must return the same literal objects.
		for (Iterator it = MFSPackage.eINSTANCE.getEClassifiers().iterator(); it.hasNext();) {
			Object c = it.next();
			if (!(c instanceof EEnum)) continue;
			EEnum e = (EEnum) c;
			Class cls = e.getInstanceClass();
			Method byName = cls.getMethod("get", String.class), byValue = cls.getMethod("get", int.class);
			List values = (List) cls.getField("VALUES").get(null);
			assertEquals(e.getELiterals().size(), values.size(), e.getName());
			for (int i = 0; i < values.size(); i++) {
				EEnumLiteral l = (EEnumLiteral) e.getELiterals().get(i);
				assertSame(values.get(i), l.getInstance(), e.getName());
				assertEquals(i, l.getValue(), e.getName());
				assertSame(l.getInstance(), byName.invoke(null, l.getName()));
				assertSame(l.getInstance(), byValue.invoke(null, i));
			}
			// An unknown name, a value one past the end, and a negative value each give null
			// rather than an exception.
			assertNull(byName.invoke(null, "unknown"), e.getName());
			assertNull(byValue.invoke(null, values.size()), e.getName());
			assertNull(byValue.invoke(null, -1), e.getName());
		}
		assertSame(MFSControlFunction.NEXT_LOGICAL_PAGE_LITERAL, MFSControlFunction.get("nextLogicalPage"));
		// Lookup by name uses the literal's model name, nextLogicalPage, not the Java constant's
		// name.
		assertNull(MFSControlFunction.get("NEXT_LOGICAL_PAGE"));
		// Value 4 is the fifth literal, by the 0-based numbering checked above.
		assertSame(MFSColor.TURQUOISE_LITERAL, MFSColor.get(4));
	}

	@Test
	void factoryCreatesEachImplementedClassAndEnumerationLiterals() {
		MFSPackage pkg = MFSPackage.eINSTANCE;
		int created = 0;
		for (Iterator it = pkg.getEClassifiers().iterator(); it.hasNext();) {
			Object c = it.next();
			if (!(c instanceof EClass) || ((EClass) c).isAbstract()) continue;
			EClass ec = (EClass) c;
			String n = ec.getName();
			// These six concrete classes cannot be created by the factory, so create must throw
			// IllegalArgumentException for each.
			if (List.of("MFSDevicePage", "MFSDeviceField", "MFSDivision", "MFSCursor", "MFSExit", "MFSExtendedAttributes").contains(n)) {
				assertThrows(IllegalArgumentException.class, () -> F.create(ec), n);
				continue;
			}
			EObject o = F.create(ec);
			assertSame(ec, o.eClass(), n);
			assertTrue(ec.getInstanceClass().isInstance(o), n);
			created++;
		}
		// The 19 created plus the six refused are all the concrete classes the loop met.
		assertEquals(19, created);
		// Enumeration values convert from and to their lower-case literal names, such as high and
		// inout.
		assertSame(MFSIntensity.HIGH_LITERAL, F.createFromString(pkg.getMFSIntensity(), "high"));
		assertSame(MFSFormatType.INOUT_LITERAL, F.createFromString(pkg.getMFSFormatType(), "inout"));
		assertEquals("high", F.convertToString(pkg.getMFSIntensity(), MFSIntensity.HIGH_LITERAL));
	}

	@Test
	void tdLangSwitchAndAdapterFactoryTreatMessageFieldAsTDLangElement() {
		MFSMessageField field = F.createMFSMessageField();
		Object result = new TDLangSwitch() {
			// The switch reaches the TDLang supertype case even though the field's own class
			// belongs to MFS.
			public Object caseTDLangElement(TDLangElement object) {
				return "element";
			}
			public Object defaultCase(EObject object) {
				return "default";
			}
		}.doSwitch(field);
		assertEquals("element", result);
		// With no case overridden, the switch's defaults give null.
		assertNull(new TDLangSwitch().doSwitch(field));

		TDLangAdapterFactory factory = new TDLangAdapterFactory();
		assertTrue(factory.isFactoryForType(TDLangPackage.eINSTANCE));
		// The factory accepts its package, but the field is refused because its class is declared
		// in MFS even though it extends TDLangElement, so adapt returns null.
		assertFalse(factory.isFactoryForType(field), "MFSMessageField is declared in another package");
		assertFalse(factory.isFactoryForType(MFSPackage.eINSTANCE));
		assertFalse(factory.isFactoryForType("text"));
		assertNull(factory.adapt(field, TDLangElement.class));
	}

	@Test
	void pluginStartupIsRefusedByTheLicenceCheck() throws Exception {
		// startup returns the refusal instead of throwing it; its class is compared by name, and
		// its message must name the product and version that the check refused.
		Throwable refusal = PluginHost.startup();
		assertEquals("org.eclipse.core.runtime.CoreException", refusal.getClass().getName());
		assertTrue(refusal.getMessage().contains("product 4 version 5.1.1"), refusal.getMessage());
	}
}
