/*
 * Wraps the list of RalmeTroItem entries in a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class RalmeTroConfig(
        val items: List<RalmeTroItem>
) : CommonBean()
