package com.zenvabex.flamee.o2o.bean

/**
 * 充值活动事件
 */
data class ChargeActivityEvent(
    /**是否充值成功**/
    var isRechargeSucc: Boolean,
    /**倒计时时间**/
    var countDownTime: Long,
    var coinCharge: String,
    /**主动关闭**/
    var clickClose:Boolean = false
)
