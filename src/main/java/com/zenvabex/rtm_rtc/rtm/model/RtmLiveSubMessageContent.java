package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import q939s686.Sgq66gs_2;

@Keep
public final class RtmLiveSubMessageContent extends RtmMessageContent {
    private String text;
    private int type;

    /**
     * text is passed to Sgq66gs_2.gqS6SS before any field is set, just as in setText.
     */
    public RtmLiveSubMessageContent(int type, String text) {
        Sgq66gs_2.gqS6SS(text, "text");
        this.type = type;
        this.text = text;
    }

    public final String getText() {
        return text;
    }

    public final int getType() {
        return type;
    }

    public final void setText(String text) {
        Sgq66gs_2.gqS6SS(text, "<set-?>");
        this.text = text;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
