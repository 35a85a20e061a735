/*
 * Enumerates three layout arrangements: vertical, horizontal and grid.
 */
package app.layout;

import app.base.Keep;

@Keep
public enum LayoutMode {
    VERTICAL, HORIZONTAL, GRID
}
