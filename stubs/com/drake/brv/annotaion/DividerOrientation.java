// Stand-in for BRV's DividerOrientation (com.github.liangjingkanji:BRV, not served).
package com.drake.brv.annotaion;

public enum DividerOrientation {
    /** Lines between rows. */
    HORIZONTAL,
    /** Lines between columns. */
    VERTICAL,
    /** Both. */
    GRID
}
