/*
 * Holds one short-video entry: its anchor's profile fields, counters and optional video and ad
 * data, all as mutable properties.
 */
package com.zenvabex.flamee.o2o.bean

import annotations.KeepBean

/**
 * Only imId, rtcId, shortVideo and videoAdConfig are nullable. Equality and hashCode use all
 * twenty-one properties, so reassigning any var changes the hash of an instance already stored in
 * a hash set or map.
 */
@KeepBean
data class ShortVideoItem(
    var age: Int,
    var anchorId: String,
    var anchorSource: String,
    var anchorUserId: String,
    var fansCount: Int,
    var focusOn: Int,
    var imId: String?,
    var language: String,
    var likeCount: Int,
    var shareCount: Int,
    var likeType: Int,
    var nickName: String,
    var onlineStatus: Int,
    var portrait: String,
    var areaCode: String,
    var rtcId: String?,
    var sex: Int,
    var shortVideo: ShortVideo?,
    var unitPrice: Int,
    var vipType: Int,
    var videoAdConfig: VideoAdConfig?
)
