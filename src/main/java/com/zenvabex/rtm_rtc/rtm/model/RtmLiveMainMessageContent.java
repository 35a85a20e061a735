package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import q939s686.Sgq66gs_2;

@Keep
public final class RtmLiveMainMessageContent extends RtmMessageContent {

    private String content;
    private int type;

    /**
     * content is passed to Sgq66gs_2.gqS6SS before any field is set, just as in setContent.
     */
    public RtmLiveMainMessageContent(int type, String content) {
        Sgq66gs_2.gqS6SS(content, "content");
        this.type = type;
        this.content = content;
    }

    public final String getContent() {
        return content;
    }

    public final int getType() {
        return type;
    }

    public final void setContent(String content) {
        Sgq66gs_2.gqS6SS(content, "<set-?>");
        this.content = content;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
