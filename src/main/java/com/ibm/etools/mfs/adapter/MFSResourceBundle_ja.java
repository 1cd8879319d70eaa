/*
 * Japanese texts for the five adapter error keys, returned by getBundle when the default locale's
 * language is Japanese. It adds no behaviour beyond its table, and its static getMFSBundle still
 * depends on the default locale.
 */
package com.ibm.etools.mfs.adapter;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class MFSResourceBundle_ja extends MFSResourceBundle {
	private static final String copyright = "Licensed Material - Property of Sample Systems " //$NON-NLS-1$
		+ "5655-J38(C) Copyright Sample Systems   2004, 2004   All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Sample Systems ";

	/**
	 * Each text keeps the {0} placeholder where the message has one, so MessageFormat still
	 * inserts the argument.
	 */
	private static final Object[][] contents = {
		{ "INTERNAL_ERROR" , "IXFA001E: 不明な内部エラーが発生しました。[{0}]" }, 
		{ "UNSUPPORTED_ENCODING", "IXFA002E: サポートされていないエンコードが指定されました。[{0}]" },
		{ "XMI_FILE_LOAD_FAILURE", "IXFA003E: XMI ファイル [{0}] をロードできませんでした。" },
		{ "UNSUPPORTED_OPTION", "IXFA004E: メッセージ・オプション 3 は、現時点ではサポートされていません。" },
		{ "INVALID_OUTPUT_TYPE", "IXFA005E: 指定された出力タイプは [{0}] 、使用可能ないかなる Bean にもマッチングしませんでした。" }
	};

	// Return the associative array
	protected Object[][] getContents() {
		return contents;
	}
	
	public static final MFSResourceBundle getMFSBundle() {
		return (MFSResourceBundle) ResourceBundle.getBundle(MFSResourceBundle.class.getName());
	}
	
	public String getString(String id, Object[] replace) {
		// Example: ("XMI_FILE_LOAD_FAILURE", {"a.xmi"}) gives "IXFA003E: XMI ファイル [a.xmi]
		// をロードできませんでした。".
		return MessageFormat.format(getString(id), replace);
	}
}
