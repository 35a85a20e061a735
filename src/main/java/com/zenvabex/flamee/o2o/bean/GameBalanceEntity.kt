/*
 * Holds two read-only integer balances, both required when the object is built.
 */
package com.zenvabex.flamee.o2o.bean

data class GameBalanceEntity(
    val gaBalance: Int,
    val gcBalance: Int
)
