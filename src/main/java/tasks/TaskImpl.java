/*
 * A one-shot task that is completed once with a result, an exception or cancellation, and that
 * notifies queued listeners. Completion state is written under lock; canceled is also volatile so
 * isCanceled can read it without locking. Every add* and continuation method enqueues a dispatcher
 * and then calls dispatchIfComplete, so listeners added after completion still get notified. The
 * three completers set their state inside the lock and call notifyCompletion after releasing it.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.AndroidUtils;

import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> extends FileUtils<TResult> {

    /**
     * Guards completed, result and exception; listener notification always happens outside it.
     */
    public final Object lock = new Object();
    public final ListenerQueue<TResult> completionListeners = new ListenerQueue<>();
    @GuardedBy("mLock")
    public boolean completed;
    public volatile boolean canceled;
    @Nullable
    @GuardedBy("mLock")
    public TResult result;
    @GuardedBy("mLock")
    public Exception exception;

    @NonNull
    @Override
    public <TContinuationResult> FileUtils<TContinuationResult> continueWithTask(
            @NonNull Executor executor,
            @NonNull Continuation<TResult, FileUtils<TContinuationResult>> continuation) {
        // The returned task is settled by the ContinuationDelegate, never by this task directly.
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        completionListeners.add(
                new ContinuationDelegate<TResult, TContinuationResult>(
                        executor, continuation, continuationTask));
        dispatchIfComplete();
        return continuationTask;
    }

    /**
     * Checks completed under the lock but calls notifyCompletion after leaving it, so listener
     * dispatch does not run while the lock is held.
     */
    public void dispatchIfComplete() {
        synchronized (lock) {
            if (!completed) {
                return;
            }
            // TaskImpl is complete, trigger completion notifications.
        }
        completionListeners.notifyCompletion(this);
    }

    @NonNull
    @Override
    public FileUtils<TResult> addOnCanceledListener(
            @NonNull Executor executor, @NonNull Listener listener) {
        completionListeners.add(new OnCanceledDispatcher<>(executor, listener));
        dispatchIfComplete();
        return this;
    }

    @Nullable
    @Override
    public TResult getResult() {
        synchronized (lock) {
            AndroidUtils.checkStateWithMessage(completed, "Task is not yet complete");
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @NonNull
    @Override
    public FileUtils<TResult> addOnSuccessListener(
            @NonNull Executor executor, @NonNull SuccessListener<TResult> listener) {
        completionListeners.add(new OnSuccessDispatcher<>(executor, listener));
        dispatchIfComplete();
        return this;
    }

    @NonNull
    @Override
    public <TContinuationResult> FileUtils<TContinuationResult> continueWith(
            @NonNull Executor executor,
            @NonNull Continuation2<TResult, TContinuationResult> continuation) {
        // Like continueWithTask, but the continuation goes to a ContinueDispatcher together with
        // continuationTask.
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        completionListeners.add(
                new ContinueDispatcher<>(executor, continuation, continuationTask));
        dispatchIfComplete();
        return continuationTask;
    }

    @NonNull
    @Override
    public FileUtils<TResult> addOnFailureListener(
            @NonNull Executor executor, @NonNull FailureListener listener) {
        completionListeners.add(new OnFailureDispatcher<>(executor, listener));
        dispatchIfComplete();
        return this;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A null result still counts as success; cancellation or a stored exception does not.
            return completed && !canceled && exception == null;
        }
    }

    /**
     * Unlike setResult and setException, a second completion returns false instead of throwing;
     * for example, canceling after setResult leaves the result intact and notifies nobody.
     */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            canceled = true;
        }
        completionListeners.notifyCompletion(this);
        return true;
    }

    @Nullable
    @Override
    public <X extends Throwable> TResult getResultOrThrow(@NonNull Class<X> exceptionType) throws X {
        synchronized (lock) {
            AndroidUtils.checkStateWithMessage(completed, "Task is not yet complete");
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            // An exception of the requested type is rethrown as-is, for example an IOException for
            // IOException.class; other failures are wrapped. isInstance(null) is false, so a
            // successful task falls through to its result.
            if (exceptionType.isInstance(exception)) {
                throw exceptionType.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public boolean isCanceled() {
        // Reads the volatile flag without taking the lock.
        return canceled;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @NonNull
    @Override
    public FileUtils<TResult> addOnCompleteListener(
            @NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
        completionListeners.add(new OnCompleteDispatcher<>(executor, listener));
        dispatchIfComplete();
        return this;
    }

    @NonNull
    @Override
    public <TContinuationResult> FileUtils<TContinuationResult> onSuccessTask(
            Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        // Only a successful source runs the continuation; ContinuationRunnable passes failure and
        // cancellation straight to the returned task.
        TaskImpl<TContinuationResult> continuationTask = new TaskImpl<>();
        completionListeners.add(
                new ContinuationForwarder<>(executor, continuation, continuationTask));
        dispatchIfComplete();
        return continuationTask;
    }

    /**
     * Null is an accepted result. A second completion of any kind throws
     * IllegalStateException.
     */
    public void setResult(@Nullable TResult result) {
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            this.result = result;
        }
        completionListeners.notifyCompletion(this);
    }

    @Nullable
    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public void setException(@NonNull Exception exception) {
        // The null check runs before any state changes.
        AndroidUtils.requireNonNull(exception, "Exception must not be null");
        synchronized (lock) {
            if (completed) {
                throw new IllegalStateException("Task is already complete");
            }
            completed = true;
            this.exception = exception;
        }
        completionListeners.notifyCompletion(this);
    }
}
