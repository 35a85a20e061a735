/*
 * Response payload, a CommonBean, holding the list of question groups.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class RenneLiaListData(
    val items: List<RenneLiaMainListData>
): CommonBean()
