/*
 * Gathers one conversation into a single shape: display fields, unread count and timestamps, plus
 * nullable slots for the raw bean from each conversation source and for the last message.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.pritator.PritaTorConversationBean
import com.hyphenate.easeui.db.entity.MessageEntity
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo

/**
 * Every property is a mutable var with a default, so an empty instance can be built and filled in
 * field by field.
 */
data class AllConversation(
    var userId: String = "",
    var nickName: String = "",
    var avatar: String = "",
    var createTime: String = "",
    var unReadCount: Int = 0,
    var messageType: String = "",
    var timestamp: Long = 0,
    var conversationType: String = "",

    /*会话原始bean*/
    var emBean: EaseConversationInfo? = null,
    var lhBean: PritaTorConversationBean? = null,
    var lvBean: LinkVConversation? = null,
    /*最后一条消息*/
    var lastMessage: MessageEntity? = null,
    var sessionType: Int = 0,
    var isTop: Boolean = false,
    var topTimestamp: Long = 0,
    var onlineStatus: Int = 0
)
