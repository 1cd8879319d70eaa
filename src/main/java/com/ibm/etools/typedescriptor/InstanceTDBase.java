/*
 * Describes the layout of one language element's instance. Offset, content size, size, accessor
 * and bit-attribute flag each have get, set, unset and isSet methods, so "unset" differs from a
 * null or default value. It also holds a list of array descriptors, a platform reference, and the
 * link back to a TDLang element.
 */
package com.ibm.etools.typedescriptor;

import com.ibm.etools.tdlang.TDLangElement;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Instance TD Base</b></em>' (abstract): the layout of one language
 * element's instance.
 */
public interface InstanceTDBase extends EObject {
	String getOffset();
	void setOffset(String value);
	void unsetOffset();
	boolean isSetOffset();

	String getContentSize();
	void setContentSize(String value);
	void unsetContentSize();
	boolean isSetContentSize();

	String getSize();
	void setSize(String value);
	void unsetSize();
	boolean isSetSize();

	AccessorValue getAccessor();
	void setAccessor(AccessorValue value);
	void unsetAccessor();
	boolean isSetAccessor();

	Boolean getAttributeInBit();
	void setAttributeInBit(Boolean value);
	void unsetAttributeInBit();
	boolean isSetAttributeInBit();

	EList getArrayDescr();

	PlatformCompilerInfo getPlatformInfo();
	void setPlatformInfo(PlatformCompilerInfo value);

	/**
	 * The opposite end of TDLangElement.instanceTDBase. TDLangElementImpl updates this feature
	 * through eInverseAdd and eInverseRemove using INSTANCE_TD_BASE__LANGUAGE_INSTANCE.
	 */
	TDLangElement getLanguageInstance();
	void setLanguageInstance(TDLangElement value);
}
