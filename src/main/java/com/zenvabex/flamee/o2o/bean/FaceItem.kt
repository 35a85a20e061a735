/*
 * Immutable entry of a face list: numeric ids, flags and ordering as Int, text and timestamps as
 * String, all required.
 */
package com.zenvabex.flamee.o2o.bean

data class FaceItem(
    val chatType: Int,
    val createTime: String,
    val editTime: String,
    val face: String,
    val faceDesc: String,
    val id: Int,
    val inUse: Int,
    val localeLanguage: String,
    val orderNum: Int,
    val userSource: Int
)
