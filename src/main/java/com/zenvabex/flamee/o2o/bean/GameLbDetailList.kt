package com.zenvabex.flamee.o2o.bean

/**
 * 游戏 Lb 明细列表
 */
data class GameLbDetailList(
    val items: List<GameLbDetailItem>
)
