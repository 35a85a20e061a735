/*
 * Wraps a required, read-only list of FaceItem entries inside a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class FaceListBean(

    val items: List<FaceItem>
) : CommonBean()
