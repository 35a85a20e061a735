/*
 * Groups a list of TagKey entries under a group id, name and string sort order.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class SearchTag(
    val groupId: String,
    val groupName: String,
    val sortOrder: String,
    val tagList: List<TagKey>
)
