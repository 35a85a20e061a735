/*
 * Wraps a list of AnchorGift items as a CommonBean subtype.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class AnchorGiftList(
    val items:List<AnchorGift>
):CommonBean()
