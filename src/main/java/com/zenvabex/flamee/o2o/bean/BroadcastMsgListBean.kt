/*
 * Wraps a list of BroadcastMsgBean items in a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class BroadcastMsgListBean(
    val items: List<BroadcastMsgBean>
):CommonBean()
