package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * 游戏奖励
 */
data class GameReward(
    val rewardFlag: Int,
    val rewardCoins: Int
) : CommonBean()
