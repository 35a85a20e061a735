/*
 * Holds one robot profile as an immutable data class: identity, pricing, verification and status
 * fields plus a MessageBean list. It has no behaviour beyond what the data class generates.
 */
package com.zenvabex.flamee.o2o.bean

/**
 * No field has a default or allows null, so all 30 values must be supplied to build one.
 */
data class Robot(
    val age: Int,
    val albumNum: Int,
    val anchorDesc: String,
    val anchorId: String,
    val anchorSource: String,
    val anchorTag: String,
    val anchorUserId: String,
    val areaCode: String,
    val blackFlag: Boolean,
    val country: String,
    val existFlag: Boolean,
    val fansCount: Int,
    val focusOn: Int,
    val imId: String,
    val language: String,
    val matchId: String,
    val matchPrice: Int,
    val nickName: String,
    val onlineStatus: Int,
    val phoneVerification: Int,
    val portrait: String,
    val realNameVerification: Int,
    val rtcId: String,
    val scountry: String,
    val sex: Int,
    val unionId: String,
    val unitPrice: Int,
    val video: String,
    val videoVerification: Int,
    val messageList: List<MessageBean>
)
