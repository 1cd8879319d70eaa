/*
 * Base class for emitter commands. The id and environment are plain fields that stay null until
 * their setters run. Each subclass supplies execute, plus how it takes the project and the
 * stub-runtime choice.
 */
package com.ibm.ast.ws.jaxws.emitter.command;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.wst.common.environment.IEnvironment;

/**
 * A code generation command: holds its settings and runs the emitter of the project's runtime.
 */
public abstract class AbstractEmitterCommand {
	private String id;
	private IEnvironment environment;

	public abstract IStatus execute(IProgressMonitor monitor, IAdaptable info);

	public abstract void setProject(IProject project);

	public abstract void setUseStubRuntimeForCodeGen(boolean useStubRuntimeForCodeGen);

	public void setID(String id) {
		this.id = id;
	}

	public String getID() {
		return id;
	}

	/**
	 * Null unless setEnvironment was called; nothing here checks for that before returning it.
	 */
	public IEnvironment getEnvironment() {
		return environment;
	}

	public void setEnvironment(IEnvironment environment) {
		this.environment = environment;
	}
}
