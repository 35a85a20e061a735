/*
 * Wallet state: integer balance and minimum withdraw amount plus its money type.
 */
package com.zenvabex.flamee.o2o.bean

data class ShareWalletBean(
        val balance: Int,
        val moneyType: String,
        val minWithdrawAmount: Int,
)
