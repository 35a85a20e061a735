/*
 * Describes one payment type with its charge results, region and nested child payment ways.
 */
package com.zenvabex.flamee.o2o.bean

data class ChargeType(
    val chargeListResultList: List<ChargeListResult>,
    val payName: String,
    val payWay: String,
    val region: String,
    val childPayWayInfo: List<ChildPayWayInfo>
)
