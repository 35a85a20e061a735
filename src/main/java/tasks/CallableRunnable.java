/*
 * Runs a Callable and records its outcome on a TaskImpl: the returned value as the result, or a
 * thrown exception as the failure.
 */
package tasks;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
    public final TaskImpl completer;
    public final Callable callable;

    public CallableRunnable(TaskImpl completer, Callable callable) {
        this.completer = completer;
        this.callable = callable;
    }

    public final void run() {
        try {
            completer.setResult(callable.call());
        } catch (Exception e) {
            completer.setException(e);
        } catch (Throwable t) {
            // Throwables that are not Exceptions, such as Errors, are wrapped in RuntimeException
            // so the task still completes instead of the throwable escaping run.
            completer.setException(new RuntimeException(t));
        }

    }
}
