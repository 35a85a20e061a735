package com.zenvabex.flamee.o2o.bean

/**
 * 游戏列表
 */
data class GameList(
    var items: List<GameItem>
)
