// Stands in for the Web Tools Platform status handler that tells nobody (not served on Maven Central).
package org.eclipse.wst.common.environment;

public class NullStatusHandler implements IStatusHandler {
}
