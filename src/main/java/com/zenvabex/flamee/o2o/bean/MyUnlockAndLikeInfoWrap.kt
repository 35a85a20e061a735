/*
 * Groups possibly null unlocked-or-liked items under one createTime string.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class MyUnlockAndLikeInfoWrap(
    var createTime: String = "",
    var items: MutableList<MyUnlockAndLikeInfo>? = null
) : CommonBean()
