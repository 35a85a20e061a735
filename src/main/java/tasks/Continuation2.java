/*
 * Computes a value from a finished task; then may throw any Exception.
 */
package tasks;

import androidx.annotation.NonNull;

public interface Continuation2<TResult, TContinuationResult> {

    TContinuationResult then(@NonNull FileUtils<TResult> task) throws Exception;
}
