package com.zenvabex.flamee.o2o.bean

/**
 * 游戏提现结果
 */
data class GameWithdrawResult(
    val gcBalance: Int,
    val gaBalance: Int
)
