/*
 * Links a source task to the continuation task that TaskImpl.continueWithTask returns. When the
 * source completes, onComplete hands this delegate and the finished task to a ContinueTaskRunnable
 * on the given executor; onSuccess, onFailure and onCanceled then settle the wrapped task. Success
 * and failure use setters that throw IllegalStateException if that task is already complete, while
 * cancellation uses trySetCanceled, which just returns false.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ContinuationDelegate<TResult, TContinuationResult> implements SuccessListener<TContinuationResult>, Listener, TaskListener<TResult>, FailureListener {
    public final TaskImpl<TContinuationResult> task;
    public final Executor executor;
    public final Continuation<TResult, FileUtils<TContinuationResult>> continuation;

    public ContinuationDelegate(@NonNull Executor executor, @NonNull Continuation<TResult, FileUtils<TContinuationResult>> continuation, @NonNull TaskImpl<TContinuationResult> task) {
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
        executor.execute(new ContinueTaskRunnable(this, task));
    }
}
