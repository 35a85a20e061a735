/*
 * Declares an abstract base type with no members or behavior.
 */
package app.ui.base;

public abstract class AbstractBase {
}
