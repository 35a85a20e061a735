/*
 * Wraps a non-null mutable list of unlocked-or-liked item records.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class MyUnlockAndLikeList(
    val items: MutableList<MyUnlockAndLikeInfo>
) : CommonBean()
