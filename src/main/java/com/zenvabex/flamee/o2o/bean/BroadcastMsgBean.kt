/*
 * Holds one message's sender, receiver, session, type, content and send time; every field is
 * mutable and defaulted.
 */
package com.zenvabex.flamee.o2o.bean

data class BroadcastMsgBean(
    var clientSendTime: Long = 0L,
    var content: String = "",
    var msgId: String = "",
    var msgType: Int = 0,
    var receiverId: String = "",
    var senderId: String = "",
    var sessionId: String = "",
    var sessionType: Int = 0
)
