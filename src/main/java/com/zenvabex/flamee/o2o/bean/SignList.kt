/*
 * Wraps a read-only list of SignItem entries, with no CommonBean base.
 */
package com.zenvabex.flamee.o2o.bean

import annotations.KeepBean

@KeepBean
data class SignList(
    val items: List<SignItem>
)
