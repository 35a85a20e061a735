/*
 * Read-only record of one invited user; sex and taskComplete are plain integers.
 */
package com.zenvabex.flamee.o2o.bean

data class InviteRecord(
    val nickName: String,
    val portrait: String,
    val sex: Int,
    val taskComplete: Int,
    val userId: String
)
