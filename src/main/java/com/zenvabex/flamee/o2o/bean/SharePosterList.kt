/*
 * Wraps a list of SharePosterBean entries in a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class SharePosterList(
        val items : List<SharePosterBean>)
    : CommonBean()
