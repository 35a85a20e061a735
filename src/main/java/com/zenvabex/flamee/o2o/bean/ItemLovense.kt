/*
 * Mutable record for one toy item; every property has a default, so an instance can be built with
 * no arguments and filled in later through its setters.
 */
package com.zenvabex.flamee.o2o.bean

data class ItemLovense(
    var isSelected: Boolean = false,
    var coin: Int = 0,
    var createTime: Int = 0,
    var editTime: Int = 0,
    var id: Int = 0,
    var inUse: Int = 0,
    var playRate: Int = 0,
    var playSecond: Int = 0,
    var sortOrder: Int = 0,
    var toyType: String = "",
    var toyUrl: String = "",
    var username: String = ""
)
