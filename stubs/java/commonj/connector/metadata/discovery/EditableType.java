/*
 * Stand-in for the adapter discovery tool's API (commonj.connector.metadata), which is not
 * served by any registry: only the members this project calls.
 */
package commonj.connector.metadata.discovery;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyGroup;

/**
 * A bean type the discovery tool lets the user edit through a property group.
 */
public interface EditableType {

    /** Builds the property group the tool shows for the bean. */
    PropertyGroup createProperties();

    /** Copies the bean's values into the group. */
    void synchronizeFromBeanToPropertyGroup(Object bean, PropertyGroup pg) throws MetadataException;

    /** Copies the group's values into the bean. */
    void synchronizeFromPropertyGroupToBean(PropertyGroup pg, Object bean) throws MetadataException;
}
