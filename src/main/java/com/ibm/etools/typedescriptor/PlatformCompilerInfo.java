package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Platform Compiler Info</b></em>' (abstract): the platform an
 * InstanceTDBase refers to.
 */
public interface PlatformCompilerInfo extends EObject {
}
