package com.zenvabex.flamee.o2o.bean

/**
 * 游戏奖励
 */
data class GameReward(
    val rewardFlag: Int,
    val rewardCoins: Int
)
