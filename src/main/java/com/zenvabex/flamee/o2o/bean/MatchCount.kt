/*
 * CommonBean holding match figures; only freeMatchCount can be reassigned, and matchSuccessNum is
 * a Long.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep
import com.df.one.frame.bean.CommonBean

@Keep
data class MatchCount(
    var freeMatchCount: Int,
    val matchPrice: Int,
    val matchSuccessNum: Long,
    val vipType: Int
) : CommonBean()
