/*
 * Holds one VIP charge option with its prices, ids and payment ways.
 */
package com.zenvabex.flamee.o2o.bean

/**
 * isSelected, the only var, defaults to false and counts in equals and hashCode.
 */
data class VipChargeConfigItem(
    val childPayWayInfo: List<ChildPayWayInfo>,
    val vipId: String,
    val chargeId: String,
    val clientPrice: Int,
    val dayPrice: Int,
    val discountPercent: String,
    val goodsId: String,
    val money: Int,   //价格
    val moneyType: String,
    val payId: String,
    val region: String,
    val vipDesc: String,
    var isSelected : Boolean = false

){
}
