/*
 * One withdraw option holding Int coin, money and id values.
 */
package com.zenvabex.flamee.o2o.bean

data class WithdrawItem(
    val coin: Int,
    val id: Int,
    val money: Int
)
