/*
 * Wraps a mutable list of MatchRecord items in a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class MatchRecordList(
    var items: MutableList<MatchRecord>
) : CommonBean()
