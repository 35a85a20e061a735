/*
 * Holds one banner's name, picture, jump type and jump target, all as mutable strings.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class HomeBanner(
    var adName: String,
    var adPicture: String,
    var jumpType: String,
    var jumpUrl: String
) : CommonBean()
