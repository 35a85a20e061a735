/*
 * Abstract base pairing a final key with a final timeout in milliseconds.
 */
package app.http;

public abstract class ExpiringValue {
    public final String key;
    public final long timeoutMillis;
    public ExpiringValue(String key, long timeoutMillis) {
        this.key = key;
        this.timeoutMillis = timeoutMillis;
    }
}
