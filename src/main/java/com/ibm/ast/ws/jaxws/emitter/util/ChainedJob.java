package com.ibm.ast.ws.jaxws.emitter.util;

import org.eclipse.core.runtime.jobs.Job;

/**
 * A job of the code generation chain, such as the xjc run a mapping object keeps.
 */
public abstract class ChainedJob extends Job {

	public ChainedJob(String name) {
		super(name);
	}
}
