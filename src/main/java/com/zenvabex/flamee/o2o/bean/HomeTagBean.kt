/*
 * Holds the HomeTag list as a CommonBean; the items reference is fixed, but its contents can
 * change.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class HomeTagBean(
    val items: MutableList<HomeTag>
) : CommonBean()
