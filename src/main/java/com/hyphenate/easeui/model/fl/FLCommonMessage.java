/*
 * Wraps one MessageEntity that it creates itself and exposes setters that write straight into that
 * entity's fields. FLMessageBuilder uses it to stamp routing and timing data onto a message before
 * a content payload is added.
 */
package com.hyphenate.easeui.model.fl;

import com.hyphenate.easeui.db.entity.MessageEntity;

public class FLCommonMessage {
    public MessageEntity message;

    public FLCommonMessage() {
        // Each wrapper owns a fresh entity, so two wrappers never share one.
        message = new MessageEntity();
    }

    /**
     * Returns the live entity, not a copy, so changes made through it and through the setters land
     * on the same object.
     */
    public MessageEntity getMessage() {
        return message;
    }

    public void setAnchorType(int anchorType) {
        message.anchorType = anchorType;
    }

    public void setMessageId(String id) {
        message.msgId = id;
    }

    public void setMessageSource(int msgSource) {
        message.msgSource = msgSource;
    }

    public void setReceivedTimestamp(long receivedTimestamp) {
        message.receivedTimestamp = receivedTimestamp;
    }

    public void setReceiverId(String receiverId) {
        message.receiverId = receiverId;
    }

    public void setSendTimestamp(long sendTimestamp) {
        message.sendTimestamp = sendTimestamp;
    }

    public void setSenderId(String senderId) {
        message.senderId = senderId;
    }

    public void setSessionId(String sessionId) {
        message.sessionId = sessionId;
    }

    public void setSessionType(int sessionType) {
        message.sessionType = sessionType;
    }
}
