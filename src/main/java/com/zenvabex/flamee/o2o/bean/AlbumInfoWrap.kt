package com.zenvabex.flamee.o2o.bean

/**
 * Groups album items under one createTime; items stays null until assigned, so readers must
 * null-check it.
 */
data class AlbumInfoWrap(
    var createTime: String = "",
    var items: List<AlbumInfo>? = null
)
