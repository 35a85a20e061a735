/*
 * Single-method contract for objects that render themselves as a String description.
 */
package app.registry;

public interface Describable {
  String describe();
}
