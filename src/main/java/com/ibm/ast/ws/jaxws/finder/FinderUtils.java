/*
 * Gathers details about JAX-WS services and clients in an Eclipse workspace and writes them into a
 * finder's string property map. For a service, extractData first checks whether the project is a
 * Java EE project. If so, it looks through the webservices.xml port components for one whose
 * implementation class equals the service class, and copies its name, WSDL, port, QName and
 * binding into the ServiceData. For a client, it matches service refs by service interface, in
 * ejb-jar.xml for EJB projects and otherwise in the web or application-client descriptor. The
 * descriptor URI is set while reading and cleared again when nothing matches, so PROP_DD_URI is
 * left set only when a descriptor entry matched. Other helpers check EJB project versions,
 * stateless session beans and annotation support, and clear registry entries when a type changes.
 */
package com.ibm.ast.ws.jaxws.finder;

import com.ibm.ast.ws.jaxws.emitter.collector.ClientData;
import com.ibm.ast.ws.jaxws.emitter.collector.ServiceData;
import com.ibm.ccl.ws.finder.core.FinderCore;
import com.ibm.ccl.ws.finder.core.IFilter;
import com.ibm.ccl.ws.finder.core.IWebServiceRegistryCallback;
import com.ibm.ccl.ws.finder.core.WSInfo;
import com.ibm.ccl.ws.finder.core.event.WebServiceChangeEvent;
import com.ibm.etools.javaee.model.internal.IJEE5ModelProvider;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jem.java.JavaClass;
import org.eclipse.jem.workbench.utility.JemProjectUtilities;
import org.eclipse.jst.j2ee.client.ApplicationClient;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.EnterpriseBean;
import org.eclipse.jst.j2ee.ejb.componentcore.util.EJBArtifactEdit;
import org.eclipse.jst.j2ee.internal.project.J2EEProjectUtilities;
import org.eclipse.jst.j2ee.internal.webservice.componentcore.util.WSDDArtifactEdit;
import org.eclipse.jst.j2ee.model.IModelProvider;
import org.eclipse.jst.j2ee.model.ModelProviderManager;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.jst.j2ee.webapplication.WebApp;
import org.eclipse.jst.j2ee.webservice.wsclient.ServiceRef;
import org.eclipse.jst.j2ee.webservice.wsdd.EJBLink;
import org.eclipse.jst.j2ee.webservice.wsdd.PortComponent;
import org.eclipse.jst.j2ee.webservice.wsdd.ServiceImplBean;
import org.eclipse.jst.j2ee.webservice.wsdd.ServletLink;
import org.eclipse.jst.j2ee.webservice.wsdd.WSDLService;
import org.eclipse.jst.j2ee.webservice.wsdd.WebServiceDescription;
import org.eclipse.jst.j2ee.webservice.wsdd.WebServices;
import org.eclipse.jst.javaee.ejb.EnterpriseBeans;
import org.eclipse.jst.javaee.ejb.EntityBean;
import org.eclipse.jst.javaee.ejb.MessageDrivenBean;
import org.eclipse.jst.javaee.ejb.SessionBean;
import org.eclipse.jst.javaee.ejb.SessionType;
import org.eclipse.wst.common.componentcore.ArtifactEdit;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualFile;

public class FinderUtils {
	/**
	 * A null value removes the key instead of storing null, so a value left from an earlier pass
	 * over the same map is dropped.
	 */
	static void setProperty(Map<String, String> properties, String name, String value) {
		if (value != null) {
			properties.put(name, value);
		} else {
			properties.remove(name);
		}
	}

	/**
	 * Opens the webservices.xml model for reading, records its resource URI on data as a side
	 * effect, and returns the description list. A missing model, missing WebServices root or any
	 * exception yields the empty list instead. The finally block disposes the edit on every path,
	 * including the early return.
	 */
	private static List getDescriptions(IProject project, ServiceData data) {
		WSDDArtifactEdit wsddEdit = null;

		try {
			wsddEdit = WSDDArtifactEdit.getWSDDArtifactEditForRead(project);

			if (wsddEdit != null) {
				WebServices webServices = wsddEdit.getWebServices();

				if (webServices != null) {
					Resource resource = wsddEdit.getDeploymentDescriptorResource();
					URI uri = resource.getURI();
					data.setDDURI(uri.toString());

					return webServices.getWebServiceDescriptions();
				}
			}
		} catch (Exception e) {
		} finally {
			if (wsddEdit != null) {
				wsddEdit.dispose();
			}
		}

		return Collections.EMPTY_LIST;
	}

	/**
	 * Resolves an ejb-link name to its bean class through the merged EJB model. The older J2EE
	 * EJBJar is looked up by name. The Java EE model is searched in order: session beans, then
	 * message-driven beans, then entity beans, and the first name match wins. Returns null if the
	 * model is of neither kind or no bean has that name.
	 */
	private static String getEJBClass(IProject project, String ejbLink) {
		IModelProvider modelProvider = ModelProviderManager.getModelProvider(project);
		Object model = modelProvider.getModelObject(IJEE5ModelProvider.EJB_DD_MODEL_MERGED);

		if (model instanceof EJBJar) {
			EnterpriseBean bean = ((EJBJar) model).getEnterpriseBeanNamed(ejbLink);

			if (bean != null) {
				return bean.getEjbClassName();
			}
		} else if (model instanceof org.eclipse.jst.javaee.ejb.EJBJar) {
			EnterpriseBeans beans = ((org.eclipse.jst.javaee.ejb.EJBJar) model).getEnterpriseBeans();

			if (beans != null) {
				for (SessionBean sb : beans.getSessionBeans()) {
					if (sb.getEjbName().equals(ejbLink)) {
						return sb.getEjbClass();
					}
				}

				for (MessageDrivenBean mdb : beans.getMessageDrivenBeans()) {
					if (mdb.getEjbName().equals(ejbLink)) {
						return mdb.getEjbClass();
					}
				}

				for (EntityBean eb : beans.getEntityBeans()) {
					if (eb.getEjbName().equals(ejbLink)) {
						return eb.getEjbClass();
					}
				}
			}
		}

		return null;
	}

	/**
	 * A servlet link takes precedence and is returned as the servlet link name itself, not mapped
	 * to a class. Only an EJB link is turned into a class name, through getEJBClass. The result is
	 * null when neither link is present.
	 */
	private static String getServiceImplBean(IProject project, PortComponent pc) {
		ServiceImplBean implBean = pc.getServiceImplBean();

		if (implBean == null) {
			return null;
		}

		ServletLink servletLink = implBean.getEServletLink();

		if (servletLink != null) {
			return servletLink.getServletLink();
		}

		EJBLink ejbLink = implBean.getEEJBLink();

		if (ejbLink != null) {
			String result = ejbLink.getEjbLink();

			if (result != null) {
				result = getEJBClass(project, result);
			}

			return result;
		}

		return null;
	}

	/**
	 * Only the first port component whose implementation equals the service's fully qualified
	 * class name is applied. After it, the method returns early and keeps the DD URI that
	 * getDescriptions recorded. If nothing matches, the URI is cleared so the service is not tied
	 * to a descriptor that does not declare it.
	 */
	private static void setOverrides(ServiceData data) {
		IProject project = data.getProject();

		for (Object next : getDescriptions(project, data)) {
			WebServiceDescription description = (WebServiceDescription) next;

			for (Object next2 : description.getPortComponents()) {
				PortComponent pc = (PortComponent) next2;
				String implClass = getServiceImplBean(project, pc);

				if ((implClass != null) && implClass.equals(data.getFullyQualifiedClassName())) {
					data.setDisplayName(description.getWebServiceDescriptionName());
					data.setWsdlLocation(description.getWsdlFile());
					data.setPortName(pc.getPortComponentName());

					WSDLService wsdlService = pc.getWsdlService();

					// Without a WSDL service QName, the namespace and service name already on data
					// are kept.
					if (wsdlService != null) {
						data.setTargetNamespace(wsdlService.getNamespaceURI());
						data.setServiceName(wsdlService.getLocalPart());
					}

					String binding = pc.getProtocolBinding();

					// Maps a known alias to its binding URI. For example, "##SOAP12_HTTP" becomes
					// the SOAP 1.2 HTTP URI. Any other non-null value is stored unchanged, and a
					// null binding leaves the existing binding value as it is.
					if (IJaxWsFinderConstants.ALIAS_SOAP11_HTTP.equals(binding)) {
						data.setBindingTypeValue("http://schemas.xmlsoap.org/wsdl/soap/http");
					} else if (IJaxWsFinderConstants.ALIAS_SOAP11_HTTP_MTOM.equals(binding)) {
						data.setBindingTypeValue("http://schemas.xmlsoap.org/wsdl/soap/http?mtom=true");
					} else if (IJaxWsFinderConstants.ALIAS_SOAP12_HTTP.equals(binding)) {
						data.setBindingTypeValue("http://www.w3.org/2003/05/soap/bindings/HTTP/");
					} else if (IJaxWsFinderConstants.ALIAS_SOAP12_HTTP_MTOM.equals(binding)) {
						data.setBindingTypeValue("http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true");
					} else if (IJaxWsFinderConstants.ALIAS_XML_HTTP.equals(binding)) {
						data.setBindingTypeValue("http://www.w3.org/2004/08/wsdl/http");
					} else if (binding != null) {
						data.setBindingTypeValue(binding);
					}

					return;
				}
			}
		}

		data.setDDURI(null);
	}

	/**
	 * The overrides run before the properties are written, so the descriptor values replace those
	 * already on data.
	 */
	static void extractData(ServiceData data, Map<String, String> properties) {
		if (J2EEProjectUtilities.isJEEProject(data.getProject())) {
			setOverrides(data);
		}

		String label = data.getDisplayName();

		if (label != null) {
			properties.put("_wsinfo_label_", label); //$NON-NLS-1$
		} else {
			String namespace = data.getTargetNamespace();

			if (namespace == null) {
				namespace = ""; //$NON-NLS-1$
			}

			StringBuffer name = new StringBuffer();

			name.append('{').append(namespace).append('}');
			name.append(data.getServiceName());

			properties.put("_wsinfo_label_", name.toString()); //$NON-NLS-1$
		}

		properties.put("_wsinfo_icon_", IJaxWsFinderConstants.SERVICE_ICON); //$NON-NLS-1$
		properties.put("_wsinfo_icon_started_", IJaxWsFinderConstants.SERVICE_ICON_STARTED); //$NON-NLS-1$
		setProperty(properties, IJaxWsFinderConstants.PROP_WSDL_LOCATION, data.getWsdlLocation());
		setProperty(properties, IJaxWsFinderConstants.PROP_SERVICE_NAME, data.getServiceName());
		setProperty(properties, IJaxWsFinderConstants.PROP_FQ_CLASS_NAME, data.getFullyQualifiedClassName());
		setProperty(properties, IJaxWsFinderConstants.PROP_SEI, data.getEndpointInterface());
		// Boolean.toString never returns null, so the SOAP 1.2 and MTOM flags are always written
		// as "true" or "false" and never removed.
		setProperty(properties, IJaxWsFinderConstants.PROP_IS_SOAP12, Boolean.toString(data.isSoap12Binding()));
		setProperty(properties, IJaxWsFinderConstants.PROP_IS_MTOM, Boolean.toString(data.isMTOMBinding()));
		setProperty(properties, IJaxWsFinderConstants.PROP_DD_URI, data.getDDURI());
	}

	/**
	 * Scans each enterprise bean's service refs in ejb-jar.xml. On the first match it records the
	 * descriptor's URI and returns; the finally block still disposes the edit. If there is no
	 * edit, no jar, no match or an exception, the URI is cleared.
	 */
	private static void checkForEjbDD(ClientData data) {
		EJBArtifactEdit ejbEdit = EJBArtifactEdit.getEJBArtifactEditForRead(data.getProject());

		if (ejbEdit != null) {
			try {
				EJBJar jar = ejbEdit.getEJBJar();

				if (jar != null) {
					for (Object next : jar.getEnterpriseBeans()) {
						EnterpriseBean bean = (EnterpriseBean) next;

						for (Object next2 : bean.getServiceRefs()) {
							ServiceRef ref = (ServiceRef) next2;

							if (isMatchingServiceRef(data, ref)) {
								Resource resource = ejbEdit.getDeploymentDescriptorResource();
								URI uri = resource.getURI();
								data.setDDURI(uri.toString());

								return;
							}
						}
					}
				}
			} catch (Exception e) {
			} finally {
				ejbEdit.dispose();
			}
		}

		data.setDDURI(null);
	}

	/**
	 * The content root is treated as a WebApp or, failing that, cast to ApplicationClient. If the
	 * root is of another type, the cast throws, the catch swallows it, the result stays the empty
	 * list and no URI is recorded. On success, the descriptor URI is stored on data as a side
	 * effect.
	 */
	private static List getServiceRefs(IProject project, ClientData data) {
		List result = Collections.EMPTY_LIST;
		ArtifactEdit edit = ArtifactEdit.getArtifactEditForRead(project);

		if (edit != null) {
			try {
				Object model = edit.getContentModelRoot();

				if (model != null) {
					Resource resource = null;

					if (model instanceof WebApp) {
						WebApp webApp = (WebApp) model;
						resource = webApp.eResource();
						result = webApp.getServiceRefs();
					} else {
						ApplicationClient client = (ApplicationClient) model;
						resource = client.eResource();
						result = client.getServiceRefs();
					}

					URI uri = resource.getURI();
					data.setDDURI(uri.toString());
				}
			} catch (Exception e) {
			} finally {
				edit.dispose();
			}
		}

		return result;
	}

	/**
	 * A ref matches when its service interface's qualified name equals the client's fully
	 * qualified class name. A ref without a service interface never matches.
	 */
	private static boolean isMatchingServiceRef(ClientData data, ServiceRef ref) {
		JavaClass javaClass = ref.getServiceInterface();

		if ((javaClass != null) && data.getFullyQualifiedClassName().equals(javaClass.getQualifiedName())) {
			return true;
		}

		return false;
	}

	/**
	 * The first matching ref supplies the display name and WSDL file. If none matches, the URI
	 * that getServiceRefs may have recorded is cleared.
	 */
	private static void setOverrides(ClientData data) {
		IProject project = data.getProject();

		for (Object next : getServiceRefs(project, data)) {
			ServiceRef ref = (ServiceRef) next;

			if (isMatchingServiceRef(data, ref)) {
				data.setDisplayName(ref.getServiceRefName());
				data.setWsdlLocation(ref.getWsdlFile());

				return;
			}
		}

		data.setDDURI(null);
	}

	/**
	 * Turns the client's WSDL location into a workspace-relative path. For example,
	 * "file:/WEB-INF/wsdl/a.wsdl" becomes "WEB-INF/wsdl/a.wsdl", which is then resolved inside the
	 * project. A null or empty location gives null.
	 */
	private static String getPortableWSDL(ClientData data) {
		String location = data.getWsdlLocation();

		if ((location == null) || (location.length() == 0)) {
			return null;
		}

		// A leading "file:/" is stripped. A location that still contains a
		// colon (another URL scheme or a Windows device ID such as
		// C:/path/to/service.wsdl) is not considered portable.
		if (location.startsWith("file:/")) { //$NON-NLS-1$
			location = location.substring("file:/".length()); //$NON-NLS-1$
		}

		if (location.indexOf(':') != -1) {
			return null;
		}

		IProject module = data.getProject();
		IVirtualComponent component = ComponentCore.createComponent(module);
		IPath path = new Path(location);

		// When the project has a virtual component, the path is resolved under its root folder and
		// returned without checking that the file exists.
		if (component != null) {
			IVirtualFile vFile = component.getRootFolder().getFile(path);

			return vFile.getWorkspaceRelativePath().toString();
		}

		// Without a component, the path is tried first relative to the project and then against
		// each source container in turn; the first file that exists wins, and null is returned if
		// none does.
		IFile file = module.getFile(path);

		if (file.exists()) {
			return file.getFullPath().toString();
		}

		List<?> srcContainers = JemProjectUtilities.getSourceContainers(module);

		for (Object next : srcContainers) {
			IContainer container = (IContainer) next;
			file = container.getFile(path);

			if (file.exists()) {
				return file.getFullPath().toString();
			}
		}

		return null;
	}

	/**
	 * EJB projects only look in ejb-jar.xml for the DD URI, while other Java EE projects also take
	 * the display name and WSDL from web or application-client service refs. The fallback label
	 * uses getName, where the service label uses the service name.
	 */
	static void extractData(ClientData data, Map<String, String> properties) {
		IProject project = data.getProject();

		if (J2EEProjectUtilities.isJEEProject(project)) {
			if (JavaEEProjectUtilities.isEJBProject(project)) {
				checkForEjbDD(data);
			} else {
				setOverrides(data);
			}
		}

		String label = data.getDisplayName();

		if (label != null) {
			properties.put("_wsinfo_label_", label); //$NON-NLS-1$
		} else {
			String namespace = data.getTargetNamespace();

			if (namespace == null) {
				namespace = ""; //$NON-NLS-1$
			}

			StringBuffer name = new StringBuffer();

			name.append('{').append(namespace).append('}');
			name.append(data.getName());

			properties.put("_wsinfo_label_", name.toString()); //$NON-NLS-1$
		}

		properties.put("_wsinfo_icon_", IJaxWsFinderConstants.CLIENT_ICON); //$NON-NLS-1$
		setProperty(properties, IJaxWsFinderConstants.PROP_WSDL_LOCATION, data.getWsdlLocation());
		setProperty(properties, IJaxWsFinderConstants.PROP_DD_URI, data.getDDURI());
		setProperty(properties, IJaxWsFinderConstants.PROP_PORTABLE_WSDL, getPortableWSDL(data));
	}

	/**
	 * True only when the descriptor version is known and does not start with "1." or "2.". For
	 * example, "3.0" gives true, while "2.1" or null give false.
	 */
	static boolean isInValidEJBProject(IType type) {
		IProject project = type.getJavaProject().getProject();
		String version = JavaEEProjectUtilities.getJ2EEDDProjectVersion(project);

		if ((version == null) || version.startsWith("1.") || version.startsWith("2.")) { //$NON-NLS-1$ //$NON-NLS-2$
			return false;
		}

		return true;
	}

	/**
	 * Only the Java EE EJB model is checked, never the older J2EE EJBJar. The result is true when
	 * a stateless session bean's ejb-class equals the PROP_FQ_CLASS_NAME property of wsInfo.
	 */
	public static boolean isStatelessSessionEJB(WSInfo wsInfo) {
		IModelProvider modelProvider = ModelProviderManager.getModelProvider(wsInfo.getProject());
		Object model = modelProvider.getModelObject(IJEE5ModelProvider.EJB_DD_MODEL_MERGED);

		if (model instanceof org.eclipse.jst.javaee.ejb.EJBJar) {
			EnterpriseBeans beans = ((org.eclipse.jst.javaee.ejb.EJBJar) model).getEnterpriseBeans();

			if (beans != null) {
				for (SessionBean sb : beans.getSessionBeans()) {
					if (SessionType.STATELESS_LITERAL.equals(sb.getSessionType()) && sb.getEjbClass().equals(wsInfo.getProperty(IJaxWsFinderConstants.PROP_FQ_CLASS_NAME))) {
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * Returns true if the source level option for a JavaProject is > 1.4
	 */
	public static boolean supportAnnotations(IJavaProject javaProject) {
		// This is a plain string comparison. "1.5" and "1.6" sort after "1.4" and give true, while
		// "1.4" itself and "1.3" give false.
		String srcOption = javaProject.getOption(JavaCore.COMPILER_SOURCE, true);
		if (srcOption.compareTo(JavaCore.VERSION_1_4) > 0) {
			return true;
		}
		return false;
	}

	/**
	 * The event source's content is the changed IType. The method asks the registry for entries of
	 * finderClassId that pass the filter and clears each one through the callback.
	 */
	static void processEvent(String finderClassId, final String finderId, IWebServiceRegistryCallback callback, WebServiceChangeEvent event) {
		final IType type = (IType) ((WSInfo) event.getSource()).getContent(null);
		List<WSInfo> matches = FinderCore.getWebServiceRegistry().getWebServices(finderClassId, new IFilter() {
			public boolean accept(WSInfo.WSInfoProxy wsInfo) {
				// select WSInfoProxies that match the following criteria:
				// 1) were found by the specified finderId
				// 2) contain the specified type name as the SEI for their web service
				// 3) (do a DOM style check and) confirm they point to the same IType
				if (wsInfo.getFinderClassId().equals(finderId) && type.getFullyQualifiedName().equals(wsInfo.getProperty(IJaxWsFinderConstants.PROP_SEI))) {
					IProject project = wsInfo.getProject();
					IJavaProject jProject = JavaCore.create(project);

					try {
						// Resolving the name in the candidate's own project and comparing with
						// equals keeps same-named types from other projects out. A
						// JavaModelException simply drops the candidate.
						IType match = jProject.findType(type.getFullyQualifiedName());

						if ((type).equals(match)) {
							return true;
						}
					} catch (JavaModelException e) {
						// ignore this match
					}
				}

				return false;
			}
		});

		for (WSInfo wsInfo : matches) {
			callback.clear(wsInfo);
		}
	}

}
