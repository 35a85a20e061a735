/*
 * Wraps one RtmCommonMessage so callers can fill its fields through forwarding setters and read
 * them back, then collect it with getMessage, which stamps a message id and a send time only where
 * they are still missing. Every forwarding setter and getter checks the wrapped reference first,
 * so after setRtmMessage(null) writes are dropped and reads yield null, 0 or 0L instead of
 * throwing.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import app.common.Base62IdGenerator;

import android.text.TextUtils;

@Keep
public final class BuildMessage {
    /**
     * Starts non-null from the constructor; only setRtmMessage can make it null.
     */
    private RtmCommonMessage rtmMessage;

    public BuildMessage() {
        RtmCommonMessage otherCommonMessage = new RtmCommonMessage();
        rtmMessage = otherCommonMessage;
    }

    /**
     * Mutates and returns the wrapped object itself, so a second call sees the id and time already
     * set and returns them unchanged. TextUtils.isEmpty treats both null and "" as a missing id,
     * and a clientSendTime of exactly 0 counts as unset: setTimestamp(0) then getMessage yields
     * the current wall-clock millis, while setTimestamp(5000) keeps 5000.
     */
    public final RtmCommonMessage getMessage(String prefix) {
        // With no wrapped message, a fresh message comes back that is not stored and has no id or
        // send time.
        if (rtmMessage == null) {
            return new RtmCommonMessage();
        }
        if (rtmMessage == null) return rtmMessage;
        if (TextUtils.isEmpty(rtmMessage.getMsgId())) {
            rtmMessage.setMsgId(Base62IdGenerator.INSTANCE.generateId(prefix));
        }
        if (rtmMessage.getClientSendTime() == 0L) {
            rtmMessage.setClientSendTime(System.currentTimeMillis());
        }
        return rtmMessage;
    }

    public final RtmCommonMessage getRtmMessage() {
        return rtmMessage;
    }

    public final void setMsgId(String value) {
        if (rtmMessage != null) {
            rtmMessage.setMsgId(value);
        }
    }

    public final void setReadStatus(int value) {
        if (rtmMessage != null) {
            rtmMessage.setReadStatus(value);
        }
    }

    public final void setReceiverId(String value) {
        if (rtmMessage != null) {
            rtmMessage.setReceiverId(value);
        }
    }

    public final void setRtmMessage(RtmCommonMessage rtmCommonMessage) {
        this.rtmMessage = rtmCommonMessage;
    }

    public final void setSenderId(String value) {
        if (rtmMessage != null) {
            rtmMessage.setSenderId(value);
        }
    }

    public final void setSessionId(String value) {
        if (rtmMessage != null) {
            rtmMessage.setSessionId(value);
        }
    }

    public final void setSessionType(Integer value) {
        if (rtmMessage != null) {
            rtmMessage.setSessionType(value);
        }
    }

    public final void setTimestamp(long timestamp) {
        if (rtmMessage != null) {
            rtmMessage.setClientSendTime(timestamp);
        }
    }

    // Read back from the wrapped message, so Kotlin can assign these as properties.
    public final String getMsgId() {
        return rtmMessage == null ? null : rtmMessage.getMsgId();
    }

    public final int getReadStatus() {
        return rtmMessage == null ? 0 : rtmMessage.getReadStatus();
    }

    public final String getReceiverId() {
        return rtmMessage == null ? null : rtmMessage.getReceiverId();
    }

    public final String getSenderId() {
        return rtmMessage == null ? null : rtmMessage.getSenderId();
    }

    public final String getSessionId() {
        return rtmMessage == null ? null : rtmMessage.getSessionId();
    }

    public final Integer getSessionType() {
        return rtmMessage == null ? null : rtmMessage.getSessionType();
    }

    public final long getTimestamp() {
        return rtmMessage == null ? 0L : rtmMessage.getClientSendTime();
    }
}
