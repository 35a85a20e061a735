/*
 * Immutable record of four integer fields: two balances, a coin count and an exchange balance.
 */
package com.zenvabex.flamee.o2o.bean

data class GameExchangeResult(
    val gcBalance: Int,
    val gaBalance: Int,
    val coin: Int,
    val exchangeBalance: Int
)
