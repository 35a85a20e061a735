/*
 * Wraps the withdrawal history entries, each a WithdrawDetailItem, in one list.
 */
package com.zenvabex.flamee.o2o.bean

data class WithdrawDetailList (
    val items:List<WithdrawDetailItem>
)
