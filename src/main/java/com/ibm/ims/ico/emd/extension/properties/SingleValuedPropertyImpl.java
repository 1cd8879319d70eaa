package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * A property holding one value of a fixed type, with the descriptive data the discovery tool
 * shows for it. Listeners are properties themselves: subclasses register themselves and override
 * vetoableChange to refuse values, or propertyChange to follow changes.
 */
public class SingleValuedPropertyImpl implements Cloneable {

    private String name;
    private String displayName;
    private String description;
    private final Class<?> type;
    private Object defaultValue;
    private String[] validValues;
    private boolean required;
    private boolean expert;
    private boolean enabled = true;
    private boolean sensitive;
    private Object value;

    private List<SingleValuedPropertyImpl> vetoListeners = new ArrayList<>();
    private List<SingleValuedPropertyImpl> changeListeners = new ArrayList<>();

    public SingleValuedPropertyImpl(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String[] getValidValues() {
        return validValues;
    }

    public void setValidValues(String[] validValues) {
        this.validValues = validValues;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isExpert() {
        return expert;
    }

    public void setExpert(boolean expert) {
        this.expert = expert;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSensitive() {
        return sensitive;
    }

    public void setSensitive(boolean sensitive) {
        this.sensitive = sensitive;
    }

    public void addVetoablePropertyChangeListener(SingleValuedPropertyImpl listener) {
        vetoListeners.add(listener);
    }

    public void addPropertyChangeListener(SingleValuedPropertyImpl listener) {
        changeListeners.add(listener);
    }

    /**
     * Called before a value is stored on a property this one listens to; throwing refuses it.
     * This one accepts every value.
     */
    public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
    }

    /**
     * Called after a value was stored on a property this one listens to. This one does nothing.
     */
    public void propertyChange(PropertyEvent evt) {
    }

    /**
     * The stored value as text, or null when none is stored.
     */
    public String getValueAsString() {
        return value == null ? null : value.toString();
    }

    /**
     * Converts the text to the property's type, lets the veto listeners refuse it, stores it and
     * tells the change listeners. Null clears the value.
     *
     * @throws MetadataException if the text is no valid value of the type, or a
     *             PropertyVetoException from a listener
     */
    public void setValueAsString(String text) throws MetadataException {
        PropertyEvent evt = new PropertyEvent(this, convert(text));
        for (SingleValuedPropertyImpl listener : vetoListeners) {
            listener.vetoableChange(evt);
        }
        value = evt.getNewValue();
        for (SingleValuedPropertyImpl listener : changeListeners) {
            listener.propertyChange(evt);
        }
    }

    private Object convert(String text) throws MetadataException {
        if (text == null || type == String.class) {
            return text;
        }
        if (type == Boolean.class && !text.trim().matches("(?i)true|false")) {
            throw new MetadataException(text + " is not a valid Boolean for property " + name, null);
        }
        try {
            return type.getMethod("valueOf", String.class).invoke(null, text.trim());
        } catch (InvocationTargetException e) {
            throw new MetadataException(text + " is not a valid " + type.getSimpleName()
                    + " for property " + name, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new MetadataException("Property " + name + " of type " + type.getName()
                    + " cannot be set from text", e);
        }
    }

    /**
     * A copy with the same data and value but no listeners.
     */
    public Object clone() {
        try {
            SingleValuedPropertyImpl copy = (SingleValuedPropertyImpl) super.clone();
            copy.vetoListeners = new ArrayList<>();
            copy.changeListeners = new ArrayList<>();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
