/*
 * Carries a coin count as a Long, in a type that extends CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep
import com.df.one.frame.bean.CommonBean

@Keep
data class GiftSendSuccBean(val coins: Long) : CommonBean()
