/*
 * Builds outgoing RTM messages of several kinds from one shared set of header fields. Callers fill
 * a Builder with the session, sender, receiver, timestamp, message id and read status, then call
 * build(), whose constructor copies those values into a single BuildMessage. Each create method
 * serializes a content object for its kind to JSON and writes it, with a numeric type code, onto
 * that BuildMessage's rtmMessage. It then picks the peer id and returns what getMessage produces
 * for that id. Every create method writes into the same rtmMessage, so a later call on one
 * instance replaces the type and content set by an earlier call.
 */
package com.zenvabex.rtm_rtc.rtm.model

import call.tasks.CallSession
import util.toJson

class RtmMessageBuilder(builder: Builder) {
    /**
     * This is assigned only in init. Because it is non-null from construction on, the safe calls
     * below cannot make a create method return null because of this field.
     */
    private var commonMessage: BuildMessage? = null

    class Builder {
        @JvmField var readStatus: Int = 0
        @JvmField var sessionId: String? = null
        @JvmField var receiverId: String? = null
        @JvmField var senderId: String? = null
        @JvmField var timestamp: Long = 0L
        @JvmField var sessionType: Int = 0
        @JvmField var msgId: String? = null

        fun setSessionId(sessionId: String?) = apply { this.sessionId = sessionId }
        fun setSessionType(sessionType: Int) = apply { this.sessionType = sessionType }
        fun setSenderId(senderId: String?) = apply { this.senderId = senderId }
        fun setReceiverId(receiverId: String?) = apply { this.receiverId = receiverId }
        fun setTimestamp(timestamp: Long) = apply { this.timestamp = timestamp }
        fun setMsgId(msgId: String?) = apply { this.msgId = msgId }
        fun setReadStatus(readStatus: Int) = apply { this.readStatus = readStatus }
        /**
         * Each call makes a new instance that holds a snapshot of the current fields, so setters
         * called afterwards do not change messages that were already built.
         */
        fun build() = RtmMessageBuilder(this)
    }

    init {
        // The Builder is used only here and is not kept as a property, so later changes to it have
        // no effect on this instance.
        commonMessage = BuildMessage().apply {
            this.sessionId = builder.sessionId
            this.sessionType = builder.sessionType
            this.senderId = builder.senderId
            this.receiverId = builder.receiverId
            this.timestamp = builder.timestamp
            this.msgId = builder.msgId
            this.readStatus = builder.readStatus
        }
    }

    /**
     * The fromSex, fromPortrait and fromNickName defaults read CallSession.localUser at each call,
     * and they become null when there is no local user.
     */
    fun createTextMessage(
        text: String,
        fromSex: Int? = CallSession.localUser?.sex,
        fromPortrait: String? = CallSession.localUser?.portrait,
        fromNickName: String? = CallSession.localUser?.nickName
    ) : RtmCommonMessage? {
        val content = RtmTextMessageContent(text)
        content.fromSex = fromSex
        content.fromPortrait = fromPortrait
        content.fromNickName = fromNickName
        // If rtmMessage is null, this block is skipped and no type or content is written, but
        // getMessage is still called below.
        commonMessage?.rtmMessage?.apply {
            msgType = 1001
            this.content = content.toJson()
        }
        // The peer is the receiver when the local user sent the message, otherwise the sender
        val receiverId = if (commonMessage?.rtmMessage?.senderId.equals(CallSession.localUser?.userId)){
            commonMessage?.rtmMessage?.receiverId
        }else {
            commonMessage?.rtmMessage?.senderId
        }
        // The result is null only when commonMessage is null. Otherwise it is whatever getMessage
        // builds for the chosen peer.
        return commonMessage?.getMessage(receiverId)
    }

    fun createImageMessage(
        imageId: String?,
        imageName: String?,
        imageUrl: String?,
        width: Int = 0,
        height: Int = 0,
        thumbUrl: String?,
        fileSize: Int = 0,
        imageType: Int = 0,
        fromSex: Int? = CallSession.localUser?.sex,
        fromPortrait: String? = CallSession.localUser?.portrait,
        fromNickName: String? = CallSession.localUser?.nickName
    ) : RtmCommonMessage? {
        // This wraps the image fields in order, and the content is written under type code 1003.
        val content = RtmImageMessageContent(
            imageId, imageName, imageUrl, width, height, thumbUrl, fileSize, imageType
        )
        content.fromSex = fromSex
        content.fromPortrait = fromPortrait
        content.fromNickName = fromNickName
        commonMessage?.rtmMessage?.apply {
            msgType = 1003
            this.content = content.toJson()
        }
        // String?.equals counts two nulls as equal, so a null senderId with no local user id
        // selects receiverId. For example, with sender "u1" and local user "u1" the peer is the
        // receiverId; with sender "u2" and local user "u1" the peer is "u2".
        val receiverId = if (commonMessage?.rtmMessage?.senderId.equals(CallSession.localUser?.userId)){
            commonMessage?.rtmMessage?.receiverId
        }else {
            commonMessage?.rtmMessage?.senderId
        }
        return commonMessage?.getMessage(receiverId)
    }

    fun createVideoMessage(
        videoId: String?,
        videoName: String?,
        videoUrl: String?,
        width: Int = 0,
        height: Int = 0,
        duration: Long = 0L,
        coverUrl: String?,
        fileSize: Int = 0,
        videoType: Int,
        fromSex: Int? = CallSession.localUser?.sex,
        fromPortrait: String? = CallSession.localUser?.portrait,
        fromNickName: String? = CallSession.localUser?.nickName
    ) : RtmCommonMessage? {
        // Unlike the other sizes and counts, videoType has no default and must be supplied. The
        // content is stored under type code 1004.
        val content = RtmVideoMessageContent(
            videoId, videoName, videoUrl, width, height, duration, coverUrl, fileSize, videoType
        )
        content.fromSex = fromSex
        content.fromPortrait = fromPortrait
        content.fromNickName = fromNickName
        commonMessage?.rtmMessage?.apply {
            msgType = 1004
            this.content = content.toJson()
        }
        val receiverId = if (commonMessage?.rtmMessage?.senderId.equals(CallSession.localUser?.userId)){
            commonMessage?.rtmMessage?.receiverId
        }else {
            commonMessage?.rtmMessage?.senderId
        }
        return commonMessage?.getMessage(receiverId)
    }

    fun createVoiceMessage(
        voiceUrl: String?,
        duration: Long = 0L,
        voiceName: String?,
        fromSex: Int? = CallSession.localUser?.sex,
        fromPortrait: String? = CallSession.localUser?.portrait,
        fromNickName: String? = CallSession.localUser?.nickName
    ) : RtmCommonMessage? {
        // Voice content carries only the URL, the duration and the name, and it is written under
        // type code 1005.
        val content = RtmVoiceMessageContent(voiceUrl, duration, voiceName)
        content.fromSex = fromSex
        content.fromPortrait = fromPortrait
        content.fromNickName = fromNickName
        commonMessage?.rtmMessage?.apply {
            msgType = 1005
            this.content = content.toJson()
        }
        val receiverId = if (commonMessage?.rtmMessage?.senderId.equals(CallSession.localUser?.userId)){
            commonMessage?.rtmMessage?.receiverId
        }else {
            commonMessage?.rtmMessage?.senderId
        }
        return commonMessage?.getMessage(receiverId)
    }

    fun createVideoCallMessage(
        callId: Long,
        callType: Int,
        fromSex: Int? = CallSession.localUser?.sex,
        fromPortrait: String? = CallSession.localUser?.portrait,
        fromNickName: String? = CallSession.localUser?.nickName
    ) : RtmCommonMessage? {
        // Call content holds only callId and callType, and it is stored under type code 1006.
        val content = RtmVideoCallMessageContent(callId, callType)
        content.fromSex = fromSex
        content.fromPortrait = fromPortrait
        content.fromNickName = fromNickName
        commonMessage?.rtmMessage?.apply {
            msgType = 1006
            this.content = content.toJson()
        }
        val receiverId = if (commonMessage?.rtmMessage?.senderId.equals(CallSession.localUser?.userId)){
            commonMessage?.rtmMessage?.receiverId
        }else {
            commonMessage?.rtmMessage?.senderId
        }
        return commonMessage?.getMessage(receiverId)
    }

    fun createCardMessage(
        userId: Int,
        cardTitle: String?,
        cardDesc: String?,
        cardType: Int,
        cardStatus: Int,
        cardCount: Int,
        cardId: String?,
        cardImage: String?,
        cardLink: String?,
        fromSex: Int? = CallSession.localUser?.sex,
        fromPortrait: String? = CallSession.localUser?.portrait,
        fromNickName: String? = CallSession.localUser?.nickName
    ) : RtmCommonMessage? {
        // The constructor takes these values in a different order from this method's parameters,
        // for example cardImage comes second, so the positional mapping must be kept when either
        // side changes. The content is stored under type code 1008.
        val content = RtmCardMessageContent(
            userId, cardImage, cardId, cardTitle, cardDesc, cardLink,
            cardStatus, cardType, cardCount
        )
        content.fromSex = fromSex
        content.fromPortrait = fromPortrait
        content.fromNickName = fromNickName
        commonMessage?.rtmMessage?.apply {
            msgType = 1008
            this.content = content.toJson()
        }
        val receiverId = if (commonMessage?.rtmMessage?.senderId.equals(CallSession.localUser?.userId)){
            commonMessage?.rtmMessage?.receiverId
        }else {
            commonMessage?.rtmMessage?.senderId
        }
        return commonMessage?.getMessage(receiverId)
    }

    /**
     * This is the only create method whose id and name parameters are non-null Strings. Its
     * content is written under type code 1002.
     */
    fun createGiftMessage(giftId: String, giftName: String, giftIcon: String, giftAnim: String, giftCount: Int,fromSex: Int? = CallSession.localUser?.sex,
                          fromPortrait: String? = CallSession.localUser?.portrait,
                          fromNickName: String? = CallSession.localUser?.nickName): RtmCommonMessage? {
        val content = RtmGiftMessageContent(giftId, giftName, giftAnim, giftIcon, giftCount)
        content.fromSex = fromSex
        content.fromPortrait = fromPortrait
        content.fromNickName = fromNickName
        commonMessage?.rtmMessage?.apply {
            msgType = 1002
            this.content = content.toJson()
        }
        val receiverId = if (commonMessage?.rtmMessage?.senderId.equals(CallSession.localUser?.userId)){
            commonMessage?.rtmMessage?.receiverId
        }else {
            commonMessage?.rtmMessage?.senderId
        }
        // The peer is chosen by the same sender-versus-local-user rule as in the other create
        // methods.
        return commonMessage?.getMessage(receiverId)
    }
}
