/*
 * Exposes one shared ListenerInterface instance whose class adds no behaviour of its own.
 */
package video.cache2;

import contract.ListenerInterface;

public final class NoOpListener implements ListenerInterface {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
