package com.zenvabex.flamee.o2o.bean

/**
 * isShare defaults to true, so the no-argument constructor gives a true flag.
 */
data class BottomShareSuccessEvent(var isShare : Boolean = true) {
    /** The defaults form Java calls: bit 1 of mask keeps isShare at its default. */
    constructor(isShare: Boolean, mask: Int, marker: Any?) : this(if (mask and 1 != 0) true else isShare)
}
