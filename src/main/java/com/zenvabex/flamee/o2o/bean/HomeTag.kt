/*
 * Read-only tag fields with a mutable TagKey list; sortOrder is text.
 */
package com.zenvabex.flamee.o2o.bean

data class HomeTag(
    val tagId: String,
    val tagName: String,
    val sortOrder: String,
    val liveTagResultList: MutableList<TagKey>
)
