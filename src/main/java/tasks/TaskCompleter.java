/*
 * Completes its own TaskImpl exactly once, with either a result or an exception. A second attempt
 * of either kind returns false and changes nothing; a successful attempt then notifies the queued
 * listeners.
 */
package tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.AndroidUtils;

public class TaskCompleter<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public boolean trySetResult(@Nullable TResult result) {
        // Checking and setting completed under task.lock means that when two threads race, only
        // one can win.
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.result = result;
        }
        // The drain runs after the lock is released, so listener callbacks never run while
        // task.lock is held.
        task.completionListeners.drain(task);
        return true;
    }

    public boolean trySetException(@NonNull Exception exception) {
        // A null exception is rejected before the task is touched.
        AndroidUtils.checkNotNull(exception, "Exception must not be null");
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = exception;
        }
        task.completionListeners.drain(task);
        return true;
    }

}
