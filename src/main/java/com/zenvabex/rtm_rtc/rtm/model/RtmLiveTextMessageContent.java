/*
 * Live text body holding text and a VIP flag; text starts as "" but setText accepts null without
 * any check.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

@Keep
public final class RtmLiveTextMessageContent extends RtmMessageContent {
    private String text = "";
    private boolean isVip;

    public final String getText() {
        return text;
    }

    public final boolean isVip() {
        return isVip;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setVip(boolean isVip) {
        this.isVip = isVip;
    }
}
