/*
 * Generic interface typed by an input and a result; it declares no methods.
 */
package app.task;

public interface TaskCallback<TInput, TResult> {
}
