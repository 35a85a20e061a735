/*
 * Immutable holder for a scheme's type, URL, game id and open-way code.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class SchemeBean(
    val schemeType: String,
    val schemeUrl: String,
    val gameId: String,
    val openWay: Int
)
