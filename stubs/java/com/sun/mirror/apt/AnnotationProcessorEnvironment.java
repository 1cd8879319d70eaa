// Stands in for the old JDK annotation-processing environment interface (gone from current JDKs): type only.
package com.sun.mirror.apt;

public interface AnnotationProcessorEnvironment {
}
