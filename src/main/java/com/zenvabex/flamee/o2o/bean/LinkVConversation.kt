/*
 * Pairs one message content with its time, unread count and message id; all four are required.
 */
package com.zenvabex.flamee.o2o.bean

data class LinkVConversation(
    var content: LinkVMsgContent,
    var sTime: Long,
    var unReadCount: Int,
    var smsgid: Long,
)
