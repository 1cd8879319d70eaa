/*
 * Stand-in for the adapter discovery tool's API (commonj.connector.metadata), which is not
 * served by any registry: only the members this project calls.
 */
package commonj.connector.metadata.discovery.properties;

import java.util.EventObject;

/**
 * Tells a property's listeners of a value about to be set, or just set, on it.
 */
public class PropertyEvent extends EventObject {

    private final Object newValue;

    /**
     * @param source the property whose value changes
     * @param newValue the value in the property's own type (an Integer for an Integer property)
     */
    public PropertyEvent(Object source, Object newValue) {
        super(source);
        this.newValue = newValue;
    }

    public Object getNewValue() {
        return newValue;
    }
}
