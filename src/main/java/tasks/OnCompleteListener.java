/*
 * Callback that receives a finished task, whatever its outcome.
 */
package tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull FileUtils<TResult> task);
}
