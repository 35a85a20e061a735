package com.zenvabex.flamee.o2o.bean

/**
 * Groups album items under one createTime; items stays null until assigned, so readers must
 * null-check it.
 */
data class AlbumInfoWrap(
    var createTime: String = "",
    var items: List<AlbumInfo>? = null
) {
    /** The defaults constructor as Java callers spell it: a set bit in mask keeps that field's default. */
    constructor(createTime: String?, items: List<AlbumInfo>?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) "" else createTime!!, if (mask and 2 != 0) null else items)
}
