/*
 * Declares an empty public class with no fields or methods.
 */
package compat;

public class LegacyBase {
}
