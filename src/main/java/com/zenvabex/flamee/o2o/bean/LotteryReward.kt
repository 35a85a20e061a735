/*
 * Carries one lottery draw's result: reward type and amount, bonus values, balance and draw
 * counts.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * Extends CommonBean; every field must be supplied.
 */
data class LotteryReward (
    var rewardType: Int,
    var rewardNum: Int,
    var doubleCard: Int,
    var configId: Int,
    var extraBonus: Int,//额外金币
    var lotteryTimes: Int,
    var mysteryContent: Int,
    var content: String,
    var activityId: String,
    var balance: Long,
    var times: Int
): CommonBean()
