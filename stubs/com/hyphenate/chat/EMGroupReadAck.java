// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat; its native core cannot load on a JVM): named by the served EaseIMKit; see chat/EMChatManager.
package com.hyphenate.chat;

public class EMGroupReadAck {
    private final String msgId;
    private final String from;

    public EMGroupReadAck(String msgId, String from) {
        this.msgId = msgId;
        this.from = from;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getFrom() {
        return from;
    }
}
