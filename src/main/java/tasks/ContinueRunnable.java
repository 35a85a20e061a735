/*
 * Applies a Continuation2 to a finished source task and completes the dispatcher's target task
 * with the returned value or the thrown exception. A canceled source cancels the target without
 * ever calling the continuation.
 */
package tasks;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class ContinueRunnable implements Runnable {
    public final ContinueDispatcher dispatcher;
    public final FileUtils task;

    public ContinueRunnable(ContinueDispatcher dispatcher, FileUtils task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    public final void run() {
        if (task.isCanceled()) {
            dispatcher.task.trySetCanceled();
            return;
        }

        Object result;
        try {
            result = dispatcher.continuation.then(task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                dispatcher.task.setException((Exception) e.getCause());
            } else {
                dispatcher.task.setException(e);
            }
            return;
        } catch (Exception e) {
            dispatcher.task.setException(e);
            return;
        }

        dispatcher.task.setResult(result);
    }
}
