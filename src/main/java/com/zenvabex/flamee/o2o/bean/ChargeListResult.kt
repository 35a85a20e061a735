/*
 * Holds the same fields as ChargeItem, except that id is a String instead of an Int.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class ChargeListResult(
    val coin: Int,
    val coinPic: String,
    val discountDesc: String,
    val firstChargeFlag: String,
    val goodsId: String,
    val id: String,
    val money: Int,
    val moneyType: String,
)
