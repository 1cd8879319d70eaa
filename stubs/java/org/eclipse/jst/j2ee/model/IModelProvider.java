// Stands in for the Web Tools Platform model provider (not served on Maven Central): hands out a
// project's models by their path.
package org.eclipse.jst.j2ee.model;

import org.eclipse.core.runtime.IPath;

public interface IModelProvider {
	/** The model at modelPath; null when the project has none there. */
	Object getModelObject(IPath modelPath);
}
