/*
 * Carries a list of avatar strings as a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class BroadcastPortraitBean(
    val clientAvatarList: List<String>
):CommonBean()
