package com.ibm.ast.ws.jaxws.emitter.collector;

import org.eclipse.core.resources.IProject;

/**
 * What a finder collects of a JAX-WS client (a generated service class): its project and class, the
 * names and WSDL location from its annotations, and those a deployment descriptor's service-ref
 * overrides.
 */
public class ClientData {
	private final IProject project;

	private final String fullyQualifiedClassName;

	private String name;

	private String displayName;

	private String wsdlLocation;

	private String targetNamespace;

	private String ddURI;

	public ClientData(IProject project, String fullyQualifiedClassName) {
		this.project = project;
		this.fullyQualifiedClassName = fullyQualifiedClassName;
	}

	public IProject getProject() {
		return project;
	}

	public String getFullyQualifiedClassName() {
		return fullyQualifiedClassName;
	}

	/** The service's local name. */
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	/** The URI of the deployment descriptor whose service-ref names this client; null when none does. */
	public String getDDURI() {
		return ddURI;
	}

	public void setDDURI(String ddURI) {
		this.ddURI = ddURI;
	}
}
