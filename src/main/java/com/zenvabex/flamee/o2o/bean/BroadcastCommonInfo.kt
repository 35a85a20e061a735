/*
 * Groups prices, limits, times and switches; the first six fields are read-only, the rest
 * reassignable after construction.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * toySwitch and wheelSwitch are Boolean, but videoCallSwitch and websocketSwitch are Int;
 * unlockFreeTime alone is Long.
 */
data class BroadcastCommonInfo(
    val directBroadcastPrice: Int,
    val freePlayTimeLimit: Int,
    val roomLimitCount: Int,
    val startTime: Int,
    val strikeTime: Int,
    val unlockFreeTime: Long,
    var anchorCallHover: Int,
    var messagePrice: Int,
    var emojiPrice: Int,
    var toyPrice: Int,
    var toySwitch: Boolean,
    var toyTime: Int,
    var videoCallSwitch: Int,
    var wheelSwitch: Boolean,
    var websocketSwitch: Int
): CommonBean()
