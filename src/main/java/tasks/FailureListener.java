/*
 * Callback that receives the exception of a failed task.
 */
package tasks;

import androidx.annotation.NonNull;

public interface FailureListener {
    void onFailure(@NonNull Exception e);
}
