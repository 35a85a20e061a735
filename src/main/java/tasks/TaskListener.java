/*
 * Hook notified with a task once it completes; each dispatcher implements it.
 */
package tasks;

import androidx.annotation.NonNull;

public interface TaskListener<TResult> {
    void onComplete(@NonNull FileUtils<TResult> task);
}
