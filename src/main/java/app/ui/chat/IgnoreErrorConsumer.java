/*
 * Error consumer that drops any Throwable it receives; reading CallbackOwner.CLASS_INIT is its
 * only action.
 */
package app.ui.chat;

public final class IgnoreErrorConsumer implements util.function.ThrowingConsumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        int classInit = CallbackOwner.CLASS_INIT;
    }
}
