/*
 * Holds one message record with string timestamps; userData may be null but details is required.
 */
package com.zenvabex.flamee.o2o.bean

data class ThirdMessage(
    val id: String,
    val createdAt: String,
    val isDeleted: Boolean,
    val modelId: String,
    val senderId: String,
    val type: String,
    val details: Details,
    val userData: UserData?
)
