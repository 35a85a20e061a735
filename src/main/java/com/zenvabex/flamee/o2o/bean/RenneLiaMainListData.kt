/*
 * One question's text together with its selectable tag options.
 */
package com.zenvabex.flamee.o2o.bean

data class RenneLiaMainListData(
    val list: List<RenneLiaSubItemData>,
    val question: String
)
