/*
 * Holds one gift entry; every field has a default, so no arguments are needed.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

/**
 * Only id, badgeNum and isSelected can change after construction.
 */
@Keep
data class GiftItem(
    var id: String = "",
    var badgeNum: String = "",
    var isSelected: Boolean = false,
    val giftClientCoins: String = "",
    val giftId: String = "",
    val giftLevel: String = "",
    val giftName: String = "",
    val giftPicture: String = "",
    val giftVideo: String = "",
    val sortNum: String = "",
    val type: String = ""
)
