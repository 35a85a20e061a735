package app.base;

/**
 * Marker interface for receiver.
 */
@Metadata
public interface Receiver<R> {
}
