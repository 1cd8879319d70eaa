/*
 * Shared constants for the JAX-WS finder: category ids, keys of the property map that FinderUtils
 * fills, protocol-binding aliases, deployment descriptor file names and icon paths. The PROP_ keys
 * are written through FinderUtils.setProperty, so a key is absent instead of mapped to null when
 * its value is missing.
 */
package com.ibm.ast.ws.jaxws.finder;

public interface IJaxWsFinderConstants {
	public static final String CATEGORY_SERVICE = "jaxws.service"; //$NON-NLS-1$
	public static final String CATEGORY_SEI = "jaxws.sei"; //$NON-NLS-1$
	public static final String CATEGORY_CLIENT = "jaxws.client"; //$NON-NLS-1$
	public static final String PROP_RESOURCE_PATH = "_resource_path_"; //$NON-NLS-1$
	public static final String PROP_FRAGMENT_ROOT = "_fragment_root_"; //$NON-NLS-1$
	public static final String PROP_SERVICE_NAME = "_service_name_"; //$NON-NLS-1$
	public static final String PROP_FQ_CLASS_NAME = "_fq_class_name_"; //$NON-NLS-1$
	public static final String PROP_SEI = "_endpoint_interface_"; //$NON-NLS-1$
	public static final String PROP_IS_SOAP12 = "_is_soap12_"; //$NON-NLS-1$
	public static final String PROP_IS_MTOM = "_is_mtom_"; //$NON-NLS-1$
	public static final String PROP_DD_URI = "_dd_uri_"; //$NON-NLS-1$
	public static final String PROP_WSDL_LOCATION = "_wsdl_location_"; //$NON-NLS-1$
	public static final String PROP_PORTABLE_WSDL = "_portable_wsdl_"; //$NON-NLS-1$
	/**
	 * These aliases may appear as a port component's protocol binding in webservices.xml.
	 * FinderUtils.setOverrides replaces each one with a full binding URI and passes other values
	 * through unchanged.
	 */
	public static final String ALIAS_SOAP11_HTTP = "##SOAP11_HTTP"; //$NON-NLS-1$
	public static final String ALIAS_SOAP11_HTTP_MTOM = "##SOAP11_HTTP_MTOM"; //$NON-NLS-1$
	public static final String ALIAS_SOAP12_HTTP = "##SOAP12_HTTP"; //$NON-NLS-1$
	public static final String ALIAS_SOAP12_HTTP_MTOM = "##SOAP12_HTTP_MTOM"; //$NON-NLS-1$
	public static final String ALIAS_XML_HTTP = "##XML_HTTP"; //$NON-NLS-1$
	public static final String WEBSERVICES_XML = "webservices.xml"; //$NON-NLS-1$
	public static final String APPLICATION_CLIENT_XML = "application-client.xml"; //$NON-NLS-1$
	public static final String WEB_XML = "web.xml"; //$NON-NLS-1$
	public static final String EJB_JAR_XML = "ejb-jar.xml"; //$NON-NLS-1$
	public static final String ICON_PLUGIN_ID = "com.ibm.ast.ws.policyset.ui"; //$NON-NLS-1$
	/**
	 * Icon paths, relative to the plug-in named by ICON_PLUGIN_ID. Services get both SERVICE_ICON
	 * and SERVICE_ICON_STARTED, and clients get CLIENT_ICON.
	 */
	public static final String SERVICE_ICON = "icons/etool/stopped_service.gif";
	public static final String SERVICE_ICON_STARTED = "icons/etool/webservicedesc_obj.gif";
	public static final String CLIENT_ICON = "icons/etool/serviceref_obj.gif";
}
