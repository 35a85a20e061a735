/*
 * Pairs a mutable start index, zero by default, with a required, read-only list of strings.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class FocusIdsBean(
    var startIndex: Int = 0,
    val items: List<String>
) : CommonBean()
