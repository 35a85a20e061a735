package app.base;

/**
 * Represents a value with lazy initialization.
 */
@Metadata
public interface Lazy<T> {
    /**
     * Gets the lazily initialized value of the current Lazy instance.
     */
    T getValue();
}
