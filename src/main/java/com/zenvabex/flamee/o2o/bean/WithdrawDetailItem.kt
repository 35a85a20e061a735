/*
 * One withdrawal history entry whose String applyTime, parsed as epoch milliseconds, yields an
 * hour-minute time and a date label.
 */
package com.zenvabex.flamee.o2o.bean

import android.content.Context
import app.common.TimeFormatUtils
import java.text.SimpleDateFormat

data class WithdrawDetailItem(
    val applyStatus: String,
    val applyTime: String,
    val failReason: String,
    val money: String,
    val moneyType: String
){
    fun getTime(context: Context): String {
        // A non-numeric or empty applyTime throws NumberFormatException here.
        val millis = applyTime.toLong()
        // Formats in the device's default time zone and locale, so 0 shows local midnight offset.
        return SimpleDateFormat("HH:mm").format(millis)
    }
    fun getTitle(context: Context):String{
        return TimeFormatUtils.formatDateLabel(applyTime.toLong(), context)
    }


}
