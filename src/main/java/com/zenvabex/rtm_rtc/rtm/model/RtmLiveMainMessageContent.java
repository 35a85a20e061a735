/*
 * Message body pairing an int type code with a content String. There is no no-argument or
 * defaulting constructor, so both values must be given up front and content must be non-null.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RtmLiveMainMessageContent extends RtmMessageContent {

    private String content;
    /**
     * Stored as given; any int is accepted.
     */
    private int type;

    /**
     * content is passed to Intrinsics.checkNotNullParameter before any field is set, just as in setContent.
     */
    public RtmLiveMainMessageContent(int type, String content) {
        Intrinsics.checkNotNullParameter(content, "content");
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
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
