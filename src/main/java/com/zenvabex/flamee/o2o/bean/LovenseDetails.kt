/*
 * Status, text and type are required, but clientUserInfo and detail may be null.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class LovenseDetails(
    val clientUserInfo: ClientUserInfo?,
    val detail: Detail?,
    val status: String,
    val text: String,
    val type: String
)
