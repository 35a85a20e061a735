/*
 * Wraps a non-null, mutable list of HomeBanner items in one object.
 */
package com.zenvabex.flamee.o2o.bean

data class HomeBannerList(
    var items: MutableList<HomeBanner>
)
