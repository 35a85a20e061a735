/*
 * Wraps the WithdrawItem options under the single field named list.
 */
package com.zenvabex.flamee.o2o.bean

data class WithdrawList(
    val list: List<WithdrawItem>
)
