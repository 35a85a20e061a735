/*
 * Mutable tag record; isSelected starts false and can be toggled per tag.
 */
package com.zenvabex.flamee.o2o.bean

data class EvaluateBean(
    var id :String,
    var inUse :String,
    var tagName :String,
    var tagType :String,
    var tagUniqueId :String,
    var isSelected: Boolean = false
)
