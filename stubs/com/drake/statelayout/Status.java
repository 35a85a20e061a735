// Stand-in for StateLayout's Status (com.github.liangjingkanji:StateLayout, not served).
package com.drake.statelayout;

public enum Status {
    LOADING, EMPTY, ERROR, CONTENT
}
