/*
 * Message body with a single desc String that its constructor and setter refuse to set to null,
 * throwing through Intrinsics.checkNotNullParameter.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RtmLiveLotteryPanContent extends RtmMessageContent {

    private String desc;

    // Bit 1 of mask set means desc takes its default value.
    public RtmLiveLotteryPanContent(String desc, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : desc);
    }

    public RtmLiveLotteryPanContent(String desc) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.desc = desc;
    }

    public final String getDesc() {
        return desc;
    }

    public final void setDesc(String desc) {
        Intrinsics.checkNotNullParameter(desc, "<set-?>");
        this.desc = desc;
    }

    public RtmLiveLotteryPanContent() {
        // Mask 1 makes desc default to "", so the null passed here never reaches the check.
        this(null, 1, null);
    }
}
