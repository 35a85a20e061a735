/*
 * Pairs one activity label with its price, held as a Long.
 */
package com.zenvabex.flamee.o2o.bean

data class TipMenuItem(
    val activity: String,
    val price: Long
)
