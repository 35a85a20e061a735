/*
 * Wraps LocalTipItem entries in their given order, because nothing here sorts them by sort.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class LocalTipMenu(val items:MutableList<LocalTipItem>): CommonBean()
