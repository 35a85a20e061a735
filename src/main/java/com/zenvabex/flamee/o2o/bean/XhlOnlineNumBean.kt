package com.zenvabex.flamee.o2o.bean

/**
 * Online counts of a third-party room; the screens show guests + greens + regulars.
 */
data class XhlOnlineNumBean(
    val guests: Int,
    val greens: Int,
    val regulars: Int
)
