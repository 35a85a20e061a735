/*
 * Pairs a live id with a focused flag; both can be replaced after construction.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class LiveFocusEvent {
    private boolean focused;
    private String liveId;

    public LiveFocusEvent(String liveId, boolean focused) {
        // Null is refused by throwing, here and in setLiveId, so the id is never null.
        Intrinsics.checkNotNullParameter(liveId, "liveId");
        this.liveId = liveId;
        this.focused = focused;
    }

    public final boolean getFocused() {
        return this.focused;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final void setFocused(boolean focused) {
        this.focused = focused;
    }

    public final void setLiveId(String liveId) {
        Intrinsics.checkNotNullParameter(liveId, "<set-?>");
        this.liveId = liveId;
    }
}
