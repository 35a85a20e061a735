/*
 * Binds a live id to message text; both are non-null and can be replaced through setters.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class XhaSendMessage {
    private String content;
    private String liveId;

    public XhaSendMessage(String liveId, String content) {
        Intrinsics.checkNotNullParameter(liveId, "liveId");
        // Checks run in order, so if both are null the failure reports liveId.
        Intrinsics.checkNotNullParameter(content, "content");
        this.liveId = liveId;
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    /**
     * The setter repeats the null check, so content stays non-null for the object's whole life.
     */
    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setLiveId(String liveId) {
        Intrinsics.checkNotNullParameter(liveId, "<set-?>");
        this.liveId = liveId;
    }
}
