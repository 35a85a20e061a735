/*
 * Immutable record of one coin trade, whose direction is read from tradeType.
 */
package com.zenvabex.flamee.o2o.bean

import android.text.TextUtils

data class CoinItem(
    val coin: String,
    val orderId: String,
    val tradeDesc: String,
    val tradeTime: String,
    val tradeTimeMs: Long,
    val tradeType: String
){
    /**
     * True only when tradeType matches "IN" exactly, so "in" gives false.
     */
    fun isAddCoin():Boolean{
        return TextUtils.equals(tradeType, "IN")
    }
}
