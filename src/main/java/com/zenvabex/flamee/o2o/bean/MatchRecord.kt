/*
 * Holds one match record for an anchor; every field has a default, so an instance can be built
 * with no arguments.
 */
package com.zenvabex.flamee.o2o.bean

import android.content.Context
import app.common.TimeFormatUtils

data class MatchRecord(
    // 主播 ID
    var anchorUserId: String = "",
    val anchorId: String = "",
    // 主播头像
    var portrait: String = "",
    // 主播名
    val nickName: String = "",
    // 国家
    val country: String = "",
    // 语言
    val language: String = "",
    // 性别
    val sex: Int = 0,
    // 在线状态
    val onlineStatus: Int = 0,
    var anchorSource: String = "",
    var imId: String = "",
    // RTC ID
    val rtcId: String = "",
    // 通话状态
    val chatStatus: Int = 0,
    // 申请状态
    val applyStatus: Int = 0,
    // 通话时间
    val chatTime: Long = 0,
    // 创建时间
    val createTime: Long = 0
) {
    /**
     * Builds the label from createTime alone, passing it with the context to
     * TimeFormatUtils.formatDateLabel; chatTime plays no part.
     */
    fun getTitle(context: Context): String {
        return TimeFormatUtils.formatDateLabel(createTime, context)
    }
}
