/*
 * Read-only record of four Long balances; data-class equality compares all four fields.
 */
package com.zenvabex.flamee.o2o.bean

data class GameCoinChangeResult(
    val coinBalance: Long,
    val canExchangeCoin: Long,
    val depositBalance: Long,
    val withdrawBalance: Long
)
