/*
 * Declares the logical-page model interface: lists of device pages and segments, a prompt, a
 * condition, a password and a next message.
 */
package com.ibm.etools.emf.mfs;

import org.eclipse.emf.common.util.EList;

/**
 * The model object '<em><b>Logical Page</b></em>'.
 */
public interface MFSLogicalPage extends MFSStatement {
	EList getDevicePages();

	MFSDeviceField getPrompt();
	void setPrompt(MFSDeviceField value);
	void unsetPrompt();
	boolean isSetPrompt();

	MFSMessage getNextMessage();
	void setNextMessage(MFSMessage value);

	MFSPassword getPassword();
	void setPassword(MFSPassword value);

	/**
	 * MFSRecord writes and reads these segments in list order, one length-prefixed block per
	 * segment.
	 */
	EList getSegments();

	String getPromptValue();
	void setPromptValue(String value);
	void unsetPromptValue();
	boolean isSetPromptValue();

	MFSLogicalPageCondition getCondition();
	void setCondition(MFSLogicalPageCondition value);
	void unsetCondition();
	boolean isSetCondition();
}
