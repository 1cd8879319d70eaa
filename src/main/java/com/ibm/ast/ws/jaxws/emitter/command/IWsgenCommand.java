/*
 * Describes how a wsgen run is set up and started: it is configured through setters and run by
 * execute, which reports its outcome as an IStatus. Only the bean name and the WSDL service name
 * can be read back, through their getters.
 */
package com.ibm.ast.ws.jaxws.emitter.command;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Contract for a wsgen runner. WsGenCommand applies every setter before it calls execute.
 */
public interface IWsgenCommand {

	public IStatus execute(IProgressMonitor monitor, IAdaptable info);

	public void setOutputSrcLocation(String outputSrcLocation);

	public void setJavaBeanName(String javaBeanName);

	public String getJavaBeanName();

	public void setDelegateBeanName(String beanName);

	public void setProjectClasspath(String projectClasspath);

	/**
	 * The ImplBean setters and the Wsdl setters take separate values; nothing in this contract
	 * links the two sets of names.
	 */
	public void setTnsImplBean(String tns);

	public void setGenWSDL(boolean genWSDL);

	public void setPortNameImplBean(String portName);

	public void setServiceNameImplBean(String serviceName);

	public void setWsdlNameSpace(String wsdlNameSpace);

	public void setWsdlPortName(String wsdlPortName);

	public void setWsdlServiceName(String wsdlServiceName);

	public String getWsdlServiceName();

	/**
	 * The binding type is an enum nested in WsGenCommand, so this contract depends on that class.
	 */
	public void setBindingType(WsGenCommand.BINDING_TYPE bindingType);

	public void setProject(IProject project);

	public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen);
}
