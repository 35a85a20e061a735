/*
 * Message body pairing an int type code with a text String, built only through the two-argument
 * constructor; a null text throws there or in setText rather than being stored.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RtmLiveSubMessageContent extends RtmMessageContent {
    private String text;
    /**
     * Stored as given with no range check.
     */
    private int type;

    /**
     * text is passed to Intrinsics.checkNotNullParameter before any field is set, just as in setText.
     */
    public RtmLiveSubMessageContent(int type, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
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
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
