/*
 * Pairs a message's text content with an integer message type.
 */
package com.zenvabex.flamee.o2o.bean

data class MessageBean(
    val content: String,
    val msgType: Int
)
