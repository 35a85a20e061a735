/*
 * Callback that receives the result value of a successful task.
 */
package tasks;

public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
