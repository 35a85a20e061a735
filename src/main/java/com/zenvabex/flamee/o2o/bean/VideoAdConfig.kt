/*
 * Immutable record of one video ad configuration; its nine properties are all non-null.
 */
package com.zenvabex.flamee.o2o.bean

data class VideoAdConfig(
    val id: String,
    val createTime: String,
    val editTime: String,
    val inUse: Int,
    val videoId: String,
    val videoScheme: String,
    val videoTitle: String,
    val videoDesc: String,
    val videoType: String
)
