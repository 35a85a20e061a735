/*
 * Built like LiveSendMsgBean, but holds rewardCoin where that class holds cost.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class LiveSendRewardBean(val balance:Int,val rewardCoin:Int,val orderId:String): CommonBean()
