/*
 * Groups AnchorOnline entries, each with its own online status, under one items list.
 */
package com.zenvabex.flamee.o2o.bean

data class AnchorOnlineStatusBean(
    val items: List<AnchorOnline>,
)
