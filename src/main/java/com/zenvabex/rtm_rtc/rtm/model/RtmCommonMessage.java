/*
 * Plain mutable record of one message's envelope: the ids of the message, sender, receiver and
 * session, the session type, message type, read status, client send time and a String content
 * body. BuildMessage wraps one of these and fills msgId and clientSendTime when they are still
 * empty or 0.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

@Keep
public final class RtmCommonMessage {

    /**
     * Milliseconds since the epoch when filled by BuildMessage.getMessage; 0, the primitive
     * default, marks it as unset.
     */
    private long clientSendTime;
    private String content;
    private String msgId;
    private int msgType;
    private int readStatus;
    private String receiverId;
    private String senderId;
    private String sessionId;
    /**
     * Boxed and starting at 0, which matches none of the SessionType constants 1 to 3; the setter
     * also accepts null.
     */
    private Integer sessionType = 0;

    public final long getClientSendTime() {
        return clientSendTime;
    }

    public final String getContent() {
        return content;
    }

    public final String getMsgId() {
        return msgId;
    }

    public final int getMsgType() {
        return msgType;
    }

    public final int getReadStatus() {
        return readStatus;
    }

    public final String getReceiverId() {
        return receiverId;
    }

    public final String getSenderId() {
        return senderId;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final Integer getSessionType() {
        return sessionType;
    }

    public final void setClientSendTime(long clientSendTime) {
        this.clientSendTime = clientSendTime;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public final void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public final void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public final void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public final void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setSessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }
}
