/*
 * Shared sentinel that the lazy classes compare by identity to mean a value is not yet computed.
 */
package app.base;

@Metadata
public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
