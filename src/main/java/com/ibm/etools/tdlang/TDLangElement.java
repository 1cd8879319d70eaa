package com.ibm.etools.tdlang;

import com.ibm.etools.typedescriptor.InstanceTDBase;

/**
 * The model object '<em><b>TD Lang Element</b></em>': an element with a shared type and an
 * instance type descriptor.
 */
public interface TDLangElement extends TDLangModelElement {
	TDLangClassifier getTdLangSharedType();
	void setTdLangSharedType(TDLangClassifier value);

	InstanceTDBase getInstanceTDBase();
	void setInstanceTDBase(InstanceTDBase value);
	void unsetInstanceTDBase();
	boolean isSetInstanceTDBase();
}
