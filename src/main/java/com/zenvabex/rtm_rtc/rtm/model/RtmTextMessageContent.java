/*
 * Holds a message's text in one mutable field. The no-argument constructor starts it as an empty
 * string, while the other constructor stores whatever it is given, null included.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

/**
 * Text payload (msgType 1001): the text as typed.
 */
@Keep
public final class RtmTextMessageContent extends RtmMessageContent {
    private String text;

    public RtmTextMessageContent() {
        this("");
    }

    public RtmTextMessageContent(String text) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
