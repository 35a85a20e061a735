/*
 * Immutable record of one charge option: coins, price, currency type, goods id and picture.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class ChargeItem(
    val coin: Int,
    val discountDesc: String,
    val firstChargeFlag: String,
    val id: Int,
    val money: Int,
    val moneyType: String,
    val goodsId: String,
    val coinPic: String,
)
