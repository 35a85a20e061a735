/*
 * Gathers a lottery activity's prizes, draw counts, wallet and withdrawal details, and deadline.
 */
package com.zenvabex.flamee.o2o.bean

/**
 * Only withdrawType has a default; every other field must be passed.
 */
data class LotteryBean(
    var configList: List<Lottery>,
    var firstFlag: Int,
    var activityTimes: Int,//总抽奖次数
    var moneyType: String,
    var walletBalance: Int,
    var withdrawalAmount: Int,
    var withdrawalList: Map<String,String>,//提现方式
    var remainingTimes: Int,//剩余抽奖次数
    var deadline: Long,
    var withdrawType: Int = 0,
    var activityId: String,
    var activitySwitch: Int
)
