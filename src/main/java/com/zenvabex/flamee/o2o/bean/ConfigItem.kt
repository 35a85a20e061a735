/*
 * All six fields are var, so values and hashCode can change after construction.
 */
package com.zenvabex.flamee.o2o.bean

data class ConfigItem(
    var id:Int,
    var gameCoin:Int,
    var chargeCoin:Int,
    var inUse:Int,
    var createTime:Long,
    var editTime:Long
)
