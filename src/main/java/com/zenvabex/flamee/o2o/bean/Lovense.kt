/*
 * Pairs a Levels value with a type string; both are required and read-only.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class Lovense(
    val levels: Levels,
    val type: String
)
