/*
 * Groups quick-charge options with the balance, region, payment id and unit price they share.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * balance is a String here, while each ChargeQuickBean carries an Int balance.
 */
data class ChargeQuickBeanListData(
    val balance: String,
    val region: String,
    val payId: String,
    val unitPrice: Int,
    val chargeList: MutableList<ChargeQuickBean>
):CommonBean()
