/*
 * Runnable scheduled by OnFailureDispatcher. Holding the dispatcher's lock, it hands the task's
 * exception to the listener if the listener is still non-null.
 */
package tasks;

import java.util.Objects;

public final class FailureRunnable implements Runnable {
    public final OnFailureDispatcher dispatcher;
    public final FileUtils task;

    public FailureRunnable(
            OnFailureDispatcher dispatcher,
            FileUtils task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    public final void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                // requireNonNull throws NullPointerException if a supposedly failed task carries
                // no exception, rather than passing null to onFailure.
                dispatcher.listener.onFailure(Objects.requireNonNull(task.getException(), "null reference"));
            }
        }
    }
}
