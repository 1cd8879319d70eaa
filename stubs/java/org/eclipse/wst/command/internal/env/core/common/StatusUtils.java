// Stands in for the Web Tools Platform status helpers of the command environment (not served on Maven
// Central).
package org.eclipse.wst.command.internal.env.core.common;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class StatusUtils {

	public static IStatus errorStatus(String message, Throwable exc) {
		return new Status(IStatus.ERROR, "org.eclipse.wst.command.env", 0, message, exc); //$NON-NLS-1$
	}
}
