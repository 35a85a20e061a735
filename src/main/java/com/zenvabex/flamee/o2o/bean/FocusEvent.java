/*
 * Pairs an anchor user id with a followed flag; both stay mutable after construction.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class FocusEvent {
    private String anchorUserId;
    private boolean focused;

    public FocusEvent(String anchorUserId, boolean focused) {
        // Null ids throw here and in the setter, so getAnchorUserId never returns null.
        Intrinsics.checkNotNullParameter(anchorUserId, "anchorUserId");
        this.anchorUserId = anchorUserId;
        this.focused = focused;
    }

    public final String getAnchorUserId() {
        return this.anchorUserId;
    }

    public final boolean getFocused() {
        return this.focused;
    }

    public final void setAnchorUserId(String anchorUserId) {
        Intrinsics.checkNotNullParameter(anchorUserId, "<set-?>");
        this.anchorUserId = anchorUserId;
    }

    public final void setFocused(boolean focused) {
        this.focused = focused;
    }
}
