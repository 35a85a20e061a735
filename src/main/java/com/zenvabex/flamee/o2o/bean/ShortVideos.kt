/*
 * Wraps a list of ShortVideoItem entries in a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import annotations.KeepBean
import com.df.one.frame.bean.CommonBean

@KeepBean
data class ShortVideos(
    val items: List<ShortVideoItem>
) : CommonBean()
