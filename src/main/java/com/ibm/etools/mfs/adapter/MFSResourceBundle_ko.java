/*
 * Korean texts for the five adapter error keys, chosen by getBundle under a Korean default locale.
 * Lookup, parent fallback and formatting come unchanged from the base class.
 */
package com.ibm.etools.mfs.adapter;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class MFSResourceBundle_ko extends MFSResourceBundle {
	private static final String copyright = "Licensed Material - Property of Sample Systems " //$NON-NLS-1$
		+ "5655-J38(C) Copyright Sample Systems   2004, 2004   All Rights Reserved. " //$NON-NLS-1$
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
		+ "restricted by GSA ADP Schedule Contract with Sample Systems ";

	private static final Object[][] contents = {
		{ "INTERNAL_ERROR" , "IXFA001E: 알 수 없는 내부 오류 발생: [{0}]." }, 
		{ "UNSUPPORTED_ENCODING", "IXFA002E: 지원되지 않는 인코딩 지정: [{0}]." },
		{ "XMI_FILE_LOAD_FAILURE", "IXFA003E: [{0}] XMI 파일을 로드할 수 없습니다." },
		{ "UNSUPPORTED_OPTION", "IXFA004E: 메시지 옵션 3이 현재 지원되지 않습니다." },
		{ "INVALID_OUTPUT_TYPE", "IXFA005E: 제공된 출력 유형 [{0}]이(가) 사용 가능한 어떤 Bean과도 일치하지 않습니다." }
	};

	// Return the associative array
	protected Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Looks up the base class name, so the result depends on the default locale, not on the class
	 * it is called on.
	 */
	public static final MFSResourceBundle getMFSBundle() {
		return (MFSResourceBundle) ResourceBundle.getBundle(MFSResourceBundle.class.getName());
	}
	
	public String getString(String id, Object[] replace) {
		// Example: ("INTERNAL_ERROR", {"E1"}) gives "IXFA001E: 알 수 없는 내부 오류 발생: [E1].".
		return MessageFormat.format(getString(id), replace);
	}
}
