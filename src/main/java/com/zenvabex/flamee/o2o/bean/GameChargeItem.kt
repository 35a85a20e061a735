/*
 * Immutable record of one charge option: money is an Int, while coin is a String.
 */
package com.zenvabex.flamee.o2o.bean

data class GameChargeItem(
    val id: Int,
    val money: Int,
    val moneyType: String,
    val coin: String,
    val firstChargeFlag: String,
    val discountDesc: String,
    val packageName: String,
    val coinPic: String
)
