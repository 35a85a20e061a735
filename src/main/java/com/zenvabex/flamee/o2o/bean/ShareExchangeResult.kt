/*
 * Wraps a single integer balance, which is the only value this result carries.
 */
package com.zenvabex.flamee.o2o.bean

data class ShareExchangeResult (
    val balance: Int
)
