/*
 * Holds share settings as a CommonBean; every field defaults to empty or zero, so it builds
 * without arguments.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class ShareCommonConfigBean(
    val appShareInfoPage: String = "",
    val shareRewardSwitch: Int = 0,
    val exposureRewardTotalAmount: String = "",
    val coinReward: String = "",
    val cashRate: String = "",
    val region: String = ""
) : CommonBean()
