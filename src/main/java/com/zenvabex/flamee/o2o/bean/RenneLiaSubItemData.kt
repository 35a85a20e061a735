/*
 * One selectable tag: its id, display name and picture.
 */
package com.zenvabex.flamee.o2o.bean

data class RenneLiaSubItemData(
    val picture: String,
    val tagId: String,
    val tagName: String
)
