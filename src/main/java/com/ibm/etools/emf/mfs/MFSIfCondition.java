/*
 * Declares the model interface of a conditional statement: a value, an action, a condition type
 * and an operator, each with set/unset tracking, plus a next-condition link that has no unset or
 * isSet pair.
 */
package com.ibm.etools.emf.mfs;


/**
 * The model object '<em><b>If Condition</b></em>'.
 */
public interface MFSIfCondition extends MFSStatement {
	String getValue();
	void setValue(String value);
	void unsetValue();
	boolean isSetValue();

	MFSControlFunction getAction();
	void setAction(MFSControlFunction value);
	void unsetAction();
	boolean isSetAction();

	MFSConditionType getType();
	void setType(MFSConditionType value);
	void unsetType();
	boolean isSetType();

	MFSConditionOperator getOperator();
	void setOperator(MFSConditionOperator value);
	void unsetOperator();
	boolean isSetOperator();

	MFSIfCondition getNextCondition();
	void setNextCondition(MFSIfCondition value);
}
