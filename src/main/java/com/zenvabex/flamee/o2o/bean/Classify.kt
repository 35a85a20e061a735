/*
 * Immutable holder of a title, a header flag, a tag and a type string.
 */
package com.zenvabex.flamee.o2o.bean

data class Classify (
    val title: String,
    val isHeader: Boolean,
    val tag: String,
    val type:String
)
