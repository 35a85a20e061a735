package wire.codec;

/**
 * Read-only status queries. Implementers decide how the three flags relate.
 */
public interface StateFlags {
    boolean isActive();

    boolean isReady();

    boolean isClosed();
}
