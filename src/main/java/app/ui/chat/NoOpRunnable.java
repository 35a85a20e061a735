/*
 * Shared runnable whose only action is reading CallbackOwner.CLASS_INIT.
 */
package app.ui.chat;

public final class NoOpRunnable implements util.function.ThrowingRunnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
        int classInit = CallbackOwner.CLASS_INIT;
    }
}
