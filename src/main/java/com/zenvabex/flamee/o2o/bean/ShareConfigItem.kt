/*
 * One exchange option that pairs a money amount and type with coins and a discount.
 */
package com.zenvabex.flamee.o2o.bean

data class ShareConfigItem(
    val configId: Int,
    val money: Int,
    val moneyType: String,
    val coin: Int,
    val coinType: String,
    val discount: String
)
