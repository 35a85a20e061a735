/*
 * Holds only an Int id, the single field of this footer bean.
 */
package com.zenvabex.flamee.o2o.bean

data class WithdrawFooter(
    val id: Int
)
