/*
 * Task listener that relays every completion, whatever its outcome, to one OnCompleteListener
 * through the chosen executor. Unlike the success, failure and cancel dispatchers, it applies no
 * outcome filter.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnCompleteDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;

    public final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public OnCompleteListener<TResult> listener;

    public OnCompleteDispatcher(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(@NonNull FileUtils<TResult> task) {
        // This check only skips scheduling; CompleteRunnable checks again under the same lock,
        // because the public listener field may be null by the time the executor runs it.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new CompleteRunnable(this, task));
    }
}
