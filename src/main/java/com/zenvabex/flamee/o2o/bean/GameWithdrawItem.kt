package com.zenvabex.flamee.o2o.bean

/**
 * 游戏提现配置项
 */
data class GameWithdrawItem(
    val id: Int,
    val money: Int,
    val coin: Int,
    val moneyType: String
)
