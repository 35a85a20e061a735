/*
 * Every field has a default, so Details() builds an empty instance; both nested objects default to
 * null.
 */
package com.zenvabex.flamee.o2o.bean

data class Details(
    val amount: Int = 0,
    val source: String = "",
    val body: String = "",
    val lovenseDetails: LovenseDetails? = null,
    val detail: Detail? = null
)
