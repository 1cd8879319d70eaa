/*
 * Stand-in for the web-services invocation framework's format handler interface, which no
 * registry serves: only the members the format handlers here declare.
 */
package org.apache.wsif.format;

import javax.xml.namespace.QName;

/**
 * Moves a message part's elements between a bean and a message format.
 */
public interface WSIFFormatHandler {

    Object getElement(String address);

    void setElement(String address, Object value);

    Object getElement(String address, int instance);

    void setElement(String address, int instance, Object value);

    QName getPartQName();

    void setPartQName(QName name);

    void setObjectPart(Object bean);

    Object getObjectPart(Class cls);

    Object getObjectPart();
}
