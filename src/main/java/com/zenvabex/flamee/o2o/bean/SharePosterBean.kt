/*
 * One poster frame; frameUrl alone is reassignable, and both anchor fields default when omitted.
 */
package com.zenvabex.flamee.o2o.bean

data class SharePosterBean(
    var frameUrl: String,
    val imageId: String,
    val imageType :String, //帧图片样式
    val imageUrl :String,//帧图片路径
    val privacyType :String,
    val videoFreeTime:String,
    val videoTime :String,
    val anchorSource:String="",
    val anchorUserId:String="",
)
