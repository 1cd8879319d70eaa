// Stands in for the Web Tools Platform web-services descriptor model (not served on Maven Central).
package org.eclipse.jst.j2ee.webservice.wsdd;

public interface ServletLink {
	String getServletLink();
}
