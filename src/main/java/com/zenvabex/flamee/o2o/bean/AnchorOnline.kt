/*
 * Holds one anchor's source, user id and an integer online status, all immutable.
 */
package com.zenvabex.flamee.o2o.bean

data class AnchorOnline(
    val anchorSource: String,
    val anchorUserId: String,
    val onlineStatus: Int,
)
