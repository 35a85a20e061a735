/*
 * Pairs a read-only reward list with a rewardNumber count that can be reassigned.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class LiveRewardListBean(val list:List<LiveRewardBean>,var rewardNumber:Int): CommonBean()
