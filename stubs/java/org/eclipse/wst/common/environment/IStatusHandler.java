// Stands in for the Web Tools Platform status handler (not served on Maven Central): type only.
package org.eclipse.wst.common.environment;

public interface IStatusHandler {
}
