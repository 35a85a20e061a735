/*
 * Immutable trade record whose helpers build a date label, an hour:minute time and an incoming
 * flag from its fields.
 */
package com.zenvabex.flamee.o2o.bean

import android.content.Context
import android.text.TextUtils
import app.common.TimeFormatUtils
import java.text.SimpleDateFormat

data class GameLbDetailItem(
    val money: Int,
    val tradeType: String,
    val tradeDesc: String,
    val tradeTime: Long
) {
    fun getTitle(context: Context): String {
        return TimeFormatUtils.formatDateLabel(this.tradeTime, context)
    }

    fun getTime(context: Context): String {
        // The Long is read as epoch milliseconds and printed on a 24-hour clock, e.g. 14:05, in
        // the default time zone.
        return SimpleDateFormat("HH:mm").format(this.tradeTime)
    }

    fun isAddCoin(): Boolean {
        // The match is case-sensitive, so only exactly "IN" returns true.
        return TextUtils.equals(this.tradeType, "IN")
    }
}
