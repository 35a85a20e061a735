/*
 * Holds one trade or exchange record, turning its millisecond createTime into a time or date label
 * and matching tradeType against two exchange kinds.
 */
package com.zenvabex.flamee.o2o.bean

import app.common.TimeFormatUtils
import android.content.Context
import android.text.TextUtils
import java.text.SimpleDateFormat

data class RalmeTroAndExchangeDetailItem(
        val money: String,//货币数量
        val moneyType: String,//货币类型
        val applyStatus: String,//状态
        val createTime: String,//时间
        val tradeType: String,//SOCIAL_EXCHANGE // 分享币兑换  GAME_EXCHANGE // 游戏币兑换
) {

    fun getTime(context: Context): String {
        val formatter = SimpleDateFormat("HH:mm")

        // createTime must be numeric or toLong throws; the millis are shown as 24-hour HH:mm in
        // the default zone.
        return formatter.format(createTime.toLong())
    }

    fun getTitle(context: Context): String {
        return TimeFormatUtils.formatDateLabel(createTime.toLong(), context)
    }

    fun isCoinExchange(): Boolean {
        return TextUtils.equals(tradeType, "SOCIAL_EXCHANGE")
    }

    fun isGameCoinExchange(): Boolean {
        return TextUtils.equals(tradeType, "GAME_EXCHANGE")
    }

}
