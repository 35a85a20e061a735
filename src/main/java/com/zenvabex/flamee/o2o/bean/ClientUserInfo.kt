/*
 * Immutable record of five user values; equality and copy() cover all five fields.
 */
package com.zenvabex.flamee.o2o.bean

data class ClientUserInfo(
    val gender: String,
    val hasAdminBadge: Boolean,
    val hasVrDevice: Boolean,
    val id: String,
    val username: String
)
