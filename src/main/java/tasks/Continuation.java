/*
 * Maps a result to a follow-on task; then may throw any Exception.
 */
package tasks;

import androidx.annotation.NonNull;

public interface Continuation<TResult, TContinuationResult> {

    @NonNull
    FileUtils<TContinuationResult> then(TResult result) throws Exception;
}
