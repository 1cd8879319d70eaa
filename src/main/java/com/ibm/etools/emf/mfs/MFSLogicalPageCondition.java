/*
 * Declares the model interface of a logical-page condition: an offset, a value, an operator and a
 * message field, each with set/unset tracking; as a plain EObject it has no label or comments.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Logical Page Condition</b></em>'.
 */
public interface MFSLogicalPageCondition extends EObject {
	int getOffset();
	void setOffset(int value);
	void unsetOffset();
	boolean isSetOffset();

	String getValue();
	void setValue(String value);
	void unsetValue();
	boolean isSetValue();

	MFSConditionOperator getOperator();
	void setOperator(MFSConditionOperator value);
	void unsetOperator();
	boolean isSetOperator();

	MFSMessageField getMessageField();
	void setMessageField(MFSMessageField value);
	void unsetMessageField();
	boolean isSetMessageField();
}
