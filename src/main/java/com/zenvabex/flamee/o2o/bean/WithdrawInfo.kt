/*
 * Withdraw page data: Int balance, Config options and money type, extending CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class WithdrawInfo(
    val balance: Int,
    val configList: List<Config>,
    val moneyType: String
):CommonBean()
