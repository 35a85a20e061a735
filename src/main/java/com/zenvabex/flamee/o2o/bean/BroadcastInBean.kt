/*
 * Broadcast batch bean extending CommonBean; only batchNo and price have defaults, so callers must
 * pass the other seven fields.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

import com.df.one.frame.bean.CommonBean

@Keep
data class BroadcastInBean(
    var batchNo: String = "",
    var price: Int = 0,                          //广播密码邀请所需的门票
    var expireTime: Long,
    var playTime: Int,
    var unlockType: Int,
    var vipType: Int,
    var freeCount: Int,
    var liveHouseWheelPrice: Int,
    var liveHouseWheelSwitch: Boolean
) : CommonBean()
