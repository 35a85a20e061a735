/*
 * Pairs a payment URL with its order id in read-only fields, and extends CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class Charge(
    val payUrl: String,
    val orderId: String
) : CommonBean()
