/*
 * Carries the inputs and intermediate results shared by the steps that generate Java artifacts:
 * the target project and paths, package, binding files, raw arguments, a chained job, the schema
 * file and model, a class-to-schema name map, and the user's choices for schema and serializable
 * output. Every member is a plain getter or setter over its own field, except getSchemaURI, which
 * derives a URI from the schema file on first request and caches it. Because that cache is only
 * refilled while it is null, set the schema file before the first getSchemaURI call, or call
 * setSchemaURI(null) after changing the file.
 */
package com.ibm.ast.ws.jaxws.emitter.common;

import com.ibm.ast.ws.jaxws.emitter.plugin.JaxWSEmitterPlugin;
import com.ibm.ast.ws.jaxws.emitter.util.ChainedJob;
import com.ibm.ast.ws.jaxws.emitter.util.StatusUtils;
import com.ibm.ast.ws.jaxws.xsd.XSDModel;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.wst.common.environment.IEnvironment;
import org.eclipse.wst.ws.internal.converter.IIFile2UriConverter;
import org.eclipse.wst.ws.internal.plugin.WSPlugin;

/**
 * MappingObject contains values needed to generate java artifacts form the wsdl
 *
 */

public class MappingObject {
	private String javaPackage;

	private List<String> bindingFiles;

	private IProject project;

	private String targetPath;

	private String[] args;

	private ChainedJob xJCJob;

	private String outputSrcLocation;

	/**
	 * Cache for getSchemaURI, where null means not yet resolved, so a failed resolution is tried
	 * again on the next call.
	 */
	private URI schemaURI;

	private IFile schemaFile;

	private IStructuredSelection selection;

	private XSDModel xsdModel;

	/**
	 * The setter stores the caller's map itself and the getter hands back that same instance, so
	 * changes made through either reference are seen by both.
	 */
	private HashMap<String, String> classToXSDMap;

	private String serverFactoryId;
	
	private boolean genXsd; // keep track of whether the user wants a schema generated
	
	private boolean genSerializable; // keep track of whether the user wants serializable implementation classes generated
	
	private String genSerializableFile; // keep track of the filename to generate
	
	private IEnvironment environment;

	public String[] getArgs() {
		return args;
	}

	public void setArgs(String[] args) {
		this.args = args;
	}

	public List<String> getBindingFiles() {
		return bindingFiles;
	}

	public void setBindingFiles(List<String> bindingFiles) {
		this.bindingFiles = bindingFiles;
	}

	public String getJavaPackage() {
		return javaPackage;
	}

	public void setJavaPackage(String javaPackage) {
		this.javaPackage = javaPackage;
	}

	public String getOutputSrcLocation() {
		return outputSrcLocation;
	}

	public void setOutputSrcLocation(String outputSrcLocation) {
		this.outputSrcLocation = outputSrcLocation;
	}

	public IProject getProject() {
		return project;
	}

	public void setProject(IProject project) {
		this.project = project;
	}

	public String getTargetPath() {
		return targetPath;
	}

	public void setTargetPath(String targetPath) {
		this.targetPath = targetPath;
	}

	public ChainedJob getXJCJob() {
		return this.xJCJob;
	}

	public void setXJCJob(ChainedJob job) {
		this.xJCJob = job;
	}

	/** 
	 * Resolves the schema URI lazily, preferring the registered IFile to URI converter
	 * and falling back to the file's location URI when the converter allows it.
	 * 
	 * @return the schema URI, or null if it could not be resolved
	 */
	public URI getSchemaURI() {
		
		// Resolution runs only while nothing is cached; a URI found earlier or set through
		// setSchemaURI is returned as is, even if schemaFile has changed since.
		if (schemaURI == null) {
			// Starts true so that a missing converter, or a converter string that fails to parse,
			// still falls back to the file's location URI.
			boolean allowBaseConversionOnFailure = true;
			String schemaURIString = null;
			
			IIFile2UriConverter converter = WSPlugin.getInstance().getIFile2UriConverter();
			if (converter != null){
				schemaURIString = converter.convert(schemaFile);
				
				// A null string means the converter could not map the file, and the converter then
				// decides whether the location fallback below may run.
				if (schemaURIString == null){
					allowBaseConversionOnFailure = converter.allowBaseConversionOnFailure();
				}
				else{
					try{
						schemaURI = new URI(schemaURIString);
					}catch (URISyntaxException e){
						// A malformed string is only logged at info level; schemaURI stays null
						// and the flag is still true, so the location fallback applies.
						JaxWSEmitterPlugin.getInstance().getLog().log(StatusUtils.infoStatus(schemaURIString+" caused a URISyntaxException", e));
					}
					
				}
				
			}
			
			// Example: if the converter returns null and disallows fallback, schemaURI stays null
			// and null is returned; with no converter registered, the file's location URI is used.
			if ((schemaURI == null) && allowBaseConversionOnFailure){
				schemaURI = schemaFile.getLocationURI();	
			}		
		}

		return schemaURI;
	}

	public IFile getSchemaFile() {
		return schemaFile;
	}

	public void setSchemaFile(IFile file) {
		this.schemaFile = file;
	}

	public void setSchemaURI(URI schemaURI) {
		this.schemaURI = schemaURI;
	}

	public IStructuredSelection getSelection() {
		return selection;
	}

	public void setSelection(IStructuredSelection selection) {
		this.selection = selection;
	}

	public XSDModel getXsdModel() {
		return xsdModel;
	}

	public void setXsdModel(XSDModel xsdModel) {
		this.xsdModel = xsdModel;
	}

	public HashMap<String, String> getClassToXSDMap() {
		return classToXSDMap;
	}

	public void setClassToXSDMap(HashMap<String, String> classToXSDMap) {
		this.classToXSDMap = classToXSDMap;
	}

	public String getServerFactoryId() {
		return serverFactoryId;
	}

	public void setServerFactoryId(String serverFactoryId) {
		this.serverFactoryId = serverFactoryId;
	}
	
	public boolean getGenXsd() {
		return this.genXsd;
	}

	public void setGenXsd(boolean genXsd) {
		this.genXsd = genXsd;
	}
	
	public void setGenSerializable(boolean genSerializable) {
		this.genSerializable = genSerializable;
	}

	public boolean getGenSerializable() {
		return this.genSerializable;
	}
	
	public void setGenSerializableFile(String genSerializableFile) {
		this.genSerializableFile = genSerializableFile;
	}

	public String getGenSerializableFile() {
		return this.genSerializableFile;
	}
	
	/**
	 * @return Returns the environment.
	 */
	public IEnvironment getEnvironment() {
		return environment;
	}

	/**
	 * @param environment The environment to set.
	 */
	public void setEnvironment(IEnvironment environment) {
		this.environment = environment;
	}
}
