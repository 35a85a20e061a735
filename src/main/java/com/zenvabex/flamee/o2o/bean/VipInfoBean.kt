/*
 * Groups VIP state: charge option list, privilege names, string flags and a Long expiry.
 */
package com.zenvabex.flamee.o2o.bean

data class VipInfoBean(
    val chargeConfigList: List<VipChargeConfigItem>,
    val notifyDay: String,
    val notifyFlag: String,
    val privilgeList: List<String>,
    val vipExpire: Long,
    val vipFlag: String
)
