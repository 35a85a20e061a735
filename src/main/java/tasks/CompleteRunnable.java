/*
 * Runnable scheduled by OnCompleteDispatcher. Holding the dispatcher's lock, it hands the task to
 * the listener, and does nothing if the listener is null by then.
 */
package tasks;

public final class CompleteRunnable implements Runnable {
    public final OnCompleteDispatcher dispatcher;
    public final FileUtils task;

    public CompleteRunnable(OnCompleteDispatcher dispatcher, FileUtils task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    public final void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onComplete(task);
            }
        }
    }
}
