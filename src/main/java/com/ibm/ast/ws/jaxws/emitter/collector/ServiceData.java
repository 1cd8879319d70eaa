package com.ibm.ast.ws.jaxws.emitter.collector;

import org.eclipse.core.resources.IProject;

/**
 * What a finder collects of a JAX-WS service implementation: its project and class, the names and
 * locations from its annotations, and those a deployment descriptor overrides.
 */
public class ServiceData {
	private static final String SOAP12_BINDING = "http://www.w3.org/2003/05/soap/bindings/HTTP/"; //$NON-NLS-1$

	private static final String MTOM = "?mtom=true"; //$NON-NLS-1$

	private final IProject project;

	private final String fullyQualifiedClassName;

	private String displayName;

	private String wsdlLocation;

	private String targetNamespace;

	private String serviceName;

	private String portName;

	private String bindingTypeValue;

	private String endpointInterface;

	private String ddURI;

	public ServiceData(IProject project, String fullyQualifiedClassName) {
		this.project = project;
		this.fullyQualifiedClassName = fullyQualifiedClassName;
	}

	public IProject getProject() {
		return project;
	}

	public String getFullyQualifiedClassName() {
		return fullyQualifiedClassName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getWsdlLocation() {
		return wsdlLocation;
	}

	public void setWsdlLocation(String wsdlLocation) {
		this.wsdlLocation = wsdlLocation;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String targetNamespace) {
		this.targetNamespace = targetNamespace;
	}

	public String getServiceName() {
		return serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	/** The binding URI; null stands for the default SOAP 1.1 over HTTP binding. */
	public void setBindingTypeValue(String bindingTypeValue) {
		this.bindingTypeValue = bindingTypeValue;
	}

	public boolean isSoap12Binding() {
		return bindingTypeValue != null && bindingTypeValue.startsWith(SOAP12_BINDING);
	}

	public boolean isMTOMBinding() {
		return bindingTypeValue != null && bindingTypeValue.endsWith(MTOM);
	}

	public String getEndpointInterface() {
		return endpointInterface;
	}

	public void setEndpointInterface(String endpointInterface) {
		this.endpointInterface = endpointInterface;
	}

	/** The URI of the deployment descriptor that overrides the annotations; null when none does. */
	public String getDDURI() {
		return ddURI;
	}

	public void setDDURI(String ddURI) {
		this.ddURI = ddURI;
	}
}
