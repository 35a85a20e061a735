package app.config;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.function.ThrowingConsumer;

/**
 * Runs the end block when the timer fires, then disposes and clears the stored subscription.
 */
public final class TimerEndConsumerAlt implements ThrowingConsumer {
    public final Function0<Unit> endBlock;

    @Override
    public final void accept(Object o) {
        Function0<Unit> endBlock = this.endBlock;
        // If endBlock throws, the stored subscription is neither disposed nor cleared.
        endBlock.invoke();
        // Disposes whatever subscription is stored in GlobalCallbacks at this moment.
        Disposable callback = GlobalCallbacks.callback;
        if (callback != null) {
            callback.dispose();
        }
        GlobalCallbacks.callback = null;
    }

    public TimerEndConsumerAlt(Function0<Unit> endBlock) {
        this.endBlock = endBlock;
    }
}
