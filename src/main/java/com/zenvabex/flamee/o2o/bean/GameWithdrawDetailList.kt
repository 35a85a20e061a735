package com.zenvabex.flamee.o2o.bean

/**
 * 游戏提现记录
 */
data class GameWithdrawDetailList(
    val items: List<GameWithdrawDetailItem>
)
