// Stands in for the Web Tools Platform environment log (not served on Maven Central): type only.
package org.eclipse.wst.common.environment;

public interface ILog {
}
