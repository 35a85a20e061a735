/*
 * Read-only record of an Int balance, its type string, and two lists.
 */
package com.zenvabex.flamee.o2o.bean

data class GameChargeConfig(
    val balance: Int,
    val balanceType: String,
    val configList: List<GameChargeItem>,
    val childPayWayInfo: List<ChildPayWayInfo>
)
