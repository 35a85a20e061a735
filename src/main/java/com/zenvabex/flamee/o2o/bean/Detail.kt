/*
 * Immutable value holding an amount, name, power, time and specialActualValue.
 */
package com.zenvabex.flamee.o2o.bean

data class Detail(
    val amount: Int,
    val name: String,
    val power: String,
    val time: Int,
    val specialActualValue: String
)
