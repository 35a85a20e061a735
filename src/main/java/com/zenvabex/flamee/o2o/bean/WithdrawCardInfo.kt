/*
 * Payout card record with bank account, IFSC, contact fields, owner ids and Int create and edit
 * times.
 */
package com.zenvabex.flamee.o2o.bean

data class WithdrawCardInfo(
    val bankAccount: String,
    val createTime: Int,
    val editTime: Int,
    val email: String,
    val id: Int,
    val ifsc: String,
    val phone: String,
    val userId: String,
    val userName: String
)
