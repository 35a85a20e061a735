/*
 * Task listener that, on any completion of the source task, schedules a ContinueRunnable on the
 * executor. That runnable applies the continuation to the source task and completes the target
 * task with its value, its exception or a cancellation.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinueDispatcher<TResult, TContinuationResult> implements TaskListener<TResult> {
    public final Executor executor;
    public final Continuation2<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> task;

    public ContinueDispatcher(
            @NonNull Executor executor,
            @NonNull Continuation2<TResult, TContinuationResult> continuation,
            @NonNull TaskImpl<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    /**
     * There is no outcome filter here, because ContinueRunnable handles cancellation and failure
     * itself.
     */
    public final void onComplete(@NonNull FileUtils<TResult> task) {
        executor.execute(new ContinueRunnable(this, task));

    }
}
