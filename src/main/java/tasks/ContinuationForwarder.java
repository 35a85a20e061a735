/*
 * Links a source task to the task that TaskImpl.onSuccessTask returns. onComplete schedules a
 * ContinuationRunnable on the caller's executor; that runnable runs the continuation and
 * subscribes this forwarder to the task it returns, so the listener methods here copy that task's
 * outcome into the wrapped TaskImpl. A second success or failure throws IllegalStateException; a
 * second cancel does not.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinuationForwarder<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, Listener, TaskListener<TResult>, FailureListener {
    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> task;

    public ContinuationForwarder(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation, @NonNull TaskImpl<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void onFailure(@NonNull Exception exception) {
        task.setException(exception);
    }

    @Override
    public final void onCanceled() {
        task.trySetCanceled();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        task.setResult(result);
    }

    @Override
    public final void onComplete(@NonNull FileUtils task) {
        executor.execute(new ContinuationRunnable(this, task));
    }
}
