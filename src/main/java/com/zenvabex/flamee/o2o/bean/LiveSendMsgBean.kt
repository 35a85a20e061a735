/*
 * Send-message result holding balance, cost and orderId, with both amounts as Int values.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class LiveSendMsgBean(val balance:Int,val cost:Int,val orderId:String): CommonBean()
