/*
 * Holds reply text and an integer message type, shaped like MessageBean.
 */
package com.zenvabex.flamee.o2o.bean

data class MessageReplyBean(
    val content: String,
    val msgType: Int
)
