/*
 * Describes one lottery prize with its reward details, sort order and timestamps.
 */
package com.zenvabex.flamee.o2o.bean

/**
 * All fields have defaults, allowing no-argument construction.
 */
data class Lottery(
    var createTime: Long = 0L,
    var editTime: Long = 0L,
    var id: Int = -1,
    var inUse: Int = -1,
    var rewardChildNum: Int = 0,
    var rewardChildType: String = "",
    var rewardName: String = "",
    var rewardPic: String = "",
    var rewardType: Int = 0,
    var sortNum: Int = -1
)
