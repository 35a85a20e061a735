/*
 * Reward option where every field has a default, so it can be built with no arguments, and
 * isSelected starts false.
 */
package com.zenvabex.flamee.o2o.bean

data class LiveRewardBean(var rewardId:String="",var rewardCoin:String="",var isSelected:Boolean=false)
