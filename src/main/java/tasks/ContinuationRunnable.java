/*
 * Runs one continuation step for ContinuationForwarder on the forwarder's executor: it reads the
 * finished source task, passes its result to the continuation, and subscribes the forwarder to the
 * task the continuation returns. Every failure path settles the forwarder's task and returns
 * early.
 */
package tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    public final ContinuationForwarder owner;
    public final FileUtils continuationTask;

    public ContinuationRunnable(ContinuationForwarder owner, FileUtils continuationTask) {
        this.owner = owner;
        this.continuationTask = continuationTask;
    }

    @Override
    public final void run() {
        FileUtils continuationResult;
        try {
            // getResult is evaluated first, so a failed or canceled source skips the continuation
            // and its outcome passes straight through.
            continuationResult = owner.continuation.then(continuationTask.getResult());
        } catch (RuntimeExecutionException runtimeExecution) {
            // Records the source's original exception when it is an Exception; otherwise the
            // wrapper itself is recorded.
            if (runtimeExecution.getCause() instanceof Exception) {
                owner.task.setException((Exception) runtimeExecution.getCause());
            } else {
                owner.task.setException(runtimeExecution);
            }
            return;
        } catch (CancellationException e) {
            owner.task.trySetCanceled();
            return;
        } catch (Exception exception) {
            owner.task.setException(exception);
            return;
        }
        if (continuationResult == null) {
            // A null task from the continuation is treated as a failure, not as a null result.
            owner.task.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = Executors.directExecutor;
        // All three listeners are needed so that success, failure and cancellation each reach the
        // forwarder's task.
        continuationResult.addOnFailureListener(executor, owner);
        continuationResult.addOnCanceledListener(executor, owner);
        continuationResult.addOnSuccessListener(executor, owner);
    }
}
