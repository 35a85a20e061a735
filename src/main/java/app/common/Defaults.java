/*
 * Holds one shared integer constant whose value is zero.
 */
package app.common;

public class Defaults {
    public static final int INITIAL_VALUE = 0;
}
