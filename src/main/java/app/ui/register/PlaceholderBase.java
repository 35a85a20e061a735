/*
 * Empty class with no fields or methods, open for subclassing.
 */
package app.ui.register;

public class PlaceholderBase {
}
