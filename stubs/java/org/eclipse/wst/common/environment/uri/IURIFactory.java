// Stands in for the Web Tools Platform URI factory (not served on Maven Central): type only.
package org.eclipse.wst.common.environment.uri;

public interface IURIFactory {
}
