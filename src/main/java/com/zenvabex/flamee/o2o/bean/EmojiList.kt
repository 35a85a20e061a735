/*
 * Wraps the emoji records in items and inherits CommonBean's members.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class EmojiList(
    val items :List<EmojiBean>
):CommonBean()
