/*
 * Top-level charge list: the available payment types plus a coin count held as a Long.
 */
package com.zenvabex.flamee.o2o.bean

data class ChargeV3List(
    val chargeTypeList: List<ChargeType>,
    val coins: Long
)
