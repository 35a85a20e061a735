package app.config;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.function.ThrowingConsumer;

/**
 * Runs the end block when the timer fires, then disposes and clears the stored subscription.
 */
public final class TimerEndConsumer implements ThrowingConsumer {
    public final Function0<Unit> endBlock;

    @Override
    public final void accept(Object o) {
        Function0<Unit> endBlock = this.endBlock;
        // If endBlock throws, the stored subscription is neither disposed nor cleared.
        endBlock.invoke();
        // Disposes whatever subscription is stored in GlobalListeners at this moment.
        Disposable callback = GlobalListeners.callback;
        if (callback != null) {
            callback.dispose();
        }
        GlobalListeners.callback = null;
    }

    public TimerEndConsumer(Function0<Unit> endBlock) {
        this.endBlock = endBlock;
    }
}
