/*
 * Task listener that forwards the results of successful tasks to a SuccessListener through the
 * chosen executor. Failed and canceled tasks are ignored. SuccessRunnable reads the result and
 * checks the listener again at run time.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class OnSuccessDispatcher<TResult> implements TaskListener<TResult> {
    public final Executor executor;

    public final Object lock = new Object();

    @GuardedBy("mLock")
    @Nullable
    public SuccessListener<? super TResult> listener;

    public OnSuccessDispatcher(
            @NonNull Executor executor, @NonNull SuccessListener<? super TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(@NonNull FileUtils<TResult> task) {
        if (task.isSuccessful()) {
            // A null listener means nothing is scheduled at all, so the executor is never used for
            // this completion.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }

            executor.execute(new SuccessRunnable(this, task));
        }
    }
}
