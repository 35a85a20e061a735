/*
 * Holds a list of strings under one immutable items field.
 */
package com.zenvabex.flamee.o2o.bean

data class Avatar(
    val items: List<String>
)
