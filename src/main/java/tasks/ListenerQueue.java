/*
 * FIFO of listeners, each notified once and then removed during a drain. Listeners added while a
 * drain is running are picked up by that same running loop, so none are skipped.
 */
package tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class ListenerQueue<TResult> {
    public final Object lock = new Object();

    @GuardedBy("mLock")
    public Queue<TaskListener<TResult>> listeners;

    @GuardedBy("mLock")
    public boolean processing;

    public final void add(@NonNull TaskListener<TResult> taskListener) {
        synchronized (lock) {
            if (listeners == null) {
                listeners = new ArrayDeque<>();
            }

            listeners.add(taskListener);
        }
    }

    /** TaskImpl's name for drain. */
    public final void notifyCompletion(@NonNull FileUtils<TResult> task) {
        drain(task);
    }

    public final void drain(@NonNull FileUtils<TResult> task) {
        synchronized (lock) {
            // The processing flag lets only one thread drain at a time. A concurrent or reentrant
            // drain returns at once, and the active loop delivers whatever was queued in the
            // meantime. A drain before any add does nothing.
            if (listeners == null || processing) {
                return;
            }
            processing = true;
        }

        while (true) {
            TaskListener<TResult> taskListener;
            synchronized (lock) {
                // Polling and clearing processing in one locked step ensures a listener added just
                // after the queue empties starts a fresh drain rather than being stranded.
                taskListener = listeners.poll();
                if (taskListener == null) {
                    processing = false;
                    return;
                }
            }

            // Called outside the lock, so a listener may add listeners or call drain without
            // deadlocking.
            taskListener.onComplete(task);
        }
    }
}
