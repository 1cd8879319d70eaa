// Stands in for the Web Tools Platform reference from one module to another (not served on Maven
// Central).
package org.eclipse.wst.common.componentcore.resources;

public interface IVirtualReference {
	IVirtualComponent getReferencedComponent();
}
