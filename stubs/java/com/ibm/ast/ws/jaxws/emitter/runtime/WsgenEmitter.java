// Stands in for the server runtime's wsgen emitter (not published): hands on to the served
// com.sun.tools.ws.WsGen, each setting mapped to its option.
package com.ibm.ast.ws.jaxws.emitter.runtime;

import com.ibm.ast.ws.jaxws.emitter.command.IWsgenCommand;
import com.ibm.ast.ws.jaxws.emitter.command.WsGenCommand;
import com.ibm.ast.ws.jaxws.emitter.messages.Messages;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WsgenEmitter implements IWsgenCommand {
	private String outputSrcLocation;
	private String javaBeanName;
	private String delegateBeanName;
	private String projectClasspath;
	private String tnsImplBean;
	private boolean genWSDL;
	private String portNameImplBean;
	private String serviceNameImplBean;
	private String wsdlNameSpace;
	private String wsdlPortName;
	private String wsdlServiceName;
	private WsGenCommand.BINDING_TYPE bindingType;

	public IStatus execute(IProgressMonitor monitor, IAdaptable info) {
		File classes;
		try {
			classes = Tools.tempDir("wsgen");
		} catch (IOException e) {
			return StatusUtils.errorStatus(e);
		}
		List<String> command = Tools.java("com.sun.tools.ws.WsGen");
		if (projectClasspath != null) {
			command.add("-cp");
			command.add(projectClasspath);
		}
		command.add("-keep");
		command.add("-Xnocompile");
		command.add("-s");
		command.add(outputSrcLocation);
		command.add("-d");
		command.add(classes.getPath());
		if (genWSDL) {
			if (bindingType == WsGenCommand.BINDING_TYPE.SOAP12HTTP || bindingType == WsGenCommand.BINDING_TYPE.SOAP12HTTP_MTOM) {
				command.add("-wsdl:Xsoap1.2");
				command.add("-extension");
			} else {
				command.add("-wsdl");
			}
			command.add("-r");
			command.add(outputSrcLocation);
			String namespace = wsdlNameSpace != null ? wsdlNameSpace : tnsImplBean;
			String service = wsdlServiceName != null ? wsdlServiceName : serviceNameImplBean;
			if (service != null) {
				command.add("-servicename");
				command.add(qname(namespace, service));
			}
			String port = wsdlPortName != null ? wsdlPortName : portNameImplBean;
			if (port != null) {
				command.add("-portname");
				command.add(qname(namespace, port));
			}
		}
		command.add(delegateBeanName != null ? delegateBeanName : javaBeanName);
		new File(outputSrcLocation).mkdirs();
		IStatus status = Tools.run(command, Messages.MSG_ERROR_WSGEN, Messages.MSG_WSGEN_CMDLINE);
		Tools.delete(classes);
		return status;
	}

	private static String qname(String namespace, String name) {
		return namespace == null ? name : "{" + namespace + "}" + name;
	}

	public void setOutputSrcLocation(String outputSrcLocation) {
		this.outputSrcLocation = outputSrcLocation;
	}

	public void setJavaBeanName(String javaBeanName) {
		this.javaBeanName = javaBeanName;
	}

	public String getJavaBeanName() {
		return javaBeanName;
	}

	public void setDelegateBeanName(String beanName) {
		this.delegateBeanName = beanName;
	}

	public void setProjectClasspath(String projectClasspath) {
		this.projectClasspath = projectClasspath;
	}

	public void setTnsImplBean(String tns) {
		this.tnsImplBean = tns;
	}

	public void setGenWSDL(boolean genWSDL) {
		this.genWSDL = genWSDL;
	}

	public void setPortNameImplBean(String portName) {
		this.portNameImplBean = portName;
	}

	public void setServiceNameImplBean(String serviceName) {
		this.serviceNameImplBean = serviceName;
	}

	public void setWsdlNameSpace(String wsdlNameSpace) {
		this.wsdlNameSpace = wsdlNameSpace;
	}

	public void setWsdlPortName(String wsdlPortName) {
		this.wsdlPortName = wsdlPortName;
	}

	public void setWsdlServiceName(String wsdlServiceName) {
		this.wsdlServiceName = wsdlServiceName;
	}

	/** The service name the WSDL gets: the one set, else wsgen's default (bean's simple name + "Service"). */
	public String getWsdlServiceName() {
		if (wsdlServiceName != null) {
			return wsdlServiceName;
		}
		if (serviceNameImplBean != null) {
			return serviceNameImplBean;
		}
		return javaBeanName == null ? null : javaBeanName.substring(javaBeanName.lastIndexOf('.') + 1) + "Service";
	}

	public void setBindingType(WsGenCommand.BINDING_TYPE bindingType) {
		this.bindingType = bindingType;
	}

	public void setProject(IProject project) {
	}

	public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen) {
	}
}
