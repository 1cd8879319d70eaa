// Stands in for the Web Tools Platform model edit (not served on Maven Central): a read session on a
// module's deployment descriptor, read into the J2EE model: web.xml (WebApp), application-client.xml
// (ApplicationClient), ejb-jar.xml (EJBJar) and webservices.xml (WebServices).
package org.eclipse.wst.common.componentcore;

import static org.eclipse.wst.common.componentcore.internal.Descriptors.children;
import static org.eclipse.wst.common.componentcore.internal.Descriptors.text;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.jem.java.JavaClass;
import org.eclipse.jst.j2ee.client.ApplicationClient;
import org.eclipse.jst.j2ee.ejb.EJBJar;
import org.eclipse.jst.j2ee.ejb.EnterpriseBean;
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
import org.eclipse.wst.common.componentcore.internal.Descriptors;
import org.w3c.dom.Element;

/**
 * Reads the descriptor XML again on each getContentModelRoot call and builds new read-only records
 * from it, rather than keeping one loaded model as the Web Tools Platform model edit does; only
 * web, application client, EJB and web-services descriptors map to a model.
 */
public class ArtifactEdit {

	private static final String[] BEAN_KINDS = { "session", "entity", "message-driven" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private IFile descriptor;

	protected ArtifactEdit(IFile descriptor) {
		this.descriptor = descriptor;
	}

	/**
	 * A read session on the descriptor of a web (WEB-INF/web.xml), application client
	 * (META-INF/application-client.xml) or EJB module (META-INF/ejb-jar.xml); null for other projects.
	 */
	public static ArtifactEdit getArtifactEditForRead(IProject project) {
		String path = JavaEEProjectUtilities.isDynamicWebProject(project) ? "WEB-INF/web.xml" //$NON-NLS-1$
				: JavaEEProjectUtilities.isApplicationClientProject(project) ? "META-INF/application-client.xml" //$NON-NLS-1$
						: JavaEEProjectUtilities.isEJBProject(project) ? "META-INF/ejb-jar.xml" : null; //$NON-NLS-1$
		IFile file = path == null ? null : Descriptors.file(project, path);
		return file == null ? null : new ArtifactEdit(file);
	}

	/** The resource of the descriptor, whose URI is its platform resource URI. */
	public Resource getDeploymentDescriptorResource() {
		// Each call gives a new empty resource that holds none of the model, unlike the real model
		// edit, whose descriptor resource is the loaded one with the model root among its
		// contents.
		return new ResourceImpl(URI.createPlatformResourceURI(descriptor.getFullPath().toString(), true));
	}

	/** The model of the descriptor; null when it is missing or of another kind. */
	public Object getContentModelRoot() {
		Element root = descriptor == null ? null : Descriptors.read(descriptor);
		if (root == null) {
			return null;
		}
		switch (root.getLocalName()) {
			case "web-app": //$NON-NLS-1$
				return new Web(getDeploymentDescriptorResource(), serviceRefs(root));
			case "application-client": //$NON-NLS-1$
				return new Client(getDeploymentDescriptorResource(), serviceRefs(root));
			case "ejb-jar": //$NON-NLS-1$
				List<EnterpriseBean> beans = new ArrayList<EnterpriseBean>();
				for (Element group : children(root, "enterprise-beans")) { //$NON-NLS-1$
					for (String kind : BEAN_KINDS) {
						for (Element bean : children(group, kind)) {
							beans.add(new Bean(text(bean, "ejb-name"), text(bean, "ejb-class"), serviceRefs(bean))); //$NON-NLS-1$ //$NON-NLS-2$
						}
					}
				}
				return new Jar(beans);
			case "webservices": //$NON-NLS-1$
				List<WebServiceDescription> descriptions = new ArrayList<WebServiceDescription>();
				for (Element description : children(root, "webservice-description")) { //$NON-NLS-1$
					List<PortComponent> ports = new ArrayList<PortComponent>();
					for (Element port : children(description, "port-component")) { //$NON-NLS-1$
						ports.add(new Port(text(port, "port-component-name"), wsdlService(port), //$NON-NLS-1$
								text(port, "protocol-binding"), implBean(port))); //$NON-NLS-1$
					}
					descriptions.add(new Description(text(description, "webservice-description-name"), //$NON-NLS-1$
							text(description, "wsdl-file"), ports)); //$NON-NLS-1$
				}
				return (WebServices) () -> descriptions;
			default:
				return null;
		}
	}

	public void dispose() {
		descriptor = null;
	}

	private static List<ServiceRef> serviceRefs(Element parent) {
		List<ServiceRef> refs = new ArrayList<ServiceRef>();
		for (Element ref : children(parent, "service-ref")) { //$NON-NLS-1$
			String name = text(ref, "service-interface"); //$NON-NLS-1$
			refs.add(new Ref(text(ref, "service-ref-name"), name == null ? null : () -> name, text(ref, "wsdl-file"))); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return refs;
	}

	/** The <wsdl-service> QName, its prefix resolved in the descriptor. */
	private static WSDLService wsdlService(Element port) {
		List<Element> services = children(port, "wsdl-service"); //$NON-NLS-1$
		if (services.isEmpty()) {
			return null;
		}
		String qname = services.get(0).getTextContent().trim();
		int colon = qname.indexOf(':');
		String namespace = services.get(0).lookupNamespaceURI(colon < 0 ? null : qname.substring(0, colon));
		return new Service(namespace, qname.substring(colon + 1));
	}

	private static ServiceImplBean implBean(Element port) {
		List<Element> beans = children(port, "service-impl-bean"); //$NON-NLS-1$
		if (beans.isEmpty()) {
			return null;
		}
		String servlet = text(beans.get(0), "servlet-link"); //$NON-NLS-1$
		String ejb = text(beans.get(0), "ejb-link"); //$NON-NLS-1$
		return new ImplBean(servlet == null ? null : () -> servlet, ejb == null ? null : () -> ejb);
	}

	private record Web(Resource eResource, List getServiceRefs) implements WebApp {
	}

	private record Client(Resource eResource, List getServiceRefs) implements ApplicationClient {
	}

	private record Ref(String getServiceRefName, JavaClass getServiceInterface, String getWsdlFile) implements ServiceRef {
	}

	private record Bean(String name, String getEjbClassName, List getServiceRefs) implements EnterpriseBean {
	}

	private record Jar(List<EnterpriseBean> getEnterpriseBeans) implements EJBJar {
		public EnterpriseBean getEnterpriseBeanNamed(String ejbName) {
			for (EnterpriseBean bean : getEnterpriseBeans) {
				if (ejbName.equals(((Bean) bean).name())) {
					return bean;
				}
			}
			return null;
		}
	}

	private record Description(String getWebServiceDescriptionName, String getWsdlFile, List getPortComponents)
			implements WebServiceDescription {
	}

	private record Port(String getPortComponentName, WSDLService getWsdlService, String getProtocolBinding,
			ServiceImplBean getServiceImplBean) implements PortComponent {
	}

	private record Service(String getNamespaceURI, String getLocalPart) implements WSDLService {
	}

	private record ImplBean(ServletLink getEServletLink, EJBLink getEEJBLink) implements ServiceImplBean {
	}
}
