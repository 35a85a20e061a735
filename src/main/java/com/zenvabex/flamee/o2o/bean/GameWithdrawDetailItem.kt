/*
 * Holds one withdrawal record and turns its applyTime, read as epoch milliseconds, into display
 * text: an HH:mm clock time and a date label.
 */
package com.zenvabex.flamee.o2o.bean

import android.content.Context
import app.common.TimeFormatUtils
import java.text.SimpleDateFormat

data class GameWithdrawDetailItem(
    val money: String,
    val moneyType: String,
    val sourceType: String,
    val applyStatus: String,
    val applyTime: String,
    val orderId: String,
    val failReason: String
) {
    fun getTime(context: Context): String {
        // parseLong throws NumberFormatException when applyTime is empty or not digits.
        val time = java.lang.Long.parseLong(applyTime)
        // Uses the device's default time zone.
        var timeF = SimpleDateFormat("HH:mm").format(time)
        return timeF
    }

    fun getTitle(context: Context): String {
        val time = java.lang.Long.parseLong(applyTime)
        return TimeFormatUtils.formatDateLabel(time, context)
    }
}
