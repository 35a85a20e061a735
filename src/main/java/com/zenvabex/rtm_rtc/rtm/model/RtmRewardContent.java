package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class RtmRewardContent extends RtmMessageContent {
    private String rewardCoin;

    /**
     * mask 1 makes rewardCoin "", so the null argument is never stored or checked.
     */
    public RtmRewardContent() {
        this(null, 1, null);
    }

    // Bit 1 of mask set means rewardCoin takes its default value.
    public RtmRewardContent(String rewardCoin, int mask, DefaultConstructorMarker marker) {
        // The marker is never read.
        this((mask & 1) != 0 ? "" : rewardCoin);
    }

    public final String getRewardCoin() {
        return rewardCoin;
    }

    public final void setRewardCoin(String rewardCoin) {
        Intrinsics.checkNotNullParameter(rewardCoin, "<set-?>");
        this.rewardCoin = rewardCoin;
    }

    /**
     * rewardCoin is passed to Intrinsics.checkNotNullParameter before it is stored, just as in the setter.
     */
    public RtmRewardContent(String rewardCoin) {
        Intrinsics.checkNotNullParameter(rewardCoin, "rewardCoin");
        this.rewardCoin = rewardCoin;
    }
}
