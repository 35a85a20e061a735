/*
 * Holds one quick-charge option as immutable values: coins, money, currency type, payment, region
 * and discount text.
 */
package com.zenvabex.flamee.o2o.bean

data class ChargeQuickBean(
    val balance: Int,
    val chargeId: String,
    val coin: Int,
    val goodsId: String,
    val money: Int,
    val moneyType: String,
    val payId: String,
    val region: String,
    val unitPrice: Int,
    val discountDesc: String,
    val id: String,
)
