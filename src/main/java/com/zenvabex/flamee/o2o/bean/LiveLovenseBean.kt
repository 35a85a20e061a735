/*
 * Wraps a mutable list of ItemLovense entries as a CommonBean subtype.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class LiveLovenseBean(val items:MutableList<ItemLovense>):CommonBean()
