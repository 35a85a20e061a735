/*
 * Task listener that notifies a cancel Listener through its executor when the task was canceled,
 * and ignores every other outcome.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnCanceledDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;

    public final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public Listener listener;

    public OnCanceledDispatcher(
            @NonNull Executor executor, @NonNull Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(@NonNull FileUtils<TResult> task) {
        if (task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            // CanceledRunnable carries no task because onCanceled takes no arguments; it checks
            // the listener again under this lock when it runs.
            executor.execute(new CanceledRunnable(this));
        }
    }
}
