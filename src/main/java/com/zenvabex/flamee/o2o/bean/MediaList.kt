/*
 * Wraps a read-only list of MediaInfo items in a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class MediaList(
    val items: List<MediaInfo>
) : CommonBean()
