package com.ibm.ast.ws.jaxws.xsd;

/**
 * The schema model a mapping object carries.
 */
public class XSDModel {
}
