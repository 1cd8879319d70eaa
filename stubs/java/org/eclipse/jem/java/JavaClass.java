// Stands in for the Java EMF model of the Web Tools Platform (not served on Maven Central): a class
// named in a model.
package org.eclipse.jem.java;

public interface JavaClass {
	String getQualifiedName();
}
