/*
 * Holds a chat's cost figures (balance, coins spent, unit price and times) on top of CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class ChatCostBean(
    val balance: Int,
    val chatTime: Long,
    val costCoin: Int,
    val unitPrice: Int,
    val totalTime: Int,
    val notifyTime : Int
): CommonBean()
