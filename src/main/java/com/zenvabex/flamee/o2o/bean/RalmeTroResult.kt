/*
 * Holds one integer balance as an immutable data value.
 */
package com.zenvabex.flamee.o2o.bean

data class RalmeTroResult (
    val balance: Int
)
