package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object '<em><b>Array TD</b></em>' (abstract): an array dimension held by an
 * InstanceTDBase.
 */
public interface ArrayTD extends EObject {
}
