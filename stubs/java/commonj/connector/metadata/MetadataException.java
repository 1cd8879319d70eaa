/*
 * Stand-in for the adapter discovery tool's API (commonj.connector.metadata), which is not
 * served by any registry: only the members this project calls.
 */
package commonj.connector.metadata;

/**
 * A fault met while the discovery tool reads or writes adapter metadata.
 */
public class MetadataException extends Exception {

    public MetadataException(String message, Throwable cause) {
        super(message, cause);
    }
}
