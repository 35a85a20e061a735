package com.zenvabex.flamee.o2o.bean

/**
 * 游戏提现配置
 */
data class GameWithdrawConfig(
    val balance: Int,
    val balanceType: String,
    val configList: List<GameWithdrawItem>,
    val exchangeConfigList: List<GameExchangeItem>,
    val minAmount: Int,
    val withdrawTimes: Int,
    val withdrawRate: String
)
