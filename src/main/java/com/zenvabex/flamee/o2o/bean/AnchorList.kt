/*
 * Wraps a list of Anchor entries as a CommonBean so it can serve as one response body.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class AnchorList(
    val items: List<Anchor>,
) : CommonBean()
