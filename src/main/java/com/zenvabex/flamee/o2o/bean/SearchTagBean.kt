/*
 * Carries a list of SearchTag groups as a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep
import com.df.one.frame.bean.CommonBean

@Keep
data class SearchTagBean(
    val items: List<SearchTag>
) : CommonBean()
