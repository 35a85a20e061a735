/*
 * Immutable holder of a config id, an integer money amount and a money type string.
 */
package com.zenvabex.flamee.o2o.bean

data class Config(
    val configId: String,
    val money: Int,
    val moneyType: String
)
