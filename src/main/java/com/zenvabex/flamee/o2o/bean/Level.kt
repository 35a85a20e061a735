/*
 * Immutable record of five integers: a min–max range, two levels and a time.
 */
package com.zenvabex.flamee.o2o.bean

data class Level(
    val max: Int,
    val min: Int,
    val rLevel: Int,
    val time: Int,
    val vLevel: Int
)
