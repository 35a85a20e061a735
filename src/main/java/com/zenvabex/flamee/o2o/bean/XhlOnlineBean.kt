/*
 * Pairs one Cam with one User, both declared non-null.
 */
package com.zenvabex.flamee.o2o.bean

data class XhlOnlineBean(
    val cam: Cam,
    val user: User
)
