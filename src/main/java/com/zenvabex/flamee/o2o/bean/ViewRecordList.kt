/*
 * Wraps BroadcastData items in one immutable, list-holding data class.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class ViewRecordList(
    val items: List<BroadcastData>
): CommonBean() {
}
