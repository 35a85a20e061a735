/*
 * Groups the mutable list of ChargeItem options with coins, pay-area mappings, chargeUrl and
 * payWay.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class ChargeList(
    val chargeListResultList: MutableList<ChargeItem>,
    val coins: Long,
    val payAreaMapping: MutableList<PayAreaMapping>,
    val chargeUrl: String,
    val payWay: String
)
