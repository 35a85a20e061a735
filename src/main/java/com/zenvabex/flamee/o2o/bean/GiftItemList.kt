/*
 * Wraps a list of GiftItem values in a type that extends CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep
import com.df.one.frame.bean.CommonBean

@Keep
data class GiftItemList(val items: List<GiftItem>) : CommonBean()
