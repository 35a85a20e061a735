/*
 * A read-only CommonBean subclass carrying charge details: balance, prices, discount, payment
 * identifiers, a quick-charge flag and a message.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * No field has a default, so every value must be supplied.
 */
data class CallingChargeBean(
    val balance: Int,
    val chargeId: String,
    val chargeUrl: String,
    val clientPrice: Int,
    val code: String,
    val coin: Int,
    val discountMoney: Int,
    val discountPercent: String,
    val goodsId: String,
    val money: Int,
    val moneyType: String,
    val msg: String,
    val notifyTime: Int,
    val payId: String,
    val quickChargeFlag: Boolean,
    val region: String,
    val requestId: String
): CommonBean()
