package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 *   广播币余额Bean
 */
data class BroadcastCostBean(
    var batchNo: String = "",
    var balance: Long = 0,
    var costCoin: Int = 0,
    var directBroadcastTime: Int = 0,
    var unitPrice: Int = 0
) : CommonBean()
