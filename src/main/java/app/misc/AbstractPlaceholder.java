/*
 * Abstract class with no members; a subclass gains nothing by extending it.
 */
package app.misc;

public abstract class AbstractPlaceholder {
}
