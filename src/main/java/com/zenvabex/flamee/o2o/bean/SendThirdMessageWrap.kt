/*
 * Pairs an integer type code with a string content payload.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class SendThirdMessageWrap(
    val type: Int,
    val content: String
)
