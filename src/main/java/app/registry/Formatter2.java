/*
 * Generic contract that turns a context value of type T into a String.
 */
package app.registry;

public interface Formatter2<T> {
  String format(T context);
}
