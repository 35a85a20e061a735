/*
 * One entry with an integer money amount and its money type.
 */
package com.zenvabex.flamee.o2o.bean

data class RalmeTroItem(
        val id: Int,
        val money: Int,
        val moneyType: String,
)
