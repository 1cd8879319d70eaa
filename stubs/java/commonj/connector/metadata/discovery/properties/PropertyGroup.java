/*
 * Stand-in for the adapter discovery tool's API (commonj.connector.metadata), which is not
 * served by any registry: only the members this project calls.
 */
package commonj.connector.metadata.discovery.properties;

/**
 * A named set of properties the discovery tool shows together.
 */
public interface PropertyGroup {

    /** The property of that name, or null if the group has none. */
    Object getProperty(String name);
}
