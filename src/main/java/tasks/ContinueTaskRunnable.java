/*
 * Applies a continuation that returns another task, then ties the delegate's target task to that
 * returned task. It does this by registering the delegate as the returned task's failure, cancel
 * and success listener, each run inline.
 */
package tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class ContinueTaskRunnable implements Runnable {
    public final ContinuationDelegate delegate;
    public final FileUtils task;

    public ContinueTaskRunnable(ContinuationDelegate delegate, FileUtils task) {
        this.delegate = delegate;
        this.task = task;
    }

    public final void run() {
        FileUtils then;
        try {
            then = (FileUtils) delegate.continuation.then(task.getResult());
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                delegate.task.setException((Exception) e.getCause());
            } else {
                delegate.task.setException(e);
            }
            return;
        } catch (Exception e) {
            delegate.task.setException(e);
            return;
        }

        // A null result cannot be chained, so the target fails with a NullPointerException rather
        // than never completing.
        if (then == null) {
            delegate.task.setException(new NullPointerException("Continuation returned null"));
            return;
        }

        // With the direct executor, the delegate is notified on whichever thread completes the
        // returned task, with no extra scheduling step.
        then.addOnFailureListener(Executors.directExecutor, delegate);
        then.addOnCanceledListener(Executors.directExecutor, delegate);
        then.addOnSuccessListener(Executors.directExecutor, delegate);
    }

}
