/*
 * Describes a tip menu; isEnabled is true when omitted, and settings may be null.
 */
package com.zenvabex.flamee.o2o.bean

data class TipMenu(
    val id: Int,
    val createdAt: String,
    val modelId: String,
    val isEnabled: Boolean = true,
    val isDeleted: Boolean,
    val settings: List<TipMenuItem>?
)
