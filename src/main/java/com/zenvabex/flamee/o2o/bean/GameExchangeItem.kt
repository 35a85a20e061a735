/*
 * Immutable record of one exchange option: three integer amounts and a discount string.
 */
package com.zenvabex.flamee.o2o.bean

data class GameExchangeItem(
    val id: Int,
    val money: Int,
    val coin: Int,
    val gaMoney: Int,
    val discount: String
)
