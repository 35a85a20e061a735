/*
 * Lists three thread-safety modes as plain constants with no fields or behavior.
 */
package app.base;

@Metadata
public enum LazyThreadSafetyMode {
    SYNCHRONIZED,

    PUBLICATION,

    NONE
}
