// Stands in for the Web Tools Platform build command context (not served on Maven Central): type only.
package org.eclipse.wst.common.internal.emf.utilities;

public interface ICommandContext {
}
