/*
 * Wraps one read-only token string and extends CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep
import com.df.one.frame.bean.CommonBean

@Keep
data class AgoraToken(
    val token: String,
) : CommonBean()
