/*
 * Runnable scheduled by OnSuccessDispatcher. Holding the dispatcher's lock, it passes
 * task.getResult to the listener, and does nothing if the listener is null by then.
 */
package tasks;

public final class SuccessRunnable implements Runnable {
    public final OnSuccessDispatcher dispatcher;
    public final FileUtils task;

    public SuccessRunnable(
            OnSuccessDispatcher dispatcher,
            FileUtils task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    public final void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onSuccess(task.getResult());
            }
        }
    }
}
