/*
 * Mutable session row that pairs display fields with its last MessageEntity and its
 * EaseConversationInfo.
 */
package com.zenvabex.flamee.o2o.bean

import com.hyphenate.easeui.db.entity.MessageEntity
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo

/**
 * Every field has a default, so UISession() builds an empty row whose fields can be filled in
 * later.
 */
data class UISession(
    var sessionId: String = "",
    var isTop: Boolean = false,//是否置顶
    var topTimestamp: Long = 0,
    var unReadNum: Int = 0,
    var sessionName: String = "",
    var sessionType: Int = 0,
    var sessionPortrait: String = "",
    var receiverId: String = "",
    var anchorType: Int = 0,
    var lastMessage: MessageEntity? = null,
    var lastMessageTimestamp: Long? = 0,
    var emBean: EaseConversationInfo? = null,
)
