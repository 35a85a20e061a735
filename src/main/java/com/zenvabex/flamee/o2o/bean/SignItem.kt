/*
 * Holds one sign entry's coin and day data. Only signFlag and periodCount can be reassigned after
 * construction.
 */
package com.zenvabex.flamee.o2o.bean

import annotations.KeepBean

@KeepBean
data class SignItem(
    val moneyType: String,
    val coin: Int,
    val dayCount: Int,
    val day: String,
    var signFlag: Boolean,
    var periodCount: Int
)
