/*
 * Mutable CommonBean subclass whose fields all have defaults, so it can be built with no
 * arguments.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep
import com.df.one.frame.bean.CommonBean

@Keep
data class LovenseApplyBean(
    var cost: String = "",
    var balance: Int = 0,
    var msgId: String = "",
    var orderId: String = ""
) : CommonBean()
