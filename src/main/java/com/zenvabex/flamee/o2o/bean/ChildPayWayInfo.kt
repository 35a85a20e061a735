/*
 * Identifies one child payment way by its id, display name and image string.
 */
package com.zenvabex.flamee.o2o.bean

data class ChildPayWayInfo(
    val payId: String,
    val payName: String,
    val payImage:String
)
