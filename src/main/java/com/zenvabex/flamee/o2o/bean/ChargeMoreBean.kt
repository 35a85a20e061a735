/*
 * Immutable charge details: prices, discount amount and percent string, pay ids, region and
 * quick-charge flag.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep
import com.df.one.frame.bean.CommonBean

/**
 * Generated equals, hashCode and copy cover only these constructor properties, not state inherited
 * from CommonBean.
 */
@Keep
data class ChargeMoreBean(
    val balance: Int,
    val chargeId: String,
    val chargeUrl: String,
    val clientPrice: Int,
    val coin: Int,
    val discountMoney: Int,
    val discountPercent: String,
    val goodsId: String,
    val money: Int,
    val moneyType: String,
    val payId: String,
    val quickChargeFlag: Boolean,
    val region: String,
): CommonBean()
