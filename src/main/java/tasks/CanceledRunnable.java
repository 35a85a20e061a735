/*
 * Runnable scheduled by OnCanceledDispatcher. It calls onCanceled while holding the dispatcher's
 * lock, and skips the call if the listener is null by then.
 */
package tasks;

public final class CanceledRunnable implements Runnable {
    public final OnCanceledDispatcher dispatcher;

    public CanceledRunnable(OnCanceledDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                dispatcher.listener.onCanceled();
            }
        }
    }
}
