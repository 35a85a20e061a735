/*
 * Task listener that forwards only failed completions to a FailureListener through the chosen
 * executor; successful and canceled tasks are ignored.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnFailureDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;

    public final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public FailureListener listener;

    public OnFailureDispatcher(
            @NonNull Executor executor, @NonNull FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(@NonNull FileUtils<TResult> task) {
        // Any task that is neither successful nor canceled counts as failed, and FailureRunnable
        // then requires its exception to be non-null.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }

        // This only skips scheduling; FailureRunnable checks again under this lock when it
        // actually runs.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }

        executor.execute(new FailureRunnable(this, task));
    }
}
