package com.ibm.ast.ws.jaxws.emitter.manager;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IResource;

/**
 * Keeps which files each input resource generated.
 */
public class CodeGenManager {

	private static final CodeGenManager instance = new CodeGenManager();

	private final Map<IResource, Set> inputTable = new HashMap<IResource, Set>();

	public static CodeGenManager getInstance() {
		return instance;
	}

	/** Adds the generated files to those recorded for the input. */
	public synchronized void updateInputTable(IResource input, List generatedFiles) {
		inputTable.computeIfAbsent(input, i -> new LinkedHashSet()).addAll(generatedFiles);
	}
}
