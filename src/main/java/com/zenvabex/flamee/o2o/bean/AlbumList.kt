/*
 * Holds a non-null list of AlbumInfo items, typed as a CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class AlbumList(
    val items: List<AlbumInfo>
) : CommonBean()
