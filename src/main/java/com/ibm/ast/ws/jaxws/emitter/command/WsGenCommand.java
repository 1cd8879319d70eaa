/*
 * Collects settings for a wsgen emitter run from a Java bean and forwards them to a
 * runtime-specific implementation. execute gets the delegate from EmitterManager using the project
 * and server factory id, copies every stored setting into it, and returns its status, or an error
 * status when no implementation exists. Two getters read from that delegate, so they yield null
 * until execute has run and found one.
 */
package com.ibm.ast.ws.jaxws.emitter.command;

import com.ibm.ast.ws.jaxws.emitter.manager.EmitterManager;
import com.ibm.ast.ws.jaxws.emitter.messages.Messages;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

public class WsGenCommand extends AbstractEmitterCommand {

	/**
	 *Binding Type enumeration
	 */
	public enum BINDING_TYPE {SOAP11HTTP, SOAP11HTTP_MTOM, SOAP12HTTP, SOAP12HTTP_MTOM};
	
	private IWsgenCommand wsgenCmd = null;
	private String outputSrcLocation;
	private String javaBeanName;
	private String delegateBeanName;
	private String projectClasspath;
	private String wsdlNameSpace;
	private String wsdlPortName;
	private String wsdlServiceName;
	private String serviceNameImplBean;
	private String portNameImplBean;
	private String tnsImplBean;
	private boolean genWSDL;
	private String serverFactoryId = null;
	/**
	 * Public binding URI constants; each MTOM variant is its plain URI plus the mtom=true query
	 * parameter.
	 */
	public static final String SOAP11HTTP_BINDING = "http://schemas.xmlsoap.org/wsdl/soap/http";
	public static final String SOAP12HTTP_BINDING = "http://www.w3.org/2003/05/soap/bindings/HTTP/";
	public static final String SOAP11HTTP_MTOM_BINDING = "http://schemas.xmlsoap.org/wsdl/soap/http?mtom=true";
	public static final String SOAP12HTTP_MTOM_BINDING = "http://www.w3.org/2003/05/soap/bindings/HTTP/?mtom=true";
	/**
	 * Kept in step with bindingType by setBindingType; true only for the two SOAP 1.2 choices.
	 */
	private boolean soap12 = false;
	private BINDING_TYPE bindingType;
	private IProject project;
	/**
	 * Protected, so subclasses can read or preset the flag before initializeWsgenCommand copies it
	 * to the delegate.
	 */
	protected boolean useStubRuntimeForCodeGen = false;
	
	public IStatus execute( IProgressMonitor monitor, IAdaptable info ){
		
		initializeWsgenCommand();
		if (wsgenCmd!=null){
			return wsgenCmd.execute(monitor, info);
		}
		return StatusUtils.errorStatus(Messages.MSG_ERR_WAS61_EMITTER_MISSING);
	}
	
	/**
	 * Creates a new delegate on each call, discarding any earlier one along with the results it
	 * held.
	 */
	protected void initializeWsgenCommand(){
		wsgenCmd = EmitterManager.getWsgenCommand(project, serverFactoryId);
		if( wsgenCmd != null) {
			wsgenCmd.setOutputSrcLocation(outputSrcLocation);
			wsgenCmd.setJavaBeanName(javaBeanName);
			wsgenCmd.setDelegateBeanName(delegateBeanName);
			wsgenCmd.setProjectClasspath(projectClasspath);
			wsgenCmd.setTnsImplBean(tnsImplBean);
			wsgenCmd.setGenWSDL(genWSDL);
			wsgenCmd.setPortNameImplBean(portNameImplBean);
			wsgenCmd.setServiceNameImplBean(serviceNameImplBean);
			wsgenCmd.setWsdlNameSpace(wsdlNameSpace);
			wsgenCmd.setWsdlPortName(wsdlPortName);
			wsgenCmd.setWsdlServiceName(wsdlServiceName);
			wsgenCmd.setBindingType(bindingType);
			wsgenCmd.setProject(project);
			wsgenCmd.setUseStubRuntimeForCodeGen(useStubRuntimeForCodeGen);
		}
	
	}
	
	public void setOutputSrcLocation(String outputSrcLocation) {
		this.outputSrcLocation = outputSrcLocation;
	}
	
    public void setJavaBeanName(String javaBeanName) {
		this.javaBeanName = javaBeanName;
	}
    
    public void setDelegateBeanName(String beanName) {
		this.delegateBeanName = beanName;
	}
    
    /**
     * Reads the name from the delegate rather than the field set by setJavaBeanName, so it returns
     * null before execute and may differ from the value passed in.
     */
    public String getJavaBeanName() {
		if (wsgenCmd!=null)
			return wsgenCmd.getJavaBeanName();
		return null;
	}
    
    public void setProjectClasspath(String projectClasspath) {
		this.projectClasspath = projectClasspath;
	}
    
    public void setTnsImplBean(String tns) {
		this.tnsImplBean = tns;
	}
    
    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setGenWSDL(Boolean bool) {
		this.genWSDL = bool;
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
    
    public String getWsdlServiceName() {
        if (wsgenCmd != null) {
            return wsgenCmd.getWsdlServiceName();
        }
        return null;
    }
    
    /**
     * Example: SOAP12HTTP_MTOM sets soap12 to true and SOAP11HTTP sets it false; null also sets it
     * false and stores null, which is then passed on to the delegate.
     */
    public void setBindingType(BINDING_TYPE bindingType) {
    	if (bindingType == BINDING_TYPE.SOAP12HTTP || bindingType == BINDING_TYPE.SOAP12HTTP_MTOM) {
    		soap12 = true;
    	} else {
    		soap12 = false;
    	}
    	this.bindingType = bindingType;
    }

	@Override
	public void setProject(IProject project) {
		this.project = project;
	}

  @Override
  public void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen) {
    this.useStubRuntimeForCodeGen = useStubRuntimeForCodeGen;
  }

  /**
   * Used together with the project to pick the delegate; it starts as null.
   */
  public void setServerFactoryId(String serverFactoryId) {
    this.serverFactoryId = serverFactoryId;
  }
}
