/*
 * Wheel spin outcome: sort, reward coins, spin price, Long balance and description text.
 */
package com.zenvabex.flamee.o2o.bean

data class WheelResult(val sort: Int, val rewardCoin: Int,
                       val wheelPrice: Int,val balance:Long,
                       val instructDesc:String)
