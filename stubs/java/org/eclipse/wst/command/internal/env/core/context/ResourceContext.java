// Stands in for the Web Tools Platform resource settings of a command environment (not served on Maven
// Central): type only.
package org.eclipse.wst.command.internal.env.core.context;

public interface ResourceContext {
}
