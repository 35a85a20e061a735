/*
 * Data holder with one required unlock count extending CommonBean; it has no default, so every
 * constructor call must pass it.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class PellaFenBean(
    val freeUnlockCount: Int,    //免费视频解锁次数
) : CommonBean()
